/*
 * Shows the detail of one question and its answer. init builds the request from the caller's "id"
 * extra and asks WdPresenter for it. The presenter hands the result to setViews, which fills the
 * asker's avatar (cropped round), nickname, ask time and title, the answered status, the reply
 * time and text, and up to three attached images. setViews writes through mBinding, which
 * setContentView creates.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.WDData;
import com.example.fenglinzhsq.databinding.ActivityWendaDetailsBinding;
import com.example.fenglinzhsq.mvp.presenter.WdPresenter;
import com.example.fenglinzhsq.mvp.view.IWdV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GlideCircleTransUtils;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

import java.util.HashMap;

public class WenDaDetailsActivity extends BaseDetailsActivity<WdPresenter> implements IWdV {
    private ActivityWendaDetailsBinding mBinding;

    @Override
    public WdPresenter newPresenter() {
        return new WdPresenter(this);
    }

    @Override
    public void init() {
        mTitleButton.setTitles("详情");
        HashMap<String, String> map = new HashMap<>();
        // The question id comes from the launching intent. If the extra is missing, the map holds
        // null for "id".
        map.put("id", getIntent().getStringExtra("id"));
        mPresenter.accessServers("GET", API.ADDRESS, API.API_ASK_DETAIL, WDData.class, map);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wenda_details);
    }

    @Override
    public void setViews(WDData.DetailBean detailBean) {
        // Loads the avatar with a circle transform; the default image shows while loading and on
        // failure.
        Glide.with(this).load(detailBean.getUserinfo().getHeadimg())
                .transform(new GlideCircleTransUtils(this))
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default).into(mBinding.item.img);
        mBinding.item.name.setText(detailBean.getUserinfo().getNickname());
        mBinding.item.time.setText(detailBean.getAsk_time());
        mBinding.item.title.setText(detailBean.getTitle());
        // A reply_time of "0" marks an unanswered question. It drives both the status label and
        // the reply time: "0" gives the unanswered label and an empty time.
        mBinding.item.type.setText(detailBean.getReply_time().equals("0") ? "未回答" : "已回答");

        mBinding.tvTime.setText(detailBean.getReply_time().equals("0") ? "" : detailBean.getReply_time());
        mBinding.tvContent.setText(detailBean.getReply_content());

        // Attachments fill img1 to img3 in list order. For example, two attachments load img1 and
        // img2 and leave img3 untouched. Zero attachments, or more than three, hide the whole
        // image row.
        switch (detailBean.getAttchs().size()) {
            case 1:
                Glide.with(this).load(detailBean.getAttchs().get(0)).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into(mBinding.item.img1);
                break;
            case 2:
                Glide.with(this).load(detailBean.getAttchs().get(0)).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into(mBinding.item.img1);
                Glide.with(this).load(detailBean.getAttchs().get(1)).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into(mBinding.item.img2);
                break;
            case 3:
                Glide.with(this).load(detailBean.getAttchs().get(0)).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into(mBinding.item.img1);
                Glide.with(this).load(detailBean.getAttchs().get(1)).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into(mBinding.item.img2);
                Glide.with(this).load(detailBean.getAttchs().get(2)).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into(mBinding.item.img3);
                break;
            default:
                mBinding.item.llImgs.setVisibility(View.GONE);
                break;
        }
    }
}
