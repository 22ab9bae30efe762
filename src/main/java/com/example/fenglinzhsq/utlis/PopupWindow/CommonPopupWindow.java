/*
 * Builds a PopupWindow from settings gathered by a fluent Builder, so each caller only describes
 * the layout, size and behaviour it wants. create() inflates the layout, puts it in a new window
 * with the stored width, height and animation style, then calls the optional ViewInterface with
 * the inflated root. The caller can therefore find and wire child views before showing the window.
 * Settings that are never set keep Java's default of 0, and setView must be called first, because
 * inflating resource id 0 fails.
 */
package com.example.fenglinzhsq.utlis.PopupWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow made by a Builder; the ViewInterface fills the inflated layout.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Private, so a window is only made through Builder.create().
     */
    private CommonPopupWindow(Context context) {
        super(context);
    }

    public interface ViewInterface {
        /**
         * Called once from create(), after the content view and sizes are set. It gets the root
         * and the layout id, so one listener can tell several layouts apart.
         */
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private Context mContext;
        private int mLayoutResId;
        private int mWidth;
        private int mHeight;
        private int mAnimationStyle;
        private ViewInterface mListener;
        private boolean mOutsideTouchable;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow window = new CommonPopupWindow(mContext);
            // Inflated with no parent, so the root's own layout_width and layout_height are not
            // applied; the window's size comes only from setWidthAndHeight.
            View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            window.setContentView(view);
            window.setWidth(mWidth);
            window.setHeight(mHeight);
            window.setAnimationStyle(mAnimationStyle);
            // a background lets a touch outside dismiss the window on every API level
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(mOutsideTouchable);
            // The listener is optional; without it the layout is shown unwired.
            if (mListener != null) {
                mListener.getChildView(view, mLayoutResId);
            }
            return window;
        }
    }
}
