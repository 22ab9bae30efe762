/*
 * Shows a titled list of TestData.DataBean rows in a RecyclerView with a divider, filled by one
 * GET request made in onCreate. onCreate inflates the layout first, then calls initBaseView and
 * initRV, and only then adds the divider to mListView and sets the title and right-hand button
 * image. Rows use the item_problem_type1 layout.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.TestData;
import com.example.fenglinzhsq.databinding.ActivityProblemListBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.List;

/**
 * 问题类型
 */

public class ProblemListActivity extends BaseRVActivity<TestData.DataBean, TestPresenter> implements ITestV {
    private ActivityProblemListBinding mBinding;

    @Override
    public TestPresenter newP() {
        return new TestPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_problem_list);
        // INVISIBLE hides the image but keeps its space in the layout, unlike GONE.
        mBinding.dataMaps.img.setVisibility(View.INVISIBLE);
        initBaseView();
        initRV(0, 0XFFFFFF);
        // The divider is added after initRV, which is the call this code follows before touching
        // mListView.
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid2));
        mTitleButton.setTitles("问题");
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        requestData("GET", "http://www.demo.example/api/v4/", "news/index/videoshot", TestData.class, null);
    }

    @Override
    public Class getRowClass() {
        // The row type given to the base list class matches the DataBean type argument of this
        // class.
        return TestData.DataBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<TestData.DataBean> list) {
        return new BaseQuickAdapter<TestData.DataBean, BaseViewHolder>(R.layout.item_problem_type1, list) {
            @Override
            protected void convert(BaseViewHolder helper, TestData.DataBean item) {
            }
        };
    }

    @Override
    protected void onListItemClick(TestData.DataBean object, int position) {
        super.onListItemClick(object, position);

    }
}
