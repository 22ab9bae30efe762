/*
 * Tests the community screens under Robolectric with native graphics so that images really decode
 * and draw. It covers the area and community pickers, a community's buildings, resident types,
 * rooms and residents, the resident search, the community map pictures, and list screens opened
 * directly by intent. Some tests add to the server's data in place, and one points the app at an
 * address with no server, restoring the real one in a finally block. The helpers open a picker by
 * tapping until a new dialog appears, then choose labels in the newest dialog; pictures drawn by
 * Glide are matched to the server's pictures by colour.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.ui.im.DataMapActivity;
import com.example.fenglinzhsq.ui.im.DiTuActivity;
import com.example.fenglinzhsq.ui.im.InfoRmationActivity;
import com.example.fenglinzhsq.ui.im.InstructionsListActivity;
import com.example.fenglinzhsq.ui.im.MessageEActivity;
import com.example.fenglinzhsq.ui.im.UsersListActivity2;
import com.example.fenglinzhsq.ui.im.UserInfoActivity;
import com.example.fenglinzhsq.ui.im.UsersListActivity3;
import com.example.fenglinzhsq.ui.login.RetrievePasswordActivity;
import com.example.fenglinzhsq.ui.news.BaseNewsListActivity;
import com.example.fenglinzhsq.ui.service.MarketQuestionsActivity;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/** 社区E通 (areas, buildings, residents, the map) and the list screens nothing in the app starts. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityTest extends AppTestBase {

    /** Job 1: Me → 消息 → the area tree, then the area's communities; the data map needs a community. */
    @Test
    public void messageScreenPicksAreaThenCommunity() throws Exception {
        // Logs in through the API rather than the login screen, so the Me tab's items that need a
        // login open.
        login("13800000000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(5);
        tap(main.findViewById(R.id.tv_menu_1));
        MessageEActivity msg = open(main, MessageEActivity.class);
        openPicker(msg.findViewById(R.id.address));
        // Chooses one label at each of the three levels of the area tree.
        pick("江汉区", "枫林街道", "枫林村");
        // The three chosen levels are joined with two spaces each.
        assertEquals("江汉区  枫林街道  枫林村", text(msg, R.id.address));
        // fl_2 is refused while no community has been chosen.
        tap(msg.findViewById(R.id.fl_2));
        assertEquals("请选择社区", ShadowToast.getTextOfLatestToast());
        openPicker(msg.findViewById(R.id.shequ));
        // This area's picker lists one community plus its two buttons, and no loading dialog is
        // left showing.
        assertEquals(List.of("枫林社区", "取消", "确定"), texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        pick("枫林社区");
        assertEquals("枫林社区", text(msg, R.id.shequ));
        tap(msg.findViewById(R.id.fl_2));
        Intent next = shadowOf(msg).getNextStartedActivity();
        assertEquals("枫林社区", next.getStringExtra("community_name"));
        assertEquals("枫林村", next.getStringExtra("cun"));
        openPicker(msg.findViewById(R.id.address));
        // Choosing another area clears the community, so fl_2 starts nothing.
        pick("江岸区", "百步亭街道");
        tap(msg.findViewById(R.id.fl_2));
        assertEquals("", text(msg, R.id.shequ));
        assertNull(shadowOf(msg).getNextStartedActivity());
    }

    /** The area picker exists only once the tree has come; an area without a third level sends an empty cun. */
    @Test
    public void areaPickerBranches() {
        // Points the app at an address where no server answers, so the area tree fails to load.
        // The finally block restores the real address for the rest of the class.
        System.setProperty("fenglin.server", "http://127.0.0.1:1");
        try {
            MessageEActivity down = Robolectric.buildActivity(MessageEActivity.class).setup().get();
            waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
            tap(down.findViewById(R.id.address));
            // Without the tree no picker exists, so tapping the address opens no dialog.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            System.setProperty("fenglin.server", server.url());
        }
        MessageEActivity msg = Robolectric.buildActivity(MessageEActivity.class).setup().get();
        openPicker(msg.findViewById(R.id.address));
        pick("江岸区", "百步亭街道");
        // An area with only two levels leaves the third part empty, which explains the trailing
        // two spaces.
        assertEquals("江岸区  百步亭街道  ", text(msg, R.id.address));
        assertEquals(View.VISIBLE, msg.findViewById(R.id.shequ).getVisibility());
        openPicker(msg.findViewById(R.id.shequ));
        // That area has no communities, so the picker holds only its buttons; pick() with no
        // labels presses just 确定.
        assertEquals(List.of("取消", "确定"), texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        pick();
        assertEquals("", text(msg, R.id.shequ));
        tap(msg.findViewById(R.id.fl_2));
        assertEquals("请选择社区", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(msg).getNextStartedActivity());
    }

    /** Job 2: the community's buildings → a building's resident types → a type's residents; its rooms → a resident. */
    @Test
    public void buildingsTypesRoomsAndResidents() {
        // Adds types 7 to 11 and a new resident in building 1, room 103, who belongs to all of
        // them. The resident-type list below is then expected to hold 11 entries. Gson's parser
        // accepts the single-quoted JSON.
        List<String> more = List.of("残疾人", "居民代表", "两会代表", "留守儿童", "华侨");
        JsonArray types = new JsonArray();
        for (int i = 0; i < more.size(); i++) {
            server.data().getAsJsonArray("restypes").add(new JsonParser().parse("{type:'" + (7 + i) + "',title:'" + more.get(i) + "',icon:''}"));
            types.add(String.valueOf(7 + i));
        }
        JsonObject newcomer = new JsonParser().parse("{id:'10',building:'1',room:'103',name:'新住户',phone:'',idcard:''}").getAsJsonObject();
        newcomer.add("types", types);
        server.data().getAsJsonArray("residents").add(newcomer);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataMapActivity.class).putExtra("district", "江汉区")
                .putExtra("town", "枫林街道").putExtra("cun", "枫林村").putExtra("community_name", "枫林社区");
        DataMapActivity map = Robolectric.buildActivity(DataMapActivity.class, intent).setup().get();
        // Building 2 belongs to this community, but the A座 building does not.
        waitFor(() -> texts(root(map)).contains("2栋  2号楼"));
        assertFalse(texts(root(map)).contains("A座  3号楼"));
        // onScreen is false because the row may lie below the visible area.
        click(root(map), "1栋  1号楼", false);
        InfoRmationActivity info = open(map, InfoRmationActivity.class);
        waitFor(() -> texts(root(info)).contains("党员"));
        // 党员 shows 2 households in rooms 101 and 102, and 常住 shows 3 households.
        assertTrue(shows(root(info), "党员", "共2户", "101  102  ", "常住", "共3户"));
        RecyclerView types11 = info.findViewById(R.id.swipe_target);
        waitFor(() -> types11.getAdapter().getItemCount() == 11);
        click(root(info), "党员", false);
        UsersListActivity2 type = open(info, UsersListActivity2.class);
        waitFor(() -> texts(root(type)).contains("王建国"));
        assertEquals(List.of("〈", "党员(2)", "张枫林", "1栋 101", "王建国", "1栋 102"), texts(root(type)));
        // Searching for 王 drops 张枫林 and keeps only matching residents.
        search(type, "王");
        waitFor(() -> !texts(root(type)).contains("张枫林"));
        click(root(type), "王建国", false);
        Intent page = shadowOf(type).getNextStartedActivity();
        assertEquals("居民信息", page.getStringExtra("title"));
        // A resident opens as a server web page whose url carries the resident's id, 3 for 王建国.
        assertTrue(page.getStringExtra("url").startsWith(server.url() + "/page?t=resident&id=3&"));

        click(root(info), "住户信息", false);
        // Switching to the 住户信息 tab scrolls the pager, and settle lets that scroll end before the
        // texts are read.
        settle(root(info));
        waitFor(() -> texts(root(info)).contains("林小梅  13900000021"));
        assertTrue(shows(root(info), "101(已入住2人)", "张枫林  13800000000", "林小梅  13900000021", "102(已入住1人)"));
        // The row is the parent of the name text, and its icons mark the resident's kinds.
        View row = (View) find(root(info), "张枫林  13800000000", false).getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.img2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.img3).getVisibility());
        ListView room = (ListView) row.getParent();
        // Rebinds the same row view as position 1 of its room list; img1 must then be gone for
        // that resident.
        room.getAdapter().getView(1, row, room);
        assertEquals(View.GONE, row.findViewById(R.id.img1).getVisibility());
        click(root(info), "林小梅  13900000021", false);
        assertTrue(shadowOf(info).getNextStartedActivity().getStringExtra("url").startsWith(server.url() + "/page?t=resident&id=2&"));
    }

    /** Job 3: resident search by field tab and keyword; an empty box sends nothing, a new tab repeats the last keyword. */
    @Test
    public void residentSearchByField() {
        // The resident search needs only the community name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataMapActivity.class).putExtra("community_name", "枫林社区");
        DataMapActivity map = Robolectric.buildActivity(DataMapActivity.class, intent).setup().get();
        // The title bar's right image opens the resident search.
        tap(map.findViewById(R.id.title_r_img));
        UsersListActivity3 users = open(map, UsersListActivity3.class);
        View root = root(users);
        click(root, "楼宇", false);
        search(users, "A座");
        waitFor(() -> texts(root).contains("孙建华"));
        assertTrue(shows(root, "李桂花", "A座 1201", "孙建华", "A座 1202"));
        // An empty box sends nothing, so the 房间 tab repeats the last keyword, A座. That keyword
        // matches no room, which leaves 暂无数据.
        search(users, "");
        click(root, "房间", false);
        waitFor(() -> texts(root).contains("暂无数据"));
        click(root, "姓名", false);
        // Waits until the 姓名 tab's own request has answered, so it cannot arrive after the search
        // and replace the results.
        waitForRequests();
        search(users, "桂");
        waitFor(() -> texts(root).contains("李桂花"));
        click(root, "李桂花", false);
        assertTrue(shadowOf(users).getNextStartedActivity().getStringExtra("url").startsWith(server.url() + "/page?t=resident&id=8&"));
        // Picking a resident both opens the resident page and finishes the search screen.
        assertTrue(users.isFinishing());
    }

    /** Job 4: the community map shows the area picture, a tap the building picture; no map toasts 暂无信息. */
    @Test
    public void communityMap() throws Exception {
        // Community 1 is set through PrefUtils and APP.keepCmid before the message screen opens.
        PrefUtils.setCmid(RuntimeEnvironment.getApplication(), "1");
        APP.keepCmid();
        MessageEActivity msg = Robolectric.buildActivity(MessageEActivity.class).setup().get();
        tap(msg.findViewById(R.id.fl_3));
        ImageView img = open(msg, DiTuActivity.class).findViewById(R.id.phone);
        JsonObject pictures = new JsonParser().parse(get("api/community/map?cmid=1")).getAsJsonObject().getAsJsonObject("data");
        // The server's two pictures must differ in colour, or the tap check below would prove
        // nothing.
        int area = colour(pictures.get("area_img").getAsString()), building = colour(pictures.get("building_img").getAsString());
        assertFalse(near(area, building));
        // The view with id phone first shows the area picture and, after a tap, the building
        // picture.
        waitFor(() -> near(shown(img), area));
        tap(img);
        waitFor(() -> near(shown(img), building));

        // Community 2 has no map, so its screen toasts 暂无信息.
        PrefUtils.setCmid(RuntimeEnvironment.getApplication(), "2");
        APP.keepCmid();
        Robolectric.buildActivity(DiTuActivity.class).setup();
        waitFor(() -> "暂无信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 5: the screens nothing starts open by intent and show what they load (one of the demo lists that share an endpoint and rows). */
    @Test
    public void unstartedScreensOpen() {
        InstructionsListActivity help = Robolectric.buildActivity(InstructionsListActivity.class).setup().get();
        // The help list shows three identical 居民 rows under its title.
        waitFor(() -> texts(root(help)).equals(List.of("〈", "使用帮助", "居民", "居民", "居民")));
        click(root(help), "居民", false);
        // Entry 1 of the texts is the title, which follows the back mark.
        assertEquals("居民信息", texts(root(open(help, UserInfoActivity.class))).get(1));
        assertEquals("跳蚤市场", texts(root(Robolectric.buildActivity(MarketQuestionsActivity.class).setup().get())).get(1));
        assertEquals("重置密码", texts(root(Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get())).get(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseNewsListActivity.class).putExtra("channel", "zhinan").putExtra("title", "办事指南");
        BaseNewsListActivity news = Robolectric.buildActivity(BaseNewsListActivity.class, intent).setup().get();
        waitFor(() -> texts(root(news)).contains("社保卡申领流程"));
        assertTrue(shows(root(news), "办事指南", "新生儿户口登记办理指南"));
        click(root(news), "社保卡申领流程", false);
        // The tapped news item passes its id, 14, to the next screen.
        assertEquals("14", shadowOf(news).getNextStartedActivity().getStringExtra("id"));
    }

    // ---- helpers ----

    /** Taps the field until its picker opens (it exists once its options have come). */
    private static void openPicker(View field) {
        // The picker exists only once its options have loaded, so each round of the wait taps
        // again until a dialog newer than this one appears.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            tap(field);
            return ShadowDialog.getLatestDialog() != before;
        });
    }

    /** Taps each label in the latest dialog's option lists, then its 确定. */
    private static void pick(String... labels) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // onScreen is false because options can sit below the visible part of a list.
        for (String label : labels) click(root, label, false);
        click(root, "确定", false);
    }

    /** The colour of the picture Glide put in the view (the server's pictures are plain colours), else 0. */
    private static int shown(ImageView img) {
        Drawable d = img.getDrawable();
        // Glide may wrap the picture in a cross-fade TransitionDrawable, whose layer 1 is the new
        // picture.
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
        // Samples pixel (5, 5), and gives 0 while no Glide bitmap is shown.
        return d instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) d).getBitmap().getPixel(5, 5) : 0;
    }

    /** Glide decodes to RGB 565, so colours match to a few units a channel. */
    private static boolean near(int a, int b) {
        // Compares the blue, green and red bytes and ignores alpha; any channel that differs by
        // more than 8 fails. For example, 0xFF102030 and 0xFF142838 differ by 8, 8 and 4, so they
        // are near.
        for (int shift = 0; shift < 24; shift += 8) if (Math.abs((a >> shift & 0xff) - (b >> shift & 0xff)) > 8) return false;
        return true;
    }

    /**
     * Decodes the server's picture and samples the same pixel that shown() reads.
     */
    private static int colour(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in).getPixel(5, 5);
        }
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(Activity a, String keyword) {
        EditText box = a.findViewById(R.id.tv_content);
        box.setText(keyword);
        // Calling onEditorAction with the search action runs the box's editor listener, as the
        // keyboard's key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Whether the screen shows these texts one after another. */
    private static boolean shows(View root, String... texts) {
        // True when the texts appear as a contiguous run, in this order, within all the texts
        // shown.
        return Collections.indexOfSubList(texts(root), List.of(texts)) >= 0;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
