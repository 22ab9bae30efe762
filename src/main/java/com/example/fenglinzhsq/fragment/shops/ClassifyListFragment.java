/*
 * Lists shops in one of two modes, chosen by whether the "key" argument is empty. In category mode
 * it queries API_GOODS_CATE with cateid and an optional gz. In keyword mode it queries
 * API_GOODS_SEARCH with the keyword and sort, and searches again on each Searchkeyword event.
 * doRequest registers the fragment with EventBus and onDestroy unregisters it. Tapping a shop
 * opens ShopsActivity with its id.
 */
package com.example.fenglinzhsq.fragment.shops;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.ClassifyListData;
import com.example.fenglinzhsq.event.Searchkeyword;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.shops.ShopsActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyListFragment extends BaseRvFragment<ClassifyListData.DataBean.ShopBean, BaseListPresenter> implements ITestV {
    /**
     * Read once in doRequest. After that it only decides the mode: doRequest and eventKey both
     * treat empty as category mode.
     */
    private String key;


    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list2);
    }

    /**
     * Read only in category mode; the query includes it when it is non-empty.
     */
    private String gz;

    @Override
    public void doRequest() {
        // The colour 0xffffff has an alpha of zero, while the sibling fragments pass Color.WHITE
        // (0xFFFFFFFF).
        initRV(0, 0xffffff);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid_h_10));
        key = getArguments().getString("key");
        // Registration happens before the first request, so a search event posted from now on
        // reaches eventKey. onDestroy undoes it.
        EventBus.getDefault().register(this);
        HashMap<String, Object> map = new HashMap<>();
        // A null or "" key selects category mode, e.g. the arguments id "5" with no key send
        // cateid "5".
        if (TextUtils.isEmpty(key)) {
            map.put("cateid", getArguments().getString("id"));
            gz = getArguments().getString("gz");
            if (!TextUtils.isEmpty(gz)) {
                map.put("gz", gz);
            }
            requestData("GET", API.ADDRESS, API.API_GOODS_CATE, ClassifyListData.class, map);
        } else {
            map.put("keyword", key);
            // Sort is put in even when the argument is absent, so the map can hold a null value
            // under "sort".
            map.put("sort", getArguments().getString("sort"));
            requestData("GET", API.ADDRESS, API.API_GOODS_SEARCH, ClassifyListData.class, map);
        }
    }

    /**
     * Delivered on the main thread whatever thread posts it. Only a fragment in keyword mode
     * searches again; one in category mode keeps its list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventKey(Searchkeyword bean) {
        if (TextUtils.isEmpty(key)) return;
        HashMap<String, Object> map = new HashMap<>();
        // Searches with the event's keyword, not with key. key keeps the original argument and
        // still marks the mode.
        map.put("keyword", bean.getKey());
        map.put("sort", getArguments().getString("sort"));
        requestData("GET", API.ADDRESS, API.API_GOODS_SEARCH, ClassifyListData.class, map);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return ClassifyListData.DataBean.ShopBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<ClassifyListData.DataBean.ShopBean> list) {
        return new BaseQuickAdapter<ClassifyListData.DataBean.ShopBean, BaseViewHolder>(R.layout.item_list_classify, list) {
            @Override
            protected void convert(BaseViewHolder helper, ClassifyListData.DataBean.ShopBean item) {
                Glide.with(getActivity())
                        .load(item.getLogo())
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) helper.getView(R.id.img));
                // The phone line gets a "电话:" prefix before the tel value.
                helper.setText(R.id.title, item.getTitle())
                        .setText(R.id.address, item.getAddress())
                        .setText(R.id.phone, "电话:" + item.getTel());

            }
        };
    }

    @Override
    protected void onListItemClick(ClassifyListData.DataBean.ShopBean object, int position) {
        super.onListItemClick(object, position);
        startActivity(new Intent(getActivity(), ShopsActivity.class)
                .putExtra("id", object.getId()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This check skips unregistering when doRequest never ran and so never registered the
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
