package com.obdevio.jbase.uiview;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context sContext;

    /**
     * Keeps the application context that every toast uses; set by APP.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showShort(String text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
