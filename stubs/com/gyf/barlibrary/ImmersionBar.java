// Stand-in for ImmersionBar (com.gyf.barlibrary): makes the activity's status bar transparent on init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private Activity mActivity;
    private boolean mTransparent;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    /**
     * Each call builds a new bar here, unlike ImmersionBar, which keeps one instance per activity
     * until destroy() drops it.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        mTransparent = true;
        return this;
    }

    public void init() {
        if (!mTransparent || mActivity == null) return;
        Window window = mActivity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void destroy() {
        mActivity = null;
    }
}
