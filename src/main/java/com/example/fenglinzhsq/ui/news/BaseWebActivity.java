/*
 * Shows a web page in an X5 WebView for one of four page types (news, goods, url, zsj) and
 * connects it to native comments, font size, sharing and image upload. init reads the intent
 * extras, sets up the WebView, adjusts the toolbar per type (possibly appending app parameters to
 * url), loads the page, registers with EventBus, and sends the stored font size to the page.
 * Comment events lead to pl or hfpl, then to the presenter, then to refresh or replypost, which
 * call page functions whose names come from mInterface's map. File uploads store the WebView's
 * callback, open the gallery, and answer the callback in onActivityResult.
 */
package com.example.fenglinzhsq.ui.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.PlListData;
import com.example.fenglinzhsq.data.ReplypostData;
import com.example.fenglinzhsq.data.WebHeaderData;
import com.example.fenglinzhsq.databinding.ActivityWebBinding;
import com.example.fenglinzhsq.event.HFPLEvent;
import com.example.fenglinzhsq.event.JsSizeEvent;
import com.example.fenglinzhsq.event.PLCountEvent;
import com.example.fenglinzhsq.event.PLEvent;
import com.example.fenglinzhsq.event.ShareShowEvent;
import com.example.fenglinzhsq.event.WebEvent;
import com.example.fenglinzhsq.mvp.presenter.WebPresenter;
import com.example.fenglinzhsq.mvp.view.IWebV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.EpaperListDataJavascriptInterface;
import com.example.fenglinzhsq.utlis.FileUtils;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.example.fenglinzhsq.view.dialog.BottomBtnDialog;
import com.example.fenglinzhsq.view.dialog.PlDialog;
import com.example.fenglinzhsq.view.more.MoreWindow;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseWebActivity extends BaseDetailsActivity<WebPresenter> implements IWebV, View.OnClickListener {
    private ActivityWebBinding mBinding;
    private MoreWindow mMoreWindow;

    /**
     * These constants are compared with the "type" extra in init and in several handlers. zsj uses
     * the news toolbar setup but posts comments with target_type partytask.
     */
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_GOODS = "goods";
    public static final String TYPE_URL = "url";
    public static final String TYPE_ZSJ = "zsj";
    /**
     * initUrlParams may extend url before it is loaded, and the link filter compares hosts against
     * its current value.
     */
    private String url;
    private String id;
    private String type;
    private String allow_comment;
    private String dType;
    /**
     * mInterface is the bridge registered as ZssqApp. Its map supplies page-side function names
     * (setFontSize, Comment_renderNewPost, Comment_renderReply), and its share getters feed the
     * share window. It is created in initWeb, which init calls before any use.
     */
    EpaperListDataJavascriptInterface mInterface;
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            System.out.println("-------------- title : " + title);
            mBinding.title.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            System.out.println("------------------- " + newProgress);
            if (newProgress != 100) {
                mBinding.progressActivity.showLoading(R.mipmap.icon_news_content);
            } else {
                mBinding.progressActivity.showContent();
            }
        }
    };

    @Override
    public WebPresenter newPresenter() {
        return new WebPresenter(this);
    }

    @Override
    public void init() {
        // The "type" extra is required, because the switch and the equals calls below throw on
        // null.
        url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initWeb must come before the load and the font-size call, since it installs mInterface
        // and the clients.
        initWeb();
        mBinding.llSize.setOnClickListener(this);
        mBinding.llShare.setOnClickListener(this);
        mBinding.flPl.setOnClickListener(this);
        // This runs before loading so that the news setup can append the app parameters to url
        // before the page is requested.
        switch (type) {
            case TYPE_NEWS:
                initNewsView();
                break;
            case TYPE_GOODS:
                initGoodsView();
                break;
            case TYPE_URL:
                initUrlView();
                break;
            case TYPE_ZSJ:
                initNewsView();
                break;
        }
        // Goods pages get a uid header holding the logged-in user's id, or an empty string when
        // nobody is logged in. Other types load url without extra headers.
        if (!TextUtils.isEmpty(url)) {
            System.out.println("------------------- url " + url);
            if (type.equals(TYPE_GOODS)) {
                Map<String, String> map = new HashMap<>();
                if (APP.getUesrInfo() != null) {
                    map.put("uid", APP.getUesrInfo().getData().getUserid());
                } else {
                    map.put("uid", "");
                }
                mBinding.web.loadUrl(url, map);
            } else {
                mBinding.web.loadUrl(url);
            }
        }
        EventBus.getDefault().register(this);
        // Sends the saved font size to the page through the function named setFontSize; the value
        // defaults to "1" when none is stored.
        jsFunction(mInterface.getMap().get("setFontSize"), "" + PrefUtils.getString(this, "fontsize", "1"));
    }

    /**
     * The "d_type" extra is required here, because trim() on null throws. With allow_comment
     * present, parameters are appended only when d_type is not "1" and allow_comment is not "0".
     * Otherwise the size and share icons and the comment bar are hidden. Without allow_comment,
     * only d_type "1" hides them. Example: d_type "2" with allow_comment "0" hides them, while
     * d_type "2" with no allow_comment appends the parameters.
     */
    private void initNewsView() {
            id = getIntent().getStringExtra("id");
            dType = getIntent().getStringExtra("d_type").trim();
            allow_comment = getIntent().getStringExtra("allow_comment");
            System.out.println("------------ allow_comment " + allow_comment);
            //1 不支持评论以及合集
            if (!TextUtils.isEmpty(allow_comment)) {//根据后台给值决定
                if (!dType.equals("1") && !allow_comment.trim().equals("0")) {
                    initUrlParams();
                } else {
                    mBinding.imgSize.setVisibility(View.INVISIBLE);
                    mBinding.imgShare.setVisibility(View.INVISIBLE);
                    mBinding.llPl.setVisibility(View.GONE);
                }
            } else {
                if (dType.equals("1")) {
                    mBinding.imgSize.setVisibility(View.INVISIBLE);
                    mBinding.imgShare.setVisibility(View.INVISIBLE);
                    mBinding.llPl.setVisibility(View.GONE);
                } else {
                    initUrlParams();
                }
            }
    }

    /**
     * When url already contains "?", every "?" is stripped from the parameters before they are
     * appended. Otherwise they are appended as they are.
     */
    private void initUrlParams() {
        String params = APP.getHttpParams();
        if (url.indexOf("?") != -1) {
            url = url + params.replace("?", "");
        } else {
            url = url + params;
        }
    }

    /**
     * Goods pages keep their share icon and use a fixed title until MyWebChromeClient replaces it
     * with the page title.
     */
    private void initGoodsView() {
        mBinding.title.setText("商品详情");
        mBinding.imgSize.setVisibility(View.INVISIBLE);
        mBinding.llPl.setVisibility(View.GONE);
    }

    /**
     * The title comes from the "title" extra, and all three toolbar controls are hidden.
     */
    private void initUrlView() {
        mBinding.title.setText(getIntent().getStringExtra("title"));
        mBinding.imgSize.setVisibility(View.INVISIBLE);
        mBinding.imgShare.setVisibility(View.INVISIBLE);
        mBinding.llPl.setVisibility(View.GONE);
    }

    private void initWeb() {
        if (mBinding.web.getX5WebViewExtension() != null) {
            mBinding.web.getX5WebViewExtension().setScrollBarFadingEnabled(false);
        }
        mBinding.web.setHorizontalScrollBarEnabled(false);
        mBinding.web.setVerticalScrollBarEnabled(false);
        WebSettings webSetting = mBinding.web.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // JavaScript and DOM storage are on and caching is off, so every load fetches fresh
        // content.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The installed client is MyWebChromeClient, which handles titles, progress and file
        // choosing.
        mBinding.web.setWebChromeClient(new MyWebChromeClient());
        mInterface = new EpaperListDataJavascriptInterface(this, mBinding.web, this);
        mBinding.web.addJavascriptInterface(mInterface, "ZssqApp");
        mBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("--------------- " + url);
                // A link to another site opens in the browser, so that only the opened site reaches ZssqApp.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(BaseWebActivity.this.url).getHost())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                // Same-host links reload inside this view. Because both branches return true, the
                // WebView never navigates on its own.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
    }

    /**
     * mUploadMessage holds the single-Uri callback from the openFileChooser path, and
     * mUploadMessagesAboveL holds the array callback from onShowFileChooser. Each is answered once
     * in onActivityResult and then cleared.
     */
    ValueCallback<Uri> mUploadMessage;
    ValueCallback<Uri[]> mUploadMessagesAboveL;

    /**
     * These request codes tell onActivityResult whether a result came from the camera or from the
     * gallery chooser.
     */
    private final static int REQUEST_CAMERA = 1;
    private final static int REQUEST_CHOOSE = 2;

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            System.out.println("-------------- title : " + title);
            // Only goods pages take the page title. The url type keeps the title from its intent
            // extra.
            if (type.equals(TYPE_GOODS)) {
                mBinding.title.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            System.out.println("------------------- " + newProgress);
            // Any progress below 100 shows the loading placeholder, and only 100 switches to the
            // content.
            if (newProgress != 100) {
                mBinding.progressActivity.showLoading(R.mipmap.icon_news_content);
            } else {
                mBinding.progressActivity.showContent();
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        /**
         * While a single-Uri callback is pending, later requests return without opening a chooser
         * until onActivityResult answers and clears it.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            if (mUploadMessage != null)
                return;
            mUploadMessage = uploadMsg;
            selectImage();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);

        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         com.tencent.smtt.sdk.ValueCallback<Uri[]> valueCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            System.out.println("--------------   onShowFileChooser");
            // A pending array callback is first answered with null so the earlier request does not
            // stay open. Returning true tells the WebView that the app is handling the chooser.
            if (mUploadMessagesAboveL != null) {
                mUploadMessagesAboveL.onReceiveValue(null);
            }
            mUploadMessagesAboveL = valueCallback;
            selectImage();
            return true;
        }
    }

    /**
     * Posting requires a logged-in user, and otherwise shows a toast and sends nothing. target_id
     * is the "id" extra, which only initNewsView reads. On success the presenter calls refresh.
     */
    private void pl(String content) {
        if (APP.getUesrInfo() == null) {
            ToastUtil.showShort("请先登录");
            return;
        }
        desc = content;
        HashMap<String, String> map = new HashMap<>();
        if (type.equals(TYPE_ZSJ)) {
            map.put("target_type", "partytask");
        } else {
            map.put("target_type", "article");
        }
        map.put("target_id", id);
        map.put("content", content);
        mPresenter.accessServers("POST", API.ADDRESS, API.API_COMMENTS_NEWPOST, PlListData.class, map);
    }

    /**
     * Works like pl but also sends rootid and replyid to place the reply in its thread. On success
     * the presenter calls replypost.
     */
    private void hfpl(String rootid, String replyid, String content) {
        if (APP.getUesrInfo() == null) {
            ToastUtil.showShort("请先登录");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (type.equals(TYPE_ZSJ)) {
            map.put("target_type", "partytask");
        } else {
            map.put("target_type", "article");
        }
        map.put("target_id", id);
        map.put("rootid", rootid);
        map.put("replyid", replyid);
        map.put("content", content);
        mPresenter.accessServers("POST", API.ADDRESS, API.api_comments_replypost, ReplypostData.class, map);
    }

    /**
     * Runs a page function by loading a javascript: URL. Example: name setFontSize with json "2"
     * becomes javascript:setFontSize('2').
     */
    private void jsFunction(String functionName, String json) {
        if (mBinding.web != null) {
            System.out.println("-------------- js 方法名" + functionName);
            System.out.println("-------------- 参数" + json);
            mBinding.web.loadUrl("javascript:" + functionName + "('" + json + "')");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testSize(JsSizeEvent msg) {
        System.out.println("--------------- " + msg.getSize());
        System.out.println("--------------- " + mInterface.getMap().toString());
        System.out.println("--------------- " + mInterface.getMap().get("setFontsize"));
        jsFunction(mInterface.getMap().get("setFontSize"), "" + msg.getSize());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPL(PLEvent msg) {
        if (msg.isHf()) {
            hfpl(msg.getRootid(), msg.getReplyid(), msg.getContent());
        } else {
            pl(msg.getContent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPL(WebEvent msg) {
        jsFunction(msg.getFunName(), msg.getJson());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPL(ShareShowEvent msg) {
        mBinding.llShare.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the comment dialog with the root and reply ids of the comment being answered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHFPl(HFPLEvent msg) {
        PlDialog plDialog = new PlDialog();
        plDialog.show(getSupportFragmentManager(), msg.getRootid(), msg.getReplyid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPlCount(PLCountEvent msg) {
        mBinding.tvPl.setText(msg.getCount());
    }

    /**
     * Reloads a goods page with a freshly built uid header. Other types ignore this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventWebHeader(WebHeaderData msg) {
        if (!TextUtils.isEmpty(url)) {
            System.out.println("------------------- url " + url);
            if (type.equals(TYPE_GOODS)) {
                Map<String, String> map = new HashMap<>();
                if (APP.getUesrInfo() != null) {
                    map.put("uid", APP.getUesrInfo().getData().getUserid());
                } else {
                    map.put("uid", "");
                }
                mBinding.web.loadUrl(url, map);
            }
        }
    }

    /**
     * Holds the text of the latest new comment passed to pl.
     */
    private String desc = "";

    /**
     * The share window is built on the first tap from mInterface's share values at that moment.
     * Later taps reuse the same window and its values.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_size:
                BottomBtnDialog btnDialog = new BottomBtnDialog();
                btnDialog.show(getSupportFragmentManager());
                break;
            case R.id.fl_pl:
                PlDialog plDialog = new PlDialog();
                plDialog.show(getSupportFragmentManager());
                break;
            case R.id.ll_share:
                if (mMoreWindow == null) {
                    mMoreWindow = new MoreWindow(this, mInterface.getShareTitle(), mInterface.getShareTitleUrl(),
                            mInterface.getShareImgUrl(), mInterface.getShareConten());
                    mMoreWindow.init(mBinding.llViews);
                }
                mMoreWindow.showMoreWindow(mBinding.llViews);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering when init ended before the register call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * After a new comment is stored, shows the server message, serializes the returned data to
     * JSON with Gson, and hands it to the page's Comment_renderNewPost so the page can draw it.
     */
    @Override
    public void refresh(PlListData msg) {
        ToastUtil.showShort(msg.getMessage());
        String json = GsonUtil.GsonString(msg.getData());
        System.out.println("----------------- json " + json);
        jsFunction(mInterface.getMap().get("Comment_renderNewPost"), "" + json);
    }

    /**
     * Same as refresh, but for replies, which go to Comment_renderReply.
     */
    @Override
    public void replypost(ReplypostData msg) {
        ToastUtil.showShort(msg.getMessage());
        String json = GsonUtil.GsonString(msg.getData());
        System.out.println("----------------- json " + json);
        jsFunction(mInterface.getMap().get("Comment_renderReply"), "" + json);
    }

    /**
     * Opens the gallery chooser only when FileUtils.checkSDcard passes.
     */
    private void selectImage() {
        if (!FileUtils.checkSDcard(this)) {
            return;
        }
        chosePicture();

    }

    /**
     * 选择图片
     */
    private void chosePicture() {
        // Asks for image content from external media, wrapped in a system chooser with no title.
        // The result returns under REQUEST_CHOOSE.
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent wrapperIntent = Intent.createChooser(innerIntent, null);
        startActivityForResult(wrapperIntent, REQUEST_CHOOSE);
    }

    /**
     * Accepts the pick when its content type is png or jpeg, or when its path ends in .png or .jpg
     * in either case. Since && binds tighter than ||, the null check on path guards only the
     * extension tests. Example: an image/gif with path a.gif shows the toast and returns null.
     */
    private Uri afterChosePic(Intent data) {
        if (data != null) {
            String path = data.getData().getPath();
            // A gallery's content address has no file extension: its type tells the format.
            String mime = getContentResolver().getType(data.getData());
            if ("image/png".equals(mime) || "image/jpeg".equals(mime) || path != null
                    && (path.endsWith(".png") || path.endsWith(".PNG") || path.endsWith(".jpg") || path.endsWith(".JPG"))) {
                return data.getData();
            } else {
                Toast.makeText(this, "上传的图片仅支持png或jpg格式", Toast.LENGTH_SHORT).show();
            }
        }
        return null;
    }

    /**
     * cameraUri is the file URI that the last camera capture was told to write to. It is read when
     * REQUEST_CAMERA returns.
     */
    private Uri cameraUri;

    /**
     * Builds a millisecond-timestamped .jpg path under BigMoney/Images on external storage. It
     * creates the parent folders when the file is absent, and deletes the file when it already
     * exists. The camera writes to that path through EXTRA_OUTPUT.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String imagePaths = Environment.getExternalStorageDirectory().getPath() + "/BigMoney/Images/"
                + System.currentTimeMillis() + ".jpg";
        File vFile = new File(imagePaths);
        if (!vFile.exists()) {
            File vDirPath = vFile.getParentFile();
            vDirPath.mkdirs();
        } else {
            if (vFile.exists()) {
                vFile.delete();
            }
        }
        cameraUri = Uri.fromFile(vFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Results go to UMShareAPI first for share callbacks. The array callback is then served by
     * onActivityResultAboveL, and the single-Uri callback gets the camera URI or the filtered
     * gallery URI. Any other request code or a cancel gives it null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        System.out.println("--------------   onActivityResult");
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        if (mUploadMessagesAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        }
        if (mUploadMessage == null) return;
        Uri uri = null;
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            uri = cameraUri;
        }
        if (requestCode == REQUEST_CHOOSE && resultCode == RESULT_OK) {
            uri = afterChosePic(intent);
        }
        mUploadMessage.onReceiveValue(uri);
        mUploadMessage = null;
    }

    /**
     * Unlike afterChosePic, the gallery URI here is passed on without a format check. A cancel or
     * missing data delivers null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        System.out.println("--------------   onActivityResultAboveL");
        Uri[] results = null;
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            results = new Uri[]{cameraUri};
        }
        if (requestCode == REQUEST_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        mUploadMessagesAboveL.onReceiveValue(results);
        mUploadMessagesAboveL = null;
    }

}
