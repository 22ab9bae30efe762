/*
 * Tests BaseWebActivity pages opened with the same extras the list screens pass, and the ZssqApp
 * bridge that the page script calls. bridge fetches the interface registered on the platform
 * WebView's shadow, the tests feed it the JSON a page would send, and js reads the last address
 * the shadow recorded, which after a bridge reply is the javascript: call the app ran. Comments
 * and replies are typed into the screen's dialog by submit, and the server's rendered page is
 * fetched afterwards to confirm they were stored.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.fenglinzhsq.ui.login.LoginActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.news.EntryActivity;
import com.example.fenglinzhsq.ui.service.MyEntrustActivity2;
import com.example.fenglinzhsq.utlis.EpaperListDataJavascriptInterface;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.lzy.okgo.OkGo;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** BaseWebActivity and the ZssqApp bridge; a page's scripts don't run here, so tests call the bridge as the page would. */
public class WebPageTest extends AppTestBase {
    /**
     * setCallBack names the page functions the app calls later: renderNew after a new comment,
     * renderReply after a reply, setSize after a font change; the js checks below look for those
     * names.
     */
    private static final String CALLBACKS = "{func:'setCallBack',params:{apiMapList:[{handler:'Comment_renderNewPost',trigger:'renderNew'},"
            + "{handler:'Comment_renderReply',trigger:'renderReply'},{handler:'setFontSize',trigger:'setSize'}]}}";

    @Test
    public void commentIsStoredAndRenderedOnThePage() throws Exception {
        // Arguments are type, page kind, id, d_type and allow_comment; this news article allows
        // comments.
        BaseWebActivity page = open("news", "article", "2", "0", "1");
        bridge(page).callHandler(CALLBACKS);
        page.findViewById(R.id.fl_pl).performClick();
        shadowOf(page.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(page.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Empty text is refused before login is checked, so the two toasts come in this order.
        comment(page, "");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        comment(page, "很好的活动");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        login();
        comment(page, "很好的活动");
        // Once logged in, the comment is posted and passed back to the page through renderNew with
        // its content in JSON.
        waitFor(() -> js(page).startsWith("javascript:renderNew("));
        assertTrue(js(page).contains("\"content\":\"很好的活动\""));
        // The server's page for the article now includes the stored comment.
        assertTrue(get("page?t=article&id=2").contains("很好的活动"));

        // Party tasks, type zsj, take comments the same way.
        BaseWebActivity task = open("zsj", "partytask", "1", "0", "1");
        bridge(task).callHandler(CALLBACKS);
        comment(task, "我报名参加");
        waitFor(() -> js(task).startsWith("javascript:renderNew("));
        assertTrue(get("page?t=partytask&id=1").contains("我报名参加"));
    }

    @Test
    public void replyFromThePageIsStoredAndRendered() throws Exception {
        login();
        BaseWebActivity page = open("news", "article", "1", "0", "1");
        bridge(page).callHandler(CALLBACKS);
        // replyComment names the root comment and the one replied to; the idle lets the reply
        // dialog appear before submit fills it.
        bridge(page).callHandler("{func:'replyComment',params:{rootid:'1',replyid:'1'}}");
        shadowOf(page.getMainLooper()).idleFor(Duration.ofMillis(300));
        submit("谢谢支持");
        waitFor(() -> js(page).startsWith("javascript:renderReply("));
        assertTrue(js(page).contains("\"reply_nickname\":\"李桂花\""));
        // A stored reply is shown on the page as 回复, the replied user's nickname, a colon and the
        // text.
        assertTrue(get("page?t=article&id=1").contains("回复 李桂花: 谢谢支持"));
    }

    @Test
    public void eachTypeSetsUpItsPage() throws Exception {
        login();
        String token = APP.getUesrInfo().getData().getToken();
        BaseWebActivity news = open("news", "article", "1", "0", "1");
        // A news page gets cmid and token parameters added after its own address; the partytask
        // page ends with the token too.
        assertTrue(loaded(news).endsWith("&id=1&&cmid=&token=" + token));
        BaseWebActivity task = open("zsj", "partytask", "1", "0", "1");
        assertTrue(loaded(task).endsWith("&token=" + token));
        // With d_type 1 and comments not allowed, the address stays as given and the comment bar
        // is hidden.
        BaseWebActivity noComments = open("news", "article", "8", "1", "0");
        assertTrue(loaded(noComments).endsWith("&id=8&"));
        assertEquals(View.GONE, noComments.findViewById(R.id.ll_pl).getVisibility());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class)
                .putExtra("url", "http://wapyyk.39.net/shiyan2/hospitals/").putExtra("type", "url").putExtra("title", "医疗健康");
        // Type url loads the given address unchanged and shows the title extra.
        BaseWebActivity url = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        assertEquals("医疗健康", ((TextView) url.findViewById(R.id.title)).getText().toString());
        assertEquals("http://wapyyk.39.net/shiyan2/hospitals/", loaded(url));
        android.webkit.WebViewClient links = shadowOf(web(url)).getWebViewClient();
        // A link on the same site loads inside the page, becoming the last loaded address; a link
        // to another host starts an ACTION_VIEW intent instead and the page stays where it was.
        assertTrue(links.shouldOverrideUrlLoading(web(url), "http://wapyyk.39.net/shiyan2/doctors/"));
        assertEquals("http://wapyyk.39.net/shiyan2/doctors/", js(url));
        assertTrue(links.shouldOverrideUrlLoading(web(url), "http://other.example/"));
        Intent browser = shadowOf(url).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://other.example/", browser.getAction() + " " + browser.getDataString());
        assertEquals("http://wapyyk.39.net/shiyan2/doctors/", js(url));
    }

    @Test
    public void goodsPageReloadsWithTheUidAfterLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class)
                .putExtra("url", server.url() + "/page?t=goods&id=1&").putExtra("type", "goods");
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        assertEquals("商品详情", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // Logging in reloads the goods page at the same address with a uid header from the
        // signed-in user.
        login();
        assertEquals(server.url() + "/page?t=goods&id=1&", shadowOf(web(page)).getLastLoadedUrl());
        assertEquals("1", shadowOf(web(page)).getLastAdditionalHttpHeaders().get("uid"));
    }

