/*
 * Shows one category's items under two swipeable tabs, default and attention order. init reads the
 * category id and title from the launching intent, puts the title and a search button in the title
 * bar, then builds the pager. initTopBar creates two ClassifyListFragment pages that carry the
 * same id, the second also flagged with gz set to "1". It hands the pages to an IndicatorViewPager
 * through ViewPageAdapter2. mNames and mFragmentList stay index-aligned, so tab i labels page i.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.ViewPageAdapter2;
import com.example.fenglinzhsq.databinding.ActivityClassifyListBinding;
import com.example.fenglinzhsq.fragment.shops.ClassifyListFragment;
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
 * 分类id
 * 标题
 */

public class ClassifyListActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {


    private ActivityClassifyListBinding mBinding;
    private IndicatorViewPager indicatorViewPager;
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Category id from the intent, copied into both fragments' arguments; it is null when the
     * extra is missing.
     */
    private String id;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {

        id = getIntent().getStringExtra("id");

        mTitleButton.setTitles(getIntent().getStringExtra("title"));
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ClassifyListActivity.this, SearchActivity.class));
            }
        });

        // Runs after id is read, because the fragment bundles copy its current value.
        initTopBar();
    }

    @Override
    public void setContentView() {

        // initTopBar dereferences mBinding, so this hook has to run before init.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_classify_list);
    }


    //设置顶部菜单栏
    private void initTopBar() {

        // Clearing first keeps a repeated call from adding a second pair of tabs and pages.
        mNames.clear();
        mFragmentList.clear();

        mNames.add("默认");
        mNames.add("关注度");

        ClassifyListFragment fragment1 = new ClassifyListFragment();
        Bundle b1 = new Bundle();
        b1.putString("id", id);
        fragment1.setArguments(b1);

        ClassifyListFragment fragment2 = new ClassifyListFragment();
        Bundle b2 = new Bundle();
        b2.putString("id", id);
        // This flag is the only difference between the two pages' arguments; the first page has no
        // gz key.
        b2.putString("gz", "1");
        fragment2.setArguments(b2);
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);


        mBinding.moretabIndicator.setScrollBar(new LayoutBar(ClassifyListActivity.this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));
        // The first color tints the selected tab's text and the second tints the rest.
        mBinding.moretabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF2A81F3, 0xFF393A52));
        mBinding.moretabIndicator.setSplitAuto(false);

        // A limit of 3 exceeds the two pages, so neither page is destroyed when the other is
        // shown.
        mBinding.webPager.setOffscreenPageLimit(3);
        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);
        indicatorViewPager.setAdapter(new ViewPageAdapter2(getSupportFragmentManager(),
                ClassifyListActivity.this, mNames, mFragmentList));
        mBinding.webPager.setCurrentItem(0);
    }

}
