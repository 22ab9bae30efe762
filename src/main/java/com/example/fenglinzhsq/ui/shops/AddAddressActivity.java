/*
 * Provides the add-address activity's presenter: a TestPresenter built around this activity as its
 * view, while its init and setContentView hooks add no layout or behavior.
 */
package com.example.fenglinzhsq.ui.shops;

import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

/**
 * 添加地址页
 */

public class AddAddressActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {


    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void setContentView() {

    }
}
