/*
 * Bridges page scripts in a Tencent X5 WebView to the app. Pages call callHandler with a JSON
 * command whose func field selects the action, or call hfpl, getFontsize, payRequest and ailiPay
 * directly. Most results go out as EventBus events, which a subscriber in the hosting screen
 * handles: a WebEvent carries the page's callback name and a payload, and other events cover
 * share, comment and font size. callHandler returns "yes" on every path. Between calls the object
 * keeps the handler-to-trigger map from setCallBack and the share fields from setShareData, both
 * read back through the getters.
 */
package com.example.fenglinzhsq.utlis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.data.GoodsUesrInfo;
import com.example.fenglinzhsq.data.JSData;
import com.example.fenglinzhsq.event.HFPLEvent;
import com.example.fenglinzhsq.event.JsSizeEvent;
import com.example.fenglinzhsq.event.PLCountEvent;
import com.example.fenglinzhsq.event.ShareShowEvent;
import com.example.fenglinzhsq.event.WebEvent;
import com.example.fenglinzhsq.payment.Payment;
import com.example.fenglinzhsq.ui.login.LoginActivity;
import com.example.fenglinzhsq.ui.news.EntryActivity;
import com.example.fenglinzhsq.ui.service.MyEntrustActivity2;
import com.obdevio.jbase.uiview.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理JS的接口类
 */

public class EpaperListDataJavascriptInterface {
    /**
     * Used for preferences, toasts and starting activities; every constructor sets it.
     */
    private Context mContext;
    /**
     * Only the three-argument constructor sets this; the payment methods and the office/mylist
     * jump use it.
     */
    private Activity mActivity;
    /**
     * Maps each handler name to its trigger; a later setCallBack entry with the same handler
     * overwrites the earlier one.
     */
    private Map<String,String> map;

    private WebView web;

    /**
     * These four share fields stay null until the page sends setShareData.
     */
    private String shareTitle;
    private String shareTitleUrl;
    private String shareImgUrl;
    private String shareConten;

    /**
     * Leaves web and mActivity null.
     */
    public EpaperListDataJavascriptInterface(Context mContext) {
        this.mContext = mContext;
        map = new HashMap<>();
    }

    public EpaperListDataJavascriptInterface(Context mContext, WebView web) {
        this.mContext = mContext;
        this.web = web;
        map = new HashMap<>();
    }

    public EpaperListDataJavascriptInterface(Context mContext, WebView web,Activity mActivity) {
        this.mContext = mContext;
        this.web = web;
        this.mActivity = mActivity;
        map = new HashMap<>();
    }

    /**
     * 评论回复评论
     */
    @android.webkit.JavascriptInterface
    public void hfpl(String rootid,String replyid){
        // Posts the same event as callHandler's replyComment branch.
        EventBus.getDefault().post(new HFPLEvent(rootid,replyid));
    }

    /**
     * 获取字体大小
     */
    @android.webkit.JavascriptInterface
    public String getFontsize() {
        ToastUtil.showShort("ok");
        // Returns the stored font-size preference as a string, defaulting to "1" when none is
        // saved.
        return PrefUtils.getString(mContext,"fontsize","1");
    }

