package com.example.fenglinzhsq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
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
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.views, item.getPublish_time() + "　" + item.getViews() + "浏览")
                .setGone(R.id.img, !TextUtils.isEmpty(item.getThumb()));
        if (!TextUtils.isEmpty(item.getThumb())) {
            ((SuperTextView) helper.getView(R.id.img)).setUrlImage(item.getThumb());
        }
    }
}
