/*
 * Shows a list of news articles for one channel, read from the Intent along with the title.
 * onCreate builds the list, requests the article endpoint once with that channel, and the base
 * list class turns rows into NewsListData.ArtListBean items shown by NewsAdapter. The search
 * button opens SearchActivity, and tapping a row opens BaseWebActivity with that article's
 * details.
 */
package com.example.fenglinzhsq.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.NewsAdapter;
import com.example.fenglinzhsq.data.NewsListData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 新闻资讯列表
 */
public class BaseNewsListActivity extends BaseRVActivity<NewsListData.ArtListBean, BaseListPresenter> implements ITestV {

    /**
     * Taken from the "channel" extra, so it is null when the Intent has none and is then sent as a
     * null value in the request map.
     */
    private String channel;

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and initBaseView called before mListView and mTitleButton
        // are used below.
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        channel = getIntent().getStringExtra("channel");
        initRV(0, 0xffffff);
        setNewsSwitch(true);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid2));
        mTitleButton.setTitles(getIntent().getStringExtra("title"));
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseNewsListActivity.this, SearchActivity.class));
            }
        });

        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", channel);
        // List rows are parsed as NewsListData.ArtListBean, as declared in getRowClass, and shown by
        // NewsAdapter.
        requestData("GET", API.ADDRESS, API.API_ARTICLE, NewsListData.class, map);
    }

    @Override
    public Class getRowClass() {
        return NewsListData.ArtListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<NewsListData.ArtListBean> list) {
        return new NewsAdapter(list);
    }

    /**
     * Calls super first, then passes the article's details as strings; appending "" turns the id,
     * detail type and comment flag into text.
     */
    @Override
    protected void onListItemClick(NewsListData.ArtListBean object, int position) {
        super.onListItemClick(object, position);
        startActivity(new Intent(this, BaseWebActivity.class)
                .putExtra("url", object.getDetail_url())
                .putExtra("type", "news")
                .putExtra("id", object.getId()+"")
                .putExtra("d_type", object.getDetail_type()+"")
                .putExtra("allow_comment", object.getAllow_comment()+"")
        );
    }
}
