/*
 * Password-reset screen that sets its title and inflates its layout through data binding, with a
 * TestPresenter attached.
 */
package com.example.fenglinzhsq.ui.login;

import android.databinding.DataBindingUtil;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivityRetrievePasswordBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

public class RetrievePasswordActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {
    private ActivityRetrievePasswordBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        mTitleButton.setTitles("重置密码");
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password);
    }
}