    @Test
    public void fontSizeIsSavedAndSentToThePageLeavingTheCommunity() {
        // The community id is saved and kept first, so the last checks show the page and the font
        // change leave APP.cmid and OkGo's common cmid parameter as they were.
        PrefUtils.setCmid(RuntimeEnvironment.getApplication(), "1");
        APP.keepCmid();
        BaseWebActivity page = open("news", "article", "1", "0", "1");
        bridge(page).callHandler(CALLBACKS);
        page.findViewById(R.id.ll_size).performClick();
        shadowOf(page.getMainLooper()).idle();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.demo_5_seek_bar_2);
        // setProgress alone does not end a drag, so the listener's onStopTrackingTouch is called
        // by hand; that is where the size is saved under fontsize and sent to the page.
        bar.setProgress(3);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("3", PrefUtils.getString(page, "fontsize", ""));
        assertEquals("javascript:setSize('3')", js(page));
        assertEquals("1", APP.cmid);
        assertEquals("1", OkGo.getInstance().getCommonParams().urlParamsMap.get("cmid"));
    }

    @Test
    public void shareShowsAfterTheSharedDataAndSharesFromTheWindow() {
        BaseWebActivity page = open("news", "article", "1", "0", "1");
        // The share button stays hidden until the page supplies share data through setShareData.
        assertEquals(View.GONE, page.findViewById(R.id.ll_share).getVisibility());
        bridge(page).callHandler("{func:'setShareData',params:{title:'垃圾分类',link:'" + server.url() + "',imgurl:'',desc:'宣传'}}");
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_share).getVisibility());
        page.findViewById(R.id.ll_share).performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // Choosing a target in the share window closes the window.
        window.getContentView().findViewById(R.id.wx).performClick();
        assertFalse(window.isShowing());
    }

    @Test
    public void bridgeCallsReachTheApp() {
        BaseWebActivity page = open("news", "article", "1", "0", "1");
        EpaperListDataJavascriptInterface bridge = bridge(page);
        bridge.callHandler("{func:'setCommentCount',params:{count:'5'}}");
        assertEquals("5", ((TextView) page.findViewById(R.id.tv_pl)).getText().toString());
        bridge.callHandler("{func:'getUserInfo',callback:'user'}");
        // Logged out, getUserInfo answers with null, while ecGetUserInfo shows a toast and opens
        // the login screen.
        assertEquals("javascript:user('null')", js(page));
        bridge.callHandler("{func:'ecGetUserInfo',callback:'ecUser'}");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        next(page, LoginActivity.class);
        // eUserInfo is a JSON string inside the JSON call; storing it answers 200 and it is what
        // ecGetUserInfo returns after login.
        bridge.callHandler("{func:'ecStoreCustomInfo',callback:'stored',params:{eUserInfo:'{\"id\":\"7\",\"token\":\"t7\",\"shop_id\":\"3\"}'}}");
        assertEquals("javascript:stored('200')", js(page));
        login();
        bridge.callHandler("{func:'getUserInfo',callback:'user'}");
        assertTrue(js(page).contains("\"nickname\":\"张枫林\""));
        bridge.callHandler("{func:'ecGetUserInfo',callback:'ecUser'}");
        assertTrue(js(page).contains("\"t7\""));

        bridge.callHandler("{func:'alert',payObj:'已收藏'}");
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        // The payment functions answer through toasts or payCallback; the main looper is idled so
        // the payCallback call reaches the page.
        bridge.callHandler("{func:'useWxPay',payObj:'{}'}");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        bridge.callHandler("{func:'useAliPay',payObj:'order=1'}");
        shadowOf(page.getMainLooper()).idle();
        assertEquals("javascript:payCallback('{\"retcode\":\"-1\"}')", js(page));

        // urlRequest maps jump names to screens: activity_signup opens EntryActivity with the id,
        // and office/mylist opens MyEntrustActivity2 with the cate and closes the page.
        bridge.callHandler("{func:'urlRequest',params:{jump:'activity_signup',id:'11'}}");
        Intent signup = shadowOf(page).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName() + " 11", signup.getComponent().getClassName() + " " + signup.getStringExtra("id"));
        bridge.callHandler("{func:'urlRequest',params:{jump:'office/mylist',title:'我的代办',cate:'2'}}");
        Intent office = shadowOf(page).getNextStartedActivity();
        assertEquals(MyEntrustActivity2.class.getName() + " 2", office.getComponent().getClassName() + " " + office.getStringExtra("cate"));
        assertTrue(page.isFinishing());
    }

    /** Opens a page of the server as the lists do. */
    private static BaseWebActivity open(String type, String page, String id, String dType, String allow) {
        // The address is the server page with the given kind and id and a trailing ampersand,
        // which later endsWith checks rely on; d_type and allow_comment travel as strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class).putExtra("type", type).putExtra("id", id)
                .putExtra("url", server.url() + "/page?t=" + page + "&id=" + id + "&").putExtra("d_type", dType).putExtra("allow_comment", allow);
        return Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
    }

    private static android.webkit.WebView web(Activity page) {
        // R.id.web holds the SDK's WebView; getView gives the platform WebView whose Robolectric
        // shadow records loads and interfaces.
        return (android.webkit.WebView) ((WebView) page.findViewById(R.id.web)).getView();
    }

    private static EpaperListDataJavascriptInterface bridge(Activity page) {
        return (EpaperListDataJavascriptInterface) shadowOf(web(page)).getJavascriptInterface("ZssqApp");
    }

    /** The address the screen loaded (the WebView's shadow keeps only the JavaScript run after it). */
    private static String loaded(Activity page) throws Exception {
        // The private field url is read by reflection, so renaming it breaks these tests with
        // NoSuchFieldException.
        Field url = BaseWebActivity.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(page);
    }

    /** The JavaScript the app last ran on the page. */
    private static String js(Activity page) {
        // The shadow keeps one last address for plain loads and javascript: calls alike, so this
        // reads whichever came last.
        return shadowOf(web(page)).getLastLoadedUrl();
    }

    /** Writes a comment in the screen's PlDialog. */
    private static void comment(Activity page, String text) {
        page.findViewById(R.id.fl_pl).performClick();
        // The dialog is filled only after the looper has run 300 ms of posted work.
        shadowOf(page.getMainLooper()).idleFor(Duration.ofMillis(300));
        submit(text);
    }

    private static void submit(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_title)).setText(text);
        ShadowDialog.getLatestDialog().findViewById(R.id.fabiao).performClick();
        // Idling the main looper lets the submit click's work and its reply handling run before
        // the caller checks.
        shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
    }

    /** Signs in with the seed account on the real login screen. */
    private static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        login.findViewById(R.id.next).performClick();
        // The login screen closing is taken as a successful sign-in.
        waitFor(login::isFinishing);
    }
}
