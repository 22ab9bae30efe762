/*
 * Robolectric tests of the news tab, news search, channel screens, activity sign-up and the web
 * tab, checked against the test server's data through helpers from AppTestBase. Each test builds
 * MainActivity or a channel activity directly, switches pages or taps views, waits for server data
 * to show, then reads texts, started intents or toasts. tab opens MainActivity on a given pager
 * page, fragment finds an attached fragment by class, visibleList picks the list on the pager page
 * in view, and titles reads one text from each row on screen.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.fenglinzhsq.fragment.main.NewsFragment;
import com.example.fenglinzhsq.fragment.main.WebFragment;
import com.example.fenglinzhsq.fragment.news.ZyfwFragment;
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.news.EntryActivity;
import com.example.fenglinzhsq.ui.news.SearchActivity;
import com.example.fenglinzhsq.ui.service.TypesActivity;
import com.example.fenglinzhsq.utlis.EpaperListDataJavascriptInterface;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsTest extends AppTestBase {
    @Test
    public void newsTabShowsTheCategoriesAndOpensAnArticle() {
        MainActivity main = tab(1);
        View news = fragment(main, NewsFragment.class).getView();
        waitFor(() -> texts(news).contains("枫林社区开展垃圾分类宣传活动"));
        assertEquals(Arrays.asList("社区新闻", "政策解读", "便民信息"), texts(news.findViewById(R.id.moretab_indicator)));
        ((ViewGroup) ((ViewGroup) news.findViewById(R.id.moretab_indicator)).getChildAt(0)).getChildAt(1).performClick();
        // Clicking the indicator's second tab, 政策解读, switches the list; settle runs before the
        // list on the new page is read.
        settle(news);
        assertEquals(Arrays.asList("2025年度城乡居民医保缴费政策解读", "老旧小区改造政策问答"), titles(visibleList(news), R.id.title));
        visibleList(news).getChildAt(0).performClick();
        Intent intent = next(main, BaseWebActivity.class);
        // Type, id and url are joined with spaces so one assertion checks all three.
        assertEquals("news 3 " + server.url() + "/page?t=article&id=3&",
                intent.getStringExtra("type") + " " + intent.getStringExtra("id") + " " + intent.getStringExtra("url"));
    }

    @Test
    public void searchListsTheArticlesHoldingTheWordPageByPage() {
        MainActivity main = tab(1);
        fragment(main, NewsFragment.class).getView().findViewById(R.id.img_ss).performClick();
        // Opens SearchActivity with the intent the search icon started; before any search it shows
        // 暂无数据.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(texts(search.getWindow().getDecorView()).contains("暂无数据"));
        EditText box = search.findViewById(R.id.tv_content);
        box.setText("社区");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.swipe_target);
        // The first page holds 10 matches, and scrolling far down loads the next page, which adds
        // one more for 11 in all.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(titles(list, R.id.title).stream().allMatch(title -> title.contains("社区")));
        list.scrollBy(0, 10000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        // The second scroll brings the last row on screen so its title can be read.
        list.scrollBy(0, 10000);
        List<String> shown = titles(list, R.id.title);
        assertEquals("社区图书室延长开放时间", shown.get(shown.size() - 1));
        assertTrue(shown.stream().allMatch(title -> title.contains("社区")));
    }

    @Test
    public void channelScreenShowsVolunteerTabsRankingAndDropDownGrid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypesActivity.class).putExtra("channel", "fabu");
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class, intent).setup().get();
        waitFor(() -> texts(types.findViewById(R.id.fl_title)).equals(Arrays.asList("社区活动", "志愿者活动")));
        types.findViewById(R.id.img_ss).performClick();
        GridView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.grid);
        // Picking the second cell in the popup grid moves web_pager to page 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        settle(types.getWindow().getDecorView());
        assertEquals(1, ((ViewPager) types.findViewById(R.id.web_pager)).getCurrentItem());

        View zyfw = fragment(types, ZyfwFragment.class).getView();
        ViewPager pages = zyfw.findViewById(R.id.web_pager);
        assertTrue(texts(zyfw).containsAll(Arrays.asList("活动展示", "活动报名", "积分排行")));
        // Page 1 of the inner pager lists sign-ups and page 2 the points ranking; false skips the
        // page animation.
        pages.setCurrentItem(1, false);
        waitFor(() -> texts(zyfw).contains("周末义务植树活动报名"));
        assertEquals(Arrays.asList("周末义务植树活动报名", "关爱空巢老人志愿服务报名"), titles(visibleList(zyfw), R.id.title));
        pages.setCurrentItem(2, false);
        waitFor(() -> texts(zyfw).contains("260积分"));
        RecyclerView ranking = visibleList(zyfw);
        assertEquals(Arrays.asList("李桂花", "张枫林", "王建国", "赵小雨"), titles(ranking, R.id.tv_name));
        // The third rank's number is drawn in a colour other than grey 0xff999999, and the fourth
        // rank's in grey.
        assertTrue(((TextView) ranking.getChildAt(2).findViewById(R.id.tv_num)).getCurrentTextColor() != 0xff999999);
        assertEquals(0xff999999, ((TextView) ranking.getChildAt(3).findViewById(R.id.tv_num)).getCurrentTextColor());
        // Rebinding the fourth row's holder to position 1 must turn its number white, so each bind
        // sets the colour again instead of keeping the old grey.
        RecyclerView.ViewHolder recycled = ranking.getChildViewHolder(ranking.getChildAt(3));
        ranking.getAdapter().bindViewHolder(recycled, 1);
        assertEquals(0xffffffff, ((TextView) recycled.itemView.findViewById(R.id.tv_num)).getCurrentTextColor());
    }

    @Test
    public void channelScreenWithOneCategoryHidesTheTabsAndSearches() {
        // Channel honghei with cid 19 has only one category, so fl_title is GONE, the title reads
        // 光荣榜, and title_r_img opens search.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypesActivity.class).putExtra("channel", "honghei").putExtra("cid", "19");
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class, intent).setup().get();
        waitFor(() -> texts(types.getWindow().getDecorView()).contains("优秀志愿者：王建国"));
        assertEquals(View.GONE, types.findViewById(R.id.fl_title).getVisibility());
        assertEquals("光荣榜", ((TextView) types.findViewById(R.id.title_text)).getText().toString());
        types.findViewById(R.id.title_r_img).performClick();
        next(types, SearchActivity.class);
    }

    @Test
    public void signUpIsStoredOnceAndItsMessageShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntryActivity.class).putExtra("id", "11");
        // The same intent runs twice: the first sign-up gives 报名成功 and the second 您已报名过该活动,
        // because the server keeps the first. Each pass first taps next with empty fields to check
        // the 请输入姓名 toast.
        for (String message : new String[]{"报名成功", "您已报名过该活动"}) {
            EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();
            entry.findViewById(R.id.next).performClick();
            assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
            ((EditText) entry.findViewById(R.id.et_name)).setText("李桂花");
            ((EditText) entry.findViewById(R.id.et_phone)).setText("13900000001");
            entry.findViewById(R.id.next).performClick();
            waitFor(entry::isFinishing);
            assertEquals(message, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void webTabLoadsItsPageWithTheBridgeAndOpensLinks() {
        MainActivity main = tab(4);
        WebView x5 = fragment(main, WebFragment.class).getView().findViewById(R.id.web);
        // The X5 WebView's getView result is cast to a system WebView, whose shadow records the
        // loaded URL, the ZssqApp bridge and the WebViewClient.
        android.webkit.WebView web = (android.webkit.WebView) x5.getView();
        assertEquals("https://community.example/h5/", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("ZssqApp") instanceof EpaperListDataJavascriptInterface);
        // Calls the client's shouldOverrideUrlLoading directly, as tapping a link would, and it
        // must start BaseWebActivity with type url.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://community.example/h5/news/1");
        Intent intent = next(main, BaseWebActivity.class);
        assertEquals("url https://community.example/h5/news/1", intent.getStringExtra("type") + " " + intent.getStringExtra("url"));
    }

    private static MainActivity tab(int index) {
        // Builds MainActivity fully, then moves view_pager to index without animation; these tests
        // use 1 for news and 4 for the web tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(index, false);
        return main;
    }

    private static Fragment fragment(android.support.v4.app.FragmentActivity activity, Class<?> cls) {
        // Takes the first fragment of that class among the support manager's fragments; get throws
        // NoSuchElementException if none is attached.
        return activity.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get();
    }

    /** The list on the pager's current page. */
    private static RecyclerView visibleList(View parent) {
        ViewPager pager = parent.findViewById(R.id.web_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page is in view when its left edge equals the pager's scroll position, since each
            // ViewPager page sits at its own horizontal offset.
            if (page.getLeft() == pager.getScrollX()) return page.findViewById(R.id.swipe_target);
        }
        throw new AssertionError("no page shown");
    }

    /** The texts of one view of each row shown. */
    private static List<String> titles(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Reads only the rows laid out on screen, not the adapter's full data, so a long list must
        // be scrolled before its later rows can be read.
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }
}
