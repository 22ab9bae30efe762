package com.example.fenglinzhsq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.NewsListData;

import java.util.List;

/**
 * Article rows of the news lists: title, time and views, and the thumbnail when there is one.
 */
public class NewsAdapter extends BaseQuickAdapter<NewsListData.ArtListBean, BaseViewHolder> {
    public NewsAdapter(List<NewsListData.ArtListBean> data) {
        super(R.layout.item_new_tyep1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListData.ArtListBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.views, item.getPublish_time() + "　" + item.getViews() + "浏览")
                .setGone(R.id.img, !TextUtils.isEmpty(item.getThumb()));
        if (!TextUtils.isEmpty(item.getThumb())) {
            ((SuperTextView) helper.getView(R.id.img)).setUrlImage(item.getThumb());
        }
    }
}
