// Stand-in for shizhefei ViewPagerIndicator: colours and sizes the text of selected and other tabs.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class OnTransitionTextListener {

    private Integer mSelectColor, mUnSelectColor;
    private Float mSelectSize, mUnSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        mSelectColor = selectColor;
        mUnSelectColor = unSelectColor;
        return this;
    }

    /** Sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        mSelectSize = selectSize;
        mUnSelectSize = unSelectSize;
        return this;
    }

    /**
     * Only the two end states are set here; the library's listener also blends colour and size in
     * between as the pager scrolls.
     */
    public void apply(View tab, boolean selected) {
        TextView text = findText(tab);
        if (text == null) {
            return;
        }
        if (mSelectColor != null) {
            text.setTextColor(selected ? mSelectColor : mUnSelectColor);
        }
        if (mSelectSize != null) {
            text.setTextSize(selected ? mSelectSize : mUnSelectSize);
        }
    }

    // the tab itself if it is a TextView, else its first TextView
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
