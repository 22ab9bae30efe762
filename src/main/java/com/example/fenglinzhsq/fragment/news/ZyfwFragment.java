/*
 * Hosts a tab bar over a ViewPager with three pages. The first two are NewsListFragment lists for
 * category "10" on channel "fabu", and the second also filters by type "2". The third is a
 * RankingFragment. initDatas binds the layout first and then builds the tabs. The pager adapter
 * reads the page titles and the fragments from two lists that share the same index.
 */
package com.example.fenglinzhsq.fragment.news;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.FragmentZyhdBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿活动
 */
public class ZyfwFragment extends BaseDetailsFragment<TestPresenter> implements ITestV {
    /**
     * Set in initDatas before initTab runs; initTab uses it to reach the pager and the tab layout.
     */
    private FragmentZyhdBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.fragment_zyhd;
    }

    @Override
    public void initDatas(View view) {
        mBinding = DataBindingUtil.bind(view);
        initTab();
    }

    /**
     * mNames and mFragmentList are parallel: index i holds the title and the page for tab i. Add
     * or remove entries in both lists together, or getPageTitle and getItem will no longer match.
     */
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    private void initTab() {
        // Clearing both lists first means a repeated call rebuilds the three tabs instead of
        // appending three more.
        mNames.clear();
        mFragmentList.clear();

        mNames.add("活动展示");
        mNames.add("活动报名");
        mNames.add("积分排行");

        NewsListFragment showFragment = new NewsListFragment();// 活动展示
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", "10");
        bundle1.putString("channel", "fabu");
        showFragment.setArguments(bundle1);

        NewsListFragment signUpFragment = new NewsListFragment();// 活动报名
        Bundle bundle = new Bundle();
        bundle.putString("id", "10");
        bundle.putString("channel", "fabu");
        bundle.putString("type", "2");
        signUpFragment.setArguments(bundle);

        RankingFragment rankingFragment = new RankingFragment();// 积分排行
        Bundle bundle2 = new Bundle();
        // RankingFragment does not read these arguments; its request sends no parameters.
        bundle2.putString("id", "10");
        bundle2.putString("channel", "fabu");
        rankingFragment.setArguments(bundle2);

        mFragmentList.add(showFragment);
        mFragmentList.add(signUpFragment);
        mFragmentList.add(rankingFragment);

        // The child fragment manager ties the pages to this fragment's lifecycle. getItem returns
        // the instances that were built in advance, in list order.
        mBinding.webPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mNames.get(position);
            }
        });
        // setupWithViewPager creates one tab for each page, using getPageTitle. It has to run
        // before the loop, because getTabAt(i) needs those tabs to exist.
        mBinding.tab.setupWithViewPager(mBinding.webPager);
        for (int i = 0; i < mNames.size(); i++) {
            View view = View.inflate(getActivity(), R.layout.tab_top4, null);
            TextView tv = view.findViewById(R.id.tv_tab);
            tv.setText(mNames.get(i));

            // The icon is picked by comparing the title text. If a title in mNames is renamed
            // without changing it here, that tab shows no icon.
            if (mNames.get(i).equals("活动展示")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.zyhd_icon_1);
                // setCompoundDrawables draws a drawable only when its bounds are set, so the
                // bounds are set to the drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
            } else if (mNames.get(i).equals("活动报名")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.zyhd_icon_2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
            } else if (mNames.get(i).equals("积分排行")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.zyhd_icon_3);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
            }
            mBinding.tab.getTabAt(i).setCustomView(view);
            // These calls run on every pass of the loop. With a limit of 3, all three pages stay
            // alive once created. Selecting page 1 and then page 0 leaves the first tab selected.
            mBinding.webPager.setOffscreenPageLimit(3);
            mBinding.webPager.setCurrentItem(1);
            mBinding.webPager.setCurrentItem(0);
        }
    }
}
