/*
 * Shows a channel's article categories as swipeable tabs, one fragment per category. init asks the
 * article API for the categories of the channel from the intent, optionally narrowed by "cid". The
 * categories come back through the initTop view callback, which builds mNames and mFragmentList in
 * the same order and hands both to the pager adapter. The search image opens a dropdown grid of
 * the same names, and picking one moves the pager to that index, so both lists must stay
 * index-aligned.
 */
package com.example.fenglinzhsq.ui.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.CommonAdapter;
import com.example.fenglinzhsq.adapter.ViewHolder;
import com.example.fenglinzhsq.adapter.ViewPageAdapter;
import com.example.fenglinzhsq.data.NewsTopData;
import com.example.fenglinzhsq.databinding.ActivityTypesBinding;
import com.example.fenglinzhsq.fragment.news.NewsListFragment;
import com.example.fenglinzhsq.fragment.news.ZyfwFragment;
import com.example.fenglinzhsq.mvp.presenter.NewsPresenter;
import com.example.fenglinzhsq.mvp.view.INewsV;
import com.example.fenglinzhsq.ui.news.SearchActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.PopupWindow.CommonPopupWindow;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TypesActivity extends BaseDetailsActivity<NewsPresenter> implements INewsV, CommonPopupWindow.ViewInterface {

    private IndicatorViewPager indicatorViewPager;
    private ActivityTypesBinding mBinding;

    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CommonPopupWindow popupWindow;
    /**
     * Kept from the intent so each NewsListFragment gets the same channel as the category request.
     */
    private String channel;

    @Override
    public NewsPresenter newPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public void init() {
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.imgSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopo();
            }
        });

        HashMap<String, String> map = new HashMap<>();
        channel = getIntent().getStringExtra("channel");
        map.put("channel", channel);
        String cid = getIntent().getStringExtra("cid");
        // cid is added only when non-empty, so otherwise the request carries just the channel.
        if (!TextUtils.isEmpty(cid)) {
            map.put("cid", cid);
        }
        // The response is parsed as NewsTopData, and its categories are delivered to initTop.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_ARTICLE, NewsTopData.class, map);
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        // The title bar's right button opens SearchActivity. This is separate from the img_ss
        // popup, which only jumps between tabs.
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TypesActivity.this, SearchActivity.class));
            }
        });
    }

    @Override
    public void setContentView() {
        // The status bar is made transparent before the layout is inflated.
        mImmersionBar.transparentStatusBar()
                .init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_types);
    }

    @Override
    public void initTop(List<NewsTopData.CatesBean> list) {
        // Both lists are cleared so a repeated callback rebuilds the tabs instead of appending
        // duplicates.
        mNames.clear();
        mFragmentList.clear();
        for (NewsTopData.CatesBean b : list) {
            mNames.add(b.getName());
            // The category named 志愿者活动 gets a ZyfwFragment without arguments. Every other category
            // gets a NewsListFragment carrying its id and the channel. Each pass adds exactly one
            // name and one fragment, which keeps the two lists aligned.
            if (b.getName().equals("志愿者活动")) {
                mFragmentList.add(new ZyfwFragment());
            } else {
                NewsListFragment f = new NewsListFragment();
                Bundle args = new Bundle();
                args.putString("id", b.getId());
                args.putString("channel", channel);
                f.setArguments(args);
                mFragmentList.add(f);
            }
        }
        // With one category, the plain title bar shows its name and the tab strip is hidden. With
        // two or more, or with zero, the tab strip is shown and the title bar is hidden.
        if (mNames.size() == 1) {
            mTitleButton.setVisibility(View.VISIBLE);
            mBinding.flTitle.setVisibility(View.GONE);
            mTitleButton.setTitles(mNames.get(0));
        } else {
            mBinding.flTitle.setVisibility(View.VISIBLE);
            mTitleButton.setVisibility(View.GONE);
        }
        //底部图片 指示器
        mBinding.moretabIndicator.setScrollBar(new LayoutBar(this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));
        //标题栏 移动效果
        mBinding.moretabIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(0xff2a81f3, 0xff393a52)
                .setSize(14, 12));
        mBinding.moretabIndicator.setSplitAuto(false);
        //设置缓存 不能少
        mBinding.webPager.setOffscreenPageLimit(mFragmentList.size());
        //使用 IndicatorViewPager（需要 webPager、moretabIndicator）
        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);
        // The adapter receives both lists, so tab i shows mNames[i] over mFragmentList[i].
        indicatorViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), this, mNames, mFragmentList));
        // Always opens on the first category.
        mBinding.webPager.setCurrentItem(0);
    }


    private void showPopo() {
        // A new popup is built on every tap. Passing this as the view listener makes the builder
        // call getChildView with the inflated popup_down view, and outside touches close it.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        // Drops down under the search image that opened it.
        popupWindow.showAsDropDown(mBinding.imgSs);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the popup_down layout is filled; any other id is ignored.
        switch (layoutResId) {
            case R.layout.popup_down:
                GridView gridView = view.findViewById(R.id.grid);
                CommonAdapter<String> adapter = new CommonAdapter<String>(this, mNames, R.layout.itme_grid_text) {
                    @Override
                    public void convert(ViewHolder helper, String item, int position) {
                        SuperTextView view = (SuperTextView) helper.getView(R.id.name);
                        view.setText(item);
                        // Grid position equals pager index because both come from mNames, so the
                        // name of the page being viewed is drawn in the accent colour.
                        if (position == mBinding.webPager.getCurrentItem()) {
                            view.setTextColor(0xff2a81f3);
                            view.setStrokeColor(0xff2a81f3);
                        }
                    }
                };
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Jumps straight to the tapped category's page, then closes the popup.
                        mBinding.webPager.setCurrentItem(position);
                        popupWindow.dismiss();
                    }
                });
                break;
        }
    }
}