    @android.webkit.JavascriptInterface
    public String callHandler(String str){
        System.out.println("------------ json "+str);
        // A payload that parses to null makes the method return early with no action.
        JSData jsData = GsonUtil.GsonToBean(str, JSData.class);
        if (null == jsData){
            return "yes";
        }
        switch (jsData.getFunc()){
            case "setCallBack":
                // Registers every handler/trigger pair the page lists.
                for (JSData.ParamsBean.ApiMapListBean apiMapList : jsData.getParams().getApiMapList()) {
                    map.put(apiMapList.getHandler(),apiMapList.getTrigger());
                }
                // Reads the same preference as getFontsize; the default "1" gives progress 1.
                int progress = Integer.parseInt(PrefUtils.getString(mContext,"fontsize","1"));
                // Pushes the current font size right after registration so the page can match it.
                EventBus.getDefault().post(new JsSizeEvent(progress));
                break;
            case "setShareData":
                shareTitle = jsData.getParams().getTitle();
                shareTitleUrl = jsData.getParams().getLink();
                shareImgUrl = jsData.getParams().getImgurl();
                // These values are kept until the next setShareData and are read back through the
                // getters at the end of the class.
                shareConten = jsData.getParams().getDesc();

                System.out.println("--------------- 分享参数  shareTitle"+shareTitle);
                System.out.println("--------------- 分享参数  shareTitleUrl"+shareTitleUrl);
                System.out.println("--------------- 分享参数  shareImgUrl"+shareImgUrl);
                System.out.println("--------------- 分享参数  shareConten"+shareConten);
                EventBus.getDefault().post(new ShareShowEvent());
                break;
            case "setCommentCount":
                // Forwards the page's comment count.
                EventBus.getDefault().post(new PLCountEvent(jsData.getParams().getCount()));
                break;
            case "replyComment":
                EventBus.getDefault().post(new HFPLEvent(jsData.getParams().getRootid(),jsData.getParams().getReplyid()));
                break;
            case "getUserInfo":
                System.out.println("---------------- 获取用户信息");
                String userJson;
                // A null payload tells the page that no user is logged in.
                if (APP.getUesrInfo() == null){
                    userJson = null;
                }else {
                    userJson = GsonUtil.GsonString(APP.getUesrInfo().getData());
                }
                EventBus.getDefault().post(new WebEvent(jsData.getCallback(),userJson));

                break;
            case "ecGetUserInfo":
                System.out.println("---------------- 获取用户信息");

                // When no user is logged in, the method shows a toast and opens login, and no
                // WebEvent is posted, so the page's callback gets no reply.
                if (APP.getUesrInfo() == null){
                    ToastUtil.showShort("请先登录");
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    return "yes";
                }

                // Combines the logged-in user's fields with the three e-prefixed preferences.
                // Those come out as empty strings until ecStoreCustomInfo has stored them.
                GoodsUesrInfo uesrInfo = new GoodsUesrInfo(
                        APP.getUesrInfo().getData().getUserid(),
                        APP.getUesrInfo().getData().getNickname(),
                        APP.getUesrInfo().getData().getSex(),
                        APP.getUesrInfo().getData().getHeadimg(),
                        APP.getUesrInfo().getData().getPhone(),
                        APP.getUesrInfo().getData().getToken(),
                        APP.getUesrInfo().getData().getRegtime(),
                        APP.getUesrInfo().getData().getLogintime(),

                        PrefUtils.getString(mContext,"eUid",""),
                        PrefUtils.getString(mContext,"eToken",""),
                        PrefUtils.getString(mContext,"eShopid","")
                );
                EventBus.getDefault().post(new WebEvent(jsData.getCallback(),GsonUtil.GsonString(uesrInfo)));

                break;
            case "ecStoreCustomInfo":
                System.out.println("--------- euid"+jsData.getParams().geteUid());
                try {
                    // eUserInfo is itself a JSON string and is parsed separately; optString yields
                    // "" for a missing key. For example, {"id":"7","token":"t","shop_id":"3"}
                    // stores eUid=7, eToken=t and eShopid=3, then replies "200".
                    JSONObject jsonObject = new JSONObject(jsData.getParams().geteUserInfo());
                    PrefUtils.setString(mContext,"eUid",jsonObject.optString("id"));
                    PrefUtils.setString(mContext,"eToken",jsonObject.optString("token"));
                    PrefUtils.setString(mContext,"eShopid",jsonObject.optString("shop_id"));
                    EventBus.getDefault().post(new WebEvent(jsData.getCallback(),"200"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "useWxPay":
                // The payObj string goes unchanged to the direct-call payment methods below.
                payRequest(jsData.getPayObj());
                break;
            case "useAliPay":
                ailiPay(jsData.getPayObj());
                break;
            case "urlRequest":
                startActivitys(jsData.getParams().getJump(),jsData.getParams());
                break;
            case "alert":
                // Shows the payObj text as a toast.
                ToastUtil.showShort(jsData.getPayObj());
                break;
        }
        return "yes";
    }


    @android.webkit.JavascriptInterface
    public void payRequest(String json){
        // The install check runs before any parsing, so nothing is parsed or sent when it fails.
        if (!isWxAppInstalledAndSupported()){
            ToastUtil.showShort("请先安装微信");
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            String APPID = "YOUR_WX_PAY_APP_ID";
            // Builds the API on mActivity, so this path needs the three-argument constructor.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity,APPID,false);
            msgApi.registerApp(APPID);

            PayReq mPayReq = new PayReq();
            // Request fields come from the server-made JSON; optString turns a missing key into
            // "", so the request is still sent with that field blank.
            mPayReq.appId     = jsonObject.optString("appid");    // 	string 公众账号ID ，来自平台配置信息
            mPayReq.partnerId = jsonObject.optString("partnerid");    // 	string 商户号
            mPayReq.prepayId  = jsonObject.optString("prepayid");    //	string 预支付交易会话ID ,来自预支付接口
            // The fixed package value the WeChat SDK expects for app payments.
            mPayReq.packageValue = "Sign=WXPay";
            mPayReq.nonceStr  = jsonObject.optString("noncestr");    //	string 随机字符串

            mPayReq.timeStamp = jsonObject.optString("timestamp");    // 	string 时间戳
            mPayReq.sign = jsonObject.optString("sign");    // 	string	签名

            // sendReq only hands the request to WeChat; no payment result is handled in this
            // class.
            msgApi.sendReq(mPayReq);
            System.out.println("-------------- 调起支付");
        } catch (JSONException e) {
            System.out.println("-------------- JSONException"+e.toString());
            e.printStackTrace();
        }
    }

    @android.webkit.JavascriptInterface
    public void ailiPay(String order) {
        System.out.println("--------------- 支付宝");
        Payment payment = new Payment(mActivity);
        payment.setOnPayResult(new Payment.onPayResult() {
            @Override
            public void onSucceed() {
                // Results go to the fixed callback name "payCallback", not a page-supplied one,
                // with retcode "200" on success and "-1" on failure.
                EventBus.getDefault().post(new WebEvent("payCallback","{\"retcode\":\"200\"}"));
            }

            @Override
            public void onError() {
                EventBus.getDefault().post(new WebEvent("payCallback","{\"retcode\":\"-1\"}"));
            }
        });
        payment.alipay(order);
    }

    private boolean isWxAppInstalledAndSupported() {
        // Returns only isWXAppInstalled; there is no separate check that the installed version
        // supports payment.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);

        msgApi.registerApp("YOUR_WX_APP_ID");
        boolean bIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();
        return bIsWXAppInstalledAndSupported;
    }

    //页面跳转
    public void startActivitys(String type, JSData.ParamsBean paramsBean){
        switch (type){
            case "activity_signup":
                // Concatenating with "" turns the id into a string whatever its type.
                mContext.startActivity(new Intent(mContext, EntryActivity.class).putExtra("id",""+paramsBean.getId()));
                break;
            case "office/mylist":
                mContext.startActivity(new Intent(mContext,MyEntrustActivity2.class)
                .putExtra("title",paramsBean.getTitle())
                .putExtra("cate",paramsBean.getCate())
                );
                // After the new screen starts, mActivity is closed so it does not stay behind it.
                mActivity.finish();
                break;
        }
    }

    public Map<String, String> getMap() {
        // Returns the live map rather than a copy, so later setCallBack calls show up in it.
        return map;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareTitleUrl() {
        return shareTitleUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareConten() {
        return shareConten;
    }
}
