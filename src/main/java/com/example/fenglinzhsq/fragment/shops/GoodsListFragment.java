/*
 * Shows goods in a grid. In shop mode (empty "key" argument) it loads API_GOODS_SHOP by shop id.
 * In keyword mode it loads API_GOODS_SEARCH and runs a new search on each Searchkeyword event. A
 * non-empty sort argument goes into both initial requests. doRequest registers the fragment with
 * EventBus and onDestroy unregisters it. Tapping an item opens BaseWebActivity with its goods URL.
 */
package com.example.fenglinzhsq.fragment.shops;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.ShopGoodsData;
import com.example.fenglinzhsq.event.Searchkeyword;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GridSpacingItemDecoration;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListFragment extends BaseRvFragment<ShopGoodsData.DataBean.GoodsBean, BaseListPresenter> implements ITestV {
    /**
     * Its emptiness picks shop mode or keyword mode, both in doRequest and in eventKey.
     */
    private String key;
    /**
     * Taken from the arguments in doRequest and used only for that first request.
     */
    private String sort;

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.fragment_goods_list);

    }


    @Override
    public void doRequest() {
        initRV(2, Color.WHITE);
        mListView.addItemDecoration(new GridSpacingItemDecoration(2, 14, false));
        setNewsSwitch(true);
        key = getArguments().getString("key");
        EventBus.getDefault().register(this);
        HashMap<String, Object> map = new HashMap<>();
        sort = getArguments().getString("sort");
        // The sort is put in before the mode check, so it applies to both the shop request and the
        // search request.
        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (TextUtils.isEmpty(key)) {
            // In shop mode the shop is identified by the "id" argument, sent under the key "id".
            map.put("id", getArguments().getString("id"));
            requestData("GET", API.ADDRESS, API.API_GOODS_SHOP, ShopGoodsData.class, map);
        } else {
            map.put("keyword", key);
            requestData("GET", API.ADDRESS, API.API_GOODS_SEARCH, ShopGoodsData.class, map);
        }
    }

    /**
     * An event search, in keyword mode only, sends only the keyword: the sort from the arguments
     * is not reapplied. A fragment showing a shop's own goods keeps its list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventKey(Searchkeyword bean) {
        if (TextUtils.isEmpty(key)) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", bean.getKey());
        requestData("GET", API.ADDRESS, API.API_GOODS_SEARCH, ShopGoodsData.class, map);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return ShopGoodsData.DataBean.GoodsBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<ShopGoodsData.DataBean.GoodsBean> list) {
        return new BaseQuickAdapter<ShopGoodsData.DataBean.GoodsBean,
                BaseViewHolder>(R.layout.item_grid_goods2, list) {
            @Override
            protected void convert(BaseViewHolder helper, ShopGoodsData.DataBean.GoodsBean item) {
                // mContext is the adapter's own context, unlike ClassifyListFragment, which loads
                // images with getActivity().
                Glide.with(mContext)
                        .load(item.getThumb())
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) helper.getView(R.id.img));

                // Price and views are shown as text, e.g. 9.9 and 30 become "9.9元" and "30浏览".
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.price, item.getPrice() + "元")
                        .setText(R.id.views, item.getViews() + "浏览");
            }
        };
    }

    @Override
    protected void onListItemClick(ShopGoodsData.DataBean.GoodsBean object, int position) {
        super.onListItemClick(object, position);
        // Only the goods URL and the type "goods" are passed on; no id is sent, unlike the news
        // rows.
        startActivity(new Intent(getActivity(), BaseWebActivity.class)
                .putExtra("url", object.getGoods_url())
                .putExtra("type", "goods"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This check skips unregistering when doRequest never registered the fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
