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
        show(helper, item.getTitle(), item.getPublish_time(), item.getViews(), item.getThumb());
    }

    /** One article row; HomeNewsAdapter shows its rows the same way. */
    static void show(BaseViewHolder helper, String title, String time, String views, String thumb) {
        helper.setText(R.id.title, title)
                .setText(R.id.views, time + "　" + views + "浏览")
                .setGone(R.id.img, !TextUtils.isEmpty(thumb));
        if (!TextUtils.isEmpty(thumb)) {
            ((SuperTextView) helper.getView(R.id.img)).setUrlImage(thumb);
        }
    }
}
