package com.example.fenglinzhsq.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Recommendation banner in the home list header: the whole image stretched over the strip.
 */
public class GlideImageLoader2 extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(imageView);
    }
}
