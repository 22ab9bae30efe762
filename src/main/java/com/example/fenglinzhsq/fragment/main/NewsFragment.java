/*
 * Shows the news section as a row of category tabs over a ViewPager of article lists. On binding,
 * it sizes a spacer to the status bar and requests the category list for the "zixun" channel
 * through NewsPresenter. When the presenter answers through initTop, one NewsListFragment is built
 * per category, each given the category id. The tabs and pages are then wired through an
 * IndicatorViewPager. A search icon opens SearchActivity.
 */
package com.example.fenglinzhsq.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.ViewPageAdapter;
import com.example.fenglinzhsq.data.NewsTopData;
import com.example.fenglinzhsq.databinding.FragmentNewsBinding;
import com.example.fenglinzhsq.fragment.news.NewsListFragment;
import com.example.fenglinzhsq.mvp.presenter.NewsPresenter;
import com.example.fenglinzhsq.mvp.view.INewsV;
import com.example.fenglinzhsq.ui.news.SearchActivity;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFragment extends BaseDetailsFragment<NewsPresenter> implements INewsV {
    /**
     * Parallel to mFragmentList: the tab title at index i belongs to the page at the same index,
     * which is how ViewPageAdapter pairs them.
     */
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentNewsBinding mBinding;
    private IndicatorViewPager indicatorViewPager;

    public NewsFragment() {}

    @Override
    public NewsPresenter newPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.fragment_news;
    }

    @Override
    public void initDatas(View mChildView) {
        mBinding = DataBindingUtil.bind(mChildView);
        // Gives the top bar view the status bar's height so content below it starts under the
        // system status bar.
        mBinding.bar.setHeight(getStatusBarHeight(getContext()));
        HashMap<String, String> params = new HashMap<>();
        params.put("channel", "zixun");
        // The category response is handed back through initTop; nothing on the pager is set up
        // until it arrives.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_ARTICLE, NewsTopData.class, params);
        mBinding.imgSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
    }

    private void initTopBar(List<NewsTopData.CatesBean> mList) {
        // Both lists are cleared first so a repeated initTop replaces the tabs instead of
        // appending a second set.
        mNames.clear();
        mFragmentList.clear();

        for (NewsTopData.CatesBean b : mList) {
            mNames.add(b.getName());
            NewsListFragment f = new NewsListFragment();
            Bundle bundle = new Bundle();
            // Each list page reads its category from the "id" argument, so the argument must be
            // set before the fragment is attached.
            bundle.putString("id", b.getId());
            f.setArguments(bundle);
            mFragmentList.add(f);
        }

        mBinding.moretabIndicator.setScrollBar(new LayoutBar(getActivity(), R.layout.j_bar_img,
                ScrollBar.Gravity.CENTENT));
        // Selected tab text uses the first colour and size (blue, 14), unselected tabs the second
        // (dark, 12).
        mBinding.moretabIndicator.setOnTransitionListener(
                new OnTransitionTextListener().setColor(0xFF2A81F3, 0xFF393A52).setSize(14, 12));

        mBinding.moretabIndicator.setSplitAuto(false);
        // Keeps two pages on each side of the current one alive, so up to five list fragments
        // exist at once while swiping.
        mBinding.webPager.setOffscreenPageLimit(2);
        indicatorViewPager = new IndicatorViewPager(
                mBinding.moretabIndicator,
                mBinding.webPager);

        // The child fragment manager ties the list fragments' lifecycle to this fragment rather
        // than to the activity.
        indicatorViewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(),
                getActivity(), mNames, mFragmentList));
        mBinding.webPager.setCurrentItem(0);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status_bar_height dimension by name; if no such resource exists
        // the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    public void initTop(List<NewsTopData.CatesBean> cates) {
        System.out.println("-----------   initTop");
        initTopBar(cates);
    }
}
