// Stand-in for Umeng's UMShareAPI: sign-in through share platforms is not available here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    // the action code Umeng passes for getPlatformInfo
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable("platform not available")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
