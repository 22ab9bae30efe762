/*
 * Checks the shop screens under Robolectric against the test server: the shop tab in MainActivity,
 * a category's goods, search with its goods and shops tabs and its saved history, a shop's goods
 * in three orders, the shops of a category and the flash-sale list. Checks read the window's
 * visible texts, and row order is read by rows from the one RecyclerView that visibleList finds on
 * screen, skipping lists on hidden or off-screen pages. The local click lets the screen settle
 * after each tap, and assertRows waits for the expected order before comparing, since the new
 * order may not be in place right after a tap.
 */
package com.example.fenglinzhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.shops.AllClassifyActivity;
import com.example.fenglinzhsq.ui.shops.ClassifyListActivity;
import com.example.fenglinzhsq.ui.shops.GoodsListActivity;
import com.example.fenglinzhsq.ui.shops.SearchActivity;
import com.example.fenglinzhsq.ui.shops.SearchListActivity;
import com.example.fenglinzhsq.ui.shops.SeckillActivity;
import com.example.fenglinzhsq.ui.shops.ShopsActivity;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tall screen lets each RecyclerView lay out more rows at once, and rows can only read rows that
 * have child views.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class ShopTest extends AppTestBase {

    @Test
    public void shopTabShowsTheCommunitysGoodsAndHeader() {
        // With community 2 selected, goods of other communities, such as the tomatoes, must not
        // appear.
        APP.cmid = "2";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(3, false);
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("农家红薯 5斤"));
        List<String> texts = texts(root);
        // The stock count belongs to the flash-sale block, which the second half of the test
        // removes.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("生鲜果蔬", "扶贫产品", "桂花园蜜桔 5斤", "18.80元", "25.00元", "90库存", "东北小米 2.5kg")));
        assertTrue(!texts.contains("有机西红柿 500g"));

        click(root, "东北小米 2.5kg");
        Intent goods = next(main, BaseWebActivity.class);
        assertEquals("goods", goods.getStringExtra("type"));
        assertTrue(goods.getStringExtra("url").contains("t=goods&id=10&"));
        click(root, "粮油副食");
        assertEquals("粮油副食", next(main, GoodsListActivity.class).getStringExtra("title"));
        // 更多 opens the list of the section shown with it, here 扶贫产品.
        click(root, "更多");
        assertEquals("扶贫产品", next(main, GoodsListActivity.class).getStringExtra("title"));
        click(root, "搜索商品");
        next(main, SearchActivity.class);

        // Without sec_price in any goods entry the tab must drop the flash-sale block and its
        // stock text but keep the category section and search. The array is deep-copied first and
        // put back in finally, so the data is restored even when a check fails.
        JsonArray stock = server.data().getAsJsonArray("goods");
        JsonArray saved = stock.deepCopy();
        for (JsonElement g : stock) g.getAsJsonObject().remove("sec_price");
        try {
            MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
            plain.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(3, false);
            View plainRoot = plain.getWindow().getDecorView();
            waitFor(() -> texts(plainRoot).contains("农家红薯 5斤"));
            assertTrue(texts(plainRoot).contains("扶贫产品") && !texts(plainRoot).contains("90库存"));
            click(plainRoot, "搜索商品");
            next(plain, SearchActivity.class);
        } finally {
            server.data().add("goods", saved);
        }
    }

    @Test
    public void goodsListShowsTheCategorysGoods() {
        // Community 1's list for 扶贫产品 must exclude goods of other categories, such as the red
        // potatoes.
        APP.cmid = "1";
        Activity activity = Robolectric.buildActivity(GoodsListActivity.class,
                new Intent().putExtra("title", "扶贫产品")).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("手工红薯粉条 1kg"));
        assertTrue(texts(root).containsAll(Arrays.asList("扶贫产品", "高山土蜂蜜 500g", "58.00元")));
        assertTrue(!texts(root).contains("农家红薯 5斤"));
        click(root, "高山土蜂蜜 500g");
        // The goods page address carries the tapped item's id followed by an ampersand.
        assertTrue(next(activity, BaseWebActivity.class).getStringExtra("url").contains("id=6&"));
    }

    @Test
    public void searchOpensBothTabsAndReloadsThemOnANewWord() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.<EditText>findViewById(R.id.tv_content).setText("米");
        // The typed word travels to the results screen as the key extra.
        click(search.getWindow().getDecorView(), "搜索");
        Intent intent = next(search, SearchListActivity.class);
        assertEquals("米", intent.getStringExtra("key"));

        SearchListActivity list = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("五常大米 5kg"));
        assertTrue(texts(root).containsAll(Arrays.asList("商品", "店铺", "东北小米 2.5kg")));
        // Switching to 店铺 loads shops for the same word.
        click(root, "店铺");
        waitFor(() -> texts(root).contains("惠民粮油店"));
        assertTrue(texts(root).contains("电话:027-88880002"));

        EditText field = list.findViewById(R.id.tv_content);
        // A search on the results screen itself reloads both tabs: the shops tab changes at once,
        // and the goods tab, opened after, shows honey goods without the rice.
        field.setText("蜜");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(root).contains("桂花果园直营店"));
        assertTrue(texts(root).contains("乡村助农馆") && !texts(root).contains("惠民粮油店"));
        click(root, "商品");
        waitFor(() -> texts(root).contains("桂花园蜜桔 5斤"));
        assertTrue(texts(root).contains("高山土蜂蜜 500g") && !texts(root).contains("五常大米 5kg"));
        // Both words are saved, oldest first.
        assertEquals(Arrays.asList("米", "蜜"), PrefUtils.getHistory(list));

        click(root, "店铺");
        click(root, "乡村助农馆");
        assertEquals("4", next(list, ShopsActivity.class).getStringExtra("id"));
    }

    @Test
    public void historyKeepsTenDistinctWordsAndClearsOnlyAfterConfirming() {
        // Starting from 大米1, the loop searches 大米2 to 大米11, then 大米5 again and 米: thirteen
        // searches, twelve distinct words. Keeping ten drops the two oldest, 大米1 and 大米2, and the
        // repeat of 大米5 is stored once.
        SearchListActivity list = Robolectric.buildActivity(SearchListActivity.class, new Intent().putExtra("key", "大米1")).setup().get();
        EditText field = list.findViewById(R.id.tv_content);
        for (int i = 2; i <= 13; i++) {
            field.setText(i == 12 ? "大米5" : i == 13 ? "米" : "大米" + i);
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Pending search requests finish before the screen is closed, so no response arrives for a
        // finished activity.
        waitForRequests();
        list.finish();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("历史搜索", "大米3", "大米11", "米")));
        assertTrue(!texts.contains("大米2") && texts.indexOf("大米5") == texts.lastIndexOf("大米5"));

        // Cancelling the confirm dialog must keep all ten words.
        click(root, "删除");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(root);
        assertEquals(10, PrefUtils.getHistory(search).size());
        // A history word starts the results screen with that word as its key.
        click(root, "大米3");
        assertEquals("大米3", next(search, SearchListActivity.class).getStringExtra("key"));
        click(root, "删除");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Confirming clears the history completely: getHistory then gives null, not an empty list,
        // and the heading disappears.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(root);
        assertNull(PrefUtils.getHistory(search));
        assertTrue(!texts(root).contains("历史搜索") && !texts(root).contains("大米3"));

        // With nothing typed, 搜索 starts no screen.
        click(search.getWindow().getDecorView(), "搜索");
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void shopShowsItsInfoAndGoodsInThreeSorts() {
        ShopsActivity shop = Robolectric.buildActivity(ShopsActivity.class, new Intent().putExtra("id", "1")).setup().get();
        View root = shop.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("枫林生鲜超市") && texts(root).contains("新鲜菠菜 一把"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("枫林生鲜", "枫林社区东门12号", "电话:027-88880001")));
        // The three sort labels must appear side by side in this order.
        assertEquals(Arrays.asList("默认", "价格", "关注度"), texts.subList(texts.indexOf("默认"), texts.indexOf("默认") + 3));
        assertRows(root, "有机西红柿 500g", "本地土鸡蛋 30枚", "新鲜菠菜 一把");
        // 价格 and 关注度 reorder the same three rows; assertRows waits for each reload.
        click(root, "价格");
        assertRows(root, "新鲜菠菜 一把", "有机西红柿 500g", "本地土鸡蛋 30枚");
        click(root, "关注度");
        assertRows(root, "本地土鸡蛋 30枚", "有机西红柿 500g", "新鲜菠菜 一把");
        assertTrue(texts(root).contains("512浏览"));
        // The title's right image opens the search screen.
        tap(shop.findViewById(R.id.title_r_img));
        next(shop, SearchActivity.class);
        // A search made on another screen sends the keyword to subscribers; the unchanged 关注度
        // order after it shows this screen neither reloads nor resets its sort.
        searchMiThenHoney();
        assertRows(root, "本地土鸡蛋 30枚", "有机西红柿 500g", "新鲜菠菜 一把");
    }

    @Test
    public void categoriesLeadToTheirShopsByDefaultAndByViews() {
        AllClassifyActivity all = Robolectric.buildActivity(AllClassifyActivity.class).setup().get();
        waitFor(() -> texts(all.getWindow().getDecorView()).contains("日用百货"));
        click(all.getWindow().getDecorView(), "生鲜果蔬");
        Intent intent = next(all, ClassifyListActivity.class);
        // The category id, not its name, is what the shop list receives.
        assertEquals("1", intent.getStringExtra("id"));

        ClassifyListActivity list = Robolectric.buildActivity(ClassifyListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(texts(root).contains("生鲜果蔬"));
        // Default order first; 关注度 reverses these two shops.
        assertRows(root, "枫林生鲜超市", "桂花果园直营店");
        tap(list.findViewById(R.id.title_r_img));
        next(list, SearchActivity.class);
        searchMiThenHoney();
        assertRows(root, "枫林生鲜超市", "桂花果园直营店");
        click(root, "关注度");
        assertRows(root, "桂花果园直营店", "枫林生鲜超市");
        click(root, "枫林生鲜超市");
        assertEquals("1", next(list, ShopsActivity.class).getStringExtra("id"));
    }

    @Test
    public void seckillListsFlashSalesAndOpensTheirPages() {
        SeckillActivity sec = Robolectric.buildActivity(SeckillActivity.class).setup().get();
        View root = sec.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("高山土蜂蜜 500g"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("本地土鸡蛋 30枚", "19.90元", "28.00元", "512浏览", "枫林社区东门12号")));
        // Goods outside the sale, such as the oranges, stay out of this list.
        assertTrue(!texts.contains("桂花园蜜桔 5斤"));
        click(root, "本地土鸡蛋 30枚");
        Intent goods = next(sec, BaseWebActivity.class);
        assertEquals("goods", goods.getStringExtra("type"));
        assertTrue(goods.getStringExtra("url").contains("id=2&"));
    }

    /** Searches 米, then 蜜 on the results screen (a Searchkeyword to every subscriber), then goes back. */
    private static void searchMiThenHoney() {
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class, new Intent().putExtra("key", "米")).setup().get();
        EditText field = search.findViewById(R.id.tv_content);
        field.setText("蜜");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for requests before finishing keeps the response of the 蜜 search from arriving
        // after the screen closed.
        waitForRequests();
        search.finish();
    }

    /** Waits until the titles of the rows of the list on screen are the expected ones. */
    private static void assertRows(View root, String... expected) {
        try {
            // waitFor signals a timeout with AssertionError; the catch compares once more with
            // assertEquals so the failure shows both lists.
            waitFor(() -> rows(root).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), rows(root));
        }
    }

    private static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        RecyclerView list = visibleList(root);
        // Children without a title view are skipped; with no visible list the result is empty.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    private static RecyclerView visibleList(View view) {
        // A view that is hidden or has no on-screen area, like a pager page out of view, ends the
        // search for its whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof RecyclerView) return (RecyclerView) view;
        // Depth-first: the first visible RecyclerView found in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = visibleList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the on-screen text (see AppTestBase.tap), then lets the screen settle. */
    private static void click(View root, String text) {
        // Settling after the tap lets the lists it reloads lay out before rows or texts read them.
        click(root, text, true);
        settle(root);
    }
}
