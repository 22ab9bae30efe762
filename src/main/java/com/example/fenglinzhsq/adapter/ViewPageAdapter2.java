/*
 * Widens each tab to at least the screen width divided by the tab count, so a few tabs fill the
 * strip evenly.
 */
package com.example.fenglinzhsq.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * As ViewPageAdapter, but the few tabs share the screen width equally.
 */
public class ViewPageAdapter2 extends ViewPageAdapter {

    public ViewPageAdapter2(FragmentManager fm, Context context, List<String> names, List<Fragment> fragments) {
        super(fm, context, names, fragments);
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        View view = super.getViewForTab(position, convertView, container);
        // Integer division: 1080 pixels over 4 tabs gives 270 each. It is only a minimum, so a
        // long name can still widen its tab.
        view.setMinimumWidth(mContext.getResources().getDisplayMetrics().widthPixels / getCount());
        return view;
    }
}
