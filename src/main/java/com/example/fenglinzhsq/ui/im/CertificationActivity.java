/*
 * Shows the real-name verification screen: the layout is inflated through data binding and the
 * title is set, and no request is sent and no input is handled. The presenter is created only
 * because the base activity requires one.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivityCertificationBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

public class CertificationActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {

    private ActivityCertificationBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }


    @Override
    public void init() {
        mTitleButton.setTitles("实名认证");
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
    }
}
