/*
 * Drives the community-service screens under Robolectric against the test server that AppTestBase
 * provides: the service tab inside MainActivity, the entrusted-services chain from category down
 * to a request's progress, and the question screens. Robolectric records started intents instead
 * of launching them, so each test taps a row by its visible text, takes the intent that tap
 * started and builds the next screen from it by hand. Lists fill from server responses, so each
 * check on list text follows a wait for one known row. Paths that read the user's token call login
 * before the screen is built.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.fenglinzhsq.fragment.main.ServiceFragment;
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.ui.home.PartyBuildingActivity;
import com.example.fenglinzhsq.ui.im.WenDaDetailsActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.service.EntrustDetailsActivity;
import com.example.fenglinzhsq.ui.service.EntrustListActivity;
import com.example.fenglinzhsq.ui.service.EntrustListActivity2;
import com.example.fenglinzhsq.ui.service.MyEntrustActivity;
import com.example.fenglinzhsq.ui.service.MyEntrustActivity2;
import com.example.fenglinzhsq.ui.service.QuestionsActivity;
import com.example.fenglinzhsq.ui.service.TypesActivity;
import com.example.fenglinzhsq.ui.service.WenDaActivity;
import com.google.gson.JsonParser;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ServiceTest extends AppTestBase {
    @Test
    public void serviceTabShowsTheOutlineGridAndEveryTileOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of the pager is the page holding ServiceFragment, which serviceFragment then
        // finds; false switches without smooth scrolling.
        main.<android.support.v4.view.ViewPager>findViewById(R.id.view_pager).setCurrentItem(2, false);
        View tab = serviceFragment(main).getView();
        // The grid labels arrive from the server, so the test waits for one of them before
        // checking the others.
        waitFor(() -> texts(tab).contains("社区简介"));
        assertTrue(texts(tab).containsAll(List.of("办事指南", "医保政策", "防疫专区", "党员报到")));

        // A grid1 tile opens BaseWebActivity with the server's article page for id 3, ending in a
        // bare ampersand, and passes its label as the title.
        click(tab.findViewById(R.id.grid1), "医保政策", false);
        Intent web = next(main, BaseWebActivity.class);
        assertEquals(server.url() + "/page?t=article&id=3&", web.getStringExtra("url"));
        assertEquals("医保政策", web.getStringExtra("title"));

        View grid2 = tab.findViewById(R.id.grid2);
        // Each open call taps one tile and consumes the intent it started, so these checks must
        // stay one tap per intent.
        assertEquals(PartyBuildingActivity.class.getName(), open(main, grid2, "党员报到").getComponent().getClassName());
        assertEquals(WenDaActivity.class.getName(), open(main, grid2, "街道吹哨").getComponent().getClassName());
        // This tile passes a channel and a category id to TypesActivity rather than a url.
        Intent types = open(main, grid2, "黑名单");
        assertEquals(TypesActivity.class.getName(), types.getComponent().getClassName());
        assertEquals("honghei", types.getStringExtra("channel"));
        assertEquals("32", types.getStringExtra("cid"));
        // The external page's address ends with the community id currently in APP.cmid.
        assertEquals("http://app.community.example/m/xinxi/?model=zhaopin&cmid=" + APP.cmid, open(main, grid2, "就业信息").getStringExtra("url"));
    }

    @Test
    public void entrustedServicesNeedLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<android.support.v4.view.ViewPager>findViewById(R.id.view_pager).setCurrentItem(2, false);
        View grid2 = serviceFragment(main).getView().findViewById(R.id.grid2);
        // Logged out, the tap only shows a toast; the null next intent proves nothing was started.
        click(grid2, "社区代办", false);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The same grid view, tapped again after login, now starts the list, so the tile checks
        // login state at tap time rather than when the tab was built.
        login("13800000000");
        Intent list = open(main, grid2, "社区代办");
        assertEquals(EntrustListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("社区代办", list.getStringExtra("title"));
    }

    @Test
    public void entrustedServicesListItemsFormsAndTheUsersRequestsWithProgress() throws Exception {
        // Login comes first because the form address ends with the user's token.
        login("13800000000");
        Activity cates = Robolectric.buildActivity(EntrustListActivity.class).setup().get();
        // The intent from the category row is handed straight to the item list screen, which is
        // how the two screens chain in this test.
        Activity items = Robolectric.buildActivity(EntrustListActivity2.class, openRow(cates, "社保服务")).setup().get();
        waitFor(() -> texts(list(items)).contains("医保报销"));
        Intent form = openRow(items, "社保卡补办");
        assertEquals(BaseWebActivity.class.getName(), form.getComponent().getClassName());
        // Only the start, the office page for item 201, and the end, the token, are checked; the
        // parameters between them are left free.
        assertTrue(form.getStringExtra("url").startsWith(server.url() + "/page?t=office&id=201&"));
        assertTrue(form.getStringExtra("url").endsWith("&token=" + APP.getUesrInfo().getData().getToken()));

        // The title's right text on the category screen leads to the user's own requests, which
        // reuse EntrustListActivity2 for the item step.
        cates.findViewById(R.id.title_r_text).performClick();
        Activity mine = Robolectric.buildActivity(MyEntrustActivity.class, shadowOf(cates).getNextStartedActivity()).setup().get();
        Activity myItems = Robolectric.buildActivity(EntrustListActivity2.class, openRow(mine, "社保服务")).setup().get();
        Intent requestsIntent = openRow(myItems, "社保卡补办");
        // Reached from the user's requests, the same item row opens MyEntrustActivity2 instead of
        // a form page.
        assertEquals(MyEntrustActivity2.class.getName(), requestsIntent.getComponent().getClassName());
        Activity requests = Robolectric.buildActivity(MyEntrustActivity2.class, requestsIntent).setup().get();
        Intent detail = openRow(requests, "受理中");
        assertEquals(EntrustDetailsActivity.class.getName(), detail.getComponent().getClassName());
        Activity progress = Robolectric.buildActivity(EntrustDetailsActivity.class, detail).setup().get();
        // The progress list fills from the server; the wait is for the last step note before the
        // applicant details and the earlier note are checked.
        waitFor(() -> texts(list(progress)).contains("已报送社保中心制卡。"));
        assertTrue(texts(list(progress)).containsAll(List.of("张枫林", "13800000000", "2024-10-12 14:20", "申请已提交，等待社区受理。")));
    }

    @Test
    public void questionWithAPictureIsPostedAndShowsInBothListsAndItsDetail() throws Exception {
        login("13800000000");
        // The public list shows other users' questions, such as the streetlight one that the
        // user's own list must not show later.
        Activity asks = Robolectric.buildActivity(WenDaActivity.class).setup().get();
        waitFor(() -> texts(list(asks)).contains("2栋门口路灯坏了"));
        asks.findViewById(R.id.ll_tiwen).performClick();
        QuestionsActivity form = Robolectric.buildActivity(QuestionsActivity.class, shadowOf(asks).getNextStartedActivity()).setup().get();
        form.<EditText>findViewById(R.id.et_title).setText("车棚顶漏雨");
        form.<EditText>findViewById(R.id.et_content).setText("下雨时车棚漏水，请维修。");
        ViewGroup pictures = form.findViewById(R.id.recycler);
        // The first cell of the picture grid is the add button; it starts AlbumActivity, which
        // Robolectric does not run.
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        next(form, AlbumActivity.class);
        // A four-byte file plays the picked picture; the same bytes are compared at the end with
        // the file the server stored.
        File picture = File.createTempFile("ask", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        AlbumFile chosen = new AlbumFile();
        chosen.setPath(picture.getPath());
        chosen.setMediaType(AlbumFile.TYPE_IMAGE);
        // The album's static result callback is called directly with one image, as the picker
        // would on confirming.
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(chosen)));
        form.findViewById(R.id.next).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // A question with three attachments is put straight into the server data, so the next list
        // has a row with more pictures than the new one.
        server.data().getAsJsonArray("asks").add(new JsonParser().parse("{id:'9',cmid:'1',userid:'2',title:'三张照片',content:'',"
                + "attchs:['a.png','b.png','c.png'],ask_time:'2024-10-12 08:00',reply_time:'0',reply_content:''}"));
        Activity all = Robolectric.buildActivity(WenDaActivity.class).setup().get();
        waitFor(() -> texts(list(all)).contains("车棚顶漏雨"));
        RecyclerView rows = (RecyclerView) list(all);
        // The holder at position 1 is bound again with the item at position 0; the checks expect
        // only img1 to stay shown, so binding must hide image views that an earlier bind filled.
        RecyclerView.ViewHolder three = rows.findViewHolderForAdapterPosition(1);
        rows.getAdapter().onBindViewHolder(three, 0);
        assertEquals(View.VISIBLE, three.itemView.findViewById(R.id.img1).getVisibility());
        assertFalse(three.itemView.findViewById(R.id.img2).isShown() || three.itemView.findViewById(R.id.img3).isShown());
        // ll_im opens the same screen in the user's-own mode, built from the started intent.
        all.findViewById(R.id.ll_im).performClick();
        Activity mine = Robolectric.buildActivity(WenDaActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(list(mine)).contains("车棚顶漏雨"));
        assertFalse(texts(list(mine)).contains("2栋门口路灯坏了"));
        Activity detail = Robolectric.buildActivity(WenDaDetailsActivity.class, openRow(mine, "车棚顶漏雨")).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("车棚顶漏雨"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("张枫林", "未回答")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_imgs).getVisibility());
        // The first entry of the user's mylist response names the stored attachment; downloading
        // it must return the four bytes written above.
        String attch = new JsonParser().parse(get("api/ask/mylist?token=" + APP.getUesrInfo().getData().getToken()))
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("attchs").get(0).getAsString();
        try (InputStream in = new URL(attch).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }
    }

    @Test
    public void questionNeedsTitleAndContent() {
        QuestionsActivity form = Robolectric.buildActivity(QuestionsActivity.class).setup().get();
        // The title is checked before the content, so an empty form reports only the title.
        form.findViewById(R.id.next).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        form.<EditText>findViewById(R.id.et_title).setText("只有标题");
        form.findViewById(R.id.next).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void questionDetailShowsTheReplyOrUnanswered() {
        // Question 1 in the seed data has a reply, so tv_time and tv_content show the reply's time
        // and text.
        Activity answered = Robolectric.buildActivity(WenDaDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> texts(answered.getWindow().getDecorView()).contains("已回答"));
        assertEquals("2024-10-10 09:00", answered.<TextView>findViewById(R.id.tv_time).getText().toString());
        assertEquals("已联系物业，今天下午维修。", answered.<TextView>findViewById(R.id.tv_content).getText().toString());

        // Question 2 has no reply and no pictures: the time stays blank and the picture row is
        // gone.
        Activity open = Robolectric.buildActivity(WenDaDetailsActivity.class, new Intent().putExtra("id", "2")).setup().get();
        waitFor(() -> texts(open.getWindow().getDecorView()).contains("未回答"));
        assertEquals("", open.<TextView>findViewById(R.id.tv_time).getText().toString());
        assertEquals(View.GONE, open.findViewById(R.id.ll_imgs).getVisibility());
    }

    /**
     * Looks the tab up among the activity's fragments; AssertionError makes a missing tab fail
     * like any other check.
     */
    private static ServiceFragment serviceFragment(MainActivity main) {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceFragment) return (ServiceFragment) f;
        }
        throw new AssertionError("no service tab");
    }

    /**
     * Every list screen used here keeps its list under swipe_target.
     */
    private static View list(Activity activity) {
        return activity.findViewById(R.id.swipe_target);
    }

    /** Waits for the row with the text in the screen's list, taps it and gives the started intent. */
    private static Intent openRow(Activity activity, String text) {
        waitFor(() -> texts(list(activity)).contains(text));
        return open(activity, list(activity), text);
    }

    /**
     * Returns null when the tap started nothing; otherwise the intent is consumed, so a later call
     * sees only newer starts.
     */
    private static Intent open(Activity activity, View root, String text) {
        click(root, text, false);
        return shadowOf(activity).getNextStartedActivity();
    }
}
