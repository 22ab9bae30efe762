package com.example.fenglinzhsq;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.example.fenglinzhsq.data.UserInfo;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.obdevio.jbase.uiview.ToastUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets up OkGo with the common params cmid and token, and keeps the chosen community and the
 * logged-in user (the user-info JSON under PrefUtils.TOKEN).
 */
public class APP extends Application {
    /** When set (e.g. "http://127.0.0.1:8899"), every request goes to that server, path kept. */
    private static final String SERVER_PROPERTY = "fenglin.server";
    public static String cmid = "";
    public static String cmname = "";
    private static APP sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        ToastUtil.init(this);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl server = HttpUrl.parse(System.getProperty(SERVER_PROPERTY, ""));
                if (server == null) return chain.proceed(request);
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        }).build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        keepCmid();
        saveUserInfo(sApp.getSharedPreferences(PrefUtils.PREF_NAME, Context.MODE_PRIVATE).getString(PrefUtils.TOKEN, ""));
    }

    /** Takes the community saved by PrefUtils.setCmid/setCmName as the current one. */
    public static void keepCmid() {
        cmid = PrefUtils.getCmid(sApp);
        cmname = PrefUtils.getCmName(sApp);
        HttpParams params = new HttpParams();
        params.put(PrefUtils.CMIC, cmid);
        OkGo.getInstance().addCommonParams(params);
    }

    /** Keeps the user-info JSON; "" logs out. */
    public static void saveUserInfo(String json) {
        sApp.getSharedPreferences(PrefUtils.PREF_NAME, Context.MODE_PRIVATE).edit().putString(PrefUtils.TOKEN, json).commit();
        UserInfo user = getUesrInfo();
        HttpParams params = new HttpParams();
        params.put(PrefUtils.TOKEN, user == null ? "" : user.getData().getToken());
        OkGo.getInstance().addCommonParams(params);
    }

    /** The logged-in user, or null. */
    public static UserInfo getUesrInfo() {
        String json = sApp.getSharedPreferences(PrefUtils.PREF_NAME, Context.MODE_PRIVATE).getString(PrefUtils.TOKEN, "");
        return TextUtils.isEmpty(json) ? null : GsonUtil.GsonToBean(json, UserInfo.class);
    }

    /** "?&cmid=..&token=.." for page URLs; callers drop the "?" when the URL has a query. */
    public static String getHttpParams() {
        UserInfo user = getUesrInfo();
        return "?&cmid=" + cmid + "&token=" + (user == null ? "" : user.getData().getToken());
    }

    /** Whether the logged-in user holds the permission id. */
    public static boolean isPermissions(String permission) {
        UserInfo user = getUesrInfo();
        return user != null && user.getData().getPermissions() != null
                && user.getData().getPermissions().contains(permission);
    }
}
