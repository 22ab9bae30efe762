/*
 * Logs the user in with a phone and password, or through WeChat or QQ authorization via the UMeng
 * share SDK. Both routes POST to the same login endpoint, with a "type" of "phone", "wx" or "qq".
 * getToken receives the token and requests the user info with it. saveUserInfo then stores that
 * info, posts a WebHeaderData event and closes the screen. A server error with status 400 opens
 * registration and passes along the social identity captured during authorization.
 */
package com.example.fenglinzhsq.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.TokenData;
import com.example.fenglinzhsq.data.UserInfo;
import com.example.fenglinzhsq.data.WebHeaderData;
import com.example.fenglinzhsq.databinding.ActivityLoginBinding;
import com.example.fenglinzhsq.mvp.presenter.LoginPresenter;
import com.example.fenglinzhsq.mvp.view.ILoginV;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录界面
 */
public class LoginActivity extends BaseDetailsActivity<LoginPresenter> implements ILoginV, View.OnClickListener {
    private ActivityLoginBinding mBinding;
    private UMAuthListener umAuthListener;
    private UMShareAPI mShareAPI;
    /**
     * Filled from the SDK reply in onComplete and forwarded to registration on a 400 error. They
     * stay null after a plain password login.
     */
    private String openid, access_token, name, iconurl, uid;
    /**
     * Remembers the platform chosen by the last social tap; the auth listener reads it to pick the
     * "type" value.
     */
    private boolean iswxs;

    @Override
    public LoginPresenter newPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void init() {
        initClick();
    }

    @Override
    public void setContentView() {
        // Makes the status bar transparent before the layout is set.
        mImmersionBar.transparentStatusBar().init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears any spinner left from an earlier attempt each time the screen becomes visible
        // again, for example on return from the auth app or from registration.
        showProgress(false);
    }

    private void initClick() {
        mBinding.llBack.setOnClickListener(this);
        mBinding.next.setOnClickListener(this);
        mBinding.registered.setOnClickListener(this);

        mBinding.flWx.setOnClickListener(this);
        mBinding.flQq.setOnClickListener(this);
        mBinding.forget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.next:
                if (TextUtils.isEmpty(mBinding.account.getText().toString())) {
                    ToastUtil.showShort("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.password.getText().toString())) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }
                // The spinner is hidden again in saveUserInfo, in showServerError, or when the social
                // auth fails or is cancelled.
                showProgress(true);
                HashMap<String, String> map = new HashMap<>();
                map.put("phone", mBinding.account.getText().toString());
                map.put("password", mBinding.password.getText().toString());
                map.put("type", "phone");
                mPresenter.accessServers("POST", API.ADDRESS, API.API_PASSPORT_LOGIN, TokenData.class, map);
                break;
            case R.id.registered:
                startActivity(new Intent(this, RegisteredActivity.class));
                break;

            case R.id.fl_wx:
                // The spinner is hidden again by onError or onCancel of the auth listener, or by
                // the server replies.
                showProgress(true);
                socialLogin(true);
                break;
            case R.id.fl_qq:
                showProgress(true);
                socialLogin(false);
                break;

            case R.id.forget://忘记密码
                startActivity(new Intent(this, ForgotPasswordActivity.class).putExtra("title", "忘记密码"));

                break;
        }
    }

    private void socialLogin(boolean iswx) {
        // Stored in a field because the listener below runs later, once the platform app replies.
        iswxs = iswx;
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                // Kept so that a 400 reply can pass these values on to RegisteredActivity.
                openid = map.get("openid");//授权后的唯一标识
                access_token = map.get("access_token");//授权后的token
                name = map.get("name");//昵称
                iconurl = map.get("iconurl");//头像
                uid = map.get("uid");
                System.out.println("---------------- onComplete" + map.keySet());
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("openid", map.get("openid"));
                map1.put("access_token", map.get("access_token"));
                // Only openid and access_token, plus the platform type, go to the server; the name
                // and icon are kept for registration.
                map1.put("type", iswxs ? "wx" : "qq");
                mPresenter.accessServers("POST", API.ADDRESS, API.API_PASSPORT_LOGIN, TokenData.class, map1);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                showProgress(false);
                System.out.println("---------------- onError : " + action);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                showProgress(false);
                System.out.println("---------------- onCancel : " + action);
            }
        };
        mShareAPI = UMShareAPI.get(this);
        // Asks the SDK for the user's profile on WeChat or QQ. The result comes back later through
        // umAuthListener.
        mShareAPI.getPlatformInfo(this, iswxs ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ, umAuthListener);
    }

    /**
     * Login has two steps: the token is fetched first, then the user info with that token. The
     * user info arrives in saveUserInfo.
     */
    @Override
    public void getToken(TokenData data) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", data.getToken());
        // The user info is fetched with the token from the first step as the only parameter.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_USER_INFO, UserInfo.class, map);
    }

    /**
     * Saves the user-info JSON, posts WebHeaderData so subscribers can refresh, and closes the
     * screen. An empty reply only shows a toast, and the screen stays.
     */
    @Override
    public void saveUserInfo(String data) {
        System.out.println("-------------  json " + data);
        showProgress(false);
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShort("用户信息获取异常");
            return;
        }
        APP.saveUserInfo(data);
        EventBus.getDefault().post(new WebHeaderData());
        finish();
    }

    @Override
    public void initShopId(UserInfo bean) {

    }

    @Override
    public void showServerError(int statusCode, String errorString) {
        super.showServerError(statusCode, errorString);
        showProgress(false);
        System.out.println("------------ errorCode " + statusCode);
        // On 400 it opens registration with the saved social fields and "wx" set to true. For
        // other codes it only hides the spinner after the base handling.
        if (statusCode == 400) {
            startActivity(new Intent(this, RegisteredActivity.class)
                    .putExtra("openid", openid)
                    .putExtra("uid", uid)
                    .putExtra("access_token", access_token)
                    .putExtra("name", name)
                    .putExtra("iconurl", iconurl)
                    .putExtra("wx", true));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result on to UMShareAPI so the SDK can finish the authorization that
        // getPlatformInfo started in another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
