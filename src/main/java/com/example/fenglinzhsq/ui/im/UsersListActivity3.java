/*
 * Runs a keyword search over resident archive records and shows the matches as a list of names
 * with room numbers. The search box and the tab strip share one parameter map: pressing the
 * keyboard's search action stores the keyword under "kw", and picking a tab stores the field to
 * match under "field". Either event sends a GET to the archive search endpoint through
 * requestData, with AddressData as the reply type. Picking a tab only re-runs the search once a
 * keyword exists. Tapping a row opens that resident's detail page in a web screen and closes this
 * one.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.ViewPageAdapter;
import com.example.fenglinzhsq.data.AddressData;
import com.example.fenglinzhsq.databinding.ActivityUsersSearchBinding;
import com.example.fenglinzhsq.fragment.TestFragment;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索界面
 */
public class UsersListActivity3 extends BaseRVActivity<AddressData.ListBean, BaseListPresenter> implements ITestV {
    private ActivityUsersSearchBinding mBinding;
    private IndicatorViewPager indicatorViewPager;
    private String key;//搜索词
    /**
     * Sent with every search request. It keeps the last selected field and the last non-empty
     * keyword between requests.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Tab labels. They must match mFragmentList in count and order, because both go to the same
     * ViewPageAdapter.
     */
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because initSearchBtn and initTopBar reach their views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_search);
        initSearchBtn();
        initBaseView();
        initRV(0, 0xffffff);
        initTopBar();

        mListView.addItemDecoration(
                ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid));//设置item分割线
        // Turns pull-to-refresh off; the list fills only from searches.
        mSwipeToLoadLayout.setRefreshEnabled(false);
    }

    @Override
    public void getDatas(String data, String tag) {
        super.getDatas(data, tag);
        // Sets refresh off again after the base class has handled a result, so it stays off once
        // results are shown.
        mSwipeToLoadLayout.setRefreshEnabled(false);
    }

    private void initTopBar() {
        // Default match field, in step with tab 0, which is selected below.
        map.put("field", "name");

        mNames.clear();
        mNames.add("姓名");
        mNames.add("手机号");
        mNames.add("身份证");
        mNames.add("楼宇");
        mNames.add("房间");

        // One TestFragment page per tab label, five in all.
        mFragmentList.add(new TestFragment());
        mFragmentList.add(new TestFragment());
        mFragmentList.add(new TestFragment());
        mFragmentList.add(new TestFragment());
        mFragmentList.add(new TestFragment());

        mBinding.moretabIndicator.setScrollBar(new LayoutBar(this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));
        mBinding.moretabIndicator.setOnTransitionListener(
                new OnTransitionTextListener().setColor(0xff2a81f3, 0xff393a52).setSize(14, 12));
        mBinding.moretabIndicator.setSplitAuto(false);
        // Keeps the pages within two positions of the current one alive when swiping.
        mBinding.webPager.setOffscreenPageLimit(2);
        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);
        indicatorViewPager.setAdapter(
                new ViewPageAdapter(getSupportFragmentManager(), this, mNames, mFragmentList));
        mBinding.webPager.setCurrentItem(0);
        mBinding.moretabIndicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int pre) {
                System.out.println("------------- " + select);
                // Maps the tab index to the server field name. For example, index 1 sets field
                // "phone"; if "138" was searched earlier, the request becomes kw=138, field=phone.
                // An index outside 0..4 leaves the field unchanged.
                switch (select) {
                    case 0:
                        map.put("field", "name");
                        break;
                    case 1:
                        map.put("field", "phone");
                        break;
                    case 2:
                        map.put("field", "idcard");
                        break;
                    case 3:
                        map.put("field", "building");
                        break;
                    case 4:
                        map.put("field", "room");
                        break;
                }
                // key is set only by the search box, so switching tabs before the first search
                // just records the field.
                if (!TextUtils.isEmpty(key)) {
                    requestData("GET", API.ADDRESS, API.API_ARCHIVES_SEARCH, AddressData.class, map);
                }
            }
        });

    }

    @Override
    public Class getRowClass() {
        return AddressData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<AddressData.ListBean> datalist) {
        return new BaseQuickAdapter<AddressData.ListBean, BaseViewHolder>
                (R.layout.item_list_users, datalist) {
            @Override
            protected void convert(BaseViewHolder helper, AddressData.ListBean item) {
                // Each row shows the resident's name and room number.
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.info, item.getRoomno());
            }
        };
    }

    @Override
    protected void onListItemClick(AddressData.ListBean datas, int position) {
        super.onListItemClick(datas, position);
        // The detail URL is the row's detail_url with APP.getHttpParams() appended. finish()
        // removes the search screen, so Back does not return to it.
        startActivity(new Intent(this, BaseWebActivity.class)
                .putExtra("url", datas.getDetail_url() + APP.getHttpParams())
                .putExtra("type", "url")
                .putExtra("title", "居民信息"));
        finish();
    }

    private void initSearchBtn() {
        mBinding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed (returns true); any other editor
                // action is passed on by returning false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // On empty input the keyboard still hides, but no request is made, and key and
                    // "kw" keep their previous values.
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        key = v.getText().toString();
                        map.put("kw", key);
                        requestData("GET", API.ADDRESS, API.API_ARCHIVES_SEARCH, AddressData.class, map);
                    }
                    System.out.println("--------------- 点击了软键盘的搜索按钮  ：" + v.getText().toString());
                    return true;
                }
                return false;
            }
        });

    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view with a window token; if either is missing, nothing happens.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
