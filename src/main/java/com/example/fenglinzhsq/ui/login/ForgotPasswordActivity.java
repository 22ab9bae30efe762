/*
 * Resets a forgotten password in two steps. First it requests an SMS code for the entered phone,
 * with type "passwd". Then it posts the phone, the code and a new password typed twice.
 * showMessage greys out the code button and starts a 60-second countdown, ticking once a second,
 * which turns the button back on when it ends. saveToken shows a success toast and restarts the
 * app at the login screen with the task cleared. The timer is created in init and cancelled in
 * onDestroy.
 */
package com.example.fenglinzhsq.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.data.TokenData;
import com.example.fenglinzhsq.databinding.ActivityForgotPasswordBinding;
import com.example.fenglinzhsq.mvp.presenter.RegisteredPresenter;
import com.example.fenglinzhsq.mvp.view.IRegisteredV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 忘记密码
 */
public class ForgotPasswordActivity extends BaseDetailsActivity<RegisteredPresenter> implements IRegisteredV
        , View.OnClickListener {
    private ActivityForgotPasswordBinding mBinding;
    private CountDownTimer mCountDownTimer;

    @Override
    public RegisteredPresenter newPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    public void init() {
        // The title comes from the caller; LoginActivity passes its own "forgot password" text.
        mTitleButton.setTitles(getIntent().getStringExtra("title"));
        mBinding.next.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
        mBinding.xieyi.setOnClickListener(this);
        // Counts down 60000 ms, ticking every 1000 ms.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the remaining time as a Date with pattern "s", so only its seconds field
                // shows. Since the time is always under 60 s, this equals the seconds left: 45000
                // ms shows "45秒重新获取".
                mBinding.tvCode.setText(new SimpleDateFormat("s秒重新获取").format(new Date(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                // Turns the button back on and restores the blue text colour when the countdown
                // ends.
                mBinding.tvCode.setEnabled(true);
                mBinding.tvCode.setTextColor(0xff2a81f3);
            }
        };
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                // Fields are checked in screen order, and the first empty one shows a toast and
                // stops the submit.
                if (TextUtils.isEmpty(mBinding.phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.password1.getText().toString())) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }

                if (TextUtils.isEmpty(mBinding.password2.getText().toString())) {
                    ToastUtil.showShort("请输入再次输入密码");
                    return;
                }
                // Both entries must match exactly. Only password1 is sent, because the check makes
                // them equal.
                if (!mBinding.password2.getText().toString().equals(mBinding.password1.getText().toString())) {
                    ToastUtil.showShort("两次密码不一致");
                    return;
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("phone", mBinding.phone.getText().toString());
                map.put("smscode", mBinding.etCode.getText().toString());
                map.put("password", mBinding.password1.getText().toString());
                // The reply is parsed as TokenData.
                mPresenter.accessServers("POST", API.ADDRESS, API.API_PASSPORT_MODIFY_PASSWD, TokenData.class, map);

                break;
            case R.id.tv_code:
                if (TextUtils.isEmpty(mBinding.phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("phone", mBinding.phone.getText().toString());
                // "passwd" tells the server the code is for a password reset.
                map1.put("type", "passwd");
                mPresenter.accessServers("POST", API.ADDRESS, API.API_SENDSMS_CODE, BaseData.class, map1);
                break;
            case R.id.xieyi://隐私条款和用户协议
                startActivity(new Intent(this, BaseWebActivity.class)
                        .putExtra("url", "http://app.example/privacy/article_privacy.html")
                        .putExtra("type", "url")
                        .putExtra("title", "隐私条款和用户协议"));
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Disables and greys the code button while the countdown runs.
        mBinding.tvCode.setEnabled(false);
        mBinding.tvCode.setTextColor(0xffBBBBBB);
        mCountDownTimer.start();
        ToastUtil.showShort(message);
    }

    @Override
    public void saveToken(TokenData data) {
        ToastUtil.showShort("密码重置成功");
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so login becomes the only
        // screen.
        Intent intent = new Intent(ForgotPasswordActivity.this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();//关闭当前界面
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        mCountDownTimer.cancel();
    }
}
