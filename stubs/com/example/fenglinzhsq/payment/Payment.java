// Stand-in for the Alipay billing: payment is not available here, so every order answers unpaid.
package com.example.fenglinzhsq.payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Payment {
    private onPayResult onPayResult;

    public Payment(Activity activity) {
    }

    public void setOnPayResult(onPayResult onPayResult) {
        this.onPayResult = onPayResult;
    }

    public void alipay(String order) {
        final onPayResult result = onPayResult;
        if (result != null) new Handler(Looper.getMainLooper()).post(result::onError);
    }

    public interface onPayResult {
        void onSucceed();

        void onError();
    }
}
