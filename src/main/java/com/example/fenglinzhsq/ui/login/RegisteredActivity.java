/*
 * Sign-up screen: a phone number, SMS code, nickname and password are entered, and a next button
 * becomes clickable only when all four are filled. Tapping the code button asks the presenter to
 * send a registration SMS, and tapping next validates the fields and posts them to the
 * registration endpoint. When the screen is opened with WeChat details in its Intent, those
 * details are added to the same request and the nickname is prefilled. The presenter reports back
 * through showMessage, which starts a 60 s resend countdown, and saveToken, which ends the screen.
 */
package com.example.fenglinzhsq.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.data.TokenData;
import com.example.fenglinzhsq.databinding.ActivityRegisteredBinding;
import com.example.fenglinzhsq.mvp.presenter.RegisteredPresenter;
import com.example.fenglinzhsq.mvp.view.IRegisteredV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class RegisteredActivity extends BaseDetailsActivity<RegisteredPresenter> implements IRegisteredV, View.OnClickListener {
    /**
     * Assigned in setContentView and read by every other method, so it must be set before init
     * runs.
     */
    private ActivityRegisteredBinding mBinding;
    private CountDownTimer mCountDownTimer;
    /**
     * True only when the Intent carries "wx" = true; the five fields below are read from the
     * Intent only in that case and otherwise stay null.
     */
    private boolean isWx;
    private String openid;
    private String access_token;
    private String name;
    private String iconurl;
    private String uid;

    @Override
    public RegisteredPresenter newPresenter() {
        return new RegisteredPresenter(this);
    }

    /**
     * Builds the timer before wiring listeners, so that showMessage can start it and onDestroy can
     * cancel it.
     */
    @Override
    public void init() {
        mTitleButton.setTitles("新用户注册");
        // Runs for 60000 ms with a tick every 1000 ms, and onTick rewrites the code button's
        // label.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText(new SimpleDateFormat("s秒重新获取").format(new Date(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setEnabled(true);
                mBinding.tvCode.setTextColor(0xff2a81f3);
            }
        };
        initWx();
        addTextChanged();
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registered);
    }

    private void initWx() {
        isWx = getIntent().getBooleanExtra("wx", false);
        if (isWx) {
            openid = getIntent().getStringExtra("openid");
            access_token = getIntent().getStringExtra("access_token");
            name = getIntent().getStringExtra("name");
            iconurl = getIntent().getStringExtra("iconurl");
            uid = getIntent().getStringExtra("uid");
            // Prefills the nickname, which also feeds the enable check through the text watcher.
            mBinding.name.setText(name);
        }
    }

    private void addTextChanged() {
        mBinding.next.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
        mBinding.xieyi.setOnClickListener(this);
        // Starts not clickable because all four fields are empty at first; setBtnType changes this
        // after each edit.
        mBinding.next.setClickable(false);
        mBinding.phone.addTextChangedListener(textWatch);
        mBinding.etCode.addTextChangedListener(textWatch);
        mBinding.name.addTextChangedListener(textWatch);
        mBinding.password.addTextChangedListener(textWatch);
    }

    /**
     * One watcher is shared by all four inputs, so any edit re-checks all of them.
     */
    private TextWatcher textWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnType();
        }
    };

    /**
     * Example: phone, code and name filled but password empty gives clickable false with grey
     * fill; filling the password then gives clickable true with blue fill.
     */
    private void setBtnType() {
        if (!TextUtils.isEmpty(mBinding.phone.getText().toString())
                && (!TextUtils.isEmpty(mBinding.etCode.getText().toString()))
                && (!TextUtils.isEmpty(mBinding.name.getText().toString()))
                && (!TextUtils.isEmpty(mBinding.password.getText().toString()))
                ) {
            mBinding.next.setClickable(true);
            mBinding.next.setSolid(0xff2a81f3);
        } else {
            mBinding.next.setClickable(false);
            mBinding.next.setSolid(0xffdddddd);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                // Repeats the enable rule with a message per field, checked in the order phone,
                // code, password, nickname; the first empty field shows its toast and stops the
                // request.
                if (TextUtils.isEmpty(mBinding.phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.password.getText().toString())) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
                    ToastUtil.showShort("请输入昵称");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("phone", mBinding.phone.getText().toString());
                map.put("smscode", mBinding.etCode.getText().toString());
                map.put("password", mBinding.password.getText().toString());
                map.put("nickname", mBinding.name.getText().toString());
                map.put("type", "phone");
                // HashMap.put replaces the earlier "phone" value, so a WeChat sign-up sends type
                // "wx" together with the WeChat token, openid, avatar and uid.
                if (isWx) {
                    map.put("type", "wx");
                    map.put("access_token", access_token);
                    map.put("openid", openid);
                    map.put("headimg", iconurl);
                    map.put("unionid", uid);
                }
                // The response is parsed as TokenData.
                mPresenter.accessServers("POST", API.ADDRESS, API.API_PASSPORT_REG, TokenData.class, map);
                break;
            case R.id.tv_code:
                // Only the phone number is needed to ask for a code; type "reg" marks it as a
                // registration code.
                if (TextUtils.isEmpty(mBinding.phone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("phone", mBinding.phone.getText().toString());
                map2.put("type", "reg");
                mPresenter.accessServers("POST", API.ADDRESS, API.API_SENDSMS_CODE, BaseData.class, map2);
                break;
            case R.id.xieyi:
                startActivity(new Intent(this, BaseWebActivity.class)
                        .putExtra("url", "http://newapp.example/privacy/article_privacy.html")
                        .putExtra("type", "url")
                        .putExtra("title", "隐私条款和用户协议")
                );
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        mBinding.tvCode.setEnabled(false);
        mBinding.tvCode.setTextColor(0xffbbbbbb);
        mCountDownTimer.start();
        ToastUtil.showShort(msg);
    }

    @Override
    public void saveToken(TokenData token) {
        ToastUtil.showShort("注册成功");
        finish();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from writing to the views of a destroyed screen.
        super.onDestroy();
        mCountDownTimer.cancel();
    }

}
