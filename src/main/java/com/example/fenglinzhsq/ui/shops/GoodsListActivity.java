/*
 * Lists the goods of one sub-category in a two-column grid and opens a tapped item in the web
 * activity. onCreate sets the shared titled list layout, prepares the list, and sets the title
 * from the intent's title extra. It then sends a GET whose cate_name is that same title, together
 * with APP.cmid as from_id. The response is parsed as FenLeiData with rows of FenLeiData.DataBean,
 * which initAdapter shows as image, title and price.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.FenLeiData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 二级分类页
 */

public class GoodsListActivity extends BaseRVActivity<FenLeiData.DataBean, BaseListPresenter> implements ITestV {


    /**
     * Also the category name sent as cate_name, so the heading and the query always match.
     */
    private String title;  //页面标题  分类名称

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_list_title_activity);

        initBaseView();

        // 0x00FFFFFF has a zero alpha byte, so this color is fully transparent.
        initRV(2, 0x00FFFFFF);
        // The divider drawable sets the spacing between grid cells.
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid_h_10));

        title = getIntent().getStringExtra("title");  //页面标题
        mTitleButton.setTitles(title);

        HashMap<String, Object> params = new HashMap<>();
        params.put("from_id", APP.cmid);
        // A missing title extra leaves this value null.
        params.put("cate_name", title);

        requestData("GET", API.ADDRESS2, API.API_GOODS_API_GOODS_TAGS,
                FenLeiData.class, params);

    }

    @Override
    public Class getRowClass() {
        return FenLeiData.DataBean.class;
    }


    @Override
    public BaseQuickAdapter initAdapter(List<FenLeiData.DataBean> list) {
        return new BaseQuickAdapter<FenLeiData.DataBean, BaseViewHolder>(R.layout.item_grid_goods2, list) {
            @Override
            protected void convert(BaseViewHolder helper, FenLeiData.DataBean item) {
                Glide.with(mContext).load(item.getMain()).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));

                // The price gets a 元 suffix, e.g. 9.9 becomes "9.9元".
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.price, item.getPrice() + "元");
            }
        };
    }


    @Override
    protected void onListItemClick(FenLeiData.DataBean object, int position) {
        super.onListItemClick(object, position);
        // The item's URL is opened in BaseWebActivity, with type "goods".
        startActivity(new Intent(this, BaseWebActivity.class).putExtra("url", object.getUrl())
                .putExtra("type", "goods"));
    }
}
