/*
 * Displays one shop: header info from the server and three tabs of the shop's goods, each tab a
 * GoodsListFragment with a different sort. The base details activity calls setContentView, which
 * creates the data binding, and init, which reads the shop id from the launching intent, requests
 * ShopData for it and builds the tabs. The presenter later calls setShopInfo with the shop record
 * to fill the header. The same id flows into the request and into every tab's fragment arguments.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.ViewPageAdapter2;
import com.example.fenglinzhsq.data.ShopData;
import com.example.fenglinzhsq.databinding.ActivityShopsBinding;
import com.example.fenglinzhsq.fragment.shops.GoodsListFragment;
import com.example.fenglinzhsq.mvp.presenter.ShopPresenter;
import com.example.fenglinzhsq.mvp.view.IShopV;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopsActivity extends BaseDetailsActivity<ShopPresenter> implements IShopV {

    /**
     * Read from the "id" intent extra; if the extra is absent it is null and is passed on as-is to
     * the request and to all three fragments.
     */
    private String id;

    /**
     * Assigned in setContentView; init and setShopInfo dereference it, so they rely on
     * setContentView having run first.
     */
    private ActivityShopsBinding mBinding;
    /**
     * mNames and mFragmentList are parallel lists: the title at index i labels the fragment at
     * index i.
     */
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    private IndicatorViewPager indicatorViewPager;

    @Override
    public ShopPresenter newPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    public void init() {
        id = getIntent().getStringExtra("id");
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ShopsActivity.this, SearchActivity.class));
            }
        });
        // Puts the address view into the selected state before any text arrives.
        mBinding.address.setSelected(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // Requests the API_GOODS_SHOP path relative to API.ADDRESS for this id; the result arrives
        // later through setShopInfo.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_GOODS_SHOP, ShopData.class, map);
        // The tabs are built right after the request is sent, without waiting for the response,
        // since they need only the id.
        initTopBar();
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shops);
    }


    private void initTopBar() {
        // Clearing first means a repeated call rebuilds three tabs instead of growing to six.
        mNames.clear();
        mFragmentList.clear();

        mNames.add("默认");
        mNames.add("价格");
        mNames.add("关注度");

        // The default tab passes only the id, with no sort key.
        GoodsListFragment f1 = new GoodsListFragment();
        Bundle args1 = new Bundle();
        args1.putString("id", id);
        f1.setArguments(args1);

        GoodsListFragment f2 = new GoodsListFragment();
        Bundle args2 = new Bundle();
        args2.putString("id", id);
        // The price tab adds sort "jg"; the third tab below adds "gz".
        args2.putString("sort", "jg");
        f2.setArguments(args2);

        GoodsListFragment f3 = new GoodsListFragment();
        Bundle args3 = new Bundle();
        args3.putString("id", id);
        args3.putString("sort", "gz");
        f3.setArguments(args3);

        mFragmentList.add(f1);
        mFragmentList.add(f2);
        mFragmentList.add(f3);

        mBinding.moretabIndicator.setScrollBar(new LayoutBar(this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));    //设置滚动条
        mBinding.moretabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xff2a81f3, 0xff393a52));//设置切换效果，颜色渐变
        mBinding.moretabIndicator.setSplitAuto(false);
        // A limit of 3 covers both other pages of the three, so switching tabs keeps every
        // fragment alive instead of recreating its list.
        mBinding.webPager.setOffscreenPageLimit(3);

        // Links the tab strip to the pager; the adapter supplies the titles and fragments in
        // matching order.
        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);
        indicatorViewPager.setAdapter(new ViewPageAdapter2(getSupportFragmentManager(), this, mNames, mFragmentList));

        // Opens on the default-sort tab.
        mBinding.webPager.setCurrentItem(0);
    }

    @Override
    public void setShopInfo(ShopData.DataBean.ShopBean bean) {

        Glide.with(this).load(bean.getLogo()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(mBinding.img);
        // The shop's name becomes the screen title, while its title field goes into the page body.
        mTitleButton.setTitles(bean.getName());
        mBinding.title.setText(bean.getTitle());
        mBinding.address.setText(bean.getAddress());
        // The phone line is the "电话:" prefix plus tel; a null tel prints as "null" through string
        // concatenation.
        mBinding.phone.setText("电话:" + bean.getTel());
    }
}
