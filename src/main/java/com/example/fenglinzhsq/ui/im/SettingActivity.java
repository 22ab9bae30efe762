/*
 * Settings screen with two actions: a feedback row that opens FeedbackActivity, and an exit button
 * that overwrites the saved user info and closes the screen. Both clicks go through the one
 * onClick handler, which tells them apart by view id.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.ActivitySettingBinding;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IBaseView;

/**
 * 设置: feedback and logout.
 */
public class SettingActivity extends BaseDetailsActivity<BasePresenter> implements View.OnClickListener {

    private ActivitySettingBinding mBinding;

    /**
     * An anonymous presenter that ignores every server response.
     */
    @Override
    public BasePresenter newPresenter() {
        // this screen makes no requests
        return new BasePresenter<IBaseView>(this) {
            @Override
            public void serverResponseObj(Object obj) {
            }
        };
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public void init() {
        // Sets the title bar text to "设置".
        mTitleButton.setTitles("设置");
        mBinding.llFeedback.setOnClickListener(this);
        mBinding.exit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            // Logout: the stored user info is replaced before this screen finishes.
            case R.id.exit:
                // the Me tab reads the login state again when it shows
                APP.saveUserInfo("");
                finish();
                break;
        }
    }
}
