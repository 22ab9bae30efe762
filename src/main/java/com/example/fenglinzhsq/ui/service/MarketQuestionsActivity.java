/*
 * Static flea-market screen that supplies the base details activity's hooks: a TestPresenter, a
 * data-bound activity_market_questions layout and the title text; it makes no data request of its
 * own.
 */
package com.example.fenglinzhsq.ui.service;

import android.databinding.DataBindingUtil;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivityMarketQuestionsBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;

public class MarketQuestionsActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {
    private ActivityMarketQuestionsBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        mTitleButton.setTitles("跳蚤市场");
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_market_questions);
    }
}
