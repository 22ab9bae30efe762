/*
 * Adapts the home tab's recommended articles to item_new_tyep1 rows, the layout NewsAdapter uses;
 * convert hands title, publish time, views and thumbnail to NewsAdapter.show, so both lists render
 * alike and a change there covers both.
 */
package com.example.fenglinzhsq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.HomeData;

import java.util.List;

/**
 * Recommended article rows of the home tab, shown as NewsAdapter shows its rows.
 */
public class HomeNewsAdapter extends BaseQuickAdapter<HomeData.RecommArticleBean, BaseViewHolder> {
    public HomeNewsAdapter(List<HomeData.RecommArticleBean> data) {
        super(R.layout.item_new_tyep1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.RecommArticleBean item) {
        NewsAdapter.show(helper, item.getTitle(), item.getPublish_time(), item.getViews(), item.getThumb());
    }
}
