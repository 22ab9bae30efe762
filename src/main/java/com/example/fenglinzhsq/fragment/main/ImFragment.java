/*
 * Builds the signed-in user's personal page: a profile header, a grid of menu entries and a row of
 * order shortcuts, each opening a native screen or a titled web page in BaseWebActivity. On each
 * lazy start it checks the stored user from APP. With no user it shows the logged-out header with
 * a login button. With a user it shows the profile and asks InfoPresenter for fresh user details.
 * Those details come back through Update, which fills avatar, nickname and points. A server error
 * with code 600 wipes the stored user and switches the header back to the logged-out look.
 */
package com.example.fenglinzhsq.fragment.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.UserInfo;
import com.example.fenglinzhsq.databinding.FragmentImBinding;
import com.example.fenglinzhsq.mvp.presenter.InfoPresenter;
import com.example.fenglinzhsq.mvp.view.IInfoV;
import com.example.fenglinzhsq.ui.im.CertificationActivity;
import com.example.fenglinzhsq.ui.im.ImInfoActivity;
import com.example.fenglinzhsq.ui.im.KefuActivity;
import com.example.fenglinzhsq.ui.im.MessageEActivity;
import com.example.fenglinzhsq.ui.im.SettingActivity;
import com.example.fenglinzhsq.ui.login.ForgotPasswordActivity;
import com.example.fenglinzhsq.ui.login.LoginActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GlideCircleTransUtils;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.HashMap;

public class ImFragment extends BaseDetailsFragment<InfoPresenter> implements IInfoV, View.OnClickListener {


    /**
     * Assigned in initDatas; every other method reads it without a null check, so none of them may
     * run before the view is bound.
     */
    private FragmentImBinding mBinding;

    public ImFragment() {

    }

    @Override
    public InfoPresenter newPresenter() {
        // The presenter holds this fragment as its IInfoV, which is how request results reach
        // Update and the error callbacks below.
        return new InfoPresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.fragment_im;
    }

    @Override
    public void initDatas(View mChildView) {
        // Binds the already inflated fragment_im layout rather than inflating a new one, so the
        // binding and the fragment share the same views.
        mBinding = DataBindingUtil.bind(mChildView);
        setClick();

    }

    /**
     * Every menu, order shortcut and the check-in image route to onClick; tv_login is left out
     * here and only gets its listener when the logged-out header is shown.
     */
    private void setClick() {
        mBinding.tvMenu000.setOnClickListener(this);
        mBinding.tvMenu00.setOnClickListener(this);
        mBinding.tvMenu0.setOnClickListener(this);
        mBinding.tvMenu1.setOnClickListener(this);
        mBinding.tvMenu2.setOnClickListener(this);
        mBinding.tvMenu3.setOnClickListener(this);
        mBinding.tvMenu4.setOnClickListener(this);
        mBinding.tvMenu5.setOnClickListener(this);
        mBinding.tvMenu6.setOnClickListener(this);
        mBinding.tvMenu7.setOnClickListener(this);
        mBinding.dd1.setOnClickListener(this);
        mBinding.dd2.setOnClickListener(this);
        mBinding.dd3.setOnClickListener(this);
        mBinding.dd4.setOnClickListener(this);
        mBinding.dd5.setOnClickListener(this);
        mBinding.infos.qdImg.setOnClickListener(this);
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        mBinding.cmName.setText(APP.cmname);
        System.out.println("---------------- onFragmentStartLazy()");
        // Login state is read again on each lazy start, so returning from login or logout
        // refreshes the header without recreating the fragment.
        if (APP.getUesrInfo() == null) {


            // The default icon is both placeholder and error image, so the avatar shows that icon
            // instead of a previous user's picture.
            Glide.with(getActivity()).load("").transform(new GlideCircleTransUtils(getActivity())).placeholder(R.mipmap.im_icon).error(R.mipmap.im_icon).into(mBinding.infos.img);
            mBinding.infos.llInfo.setVisibility(View.GONE);
            mBinding.jifen.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the check-in image's space in the layout while it
            // takes no clicks.
            mBinding.infos.qdImg.setVisibility(View.INVISIBLE);
            mBinding.infos.llInfo.setVisibility(View.GONE);
            mBinding.infos.tvLogin.setVisibility(View.VISIBLE);
            mBinding.infos.tvLogin.setOnClickListener(this);
        } else {
            mBinding.infos.llInfo.setVisibility(View.VISIBLE);
            mBinding.infos.tvLogin.setVisibility(View.GONE);
            mBinding.jifen.setVisibility(View.VISIBLE);
            mBinding.infos.qdImg.setVisibility(View.VISIBLE);
            // Users without party-member info get no age line; otherwise the text is the party-age
            // label followed by the server value.
            if (APP.getUesrInfo().getData().getPartymember_info() == null) {
                mBinding.infos.age.setVisibility(View.GONE);
            } else {
                mBinding.infos.age.setText("党龄:" + APP.getUesrInfo().getData().getPartymember_info().getPartyage());
                mBinding.infos.age.setVisibility(View.VISIBLE);
            }
            mBinding.cmName.setText(APP.cmname);
            // The request carries only the stored token; the response is delivered to Update on
            // success, or to showServerError / showNetworkError.
            HashMap<String, String> params = new HashMap();
            params.put("token", APP.getUesrInfo().getData().getToken());
            mPresenter.accessServers("GET", API.ADDRESS, API.API_USER_INFO, UserInfo.class, params);
        }
    }

