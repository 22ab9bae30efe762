/*
 * Shows a list of articles fetched from API.API_ARTICLE, filtered by the "id" and "channel"
 * arguments and, when present, by a "type" argument. The overrides give BaseRvFragment the layout,
 * presenter, row class and adapter. doRequest sets up the list and sends the one request. Tapping
 * a row opens BaseWebActivity with that article's details.
 */
package com.example.fenglinzhsq.fragment.news;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.NewsAdapter;
import com.example.fenglinzhsq.data.NewsListData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.HashMap;
import java.util.List;

public class NewsListFragment extends BaseRvFragment<NewsListData.ArtListBean, BaseListPresenter> implements ITestV {
    /**
     * Optional "type" argument, read in doRequest; the query carries it only when it is non-empty.
     */
    private String type;
    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list);
    }

    @Override
    public void doRequest() {
        initRV(0, Color.WHITE);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid2));
        setNewsSwitch(true);
        // getArguments() must return a Bundle, so the fragment has to be created with
        // setArguments; otherwise these reads throw a NullPointerException.
        type=getArguments().getString("type");
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid",getArguments().getString("id"));
        map.put("channel",getArguments().getString("channel"));
        // A missing or empty type leaves the key out, e.g. the "活动展示" tab in ZyfwFragment queries
        // with only cid and channel, while "活动报名" adds type "2".
        if (!TextUtils.isEmpty(type)){
            map.put("type",type);
        }
        requestData("GET", API.ADDRESS, API.API_ARTICLE, NewsListData.class, map);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return NewsListData.ArtListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<NewsListData.ArtListBean> list) {
        return new NewsAdapter(list);
    }

    @Override
    protected void onListItemClick(NewsListData.ArtListBean object, int position) {
        super.onListItemClick(object, position);
        // Adding "" turns detail_type and allow_comment into strings, so they arrive as String
        // extras whatever their field type; "type" is fixed to "news" for every article.
        startActivity(new Intent(getActivity(), BaseWebActivity.class)
                .putExtra("url",object.getDetail_url())
                .putExtra("id",object.getId())
                .putExtra("type","news")
                .putExtra("d_type",object.getDetail_type()+"")
                .putExtra("allow_comment",object.getAllow_comment()+""));
    }
}
