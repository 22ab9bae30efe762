// Stand-in for chrisbanes' PhotoView 2.x: hands on to the served PhotoView 1.2.4 (package uk.co.senab.photoview),
// which zooms and pans.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As in 2.x, a tap on the picture is a click (1.2.4's touch handling takes the tap). */
    @Override
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener);
        setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                listener.onClick(view);
            }
        });
    }
}
