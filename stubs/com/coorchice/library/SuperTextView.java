// Stand-in for chenBingX's SuperTextView: a TextView with a solid/stroke background and an image loaded from a URL.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

public class SuperTextView extends TextView {

    private GradientDrawable mShape;
    private Drawable mImage;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // a shape background from the layout is kept (with its corners), a plain colour becomes the solid
    private GradientDrawable shape() {
        if (mShape == null) {
            Drawable background = getBackground();
            if (background instanceof GradientDrawable) {
                mShape = (GradientDrawable) background.mutate();
            } else {
                mShape = new GradientDrawable();
                if (background instanceof ColorDrawable) {
                    mShape.setColor(((ColorDrawable) background).getColor());
                }
            }
            setBackground(mShape);
        }
        return mShape;
    }

    public void setSolid(int color) {
        shape().setColor(color);
    }

    public void setStrokeColor(int color) {
        shape().setStroke(Math.round(getResources().getDisplayMetrics().density), color);
    }

    /** Loads the image with Glide and draws it over the whole view, under the text. */
    public void setUrlImage(String url) {
        Glide.with(getContext()).load(url).into(new ViewTarget<SuperTextView, GlideDrawable>(this) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                mImage = resource;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mImage != null) {
            mImage.setBounds(0, 0, getWidth(), getHeight());
            mImage.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
