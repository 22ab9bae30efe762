/*
 * Drives the account screens end to end under Robolectric against the server that AppTestBase
 * starts. It covers login, registration by SMS code, password reset, profile editing, feedback,
 * logout, the Me tab's menu, and the social-login and pay callbacks. The helpers type into fields,
 * click, and then run the main looper through waitFor, because the app's requests answer on OkHttp
 * threads and reach the views only when the looper runs. The logged-in user kept by APP carries
 * over between screens within a test, and what was stored is checked by reading the server's data
 * directly.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.example.fenglinzhsq.event.WebEvent;
import com.example.fenglinzhsq.fragment.main.ImFragment;
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.ui.im.CertificationActivity;
import com.example.fenglinzhsq.ui.im.FeedbackActivity;
import com.example.fenglinzhsq.ui.im.ImInfoActivity;
import com.example.fenglinzhsq.ui.im.KefuActivity;
import com.example.fenglinzhsq.ui.im.MessageEActivity;
import com.example.fenglinzhsq.ui.im.SettingActivity;
import com.example.fenglinzhsq.ui.login.ForgotPasswordActivity;
import com.example.fenglinzhsq.ui.login.LoginActivity;
import com.example.fenglinzhsq.ui.login.RegisteredActivity;
import com.example.fenglinzhsq.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class AccountsTest extends AppTestBase {
    /**
     * Collects the WebEvents posted while this test object is registered on the EventBus; only the
     * pay test registers it.
     */
    private final List<WebEvent> webEvents = new ArrayList<>();

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sets the text directly on the view, with no keyboard involved.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Because the condition is already true, waitFor skips its loop and idles the looper once. The
     * click's posted work therefore runs, but network answers are not awaited.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /**
     * Builds a fresh login screen and submits it. The wait ends when the screen finishes on
     * success or any toast appears on refusal. The toast reset before the click keeps an earlier
     * toast from ending the wait at once.
     */
    private static LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account, phone);
        type(login, R.id.password, password);
        ShadowToast.reset();
        click(login, R.id.next);
        waitFor(() -> login.isFinishing() || toast() != null);
        return login;
    }

    /** MainActivity on the Me tab. */
    private static ActivityController<MainActivity> meTab() {
        // Page 5 of the pager is taken as the Me tab; me() below finds the fragment by type
        // instead of by this index.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.view_pager)).setCurrentItem(5);
        waitFor(() -> true);
        return main;
    }

    /**
     * Returns the view of the first attached ImFragment, and throws an AssertionError when none is
     * attached.
     */
    private static View me(ActivityController<MainActivity> main) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ImFragment) return f.getView();
        }
        throw new AssertionError("no Me tab");
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call consumes one intent and
     * returns null once the queue is empty.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Waits until the server has recorded a code for this phone and type and the sent toast shows,
     * then reads the code from the server instead of from the screen.
     */
    private static String smsCode(Activity a, String phone, String type) {
        type(a, R.id.phone, phone);
        click(a, R.id.tv_code);
        waitFor(() -> server.smsCode(phone, type) != null && "验证码已发送".equals(toast()));
        return server.smsCode(phone, type);
    }

    @Test
    public void loginShowsTheUserOnTheMeTab() {
        ActivityController<MainActivity> main = meTab();
        assertEquals("登录/注册", text(me(main), R.id.tv_login));
        me(main).findViewById(R.id.tv_login).performClick();
        LoginActivity login = open(main.get(), LoginActivity.class);
        type(login, R.id.account, "13800000000");
        type(login, R.id.password, "123456");
        click(login, R.id.next);
        waitFor(login::isFinishing);
        assertEquals("张枫林", APP.getUesrInfo().getData().getNickname());

        // Pausing and resuming lets the Me tab show the newly saved user, which the wait below
        // watches for.
        main.pause().resume();
        waitFor(() -> text(me(main), R.id.name).equals("张枫林"));
        assertEquals("积分:120", text(me(main), R.id.jifen));
        assertEquals(View.GONE, me(main).findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void loginRefusesEmptyFieldsUnknownAccountsAndWrongPasswords() {
        // Clicking with both fields empty is refused for the account first, before the password is
        // checked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.next);
        assertEquals("请输入账号", toast());
        type(login, R.id.account, "13800000000");
        click(login, R.id.next);
        assertEquals("请输入密码", toast());
        // Neither refusal starts another screen.
        assertNull(next(login));

        login = login("13800000000", "654321");
        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());
        // Whatever dialog was shown last must be closed again after the refused login.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(login));

        // An unknown phone opens the registration screen and leaves no user saved in APP.
        login = login("13711112222", "123456");
        assertEquals("账号未注册", toast());
        assertTrue(next(login).getComponent().getClassName().endsWith("RegisteredActivity"));
        assertNull(APP.getUesrInfo());
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        // Logging in with an unregistered phone is how this test reaches RegisteredActivity.
        RegisteredActivity reg = open(login("13711113333", "abc123"), RegisteredActivity.class);
        String code = smsCode(reg, "13711113333", "reg");
        // Advancing the clock by one second checks the countdown: the button then reads 59 seconds
        // and stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒重新获取", text(reg.getWindow().getDecorView(), R.id.tv_code));
        assertFalse(reg.findViewById(R.id.tv_code).isEnabled());

        // Picks a code that cannot equal the real one: 111111 if the server sent 000000, otherwise
        // 000000.
        type(reg, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(reg, R.id.name, "新邻居");
        type(reg, R.id.password, "abc123");
        click(reg, R.id.next);
        waitFor(() -> "验证码错误".equals(toast()));
        type(reg, R.id.et_code, code);
        click(reg, R.id.next);
        waitFor(reg::isFinishing);
        assertEquals("注册成功", toast());

        // After registering, the new phone and password log in and the chosen nickname comes back.
        assertTrue(login("13711113333", "abc123").isFinishing());
        assertEquals("新邻居", APP.getUesrInfo().getData().getNickname());
    }

    @Test
    public void forgotPasswordNeedsMatchingPasswordsThenOnlyTheNewOneLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forget);
        ForgotPasswordActivity forgot = open(login, ForgotPasswordActivity.class);
        String code = smsCode(forgot, "13900000003", "passwd");
        type(forgot, R.id.et_code, code);
        type(forgot, R.id.password1, "newpass");
        // The two passwords differ by one character, and the mismatch is refused on the click
        // itself, so the toast is checked without waiting.
        type(forgot, R.id.password2, "newpas");
        click(forgot, R.id.next);
        assertEquals("两次密码不一致", toast());
        type(forgot, R.id.password2, "newpass");
        click(forgot, R.id.next);
        waitFor(forgot::isFinishing);
        assertEquals("密码重置成功", toast());
        // A successful reset finishes the screen and goes back to the login screen.
        assertTrue(next(forgot).getComponent().getClassName().endsWith("LoginActivity"));

        // After the reset the seed password 123456 is refused and only the new one logs in.
        login("13900000003", "123456");
        assertEquals("密码错误", toast());
        assertTrue(login("13900000003", "newpass").isFinishing());
    }

    @Test
    public void profileSavesNicknameGenderAndAvatar() throws Exception {
        // Logs in first so that ImInfoActivity loads this account's profile.
        login("13900000002", "123456");
        ImInfoActivity info = Robolectric.buildActivity(ImInfoActivity.class).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.et_name).equals("王建国"));
        assertEquals("男", text(root, R.id.gender));

        type(info, R.id.et_name, "王小建");
        click(info, R.id.gender);
        // The gender picker is an AlertDialog list, and item 1 is expected to be 女.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(1);
        assertEquals("女", text(root, R.id.gender));

        // Tapping the avatar starts the album picker. The test does not run it; it writes a small
        // temp file and hands it to the album's static result callback as if it had been chosen.
        click(info, R.id.fl_img);
        next(info, AlbumActivity.class);
        File picked = File.createTempFile("head", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        AlbumFile file = new AlbumFile();
        file.setPath(picked.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(file);
        AlbumActivity.sResult.onAction(result);

        // Saving is triggered by the title bar's right text button.
        click(info, R.id.title_r_text);
        waitFor(info::isFinishing);
        assertEquals("提交成功", toast());

        // A fresh screen loads the profile again, proving the changes were stored on the server
        // and not only shown.
        ImInfoActivity again = Robolectric.buildActivity(ImInfoActivity.class).setup().get();
        waitFor(() -> text(again.getWindow().getDecorView(), R.id.et_name).equals("王小建"));
        assertEquals("女", text(again.getWindow().getDecorView(), R.id.gender));
        // Entry 2 of the server's users is read as the account logged in above; its headimg must
        // end with the uploaded file's name.
        JsonObject user = server.data().getAsJsonArray("users").get(2).getAsJsonObject();
        assertTrue(user.get("headimg").getAsString().endsWith(picked.getName()));
    }

    @Test
    public void feedbackIsStoredAndLogoutShowsLoginAgain() {
        login("13800000000", "123456");
        ActivityController<MainActivity> main = meTab();
        // tv_menu_5 opens the settings screen, and feedback is reached from there.
        me(main).findViewById(R.id.tv_menu_5).performClick();
        SettingActivity setting = open(main.get(), SettingActivity.class);
        click(setting, R.id.ll_feedback);
        FeedbackActivity feedback = open(setting, FeedbackActivity.class);
        // Empty feedback is refused on the click, before any request is made.
        click(feedback, R.id.next);
        assertEquals("请填写反馈意见", toast());
        type(feedback, R.id.et_content, "路灯坏了");
        type(feedback, R.id.phone, "13800000000");
        click(feedback, R.id.next);
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈，我们会尽快处理", toast());
        JsonArray all = server.data().getAsJsonArray("feedback");
        // The newest feedback is the last element of the array; userid 1 is expected to be the
        // account logged in above.
        JsonObject stored = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("路灯坏了", stored.get("content").getAsString());
        assertEquals("1", stored.get("userid").getAsString());

        // Logout finishes the settings screen at once and clears APP's user. After resume, the Me
        // tab shows the login link again and hides the points.
        click(setting, R.id.exit);
        assertTrue(setting.isFinishing());
        assertNull(APP.getUesrInfo());
        main.pause().resume();
        assertEquals(View.VISIBLE, me(main).findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.INVISIBLE, me(main).findViewById(R.id.jifen).getVisibility());
    }

    @Test
    public void meTabMenuOpensWhatItsCodeNames() {
        ActivityController<MainActivity> main = meTab();
        View me = me(main);
        // Each of these items needs a login. While logged out, each one only toasts 请先登录 and
        // starts nothing.
        for (int id : new int[]{R.id.tv_menu_2, R.id.tv_menu_1, R.id.tv_menu_7, R.id.dd_3}) {
            me.findViewById(id).performClick();
            assertEquals("请先登录", toast());
            assertNull(next(main.get()));
        }
        me.findViewById(R.id.tv_menu_3).performClick();
        CertificationActivity certification = open(main.get(), CertificationActivity.class);
        // The certification screen opens without a login and shows only its back mark and title.
        assertEquals(List.of("〈", "实名认证"), texts(certification.getWindow().getDecorView()));
        me.findViewById(R.id.tv_menu_6).performClick();
        assertEquals("http://portal.example/m/about/index/us", next(main.get()).getStringExtra("url"));
        me.findViewById(R.id.tv_menu_000).performClick();
        KefuActivity kefu = open(main.get(), KefuActivity.class);
        click(kefu, R.id.img);
        // The service screen's image starts a dial intent for the service number, not a direct
        // call.
        Intent dial = next(kefu);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());

        // Account 13900000001 gets no party age, and tv_menu_1 refuses it with 权限不足, while dd_3,
        // tv_menu_4 and tv_menu_2 still open their screens.
        login("13900000001", "123456");
        main.pause().resume();
        assertEquals(View.GONE, me.findViewById(R.id.age).getVisibility());
        me.findViewById(R.id.tv_menu_1).performClick();
        assertEquals("权限不足", toast());
        me.findViewById(R.id.dd_3).performClick();
        assertEquals("https://shop.example/m/App_index/order_my_list?order_type=4", next(main.get()).getStringExtra("url"));
        me.findViewById(R.id.tv_menu_4).performClick();
        assertEquals("修改密码", open(main.get(), ForgotPasswordActivity.class).getIntent().getStringExtra("title"));
        me.findViewById(R.id.tv_menu_2).performClick();
        next(main.get(), ImInfoActivity.class);

        // Account 13800000000 has a party age of 8, so the age shows and tv_menu_1 opens
        // MessageEActivity.
        login("13800000000", "123456");
        main.pause().resume();
        assertEquals(View.VISIBLE, me.findViewById(R.id.age).getVisibility());
        assertEquals("党龄:8", text(me, R.id.age));
        me.findViewById(R.id.tv_menu_1).performClick();
        next(main.get(), MessageEActivity.class);
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsOut() {
        // Saves a user whose token the server does not know. Opening the Me tab makes the app drop
        // that user, and the wait ends once APP holds none.
        APP.saveUserInfo("{\"data\":{\"nickname\":\"张枫林\",\"token\":\"stale\"}}");
        ActivityController<MainActivity> main = meTab();
        waitFor(() -> APP.getUesrInfo() == null);
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(View.VISIBLE, me(main).findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, me(main).findViewById(R.id.ll_info).getVisibility());
    }

    /**
     * Registered only around the two pay responses below. EventBus delivers on the posting thread
     * by default, so both events are collected before the unregister.
     */
    @Subscribe
    public void onWebEvent(WebEvent event) {
        webEvents.add(event);
    }

    @Test
    public void socialLoginStopsTheSpinnerAndPayResultsReachTheWebPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each social login button shows a spinner that one looper idle closes again, and neither
        // button starts a screen.
        for (int id : new int[]{R.id.fl_wx, R.id.fl_qq}) {
            login.findViewById(id).performClick();
            Dialog spinner = ShadowDialog.getLatestDialog();
            assertTrue(spinner.isShowing());
            waitFor(() -> true);
            assertFalse(spinner.isShowing());
        }
        assertNull(next(login));

        EventBus.getDefault().register(this);
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        // A fresh PayResp has errCode 0 and turns into retcode 200, while errCode -2 turns into
        // retcode -1. Both reach the web page as payCallback events, and the pay screen then
        // finishes.
        pay.onResp(paid);
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        pay.onResp(cancelled);
        EventBus.getDefault().unregister(this);
        assertEquals(2, webEvents.size());
        assertEquals("payCallback", webEvents.get(0).getFunName());
        assertEquals("{\"retcode\":\"200\"}", webEvents.get(0).getJson());
        assertEquals("{\"retcode\":\"-1\"}", webEvents.get(1).getJson());
        assertTrue(pay.isFinishing());
    }
}
