/*
 * Shows a shop page: a goods list under a header with a banner, a category grid, search and "more"
 * links, and one flash-sale item. doRequest sizes the status-bar spacer and sets up the list. It
 * then posts shop_id and from_id and asks for a ShopsData reply. initAdapter renders goods rows,
 * and initListHead builds the header once from a ShopsData.DataBean, storing it in mHeadView. Taps
 * open other activities, mostly BaseWebActivity with type "goods".
 */
package com.example.fenglinzhsq.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.CommonAdapter;
import com.example.fenglinzhsq.adapter.GlideImageLoader;
import com.example.fenglinzhsq.adapter.ViewHolder;
import com.example.fenglinzhsq.data.ShopsData;
import com.example.fenglinzhsq.databinding.ViewHomeShopsTopBinding;
import com.example.fenglinzhsq.mvp.presenter.ShopsPresenter;
import com.example.fenglinzhsq.mvp.view.IShopsV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.shops.GoodsListActivity;
import com.example.fenglinzhsq.ui.shops.SearchActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopsFragment extends BaseRvFragment<ShopsData.DataBean.GoodsBean, ShopsPresenter> implements IShopsV {
    /**
     * Binding for mHeadView, created with it in initListHead.
     */
    private ViewHomeShopsTopBinding mHeadBinding;
    /**
     * Non-null once the header is built; initListHead checks it so a second header is never added.
     */
    private View mHeadView;
    /**
     * Spacer in the root layout whose height is set to the status bar height.
     */
    private TextView bar;

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.fragment_shops);
    }

    @Override
    public void doRequest() {
        // bar is looked up in the root view set by inflateCreateView, so that layout has to be set
        // before doRequest runs.
        bar = (TextView) findViewById(R.id.bar);
        bar.setHeight(getStatusBarHeight(getContext()));
        initRV(2, Color.WHITE);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid_h_10));
        setNewsSwitch(true);
        HashMap<String, Object> map = new HashMap<>();
        // Request body holds the shop id plus APP.cmid as from_id; the reply is parsed as
        // ShopsData.
        map.put("shop_id", "YOUR_SHOP_APP_ID");
        map.put("from_id", APP.cmid);
        requestData("POST", API.ADDRESS2, API.API_GOODS_APP_INDEX, ShopsData.class, map);
    }

    @Override
    public ShopsPresenter newP() {
        return new ShopsPresenter(this);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<ShopsData.DataBean.GoodsBean> list) {
        // Each goods cell shows the image, the title, the price with "元" appended and the jingle
        // text in the address view; for example, a price of 12.5 shows "12.5元".
        return new BaseQuickAdapter<ShopsData.DataBean.GoodsBean, BaseViewHolder>(R.layout.item_grid_goods, list) {
            @Override
            protected void convert(BaseViewHolder helper, ShopsData.DataBean.GoodsBean item) {
                Glide.with(mContext).load(item.getMain()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.title, item.getTitle()).setText(R.id.price, item.getPrice()+"元").setText(R.id.address,item.getJingle());
            }
        };
    }

    @Override
    protected void onListItemClick(ShopsData.DataBean.GoodsBean object, int position) {
        // Runs the base handling first, then opens the item's URL in BaseWebActivity with type
        // "goods".
        super.onListItemClick(object, position);
        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", object.getUrl()).putExtra("type", "goods"));
    }

    @Override
    public Class getRowClass() {
        // Tells the base fragment the row type of the list items.
        return ShopsData.DataBean.GoodsBean.class;
    }

    private void setBanner(List<ShopsData.DataBean.ShopAdvBean> ads, Banner banner) {
        // An empty ad list leaves the banner without images and never started.
        if (ads.size() > 0) {
            List<String> imgs = new ArrayList<>();
            for (ShopsData.DataBean.ShopAdvBean bean : ads) {
                // imgs is built in the same order as ads, so a banner position indexes straight
                // into ads on click.
                imgs.add(bean.getImages());
            }
            // Banner position p maps to ads.get(p), whose URL opens in BaseWebActivity with type
            // "goods"; start() runs after the images, loader and listener are set.
            banner.setImages(imgs).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    System.out.println("------------- uel " + ads.get(position).getUrl());
                    startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", ads.get(position).getUrl()).putExtra("type", "goods"));
                }
            }).start();
        }

    }

    /**
     * A tap opens GoodsListActivity titled with the tapped category's name; for example, the third
     * cell passes list.get(2).getName().
     */
    private void initMenu(List<ShopsData.DataBean.ShopCateBean> list, GridView grid) {
        CommonAdapter<ShopsData.DataBean.ShopCateBean> gridAdapter = new CommonAdapter<ShopsData.DataBean.ShopCateBean>(getActivity(), list, R.layout.item_grid_classify) {
            @Override
            public void convert(ViewHolder holder, ShopsData.DataBean.ShopCateBean menuBean, int position) {
                holder.setText(R.id.title, menuBean.getName());
                Glide.with(getActivity()).load(menuBean.getImages()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) holder.getView(R.id.img));
            }
        };
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getActivity(), GoodsListActivity.class).putExtra("title", list.get(position).getName()));
            }
        });
    }

    /**
     * Looks up the platform's status_bar_height dimension by name in the android package and
     * returns it in pixels; if the name does not resolve, getIdentifier gives 0 and
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);//状态栏高度，px
    }

    @Override
    public void initListHead(ShopsData.DataBean bean) {
        if (mHeadView != null) {
            return;
        }
        // Inflated against the list's parent for its layout params but not attached; addHeaderView
        // below attaches it.
        mHeadView = getActivity().getLayoutInflater().inflate(R.layout.view_home_shops_top, (ViewGroup) mListView.getParent(), false);
        mHeadBinding = DataBindingUtil.bind(mHeadView);
        setBanner(bean.getShop_adv(), mHeadBinding.banner);
        initMenu(bean.getShop_cate(), mHeadBinding.grid);
        mHeadBinding.llSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        mHeadBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GoodsListActivity.class).putExtra("title", "扶贫产品"));
            }
        });
        // The header is added before the flash-sale part is filled, so it still shows when the
        // early return below hides that part.
        mQuickAdapter.addHeaderView(mHeadView);
        // Scrolls to the top so the new header is in view.
        mListView.scrollToPosition(0);
        // With no flash-sale entry the header shows without its flash-sale part. mHeadView is
        // already set, so it is not rebuilt on a later response.
        if (bean.getShop_sec() == null || bean.getShop_sec().size() == 0) {
            mHeadBinding.kill.getRoot().setVisibility(View.GONE);
            return;
        }
        // Only the first flash-sale entry is shown; any further entries are ignored.
        final ShopsData.DataBean.ShopSecBean secBean = bean.getShop_sec().get(0);
        Glide.with(getActivity()).load(secBean.getImages()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(mHeadBinding.kill.img);
        mHeadBinding.kill.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", (secBean).getUrl()).putExtra("type", "goods"));
            }
        });
        mHeadBinding.kill.title.setText(secBean.getTitle());
        // The sale price and the market price both get "元" appended.
        mHeadBinding.kill.price1.setText(secBean.getPrice() + "元");
        mHeadBinding.kill.price2.setText(secBean.getMarket_price() + "元");
        mHeadBinding.kill.price2.getPaint().setAntiAlias(true);//抗锯齿
        // OR-ing keeps the existing paint flags, including anti-aliasing set on the line above,
        // while adding strike-through.
        mHeadBinding.kill.price2.getPaint().setFlags(mHeadBinding.kill.price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // The stock count is shown with "库存" appended.
        mHeadBinding.kill.num.setText(secBean.getGoods_number()+"库存");
        mHeadBinding.kill.address.setText(secBean.getJingle());
    }
}
