/*
 * Shows the community map: init requests the map data once, and the presenter hands the result to
 * setInfo. The area image is shown first, and tapping the image view swaps in the building image.
 * A default picture is used while loading or when loading fails.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.DiTuData;
import com.example.fenglinzhsq.databinding.ActivityDituBinding;
import com.example.fenglinzhsq.mvp.presenter.DituPresenter;
import com.example.fenglinzhsq.mvp.view.IDituV;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

/**
 * 社区地图
 */

public class DiTuActivity extends BaseDetailsActivity<DituPresenter> implements IDituV {

    private ActivityDituBinding mBinding;

    @Override
    public DituPresenter newPresenter() {
        return new DituPresenter(this);
    }


    @Override
    public void init() {
        mTitleButton.setTitles("社区地图");
        mPresenter.accessServers("GET", API.ADDRESS, API.API_COMMUNITY_MAP, DiTuData.class, null);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ditu);
    }

    @Override
    public void setInfo(final DiTuData.DataBean data) {
        // A null result only shows a no-information toast, which leaves the view empty and without
        // a click listener.
        if (data == null) {
            ToastUtil.showShort("暂无信息");
            return;
        }
        Glide.with(this).load(data.getArea_img())
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(mBinding.phone);
        // Every later tap reloads the same building image, so there is no way back to the area
        // image.
        mBinding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(DiTuActivity.this).load(data.getBuilding_img())
                        .placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into(mBinding.phone);
            }
        });
    }
}