    @Override
    public void onClick(View v) {
        // Entries that need a user show a "please log in" toast and return before building any
        // Intent, so the user-id lookups further down never run with no user.
        switch (v.getId()) {
            case R.id.tv_menu_0://购物车
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/api/user/cart")
                        .putExtra("type", "url")
                        .putExtra("title", "购物车"));
                break;
            case R.id.tv_menu_00://地址管理
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                // The address page identifies the user through the app_id query value taken from
                // the stored user id.
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/address_my?app_id=" + APP.getUesrInfo().getData().getUserid())
                        .putExtra("type", "url")
                        .putExtra("title", "地址管理"));
                break;
            // Customer service opens without a login check.
            case R.id.tv_menu_000://客服
                startActivity(new Intent(getActivity(), KefuActivity.class));
                break;
            case R.id.tv_menu_1://消息
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                // Messages need both a logged-in user and a positive APP.isPermissions check for
                // "2"; otherwise an "insufficient permission" toast is shown.
                if (APP.isPermissions("2")) {
                    startActivity(new Intent(getActivity(), MessageEActivity.class));
                } else {
                    ToastUtil.showShort("权限不足");
                }

                break;
            case R.id.tv_menu_2://个人信息
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), ImInfoActivity.class));
                break;
            // Certification and settings open without a login check; the opened screens handle the
            // no-user case themselves if needed.
            case R.id.tv_menu_3://实名认证
                startActivity(new Intent(getActivity(), CertificationActivity.class));
                break;
            case R.id.tv_menu_4://修改密码
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class)
                        .putExtra("title", "修改密码"));
                break;
            case R.id.tv_menu_5://设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_menu_6://关于我们
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "http://portal.example/m/about/index/us")
                        .putExtra("type", "url")
                        .putExtra("title", "关于我们"));
                break;
            case R.id.tv_menu_7://我的订单
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/order_my_list?order_type=1")
                        .putExtra("type", "url")
                        .putExtra("title", "我的订单"));
                break;
            case R.id.tv_login://登陆
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            // No login check here: the check-in image is only made visible in the logged-in
            // branch, so it cannot be clicked while logged out. The page URL gets
            // APP.getHttpParams() appended as-is.
            case R.id.qd_img://签到
                System.out.println("--------------- " + APP.getHttpParams());
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "http://portal.example/m/checkin" + APP.getHttpParams())
                        .putExtra("type", "url")
                        .putExtra("title", "签到"));
                break;
            // dd_1 to dd_4 open the same order list page as tv_menu_7, differing only in
            // order_type (2, 3, 4, 5); dd_5 uses order_type=1, the same page tv_menu_7 opens.
            case R.id.dd_1:
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/order_my_list?order_type=2")
                        .putExtra("type", "url")
                        .putExtra("title", "我的订单"));
                break;
            case R.id.dd_2:
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/order_my_list?order_type=3")
                        .putExtra("type", "url")
                        .putExtra("title", "我的订单"));
                break;
            case R.id.dd_3:
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/order_my_list?order_type=4")
                        .putExtra("type", "url")
                        .putExtra("title", "我的订单"));
                break;
            case R.id.dd_4:
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/order_my_list?order_type=5")
                        .putExtra("type", "url")
                        .putExtra("title", "我的订单"));
                break;
            case R.id.dd_5:
                if (APP.getUesrInfo() == null) {
                    ToastUtil.showShort("请先登录");
                    return;
                }
                startActivity(new Intent(getActivity(), BaseWebActivity.class)
                        .putExtra("url", "https://shop.example/m/App_index/order_my_list?order_type=1")
                        .putExtra("type", "url")
                        .putExtra("title", "我的订单"));
                break;
        }
    }

    @Override
    public void Update(UserInfo.DataBean data) {
        // Called with the fetched user data; the avatar is drawn through the circle transform and
        // falls back to the default icon while loading or on failure.
        Glide.with(getActivity()).load(data.getHeadimg()).transform(new GlideCircleTransUtils(getActivity())).placeholder(R.mipmap.im_icon).error(R.mipmap.im_icon).into(mBinding.infos.img);
        mBinding.infos.name.setText(data.getNickname());
        // Points are shown as the points label followed by the integral value.
        mBinding.jifen.setText("积分:" + data.getIntegral());
    }

    @Override
    public void showNetworkError(int errorCode, String errorDesc, String type) {
        super.showNetworkError(errorCode, errorDesc, type);
        // Network errors only go to the base handling plus a console line; the header keeps
        // whatever state onFragmentStartLazy set.
        System.out.println("------------- showNetworkError " + errorCode);
    }

    @Override
    public void showServerError(int errorCode, String errorDesc) {
        super.showServerError(errorCode, errorDesc);
        System.out.println("------------- showServerError " + errorCode);
        // Only code 600 changes state; other server errors leave the logged-in header in place.
        if (errorCode == 600) {
            // Overwrites the saved user info with an empty string before resetting the header to
            // the same logged-out layout onFragmentStartLazy uses.
            APP.saveUserInfo("");
            Glide.with(getActivity()).load("").transform(new GlideCircleTransUtils(getActivity()))
                    .placeholder(R.mipmap.im_icon).error(R.mipmap.im_icon).into(mBinding.infos.img);
            mBinding.infos.llInfo.setVisibility(View.GONE);
            mBinding.jifen.setVisibility(View.INVISIBLE);
            mBinding.infos.qdImg.setVisibility(View.INVISIBLE);
            mBinding.infos.llInfo.setVisibility(View.GONE);
            mBinding.infos.tvLogin.setVisibility(View.VISIBLE);
            // The login listener is attached here as well because setClick never registers
            // tv_login.
            mBinding.infos.tvLogin.setOnClickListener(this);
        }
    }
}
