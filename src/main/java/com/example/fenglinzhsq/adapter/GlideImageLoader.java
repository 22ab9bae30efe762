/*
 * Serves as a banner's image loader: Glide loads the path center-cropped to fill the page, showing
 * the default mipmap while loading and when the load fails.
 */
package com.example.fenglinzhsq.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner pages: the image url cropped to fill the page.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(imageView);
    }
}
