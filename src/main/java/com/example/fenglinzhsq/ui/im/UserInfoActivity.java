/*
 * Shows the resident-information screen. setContentView inflates activity_users_info through data
 * binding and keeps the binding, and init only sets the title. The class sends no request and
 * handles no clicks of its own.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivityUsersInfoBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

/**
 * 居民信息
 */
public class UserInfoActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {
    private ActivityUsersInfoBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        mTitleButton.setTitles("居民信息");
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_info);
    }

}
