/*
 * Builds the home screen: a top image banner, a scrolling notice strip, a menu grid, a news list
 * with a second banner as its header, a goods grid and a weather readout. initDatas binds the
 * layout, registers with EventBus and asks HomePresenter for home data (GET) and goods (POST),
 * while weather is requested again on each lazy start. The IHomeV setters implemented here receive
 * those results and fill each widget. setRecommBanner and setNewsList share mList and mAdapter,
 * and whichever runs first creates the adapter. The menu grid is built from the icon list saved in
 * preferences and is rebuilt whenever a HomePDEvent arrives.
 */
package com.example.fenglinzhsq.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.CommonAdapter;
import com.example.fenglinzhsq.adapter.GlideImageLoader;
import com.example.fenglinzhsq.adapter.GlideImageLoader2;
import com.example.fenglinzhsq.adapter.HomeNewsAdapter;
import com.example.fenglinzhsq.adapter.ViewHolder;
import com.example.fenglinzhsq.data.HomeData;
import com.example.fenglinzhsq.data.IconData;
import com.example.fenglinzhsq.data.ShopGoodsData2;
import com.example.fenglinzhsq.data.WeatherData;
import com.example.fenglinzhsq.databinding.FragmentHomeBinding;
import com.example.fenglinzhsq.event.HomePDEvent;
import com.example.fenglinzhsq.event.MainViewPageMsg;
import com.example.fenglinzhsq.mvp.presenter.HomePresenter;
import com.example.fenglinzhsq.mvp.view.IHomeV;
import com.example.fenglinzhsq.ui.home.PDGLActivity;
import com.example.fenglinzhsq.ui.home.PartyBuildingActivity;
import com.example.fenglinzhsq.ui.im.UsersListActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.news.SearchActivity;
import com.example.fenglinzhsq.ui.service.EntrustListActivity;
import com.example.fenglinzhsq.ui.service.TypesActivity;
import com.example.fenglinzhsq.ui.service.WenDaActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;
import com.obdevio.jbase.uiview.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseDetailsFragment<HomePresenter> implements IHomeV, View.OnClickListener {

    /**
     * Header view for the news list; it is inflated once, and while it is non-null setRecommBanner
     * does nothing.
     */
    private View mView;
    /**
     * Single backing list for mAdapter; setNewsList refills it in place, so the adapter and the
     * click handler keep seeing the same instance.
     */
    private List<HomeData.RecommArticleBean> mList = new ArrayList<>();
    private CommonAdapter<ShopGoodsData2.DataBean.GoodsBean> mGoodsAdapter;
    private FragmentHomeBinding mBinding;
    /**
     * Created lazily by either setRecommBanner or setNewsList, so the header and the news rows end
     * up in one adapter whatever order the two calls come in.
     */
    private HomeNewsAdapter mAdapter;

    @Override
    public HomePresenter newPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.fragment_home;
    }

    @Override
    public void initDatas(View rootView) {
        // Registration lets initPL receive HomePDEvent; onDestroyViewLazy removes it again.
        EventBus.getDefault().register(this);
        // Binds the view inflated from the layout id returned by inflateCreateView.
        mBinding = DataBindingUtil.bind(rootView);
        // Sizes the bar view to the system status bar height so content starts below it.
        mBinding.bar.setHeight(getStatusBarHeight(getContext()));
        mBinding.more.setOnClickListener(this);
        mBinding.cmName.setOnClickListener(this);
        mBinding.llSs.setOnClickListener(this);
        mBinding.cmName.setText(PrefUtils.getCmName(getActivity()));
        // Home data is fetched without parameters; its parts feed the banner, notice, news and
        // header setters.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_HOME, HomeData.class, null);
        HashMap<String, String> goodsParams = new HashMap<>();
        // Body parameters for the goods request; from_id carries the current community id from
        // APP.cmid.
        goodsParams.put("shop_id", "YOUR_WECHAT_APP_ID");
        goodsParams.put("from_id", APP.cmid);
        mPresenter.accessServers("POST", API.ADDRESS2, API.M_APP_INDEX_APP_INDEX_GOODS, ShopGoodsData2.class, goodsParams);

        // The empty list created here is replaced at once by the saved icon list.
        List<IconData> list = new ArrayList<>();
        list = PrefUtils.getHomeList(getActivity());
        // Appending the "更多" entry keeps it as the last cell; tapping it opens PDGLActivity.
        list.add(new IconData("更多", R.mipmap.home_icon_9));
        initMenu(list);
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        // Weather is requested on every lazy start, not only once in initDatas.
        mPresenter.accessServers("POST", API.ADDRESS, API.API_WEATHER, WeatherData.class, null);
    }

    /**
     * Each call creates a new adapter and click listener and replaces the old ones. Clicks are
     * dispatched on the title text, so an entry whose title matches no case does nothing.
     */
    private void initMenu(final List<IconData> list) {
        CommonAdapter<IconData> gridAdapter = new CommonAdapter<IconData>(getActivity(), list, R.layout.item_grid_home_menu) {

            @Override
            public void convert(ViewHolder holder, IconData menuBean, int position) {
                holder.setText(R.id.title, menuBean.getTitle());
                // Glide shows img_default while loading and again if the load fails.
                Glide.with(mContext)
                        .load(menuBean.getImg())
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) holder.getView(R.id.img));
            }
        };
        mBinding.grid.setAdapter(gridAdapter);
        mBinding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Titles must match these literals exactly, because a Java string switch compares
                // them with equals.
                switch (list.get(position).getTitle()) {
                    case "党政资讯":
                        // Posts a MainViewPageMsg with 1 over EventBus instead of starting an
                        // activity; the "more" button in onClick posts the same message.
                        EventBus.getDefault().post(new MainViewPageMsg(1));
                        break;
                    case "社区公告":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "gonggao"));
                        break;
                    case "社区活动":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "fabu"));
                        break;
                    case "医疗健康":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://wapyyk.39.net/shiyan2/hospitals/").putExtra("type", "url").putExtra("title", "医疗健康"));
                        break;
                    case "扶贫产品":
                        EventBus.getDefault().post(new MainViewPageMsg(3));
                        break;
                    case "民呼我应":
                        startActivity(new Intent(getActivity(), WenDaActivity.class));
                        break;
                    case "办事指南":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "zhinan"));
                        break;
                    case "广电缴费":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "https://wt.hrtn.net/mcrweb/pages/znewwang/bindcard/index.shtml").putExtra("type", "url").putExtra("title", "广电缴费"));
                        break;
                    case "居家养老":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "yanglao"));
                        break;
                    case "荣耀榜":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "honghei"));
                        break;
                    case "更多":
                        startActivity(new Intent(getActivity(), PDGLActivity.class));
                        break;
                    case "社区代办":
                        // Without stored user info a toast is shown and the method returns before
                        // EntrustListActivity is started.
                        if (APP.getUesrInfo() == null) {
                            ToastUtil.showShort("请先登录");
                            return;
                        }
                        startActivity(new Intent(getActivity(), EntrustListActivity.class).putExtra("title", "社区代办").putExtra("channel", "zhinan"));
                        break;
                    case "社区党建":
                        // Access needs permission "1" or "3". For example, a user holding only "2"
                        // fails both checks and gets the toast.
                        if (!APP.isPermissions("1") && !APP.isPermissions("3")) {
                            ToastUtil.showShort("权限不足");
                            return;
                        }
                        startActivity(new Intent(getActivity(), PartyBuildingActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setBanner(final List<HomeData.BannerBean> list) {
        // A null list leaves the banner as it was.
        if (list == null) {
            return;
        }
        // Image URLs are collected in list order, so a banner click position is also the index
        // into list.
        List<String> imgs = new ArrayList<>();
        for (HomeData.BannerBean bean : list) {
            imgs.add(bean.getImgurl());
        }
        mBinding.banner.setImages(imgs).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the final list captured by this listener, giving the matching
                // detail URL.
                startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", list.get(position).getDetail_url()).putExtra("type", "url"));
            }
        }).start();
    }

    @Override
    public void setRecommBanner(final List<HomeData.RecommBannerBean> list) {
        // Only the first call builds the header; any later call is ignored, whatever its list.
        if (mView == null) {
            mView = getActivity().getLayoutInflater().inflate(R.layout.view_home_rv_top, (ViewGroup) mBinding.recycler.getParent(), false);
            Banner banner = mView.findViewById(R.id.banner2);
            // An empty list hides the banner and returns before the images are set and the header
            // is attached.
            if (list.size() == 0) {
                banner.setVisibility(View.GONE);
                return;
            } else {
                banner.setVisibility(View.VISIBLE);
            }
            List<String> imgs = new ArrayList<>();
            for (HomeData.RecommBannerBean bean : list) {
                imgs.add(bean.getImgurl());
            }
            banner.setImages(imgs).setImageLoader(new GlideImageLoader2()).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", list.get(position).getDetail_url()).putExtra("type", "url"));
                }
            }).start();
            // The news list may not have arrived yet, so the adapter is created here over mList
            // for setNewsList to reuse.
            if (mAdapter == null) {
                mAdapter = new HomeNewsAdapter(mList);
            }
            mAdapter.addHeaderView(mView);

        }

    }

    @Override
    public void setNotice(final List<HomeData.GonggaoBean> list) {
        // One flipper child is inflated per notice and added after any children already present.
        for (final HomeData.GonggaoBean bean : list) {
            View views = getActivity().getLayoutInflater().inflate(R.layout.item_home_text, null);
            final TextView textView = views.findViewById(R.id.search_tv);
            textView.setText(bean.getTitle());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A detail_type of "0" opens as "news" and any other value as "url"; d_type
                    // passes the raw value as a string.
                    startActivity(new Intent(getActivity(), BaseWebActivity.class)
                            .putExtra("url", bean.getDetail_url())
                            .putExtra("id", bean.getId())
                            .putExtra("type", bean.getDetail_type().equals("0") ? "news" : "url")
                            .putExtra("d_type", bean.getDetail_type() + ""));
                }
            });
            mBinding.viewFlipper.addView(views);
        }
        // Children rotate every 3000 ms.
        mBinding.viewFlipper.setFlipInterval(3000);
        mBinding.viewFlipper.startFlipping();
    }

    @Override
    public void setNewsList(List<HomeData.RecommArticleBean> list) {
        // clear plus addAll keeps the mList instance that mAdapter already holds.
        mList.clear();
        mList.addAll(list);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recycler.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid2));
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.setNestedScrollingEnabled(false);
        // Reuses an adapter created by setRecommBanner, so its header view stays on top of the
        // rows.
        if (mAdapter == null) {
            mAdapter = new HomeNewsAdapter(mList);
        }
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fields are read from mList when the click happens, so they reflect the latest
                // refill.
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", mList.get(position).getDetail_url())
                        .putExtra("type", "news")
                        .putExtra("id", mList.get(position).getId())
                        .putExtra("d_type", mList.get(position).getDetail_type() + "")
                        .putExtra("allow_comment", "" + mList.get(position).getAllow_comment()));
            }

        });

    }

    @Override
    public void setGoodsList(final List<ShopGoodsData2.DataBean.GoodsBean> list) {
        // A fresh adapter per call; the click listener below indexes the same list this adapter
        // displays.
        mGoodsAdapter = new CommonAdapter<ShopGoodsData2.DataBean.GoodsBean>(getActivity(), list, R.layout.item_grid_home_goods) {

            @Override
            public void convert(ViewHolder helper, ShopGoodsData2.DataBean.GoodsBean item, int position) {
                Glide.with(mContext).load(item.getMain()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));
                // The price is shown with "元" appended, e.g. a price of 12.5 becomes "12.5元".
                helper.setText(R.id.title, item.getTitle()).setText(R.id.price, item.getPrice() + "元");
            }
        };
        mBinding.grid2.setAdapter(mGoodsAdapter);
        mBinding.grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", list.get(position).getUrl())
                        .putExtra("type", "goods"));
            }
        });

    }

    @Override
    public void setWeather(WeatherData.DataBean bean) {
        // The text comes from tp_limit and the icon from getIcon, with img_default as placeholder
        // and error image.
        mBinding.tqTv.setText(bean.getTp_limit());
        Glide.with(this).load(bean.getIcon()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(mBinding.tqImg);
    }

    /**
     * Looks up the framework's status_bar_height dimension by name and returns it in pixels. If
     * the name is not found, getIdentifier returns 0 and getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    public void onClick(View v) {
        // Only the three views given this listener in initDatas reach here; any other id falls
        // through with no action.
        switch (v.getId()) {
            case R.id.more: //更多新闻
                EventBus.getDefault().post(new MainViewPageMsg(1));
                break;
            case R.id.cm_name: //选择社区
                // The title extra and ss=true are passed to UsersListActivity.
                startActivity(new Intent(getActivity(), UsersListActivity.class)
                        .putExtra("title", "选择社区")
                        .putExtra("ss", true)
                );
                break;
            case R.id.ll_ss://点击搜索
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // The isRegistered check avoids asking EventBus to unregister an object it does not hold.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes initMenu touch the grid on the UI thread. The "更多" entry is appended
     * to the event's own list, which is then passed on as the menu data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initPL(HomePDEvent msg) {
        msg.getList().add(new IconData("更多", R.mipmap.home_icon_9));
        initMenu(msg.getList());
    }
}
