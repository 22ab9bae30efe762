/*
 * The search entry page collects a keyword and starts SearchListActivity with it as the "key"
 * extra, then closes itself. init loads the saved history from PrefUtils and shows it as tappable
 * chips, with a delete action behind a confirmation dialog. It then wires the back, clear and
 * search buttons, a text watcher, and the keyboard's search action. There are three routes to a
 * search: the search button, the keyboard action, and a history chip. Each one finishes this
 * activity after the start, so going back from the results skips this page.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivitySearchBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.MyDialogTool;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索入口页
 */

public class SearchActivity extends BaseDetailsActivity<TestPresenter> implements ITestV, View.OnClickListener {

    private ActivitySearchBinding mBinding;

    /**
     * Keyword history loaded from PrefUtils and shown by initHistory; it may be null, which
     * initHistory treats like an empty list.
     */
    private List<String> mHistoryData;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {

        mHistoryData = new ArrayList<>();
        // Replaces the list created on the line above with whatever PrefUtils returns.
        mHistoryData = PrefUtils.getHistory(this);

        initHistory();

        mBinding.tvSs.setOnClickListener(this);
        mBinding.imgBack.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        // textWatch is a field initialized when the object is built, so it is non-null here.
        mBinding.tvContent.addTextChangedListener(textWatch);

        mBinding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search action is consumed, and true is returned, even when the box is empty;
                // only a non-empty keyword navigates.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        startActivity(new Intent(SearchActivity.this, SearchListActivity.class)
                                .putExtra("key", mBinding.tvContent.getText().toString()));
                        finish();
                    }

                    System.out.println("--------------- 点击了软键盘的搜索按钮  ：" + textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }


    private void initHistory() {
        // With no history, the whole history section llLishi is hidden and no chips or delete
        // handler are set up.
        if (mHistoryData != null && mHistoryData.size() != 0) {
            mBinding.flKeyword.setVisibility(View.VISIBLE);

            // Each chip searches its own text right away, bypassing the input box.
            mBinding.flKeyword.setViews(mHistoryData, new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(String content) {
                    startActivity(new Intent(SearchActivity.this, SearchListActivity.class)
                            .putExtra("key", content));
                    finish();
                }
            });

            mBinding.shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first listener (确定) clears the stored history and hides the section;
                    // the second one (取消) only logs.
                    MyDialogTool.TiShi(SearchActivity.this, "", "是否删除搜索记录？", "确定", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            System.out.println("-------------- 确定");
                            // The stored history is removed and both the section and the chips are
                            // hidden, so the page does not need reloading.
                            PrefUtils.removeHistory(SearchActivity.this);
                            mBinding.llLishi.setVisibility(View.GONE);
                            mBinding.flKeyword.setVisibility(View.GONE);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            System.out.println("-------------- 删除1");

                        }
                    }).show();
                }
            });

        } else {
            mBinding.llLishi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // This single listener serves the back, clear and search views, and it tells them apart by
        // view id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_delete:
                // The clear button empties the box, and that change makes textWatch hide the
                // button again.
                mBinding.tvContent.setText("");
                break;
            case R.id.tv_ss:
                // An empty box does nothing, so no empty keyword reaches the results page.
                if (TextUtils.isEmpty(mBinding.tvContent.getText())) return;

                startActivity(new Intent(this, SearchListActivity.class)
                        .putExtra("key", mBinding.tvContent.getText().toString()));

                finish();
                break;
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
            // INVISIBLE rather than GONE, so the clear icon keeps its space and the layout does
            // not shift as the text changes.
            mBinding.imgDelete.setVisibility(mBinding.tvContent.getText().toString()
                    .equals("") ? View.INVISIBLE : View.VISIBLE);
        }
    };

}
