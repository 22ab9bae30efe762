/*
 * A list screen titled 我的投票 built on BaseRVActivity, which issues the request and hands the parsed
 * rows to initAdapter. onCreate inflates the base list layout, sets up the list with a divider,
 * and requests TestData from a fixed video API path with no parameters. Each row uses the
 * item_list_vote layout.
 */
package com.example.fenglinzhsq.ui.service;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.TestData;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.List;

public class VoteListActivity extends BaseRVActivity<TestData.DataBean, TestPresenter> implements ITestV {

    @Override
    public TestPresenter newP() {
        return new TestPresenter(this);
    }

    @Override
    public Class getRowClass() {
        // Tells the base class which type each list row is.
        return TestData.DataBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        // 0x00FFFFFF has zero alpha, so this colour argument is fully transparent white.
        initRV(0, 0x00FFFFFF);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid2));
        mTitleButton.setTitles("我的投票");
        // The base URL and the path are passed separately, and null means no query parameters.
        requestData("GET", "http://www.videoapi.example/api/v4/",
                "news/index/videoshot", TestData.class, null);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<TestData.DataBean> list) {
        return new BaseQuickAdapter<TestData.DataBean, BaseViewHolder>(R.layout.item_list_vote,list) {
            @Override
            protected void convert(BaseViewHolder helper, TestData.DataBean item) {

            }
        };
    }
}
