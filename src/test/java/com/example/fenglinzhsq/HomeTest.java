/*
 * Robolectric tests of the home screen and the screens it leads to, run against the server the
 * base class provides: home content and taps, the saved channel menu and where each channel goes,
 * login and party-permission checks, menu customisation in PDGLActivity, choosing a community, and
 * the party building screen with task publishing. Each activity is opened through open, which
 * records its controller in started so close can tear it down after the test. Tests drive the UI
 * by visible text through find and click, then check the intent each tap starts with next, and
 * toasts through ShadowToast.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.fenglinzhsq.data.IconData;
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.ui.home.PDGLActivity;
import com.example.fenglinzhsq.ui.home.PartyBuildingActivity;
import com.example.fenglinzhsq.ui.im.UsersListActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.service.EntrustListActivity;
import com.example.fenglinzhsq.ui.service.QuestionsActivity;
import com.example.fenglinzhsq.ui.service.TypesActivity;
import com.example.fenglinzhsq.ui.service.WenDaActivity;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTestBase {
    /**
     * Controllers of every activity opened through open, kept so close can tear them all down once
     * the test ends.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void close() {
        // Runs after each test and destroys the activities in the order they were opened, so none
        // keeps running into the next test.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so the returned
        // activity is already laid out and its views can be found and clicked.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    private MainActivity main() {
        MainActivity a = open(MainActivity.class, null);
        // Returns only once both grid2 and the weather text tq_tv hold server data, so no test
        // reads the home screen before its responses arrive.
        waitFor(() -> ((GridView) a.findViewById(R.id.grid2)).getCount() > 0 && ((TextView) a.findViewById(R.id.tq_tv)).length() > 0);
        return a;
    }

    /** The shown view with exactly this text, else null. */
    static View find(Activity a, String text) {
        return lookUp(a.getWindow().getDecorView(), text, false);
    }

    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text, false);
    }

    /** PDGL's plus/minus button on the cell titled so. */
    static View cellButton(Activity a, int grid, String title) {
        // Finds the title text inside the grid, then climbs parents until reaching the grid's
        // direct child, the cell, so the add button comes from that same cell and not from another
        // cell. If no cell shows the title, v is null and the loop throws a NullPointerException.
        View v = find(a.findViewById(grid), title, false);
        while (v.getParent() != a.findViewById(grid)) v = (View) v.getParent();
        return v.findViewById(R.id.add);
    }

    @Test
    public void homeShowsServerContentAndOpensItems() {
        MainActivity a = main();
        // The expected texts are the test server's data for the home screen.
        assertTrue(texts(a.findViewById(R.id.tq_tv)).contains("12~20℃ 多云"));
        for (String t : new String[]{"关于10月15日社区停水的通知", "枫林社区开展垃圾分类宣传活动", "本地土鸡蛋 30枚", "28.00元"}) {
            assertTrue(t, find(a, t) != null);
        }
        // Clicks the first child of the banner's first child, taken as the first slide, which must
        // open article 1.
        ViewGroup banner = (ViewGroup) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        // The URL ends with a trailing & after the id, and the equality check includes it.
        assertEquals(server.url() + "/page?t=article&id=1&", next(a, BaseWebActivity.class).getStringExtra("url"));
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.banner2)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(server.url() + "/page?t=article&id=18&", next(a, BaseWebActivity.class).getStringExtra("url"));
        click(a, "关于10月15日社区停水的通知");
        Intent notice = next(a, BaseWebActivity.class);
        assertEquals("news", notice.getStringExtra("type"));
        assertEquals("7", notice.getStringExtra("id"));
        click(a, "社区健身广场正式开放");
        Intent article = next(a, BaseWebActivity.class);
        // The four extras are compared as one list so a failure shows them all: type news, id 2,
        // d_type 0, allow_comment 1.
        assertEquals(Arrays.asList("news", "2", "0", "1"), Arrays.asList(article.getStringExtra("type"),
                article.getStringExtra("id"), article.getStringExtra("d_type"), article.getStringExtra("allow_comment")));
        click(a, "本地土鸡蛋 30枚");
        Intent goods = next(a, BaseWebActivity.class);
        assertEquals("goods", goods.getStringExtra("type"));
        assertEquals(server.url() + "/page?t=goods&id=2&", goods.getStringExtra("url"));
    }

    /**
     * Saves the titles as the home menu, each with the same icon; call it before main() so the
     * grid is built from this list.
     */
    private void saveMenu(String... titles) {
        List<IconData> list = new ArrayList<>();
        for (String t : titles) list.add(new IconData(t, R.mipmap.home_icon_1));
        PrefUtils.setHomelist(RuntimeEnvironment.getApplication(), list);
    }

    @Test
    public void menuShowsSavedChannelsAndRoutesThem() {
        saveMenu("党政资讯", "扶贫产品", "社区公告", "民呼我应", "广电缴费");
        MainActivity a = main();
        // The grid shows the five saved titles in order, with 更多 added after them.
        assertEquals(Arrays.asList("党政资讯", "扶贫产品", "社区公告", "民呼我应", "广电缴费", "更多"), texts(a.findViewById(R.id.grid)));
        ViewPager pager = a.findViewById(R.id.view_pager);
        click(a, "党政资讯");
        // Some channels switch pages inside MainActivity instead of starting an activity: 党政资讯
        // moves the pager to page 1 and 扶贫产品 to page 3.
        assertEquals(1, pager.getCurrentItem());
        click(a, "扶贫产品");
        assertEquals(3, pager.getCurrentItem());
        click(a, "社区公告");
        assertEquals("gonggao", next(a, TypesActivity.class).getStringExtra("channel"));
        click(a, "民呼我应");
        next(a, WenDaActivity.class);
        click(a, "广电缴费");
        // Only the URL prefix is checked here.
        assertTrue(next(a, BaseWebActivity.class).getStringExtra("url").startsWith("https://wt.hrtn.net/"));
        click(a, "更多");
        next(a, PDGLActivity.class);
    }

    @Test
    public void menuAsksForLoginAndPartyPermission() throws Exception {
        saveMenu("社区代办", "社区党建");
        MainActivity a = main();
        // With no login, 社区代办 only shows the 请先登录 toast.
        click(a, "社区代办");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Account 13900000001 is logged in but lacks party permission, so 社区党建 shows 权限不足 and
        // starts nothing, while 社区代办 now opens.
        login("13900000001");
        click(a, "社区党建");
        assertEquals("权限不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a, "社区代办");
        next(a, EntrustListActivity.class);
        // Accounts 13900000002 and 13800000000 both reach PartyBuildingActivity.
        login("13900000002");
        click(a, "社区党建");
        next(a, PartyBuildingActivity.class);
        login("13800000000");
        click(a, "社区党建");
        next(a, PartyBuildingActivity.class);
    }

    @Test
    public void customisedMenuIsSavedAndRebuildsHome() {
        MainActivity a = main();
        click(a, "更多");
        // Opens PDGLActivity with the very intent that tapping 更多 started, so it gets the same
        // extras.
        PDGLActivity p = open(PDGLActivity.class, next(a, PDGLActivity.class));
        GridView chosen = p.findViewById(R.id.grid_1);
        // The last cell's img_add is clicked before any cell button is used; idle then runs the
        // pending main-looper work so the grids are redrawn before the next lookup.
        chosen.getChildAt(chosen.getChildCount() - 1).findViewById(R.id.img_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removes 荣耀榜 from the chosen grid, then adds 广电缴费 from grid_2.
        cellButton(p, R.id.grid_1, "荣耀榜").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cellButton(p, R.id.grid_2, "广电缴费").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(p, "完成");
        assertTrue(p.isFinishing());
        // The remaining chosen channels keep their order, 广电缴费 comes last, and the home grid
        // follows them with 更多.
        List<String> menu = Arrays.asList("社区党建", "党政资讯", "社区活动", "社区公告", "扶贫产品", "民呼我应", "广电缴费", "更多");
        assertEquals(menu, texts(a.findViewById(R.id.grid)).subList(0, 8)); // HomeFragments other classes left on EventBus add 更多 too
        // A fresh PDGLActivity opened without an intent shows the same seven channels, so the
        // choice was saved and not only shown on the open home screen.
        assertEquals(menu.subList(0, 7), texts(open(PDGLActivity.class, null).findViewById(R.id.grid_1)));
    }

    @Test
    public void customisingKeepsTheLimitAndNoDuplicates() {
        PDGLActivity p = open(PDGLActivity.class, null);
        GridView chosen = p.findViewById(R.id.grid_1);
        chosen.getChildAt(chosen.getChildCount() - 1).findViewById(R.id.img_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button on 社区党建 is hidden, so that channel can't be removed from the chosen grid.
        assertEquals(View.INVISIBLE, cellButton(p, R.id.grid_1, "社区党建").getVisibility());
        // The chosen grid starts full, so adding 医疗健康 is refused with 频道已满.
        cellButton(p, R.id.grid_3, "医疗健康").performClick();
        assertEquals("频道已满", ShadowToast.getTextOfLatestToast());
        // Removing 民呼我应 frees one place; 社区公告 is already chosen, so adding it gives 频道已添加 and
        // leaves the place free.
        cellButton(p, R.id.grid_1, "民呼我应").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cellButton(p, R.id.grid_3, "社区公告").performClick();
        assertEquals("频道已添加", ShadowToast.getTextOfLatestToast());
        // 医疗健康 then takes the free place, the grid reports 8 entries, and 居家养老 is refused again.
        cellButton(p, R.id.grid_3, "医疗健康").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, chosen.getCount());
        cellButton(p, R.id.grid_3, "居家养老").performClick();
        assertEquals("频道已满", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenCommunityIsSavedAndHomeLoadsIt() {
        MainActivity a = main();
        click(a.getWindow().getDecorView(), "选择社区", true);
        Intent choose = next(a, UsersListActivity.class);
        assertEquals("选择社区", choose.getStringExtra("title"));
        UsersListActivity u = open(UsersListActivity.class, choose);
        TextView kw = u.findViewById(R.id.tv_content);
        kw.setText("桂花");
        // Fires the keyboard search action with the keyword 桂花; results come from the server, so
        // the test waits for them and checks 枫林社区 was filtered out.
        kw.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(u, "桂花社区") != null);
        assertNull(find(u, "枫林社区"));
        click(u, "桂花社区");
        Intent restart = next(u, MainActivity.class);
        // Choosing a community restarts MainActivity in a new task that clears the old one, and
        // finishes the list screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(u.isFinishing());
        // The restarted home shows the chosen community's name and goods: 农家红薯 5斤 appears and
        // 有机西红柿 500g doesn't.
        MainActivity b = open(MainActivity.class, restart);
        waitFor(() -> find(b, "农家红薯 5斤") != null);
        assertEquals("桂花社区", ((TextView) b.findViewById(R.id.cm_name)).getText().toString());
        assertNull(find(b, "有机西红柿 500g"));
        // A new list opened with the first intent, with no keyword typed, still shows 桂花社区.
        assertTrue(find(open(UsersListActivity.class, choose), "桂花社区") != null);
    }

    @Test
    public void partyBuildingShowsCategoriesMembersAndJumps() {
        PartyBuildingActivity p = open(PartyBuildingActivity.class, null);
        waitFor(() -> find(p, "张枫林") != null);
        List<String> shown = texts(p.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("在职党员", "退休党员", "流动党员", "找书记", "在职党员到社区报到，参与志愿服务。", "张枫林")));
        // 王建国 is only shown once the 退休党员 page is chosen through the popup later in this test.
        assertTrue(!shown.contains("王建国"));
        click(p, "张枫林");
        assertEquals(server.url() + "/page?t=member&id=1&", next(p, BaseWebActivity.class).getStringExtra("url"));
        p.findViewById(R.id.img_ss).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // img_ss opens a PopupWindow; after idle it is the latest popup Robolectric recorded, and
        // clicking 退休党员 in it moves web_pager to page 1.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView(), "退休党员", false);
        ViewPager pager = p.findViewById(R.id.web_pager);
        assertEquals(1, pager.getCurrentItem());
        // settle is run on the window before the texts of the new page are read.
        settle(p.getWindow().getDecorView());
        assertTrue(texts(p.getWindow().getDecorView()).containsAll(Arrays.asList("王建国", "退休党员发挥余热，服务邻里。")));
    }

    @Test
    public void communityAdminPublishesPartyTask() throws Exception {
        login("13800000000");
        // Sets community 1 and calls APP.keepCmid right after, as every setCmid in these tests
        // does; account 13800000000 then sees that community's task but not 桂花社区's.
        PrefUtils.setCmid(RuntimeEnvironment.getApplication(), "1");
        APP.keepCmid();
        PartyBuildingActivity p = open(PartyBuildingActivity.class, null);
        waitFor(() -> find(p, "组织党员参加社区环境整治") != null);
        assertNull(find(p, "桂花社区党员志愿服务日"));
        p.findViewById(R.id.add).performClick();
        // Opens QuestionsActivity with the intent the add button started.
        QuestionsActivity q = open(QuestionsActivity.class, next(p, QuestionsActivity.class));
        ((TextView) q.findViewById(R.id.et_title)).setText("清理楼道杂物");
        ((TextView) q.findViewById(R.id.et_content)).setText("周日上午集合");
        // fiv is clicked before AlbumActivity.sResult is called, which then delivers a three-byte
        // temp file as the one picked image.
        q.findViewById(R.id.fiv).performClick();
        File img = File.createTempFile("task", ".png");
        Files.write(img.toPath(), new byte[]{1, 2, 3});
        AlbumFile picked = new AlbumFile();
        picked.setPath(img.getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(Arrays.asList(picked)));
        q.findViewById(R.id.next).performClick();
        // Submitting finishes the screen once the server answers, so the test waits for
        // isFinishing before checking the toast.
        waitFor(q::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        PartyBuildingActivity again = open(PartyBuildingActivity.class, null);
        waitFor(() -> find(again, "清理楼道杂物") != null);
        // The server's stored data is checked too: the last party_tasks entry holds the typed
        // content and one image.
        JsonArray tasks = server.data().getAsJsonArray("party_tasks");
        JsonObject task = tasks.get(tasks.size() - 1).getAsJsonObject();
        assertEquals("周日上午集合", task.get("content").getAsString());
        assertEquals(1, task.getAsJsonArray("images").size());
    }

    @Test
    public void onlyTheCommunityAdminSeesAdd() throws Exception {
        // Account 13800000000 in community 2 and account 13900000001 in community 1 both get a
        // hidden add, while the previous test has 13800000000 using add in community 1.
        PrefUtils.setCmid(RuntimeEnvironment.getApplication(), "2");
        APP.keepCmid();
        login("13800000000");
        PartyBuildingActivity other = open(PartyBuildingActivity.class, null);
        // Waits until add exists in the layout before checking that it is GONE.
        waitFor(() -> other.findViewById(R.id.add) != null);
        assertEquals(View.GONE, other.findViewById(R.id.add).getVisibility());
        PrefUtils.setCmid(RuntimeEnvironment.getApplication(), "1");
        APP.keepCmid();
        login("13900000001");
        PartyBuildingActivity user = open(PartyBuildingActivity.class, null);
        waitFor(() -> user.findViewById(R.id.add) != null);
        assertEquals(View.GONE, user.findViewById(R.id.add).getVisibility());
    }
}
