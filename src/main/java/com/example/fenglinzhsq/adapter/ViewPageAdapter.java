/*
 * Feeds an IndicatorViewPager: the tab count is the size of the names list, each tab is a tab_top4
 * view whose tv_tab shows the name at its index, and page i is the fragment at the same index.
 * Both lists are held by reference and must line up by index; fragments needs at least as many
 * entries as names, or getFragmentForPage goes out of range.
 */
package com.example.fenglinzhsq.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * Indicator tabs and pages: tab i shows names[i] and opens fragments[i].
 */
public class ViewPageAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    protected Context mContext;
    private List<String> mNames;
    private List<Fragment> mFragments;

    public ViewPageAdapter(FragmentManager fm, Context context, List<String> names, List<Fragment> fragments) {
        super(fm);
        mContext = context;
        mNames = names;
        mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mNames.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // A recycled tab view is reused as it is; only its text is set again below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.tab_top4, container, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_tab);
        textView.setText(mNames.get(position));
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return mFragments.get(position);
    }
}
