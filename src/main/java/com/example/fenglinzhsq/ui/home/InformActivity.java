/*
 * Shows a titled list screen on top of BaseRVActivity. newP supplies the TestPresenter that
 * fetches data, getRowClass names the row type, and initAdapter builds the adapter that binds each
 * row. onCreate sets the layout, then calls initBaseView and initRV, and only after those uses
 * mListView and mTitleButton. It then adds a divider, sets the title and right-hand icon, and
 * issues a GET request.
 */
package com.example.fenglinzhsq.ui.home;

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

public class InformActivity extends BaseRVActivity<TestData.DataBean, TestPresenter> implements ITestV {
    @Override
    public TestPresenter newP() {
        // Passes this activity to the presenter as its ITestV view.
        return new TestPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return TestData.DataBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        initRV(0,0xffffff);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this,R.drawable.search_history_solid2));
        mTitleButton.setTitles("社区居民");
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        // The response is requested as the whole TestData, while the adapter and getRowClass work on
        // TestData.DataBean items.
        requestData("GET","http://api.community-news.example/api/v4/","news/index/videoshot",TestData.class,null);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<TestData.DataBean> data) {
        // Each row inflates item_new_tyep1 over the list handed in by the base class; convert runs
        // once per bound row.
        return new BaseQuickAdapter<TestData.DataBean, BaseViewHolder>(R.layout.item_new_tyep1,data) {
            @Override
            protected void convert(BaseViewHolder helper, TestData.DataBean item) {

            }
        };
    }
}
