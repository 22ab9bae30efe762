/*
 * Shows one building's details in two swipeable tabs, building info and resident info. The
 * building id arrives as an intent extra. initTop builds two parallel lists, tab titles and
 * fragments, whose matching indices pair each title with its page, and hands them to
 * ViewPageAdapter inside an IndicatorViewPager. initTop reads mBinding, so it depends on
 * setContentView having run before init.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.ViewPageAdapter;
import com.example.fenglinzhsq.databinding.ActivityInfoRemationBinding;
import com.example.fenglinzhsq.fragment.my.InfoRmationFragment;
import com.example.fenglinzhsq.fragment.my.InfoRmationFragment2;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼宇详情
 */

public class InfoRmationActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {

    private String building;
    private ActivityInfoRemationBinding mBinding;
    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab titles and pages are matched by index, so both lists must grow together and stay the
     * same length.
     */
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }


    @Override
    public void init() {
        building = getIntent().getStringExtra("building");
        initTop();
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info_remation);

    }

    private void initTop() {

        mNames.add("楼宇信息");
        mNames.add("住户信息");

        InfoRmationFragment infoRmationFragment = new InfoRmationFragment();
        // Each fragment gets its own Bundle carrying the same building value.
        Bundle bundle = new Bundle();
        bundle.putString("building", building);
        infoRmationFragment.setArguments(bundle);
        mFragmentList.add(infoRmationFragment);

        InfoRmationFragment2 infoRmationFragment2 = new InfoRmationFragment2();
        Bundle bundle2 = new Bundle();
        bundle2.putString("building", building);
        infoRmationFragment2.setArguments(bundle2);
        mFragmentList.add(infoRmationFragment2);

        // The indicator uses the j_bar_img layout as a centred bar, and tab text switches between
        // the selected and unselected colours as pages slide.
        mBinding.moretabIndicator.setScrollBar(new LayoutBar(this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));
        mBinding.moretabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0XFF2A81F3, 0XFF889299));
        mBinding.moretabIndicator.setSplitAuto(false);
        // A limit equal to the tab count, here 2, keeps both fragments alive while the other page
        // is shown.
        mBinding.webPager.setOffscreenPageLimit(mNames.size());
        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);


        // viewpage 下FragmentManager，注意不是用的getFragmentManager，需要导入support.v4版本的FragmentManager
        indicatorViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), this,
                mNames, mFragmentList));

        // Starts on the building-info tab.
        mBinding.webPager.setCurrentItem(0);

    }

}
