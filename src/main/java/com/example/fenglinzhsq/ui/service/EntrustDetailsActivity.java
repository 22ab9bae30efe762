/*
 * Detail screen for one agency item. onCreate reads the title, cate and id extras and sends cate
 * and id in a single GET to the office-detail API. The base list activity fills the rows with
 * DealProgressBean entries, each showing status, time and content. getDatas then turns off refresh
 * and load-more and parses the full response to build a header with name, phone and input time.
 * The header is built on the first response and kept after that.
 */
package com.example.fenglinzhsq.ui.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.OfficeData;
import com.example.fenglinzhsq.databinding.ViewEntrustTopBinding;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class EntrustDetailsActivity extends BaseRVActivity<OfficeData.DealProgressBean, BaseListPresenter> implements ITestV {
    private ViewEntrustTopBinding mBinding;
    /**
     * Both come from the launching intent, which MyEntrustActivity2 fills, and they are the only
     * query parameters.
     */
    private String cate, id;

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        initRV(0, 0xFFFFFF);
        mTitleButton.setTitles(getIntent().getStringExtra("title"));

        cate = getIntent().getStringExtra("cate");
        id = getIntent().getStringExtra("id");
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate", cate);
        map.put("id", id);
        requestData("GET", API.ADDRESS, API.API_OFFICE_DETAIL, OfficeData.class, map);
    }

    @Override
    public Class getRowClass() {
        return OfficeData.DealProgressBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List list) {
        return new BaseQuickAdapter<OfficeData.DealProgressBean, BaseViewHolder>(R.layout.item_entrust_details, list) {
            @Override
            protected void convert(BaseViewHolder helper, OfficeData.DealProgressBean item) {
                helper.setText(R.id.type, item.getStatus()).
                        setText(R.id.shijian, item.getTime()).
                        setText(R.id.title, item.getContent());
            }
        };
    }

    @Override
    public void getDatas(String json, String officeJson) {
        super.getDatas(json, officeJson);
        // Paging and pull-to-refresh are switched off after each response, because the detail
        // arrives in one request with no page parameter.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        // The second argument is the whole OfficeData, parsed to reach the info block for the
        // header.
        OfficeData data = GsonUtil.GsonToBean(officeJson, OfficeData.class);
        initTop(data.getInfo());
    }

    private void initTop(OfficeData.InfoBean bean) {
        // mBinding also works as a built-once flag: a later response leaves the first header in
        // place and does not rebind it.
        if (mBinding == null) {
            // The view is inflated against the list's parent for its layout params but not
            // attached; the adapter attaches it as a header.
            View view = getLayoutInflater().inflate(R.layout.view_entrust_top, (ViewGroup) mListView.getParent(), false);
            mBinding = DataBindingUtil.bind(view);
            mBinding.name.setText(bean.getName());
            mBinding.dianhua.setText(bean.getPhone());
            mBinding.shijian.setText(bean.getInputtime());
            // Existing headers are cleared first so only this view sits above the progress rows.
            mQuickAdapter.removeAllHeaderView();
            mQuickAdapter.addHeaderView(view);
            // Scrolls to the top so the new header is in view rather than the first progress row.
            mListView.scrollToPosition(0);
        }
    }
}
