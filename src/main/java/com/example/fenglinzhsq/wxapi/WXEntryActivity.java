/*
 * Activity that receives WeChat callbacks through the Umeng WXCallbackActivity base, adding
 * nothing.
 */
package com.example.fenglinzhsq.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
