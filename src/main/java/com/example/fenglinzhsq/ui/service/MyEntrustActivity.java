/*
 * Entry to the user's own agency items. It lists the same categories as EntrustListActivity, using
 * the same GET with no parameters to the category-list API, and shows each row's name and icon.
 * The title comes from the launching intent. A click opens EntrustListActivity2 with the row
 * position as channel and "is" set to true. That flag makes EntrustListActivity2's clicks lead to
 * MyEntrustActivity2 rather than to a web page.
 */
package com.example.fenglinzhsq.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class MyEntrustActivity extends BaseRVActivity<EntDatas.ListBean, BaseListPresenter> implements ITestV {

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
        mTitleButton.setTitles(getIntent().getStringExtra("title"));

        // No parameters: this is the same request that the public category list sends.
        HashMap<String, Object> map = new HashMap<>();
        requestData("GET", API.ADDRESS, API.API_OFFICE_CATELIST, EntDatas.class, map);
    }

    @Override
    public Class getRowClass() {
        return EntDatas.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<EntDatas.ListBean> list) {
        return new BaseQuickAdapter<EntDatas.ListBean, BaseViewHolder>(R.layout.item_list_entrust, list) {
            @Override
            protected void convert(BaseViewHolder helper, EntDatas.ListBean item) {
                helper.setText(R.id.title, item.getName());
                // img_default stands in while the icon loads and when loading fails.
                Glide.with(mContext).load(item.getIcon()).
                        placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));
            }
        };
    }

    @Override
    protected void onListItemClick(EntDatas.ListBean object, int position) {
        super.onListItemClick(object, position);
        // The "is" flag is the only thing that sets this path apart from EntrustListActivity's;
        // the channel is again the row index, e.g. the first row sends "0".
        startActivity(new Intent(this, EntrustListActivity2.class).
                putExtra("title", object.getName()).
                putExtra("channel", position + "").
                putExtra("is", true));
    }
}
