/*
 * Shows the phone support screen; tapping the image opens the phone dialer with a fixed number
 * through callPhone.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivityKfBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

/**
 * 电话客服
 */

public class KefuActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {

    private ActivityKfBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }


    @Override
    public void init() {
        mTitleButton.setTitles("电话客服");
        mBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("13800000000");
            }
        });
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_kf);
    }

    /**
     * ACTION_DIAL only fills the dialer with the tel: URI and leaves the user to place the call,
     * so no call permission is needed. The number is used unchanged after the tel: prefix; for
     * example, 123 becomes tel:123.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

}
