/*
 * Receives the WeChat Pay result: onCreate builds an IWXAPI with appid and hands it the launching
 * intent, which delivers the outcome to onResp. That method reports the error code twice, as a
 * "payCallback" WebEvent on EventBus and as a "PAY" broadcast, then finishes.
 */
package com.example.fenglinzhsq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.fenglinzhsq.event.WebEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付 回调界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


	public static String appid = "YOUR_WECHAT_APP_ID";

	private IWXAPI api;

	private String orderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, appid);
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Toast.makeText(this, "!!!!!!!!!!!!!!!!!!!!!!!!! ", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onResp(BaseResp baseResp) {
		int errCode = baseResp.errCode;
		Intent intent=new Intent("PAY");
		System.out.println("------------- 支付结果 "+errCode);
		// 0 maps to retcode "200"; -1 and -2 both map to "-1". Any other code posts no event and
		// broadcasts "PAY" without the bayResult extra.
		switch (errCode) {
			case 0:
				EventBus.getDefault().post(new WebEvent("payCallback","{\"retcode\":\"200\"}"));
				intent.putExtra("bayResult",0);
				break;
			case -1:
				intent.putExtra("bayResult",-1);
				EventBus.getDefault().post(new WebEvent("payCallback","{\"retcode\":\"-1\"}"));
				break;
			case -2:
				intent.putExtra("bayResult",-2);
				EventBus.getDefault().post(new WebEvent("payCallback","{\"retcode\":\"-1\"}"));
				break;
		}
		// The broadcast goes out for every code, and finishing closes this screen once the result
		// is delivered.
		sendBroadcast(intent);
		this.finish();

	}
}
