/*
 * Adds a single full-size image view over the content the first time showLoading is called, and
 * reuses it on later calls with whatever image is given. showContent hides it with GONE, so it
 * takes no space and gets no touches. Calling showContent before any showLoading does nothing.
 */
package com.example.fenglinzhsq.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Holds a page's content; showLoading covers it with a centred image until showContent.
 */
public class ProgressLayout extends FrameLayout {
    private ImageView mLoading;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading(int resId) {
        if (mLoading == null) {
            mLoading = new ImageView(getContext());
            mLoading.setScaleType(ImageView.ScaleType.CENTER);
            mLoading.setBackgroundColor(Color.WHITE);
            // Added after the inflated children, so the FrameLayout draws it above them and its
            // solid background hides them.
            addView(mLoading, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mLoading.setImageResource(resId);
        mLoading.setVisibility(VISIBLE);
    }

    public void showContent() {
        if (mLoading != null) {
            mLoading.setVisibility(GONE);
        }
    }
}
