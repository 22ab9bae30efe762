/*
 * Search screen for news articles. When the user presses the keyboard's search action, the keyword
 * goes out as "kw" in a GET to the article API, and the base list activity shows the results as
 * NewsAdapter rows. A text watcher shows the clear icon only while the input box holds text, and
 * the back icon closes the screen. Tapping a result opens BaseWebActivity with that article's url,
 * id, detail type and comment flag.
 */
package com.example.fenglinzhsq.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.NewsAdapter;
import com.example.fenglinzhsq.data.NewsListData;
import com.example.fenglinzhsq.databinding.ActivityNewsSearchBinding;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BaseRVActivity<NewsListData.ArtListBean, BaseListPresenter> implements ITestV {

    /**
     * Binding for activity_news_search, set in onCreate; the click listeners and the text watcher
     * all read it, so initSearchBtn has to run after it is assigned.
     */
    private ActivityNewsSearchBinding mBinding;

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return NewsListData.ArtListBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set through data binding so mBinding is ready before initSearchBtn
        // wires its listeners at the end of onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_search);
        initBaseView();
        initRV(0, Color.WHITE);
        setNewsSwitch(true);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid2));
        // The no-data message is shown at once, so the screen is not blank before the first
        // search.
        showServerError(0, "暂无数据");
        initSearchBtn();
    }

    private void initSearchBtn() {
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
        //为输入框设置软键盘搜索按钮的点击事件
        mBinding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here; any other action returns false so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // A blank box sends no request, but the keyboard is still hidden and the
                    // action still consumed; e.g. pressing search on an empty box just closes the
                    // keyboard.
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("kw", v.getText().toString());
                        requestData("GET", API.ADDRESS, API.API_ARTICLE, NewsListData.class, map);
                    }
                    System.out.println("--------------- 点击了软键盘的搜索按钮  ：" + v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mBinding.tvContent.addTextChangedListener(textWatch);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<NewsListData.ArtListBean> list) {
        return new NewsAdapter(list);
    }

    @Override
    protected void onListItemClick(NewsListData.ArtListBean object, int position) {
        super.onListItemClick(object, position);
        // Detail type and allow-comment are concatenated with "" so they travel as String extras,
        // e.g. detail_type 2 arrives as "2"; type "news" tells the web screen which kind of page
        // it shows.
        startActivity(new Intent(this, BaseWebActivity.class).
                putExtra("url", object.getDetail_url()).
                putExtra("type", "news").
                putExtra("id", object.getId()).
                putExtra("d_type", "" + object.getDetail_type()).
                putExtra("allow_comment", "" + object.getAllow_comment())
        );
    }

    /**
     * Keeps the clear icon in step with the box: INVISIBLE when empty, so the layout keeps its
     * space, and VISIBLE otherwise; it also fires when the clear icon empties the box.
     */
    private TextWatcher textWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mBinding.imgDelete.setVisibility(mBinding.tvContent.getText().toString().equals("") ? View.INVISIBLE : View.VISIBLE);
        }
    };

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden when the input method is inactive, no view has focus, or the focused
        // view has no window token; HIDE_NOT_ALWAYS leaves a keyboard that was shown with
        // SHOW_FORCED open.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
