/*
 * List fragment that fetches TestData with a GET request and shows each TestData.DataBean row
 * through a BaseQuickAdapter. doRequest sets up the RecyclerView, turns the news switch on and
 * then issues the request. getRowClass tells the base class which row type to expect, and
 * initAdapter binds the rows.
 */
package com.example.fenglinzhsq.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.TestData;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.List;

public class TestListFragment extends BaseRvFragment<TestData.DataBean, TestPresenter> implements ITestV {

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list);
    }

    @Override
    public void doRequest() {
        initRV(0, 0xFFFFFF);
        setNewsSwitch(true);
        requestData("GET", "http://www.api-host.example/api/v4/", "news/index/videoshot", TestData.class, null);
    }

    @Override
    public TestPresenter newP() {
        return new TestPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return TestData.DataBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<TestData.DataBean> mList) {
        // Rows inflate item_new_tyep1 and are backed by the list the base class passes in.
        return new BaseQuickAdapter<TestData.DataBean, BaseViewHolder>(R.layout.item_new_tyep1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TestData.DataBean item) {
                SuperTextView img = helper.getView(R.id.img);
                // Every row loads the same fixed image address; no field of item is read.
                img.setUrlImage("http://b.hiphotos.baidu.com/image/pic/item/908fa0ec08fa513db777cf78376d55fbb3fbd9b3.jpg");
            }
        };
    }
}
