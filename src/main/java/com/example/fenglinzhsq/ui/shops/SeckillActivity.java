/*
 * Shows a server-fed list of discounted goods and opens each item's goods page in a web screen.
 * onCreate sets the layout, wires the list and title bar, then asks the base list activity to
 * fetch SeckillData for a fixed community. The base class fills the list with SecBean rows, the
 * type getRowClass reports, and binds them through the adapter from initAdapter. Tapping a row
 * hands its goods_url to BaseWebActivity, and the title bar's right button opens SearchActivity.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.SeckillData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class SeckillActivity extends BaseRVActivity<SeckillData.DataBean.SecBean, BaseListPresenter> implements ITestV {
    @Override

    public BaseListPresenter newP() {
        // Hands the presenter this activity, which implements ITestV, as its view.
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        // Reports the element type the base list activity builds its rows as.
        return SeckillData.DataBean.SecBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that initBaseView and initRV, and the mListView and
        // mTitleButton uses after them, have views to work on.
        setContentView(R.layout.base_list_title_activity2);
        initBaseView();
        initRV(0, 0x00ffffff);
        // Adds the drawable as a divider between rows, on top of whatever initRV configured.
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid_h_10));

        mTitleButton.setTitles("扶贫产品");

        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SeckillActivity.this, SearchActivity.class));
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        // The community is fixed to "1" and sent as a string; the map's Object values would also
        // accept other types.
        map.put("community_id", "1");
        // A GET on the API_GOODS_SECMORE path relative to API.ADDRESS, with the response parsed as
        // SeckillData.
        requestData("GET", API.ADDRESS, API.API_GOODS_SECMORE, SeckillData.class, map);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<SeckillData.DataBean.SecBean> list) {
        return new BaseQuickAdapter<SeckillData.DataBean.SecBean, BaseViewHolder>(R.layout.view_shops_kill, list) {
            @Override
            protected void convert(BaseViewHolder helper, SeckillData.DataBean.SecBean item) {

                // Calling into() on a recycled ImageView replaces that view's earlier load, and
                // the default image covers both loading and failure.
                Glide.with(mContext).load(item.getThumb()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));

                TextView title = helper.getView(R.id.title);
                TextView price = helper.getView(R.id.price2);

                title.setText(item.getTitle());
                // price2 gets the sec_pirce value and is drawn struck through below. For example,
                // 9.9 shows as "9.9元" crossed out, while price1 shows the regular price.
                price.setText(item.getSec_pirce() + "元");
                price.getPaint().setAntiAlias(true);//抗锯齿
                // OR-ing keeps the paint's existing flags, such as anti-aliasing. Every bind sets
                // the flag, so a recycled row never loses the strike-through.
                price.getPaint().setFlags(price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                helper
                        .setText(R.id.price1, item.getPrice() + "元")
                        .setText(R.id.num, item.getViews() + "浏览")
                        .setText(R.id.address, item.getAddress());
            }
        };
    }

    @Override
    protected void onListItemClick(SeckillData.DataBean.SecBean object, int position) {
        // The base handling runs first, then the goods page opens in BaseWebActivity with type
        // "goods".
        super.onListItemClick(object, position);
        startActivity(new Intent(this, BaseWebActivity.class)
                .putExtra("url", object.getGoods_url())
                .putExtra("type", "goods")
        );
    }
}
