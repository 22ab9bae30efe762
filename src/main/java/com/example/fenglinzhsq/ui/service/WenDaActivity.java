/*
 * Lists questions and their answer state in one of two modes chosen by the "isim" extra. In the
 * public mode the screen shows entry buttons: one reopens this activity in personal mode, the
 * other opens QuestionsActivity. In personal mode those buttons are hidden and only the user's own
 * questions are loaded. Each row shows the author's round avatar, the ask time, the title, whether
 * a reply exists, and up to three attachment thumbnails. Tapping a row opens WenDaDetailsActivity
 * with the question id.
 */
package com.example.fenglinzhsq.ui.service;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.WenDaData;
import com.example.fenglinzhsq.databinding.ActivityWendaBinding;
import com.example.fenglinzhsq.mvp.presenter.WenDaPresenter;
import com.example.fenglinzhsq.mvp.view.IWenDaV;
import com.example.fenglinzhsq.ui.im.WenDaDetailsActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GlideCircleTransUtils;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.List;

public class WenDaActivity extends BaseRVActivity<WenDaData.ListBean, WenDaPresenter> implements IWenDaV, View.OnClickListener {

    private ActivityWendaBinding mBinding;
    /**
     * True when opened as "我的问答"; it chooses the title, the visible controls and the list
     * endpoint.
     */
    private boolean isIm;

    @Override
    public WenDaPresenter newP() {
        return new WenDaPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return WenDaData.ListBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wenda);
        initBaseView();
        isIm = getIntent().getBooleanExtra("isim",false);
        // In personal mode the entry buttons are hidden and never get click listeners, so onClick
        // only fires in public mode.
        if (isIm) {
            mBinding.llViews.setVisibility(View.GONE);
            mTitleButton.setTitles("我的问答");
        } else {
            mTitleButton.setTitles("街道吹哨 部门报到");
            mBinding.llIm.setOnClickListener(this);
            mBinding.llTiwen.setOnClickListener(this);
        }
        initRV(0, Color.WHITE);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid2));
        // Chooses between the user's own list and the public list at the same address; no query
        // parameters are sent.
        requestData("GET", API.ADDRESS, isIm ? API.API_ASK_MYLIST : API.API_ASK_LIST, WenDaData.class, null);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<WenDaData.ListBean> list) {
        return new BaseQuickAdapter<WenDaData.ListBean, BaseViewHolder>(R.layout.item_problem_type2, list) {
            @Override
            protected void convert(BaseViewHolder helper, WenDaData.ListBean item) {
                // A reply_time equal to the string "0" marks the question as unanswered; any other
                // value shows 已回答.
                helper.setText(R.id.name, item.getUserinfo().getNickname())
                        .setText(R.id.time, item.getAsk_time())
                        .setText(R.id.title, item.getTitle())
                        .setText(R.id.type, item.getReply_time().equals("0") ? "未回答" : "已回答");

                Glide.with(mContext).
                        load(item.getUserinfo().getHeadimg())
                        .transform(new GlideCircleTransUtils(mContext))
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) helper.getView(R.id.img));
                //复用的条目可能之前被隐藏
                helper.setGone(R.id.ll_imgs, true);
                // Slots past the attachments stay in place but show nothing of an earlier question.
                helper.getView(R.id.img2).setVisibility(item.getAttchs().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                helper.getView(R.id.img3).setVisibility(item.getAttchs().size() > 2 ? View.VISIBLE : View.INVISIBLE);
                // Loads one Glide request per attachment into img1 to img3 in order. For example,
                // two attachments fill img1 and img2, and img3 stays invisible from the step
                // above.
                switch (item.getAttchs().size()) {
                    case 1:
                        Glide.with(mContext).load(item.getAttchs().get(0))
                                .placeholder(R.mipmap.img_default)
                                .error(R.mipmap.img_default)
                                .into((ImageView) helper.getView(R.id.img1));
                        break;
                    case 2:
                        Glide.with(mContext).load(item.getAttchs().get(0))
                                .placeholder(R.mipmap.img_default)
                                .error(R.mipmap.img_default)
                                .into((ImageView) helper.getView(R.id.img1));
                        Glide.with(mContext).load(item.getAttchs().get(1))
                                .placeholder(R.mipmap.img_default)
                                .error(R.mipmap.img_default)
                                .into((ImageView) helper.getView(R.id.img2));
                        break;
                    case 3:
                        Glide.with(mContext).load(item.getAttchs().get(0))
                                .placeholder(R.mipmap.img_default)
                                .error(R.mipmap.img_default)
                                .into((ImageView) helper.getView(R.id.img1));
                        Glide.with(mContext).load(item.getAttchs().get(1))
                                .placeholder(R.mipmap.img_default)
                                .error(R.mipmap.img_default)
                                .into((ImageView) helper.getView(R.id.img2));
                        Glide.with(mContext).load(item.getAttchs().get(2))
                                .placeholder(R.mipmap.img_default)
                                .error(R.mipmap.img_default)
                                .into((ImageView) helper.getView(R.id.img3));
                        break;
                    // Covers zero attachments and more than three. In both cases the whole image
                    // strip is hidden, so a question with 4 attachments shows no thumbnails.
                    default:
                        helper.setGone(R.id.ll_imgs, false);
                        break;
                }
            }
        };
    }

    @Override
    protected void onListItemClick(WenDaData.ListBean object, int position) {
        super.onListItemClick(object, position);
        // The id is passed as a string extra under "id", after the base class handles the click.
        startActivity(new Intent(WenDaActivity.this,WenDaDetailsActivity.class).putExtra("id",""+object.getId()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_im:
                // Starts a second instance of this activity with isim=true rather than switching
                // the current list.
                startActivity(new Intent(WenDaActivity.this,WenDaActivity.class).putExtra("isim",true));
                break;
            case R.id.ll_tiwen:
                // Opens the question form without the "zsj" extra, so the question goes to the ask
                // endpoint.
                startActivity(new Intent(WenDaActivity.this,QuestionsActivity.class));
                break;
        }
    }
}
