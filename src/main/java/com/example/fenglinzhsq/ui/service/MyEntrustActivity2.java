/*
 * Lists the user's own agency items in one category. The cate extra is sent in a GET to the office
 * my-list API, and each row shows name, input time, deal time and deal status. The title extra is
 * kept in a field so a click can pass it on to EntrustDetailsActivity, along with the same cate
 * and the row's id. That screen then fetches the item's progress.
 */
package com.example.fenglinzhsq.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.WddbData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class MyEntrustActivity2 extends BaseRVActivity<WddbData.ListBean, BaseListPresenter> implements ITestV {

    /**
     * Read from the intent once and passed on as the detail screen's title.
     */
    private String title;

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
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid_h_10));
        title = getIntent().getStringExtra("title");
        mTitleButton.setTitles(title);

        HashMap<String, Object> map = new HashMap<>();
        // cate comes from the child item picked in EntrustListActivity2.
        map.put("cate", getIntent().getStringExtra("cate"));
        requestData("GET", API.ADDRESS, API.API_OFFICE_MYLIST, WddbData.class, map);
    }

    @Override
    public Class getRowClass() {
        return WddbData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<WddbData.ListBean> list) {
        return new BaseQuickAdapter<WddbData.ListBean, BaseViewHolder>(R.layout.item_my_entrust, list) {
            @Override
            protected void convert(BaseViewHolder helper, WddbData.ListBean item) {
                helper.setText(R.id.name, item.getName()).
                        setText(R.id.dianhua, item.getName()).
                        setText(R.id.shijian, item.getInputtime()).
                        setText(R.id.title, item.getDealtime()).
                        setText(R.id.type, item.getDealstatus());
            }
        };
    }

    @Override
    protected void onListItemClick(WddbData.ListBean object, int position) {
        super.onListItemClick(object, position);
        // The id is concatenated into a String because EntrustDetailsActivity reads it with
        // getStringExtra, e.g. id 15 is sent as "15".
        startActivity(new Intent(this, EntrustDetailsActivity.class).
                putExtra("title", title).
                putExtra("cate", getIntent().getStringExtra("cate")).
                putExtra("id", object.getId() + ""));
    }
}
