/*
 * Shows search results for the keyword passed in the "key" extra. Results appear under two tabs:
 * goods in GoodsListFragment2, and shops in ClassifyListFragment with sort set to "dp". init
 * records the keyword in the search history, builds the tabbed pager, and then wires the input
 * row. A later search typed on this page does not rebuild the pages. It is saved to history and
 * posted on the default EventBus as a Searchkeyword event, so it reaches any subscriber of that
 * type. The original key stays as the input's hint.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.ViewPageAdapter2;
import com.example.fenglinzhsq.databinding.ActivitySearchListBinding;
import com.example.fenglinzhsq.event.Searchkeyword;
import com.example.fenglinzhsq.fragment.shops.ClassifyListFragment;
import com.example.fenglinzhsq.fragment.shops.GoodsListFragment2;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索列表页
 */

public class SearchListActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {

    private ActivitySearchListBinding mBinding;
    /**
     * Keyword this page was opened with; it goes into both fragments' arguments and is shown as
     * the input hint.
     */
    private String key;

    private IndicatorViewPager indicatorViewPager;
    private List<String> mNames = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        key = getIntent().getStringExtra("key");

        // Every opening records its keyword, including ones started from a history chip, so
        // history storage sees that keyword again.
        PrefUtils.addHistory(this, key);

        // initTopBar reads key and mBinding, so key must be set here first and setContentView must
        // already have run.
        initTopBar();

        initViews();

    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_list);
    }


    private void initViews() {

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvContent.setText("");
            }
        });

        // The box itself starts empty, with the current keyword shown only as a hint, so the clear
        // button starts out hidden.
        mBinding.tvContent.setHint(key);
        mBinding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden before the emptiness check, so an empty search still
                    // dismisses it.
                    hideKeyboard();
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        PrefUtils.addHistory(SearchListActivity.this, textView.getText().toString());
                        // New keywords are sent as events, and the fragments built in initTopBar
                        // keep their original arguments.
                        EventBus.getDefault().post(new Searchkeyword(textView.getText().toString()));
                    }

                    System.out.println("--------------- 点击了软键盘的搜索按钮  ：" + textView.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // afterTextChanged here only toggles the clear icon; the search itself starts from the
        // keyboard action.
        mBinding.tvContent.addTextChangedListener(textWatch);
    }

    //设置顶部菜单栏
    private void initTopBar() {

        // Clearing first keeps a repeated call from adding a second pair of tabs and pages.
        mNames.clear();
        mFragmentList.clear();

        mNames.add("商品");
        mNames.add("店铺");

        GoodsListFragment2 fragment1 = new GoodsListFragment2();
        Bundle b1 = new Bundle();
        b1.putString("key", key);
        fragment1.setArguments(b1);

        ClassifyListFragment fragment2 = new ClassifyListFragment();
        Bundle b2 = new Bundle();
        b2.putString("key", key);
        // Only the shop page gets sort "dp"; both pages share the same key.
        b2.putString("sort", "dp");
        fragment2.setArguments(b2);
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);


        mBinding.moretabIndicator.setScrollBar(new LayoutBar(SearchListActivity.this, R.layout.j_bar_img, ScrollBar.Gravity.CENTENT));
        mBinding.moretabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF2A81F3, 0xFF393A52));
        mBinding.moretabIndicator.setSplitAuto(false);

        // A limit of 3 exceeds the two pages, so neither page is destroyed when switching tabs.
        mBinding.webPager.setOffscreenPageLimit(3);
        indicatorViewPager = new IndicatorViewPager(mBinding.moretabIndicator, mBinding.webPager);
        indicatorViewPager.setAdapter(new ViewPageAdapter2(getSupportFragmentManager(),
                SearchListActivity.this, mNames, mFragmentList));
        mBinding.webPager.setCurrentItem(0);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the focused view's window token, so nothing is done when no view has focus
        // or its token is null.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private TextWatcher textWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // INVISIBLE rather than GONE keeps the icon's space, so the input row does not shift.
            mBinding.imgDelete.setVisibility(mBinding.tvContent.getText().toString()
                    .equals("") ? View.INVISIBLE : View.VISIBLE);
        }
    };


}
