/*
 * Top level of the community agency flow. A GET with no parameters to the office category-list API
 * fills a list of categories, each showing a name and a Glide-loaded icon. Tapping a category
 * opens EntrustListActivity2 with its name as the title and its row position as the channel. The
 * title bar's right button opens MyEntrustActivity for the user's own items.
 */
package com.example.fenglinzhsq.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.EntDatas;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class EntrustListActivity extends BaseRVActivity<EntDatas.ListBean, BaseListPresenter> implements ITestV {

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return EntDatas.ListBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        initRV(1, 0xFFFFFF);
        mTitleButton.setTitles("社区代办");
        mTitleButton.setRButtonText("我的");
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid_h_10));
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyEntrustActivity lists the same categories but flags its clicks, so the next
                // screen routes to the user's own items.
                startActivity(new Intent(EntrustListActivity.this, MyEntrustActivity.class).putExtra("title", "我的代办").putExtra("channel", ""));
            }
        });
        // The map stays empty because this request takes no parameters.
        HashMap<String, Object> map = new HashMap<>();
        requestData("GET", API.ADDRESS, API.API_OFFICE_CATELIST, EntDatas.class, map);
    }

    @Override
    public void getDatas(String json, String type) {
        super.getDatas(json, type);
        // Refresh and load-more are switched off after the base class has shown the data, so the
        // list stays a fixed single page.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<EntDatas.ListBean> list) {
        return new BaseQuickAdapter<EntDatas.ListBean, BaseViewHolder>(R.layout.item_list_entrust, list) {
            @Override
            protected void convert(BaseViewHolder helper, EntDatas.ListBean item) {
                helper.setText(R.id.title, item.getName());
                // Glide shows img_default while the icon loads and again if loading fails.
                Glide.with(mContext).load(item.getIcon()).
                        placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));
            }
        };
    }

    @Override
    protected void onListItemClick(EntDatas.ListBean object, int position) {
        super.onListItemClick(object, position);
        // The channel is the row index rather than a field of the row, e.g. the third row sends
        // "2".
        startActivity(new Intent(this, EntrustListActivity2.class).putExtra("title", object.getName()).putExtra("channel", position + ""));
    }
}
