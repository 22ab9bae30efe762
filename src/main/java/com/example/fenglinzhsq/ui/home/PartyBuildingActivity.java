/*
 * Shows party-building content as tabs, one per category that the server returns. init wires the
 * back and search icons and asks PartyPresenter for PartyData. The presenter answers through
 * initTop, which builds the tab names and fragments and binds the indicator to the pager. The
 * search icon opens a drop-down popup whose grid lists the same mNames, and choosing an entry
 * switches the pager to that tab.
 */
package com.example.fenglinzhsq.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.CommonAdapter;
import com.example.fenglinzhsq.adapter.ViewHolder;
import com.example.fenglinzhsq.adapter.ViewPageAdapter;
import com.example.fenglinzhsq.data.PartyData;
import com.example.fenglinzhsq.databinding.ActivityPartyBuildingBinding;
import com.example.fenglinzhsq.fragment.home.PartyBuildingListFragment;
import com.example.fenglinzhsq.fragment.home.ZsjFragment;
import com.example.fenglinzhsq.mvp.presenter.PartyPresenter;
import com.example.fenglinzhsq.mvp.view.IPartyV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.PopupWindow.CommonPopupWindow;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class PartyBuildingActivity extends BaseDetailsActivity<PartyPresenter> implements IPartyV, CommonPopupWindow.ViewInterface {
    private ActivityPartyBuildingBinding mBinding;

    @Override
    public PartyPresenter newPresenter() {
        return new PartyPresenter(this);
    }

    @Override
    public void init() {
        mBinding.imgR.setOnClickListener(new View.OnClickListener() {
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
        // Tabs are built only when the result reaches initTop.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_PARTYMENT, PartyData.class, null);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_party_building);
    }

    private IndicatorViewPager indicatorViewPager;
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initTop(List<PartyData.CatesBean> cates) {
        // Clearing both lists keeps a repeated call from duplicating tabs. The two lists stay the
        // same length and order, so index i is both the tab title and the page.
        mNames.clear();
        mFragmentList.clear();
        for (PartyData.CatesBean bean : cates) {
            mNames.add(bean.getName());
            // The category named "找书记" gets ZsjFragment; every other category gets a list fragment
            // keyed by its id.
            if (bean.getName().equals("找书记")) {
                mFragmentList.add(new ZsjFragment());
            } else {
                PartyBuildingListFragment fragment = new PartyBuildingListFragment();

                Bundle bundle = new Bundle();
                // The id is passed as a string, so an id of 5 becomes "5".
                bundle.putString("cid", "" + bean.getId());
                fragment.setArguments(bundle);
                mFragmentList.add(fragment);
            }

        }
        mBinding.moretabIndicator.setScrollBar(new LayoutBar(this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));
        mBinding.moretabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF2A81F3, 0xFF393A52).setSize(14f, 12));
        mBinding.moretabIndicator.setSplitAuto(true);
        // Setting the offscreen limit to the fragment count keeps every page alive once created.
        mBinding.webPager.setOffscreenPageLimit(mFragmentList.size());

        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);
        indicatorViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), this, mNames, mFragmentList));
        mBinding.webPager.setCurrentItem(0);

    }

    private CommonPopupWindow popupWindow;
    private void showPopo() {
        // Kept in a field so that the grid's item click in getChildView can dismiss this same
        // popup.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT )
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(PartyBuildingActivity.this)
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAsDropDown(mBinding.imgSs);
    }

    /**
     * Called for the popup layout passed to the builder; only popup_down is handled.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popup_down:
                GridView gridView = view.findViewById(R.id.grid);
                CommonAdapter<String> adapter = new CommonAdapter<String>(this, mNames, R.layout.itme_grid_text) {
                    @Override
                    public void convert(ViewHolder holder, String s, final int position) {
                        SuperTextView textView = (SuperTextView) holder.getView(R.id.name);
                        textView.setText(s);
                        // Highlights the entry for the page currently shown, so the popup marks
                        // the active tab.
                        if (position == mBinding.webPager.getCurrentItem()) {
                            textView.setTextColor(0xFF2A81F3);
                            textView.setStrokeColor(0xFF2A81F3);
                        }
                    }
                };
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // Popup positions match pager pages because both come from mNames.
                        mBinding.webPager.setCurrentItem(position);
                        popupWindow.dismiss();
                    }
                });
                break;
        }
    }
}
