/*
 * Shows a goods grid loaded from a second backend: a POST to API.ADDRESS2 with
 * API.M_APP_INDEX_SEARCH, sending goods_name, shop_id and from_id. Unlike GoodsListFragment it has
 * no shop mode, so both the first request and each Searchkeyword event run a search. Rows show the
 * main image, the title and the price. Tapping a row opens BaseWebActivity with the item URL.
 */
package com.example.fenglinzhsq.fragment.shops;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.ShopGoodsData2;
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

public class GoodsListFragment2 extends BaseRvFragment<ShopGoodsData2.DataBean.GoodsBean, BaseListPresenter> implements ITestV {
    /**
     * Used only for the first request; later searches take their keyword from the event.
     */
    private String key;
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

        // The key goes in without an emptiness check, so a null or empty key is sent as goods_name
        // as it is.
        map.put("goods_name", key);
        map.put("shop_id", "YOUR_WECHAT_APP_ID");
        // from_id is read from APP.cmid when each request is built, so every request sends the
        // value it holds at that moment.
        map.put("from_id", APP.cmid);
        requestData("POST", API.ADDRESS2, API.M_APP_INDEX_SEARCH, ShopGoodsData2.class, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventKey(Searchkeyword bean) {
        // There is no mode check here, so every Searchkeyword event refreshes this list. Its three
        // parameters copy doRequest's, so change both places together.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goods_name", bean.getKey());
        map.put("shop_id", "YOUR_WECHAT_APP_ID");
        map.put("from_id", APP.cmid);
        requestData("POST", API.ADDRESS2, API.M_APP_INDEX_SEARCH, ShopGoodsData2.class, map);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return ShopGoodsData2.DataBean.GoodsBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<ShopGoodsData2.DataBean.GoodsBean> list) {
        return new BaseQuickAdapter<ShopGoodsData2.DataBean.GoodsBean,
                BaseViewHolder>(R.layout.item_grid_goods2, list) {
            @Override
            protected void convert(BaseViewHolder helper, ShopGoodsData2.DataBean.GoodsBean item) {
                Glide.with(mContext)
                        .load(item.getMain())
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) helper.getView(R.id.img));

                // Only the title and the price are set, e.g. price 12 becomes "12元"; there is no
                // views line here.
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.price, item.getPrice() + "元");
            }
        };
    }

    @Override
    protected void onListItemClick(ShopGoodsData2.DataBean.GoodsBean object, int position) {
        super.onListItemClick(object, position);
        startActivity(new Intent(getActivity(), BaseWebActivity.class)
                .putExtra("url", object.getUrl())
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
