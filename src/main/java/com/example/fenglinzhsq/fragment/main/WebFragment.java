/*
 * Embeds a community H5 page in an X5-capable WebView held in a data-bound layout. initDatas binds
 * the view, then initWeb sets up the settings, a JavaScript bridge and a navigation hook, and only
 * after that is the start page loaded. Links the page follows are not loaded here; they are handed
 * to BaseWebActivity, which opens them as a new screen instead of replacing this page.
 */
package com.example.fenglinzhsq.fragment.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.databinding.FragmentWebBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.EpaperListDataJavascriptInterface;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebFragment extends BaseDetailsFragment<TestPresenter> implements ITestV {

    private FragmentWebBinding mBinding;
    EpaperListDataJavascriptInterface mInterface;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.fragment_web;
    }

    @Override
    public void initDatas(View contentView) {
        // The binding must exist before initWeb, which reaches the WebView only through mBinding.
        // Settings and the bridge are applied before loadUrl so that the first page already sees
        // them.
        mBinding = DataBindingUtil.bind(contentView);

        initWeb();
        mBinding.web.loadUrl("https://community.example/h5/");
    }

    private void initWeb() {

        // Guarded because the extension can be null; the scroll-bar calls below run either way.
        if (mBinding.web.getX5WebViewExtension() != null) {
            mBinding.web.getX5WebViewExtension().setScrollBarFadingEnabled(false);
        }

        //隐藏滚动条
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);

        WebSettings webSetting = mBinding.web.getSettings();
        webSetting.setAllowFileAccess(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        // With app cache off and LOAD_NO_CACHE set, each load fetches from the network instead of
        // reusing cached responses.
        webSetting.setAppCacheEnabled(false);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //H5 跳转相关-----------------------------------------------------------------------

        mInterface = new EpaperListDataJavascriptInterface(getActivity(), mBinding.web, getActivity());
        // Exposes mInterface to page scripts under the global name ZssqApp. It is registered
        // before the first loadUrl so that page can call it.
        mBinding.web.addJavascriptInterface(mInterface, "ZssqApp");

        // Returning true cancels the WebView's own navigation. The URL opens in BaseWebActivity
        // with id "0", type "url" and empty d_type and allow_comment, so this view stays on its
        // start page.
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("--------------- " + url);
                //链接在新页面中打开
                startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", url)
                        .putExtra("id", "0").putExtra("type", "url").putExtra("d_type", "").putExtra("allow_comment", ""));
                return true;
            }
        });
        //---------------------------------------------------------------------------

    }

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            System.out.println("-------------- title : " + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            System.out.println("------------------- " + newProgress);
        }
    };

}
