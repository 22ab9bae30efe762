// Stand-in for shizhefei ViewPagerIndicator: a scroll bar made from a layout.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutBar implements ScrollBar {

    private final View mView;

    // CENTENT is the one gravity there is
    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        // inflated against a parent to keep the root's layout size
        mView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @Override
    public View getSlideView() {
        return mView;
    }
}
