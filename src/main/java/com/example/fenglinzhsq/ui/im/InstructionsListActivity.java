/*
 * Shows a help list screen built on the base list activity. onCreate inflates the layout through
 * data binding and sets up the list with a divider and title. It then asks the base class to load
 * TestData rows with one GET. Rows use the item_list_users layout, and tapping any row opens
 * UserInfoActivity.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.TestData;
import com.example.fenglinzhsq.databinding.ActivityUsersSearchBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.List;

/**
 * 使用帮助
 */

public class InstructionsListActivity extends BaseRVActivity<TestData.DataBean, TestPresenter> implements ITestV {

    private ActivityUsersSearchBinding mBinding;

    @Override
    public TestPresenter newP() {
        return new TestPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because mListView and mTitleButton are used right after
        // initBaseView and initRV.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_search);
        initBaseView();
        initRV(0, 0x00FFFFFF);
        mListView.addItemDecoration(
                ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid));
        mTitleButton.setTitles("使用帮助");
        requestData("GET", "http://www.tvportal.example/api/v4/",
                "news/index/videoshot", TestData.class, null);
    }

    @Override
    public Class getRowClass() {
        // Matches the row type parameter, TestData.DataBean.
        return TestData.DataBean.class;
    }


    @Override
    public BaseQuickAdapter initAdapter(List<TestData.DataBean> listBeans) {
        return new BaseQuickAdapter<TestData.DataBean, BaseViewHolder>(R.layout.item_list_users,
                listBeans) {

            @Override
            protected void convert(BaseViewHolder helper, TestData.DataBean item) {
            }
        };
    }

    @Override
    protected void onListItemClick(TestData.DataBean listBean, int position) {
        super.onListItemClick(listBean, position);
        // The same screen opens for every row; neither the row nor its position is passed along.
        startActivity(new Intent(this, UserInfoActivity.class));
    }
}
