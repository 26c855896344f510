/*
 * Robolectric tests of the blind box screens. The list test checks a two-column grid of four boxes
 * and the sort tabs. It then runs a search whose result is fed back by hand, and opens a detail
 * screen. The detail test shows box b3. Buying is blocked first by login and then by the agreement
 * checkbox, and the prize dialog filters by quality tab. Three smaller tests check the direction
 * recorded by each sort tab click, the cap on price options, and how prizes fall into the quality
 * tabs.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.elberia.app.activity.BlindBoxDetailActivity;
import com.elberia.app.activity.BlindBoxListActivity;
import com.elberia.app.activity.LoginOtherModeActivity;
import com.elberia.app.activity.PayActivity;
import com.elberia.app.activity.SearchActivity;
import com.elberia.app.adapter.BlindBoxListTitleAdapter;
import com.elberia.app.bean.PriceBean;
import com.elberia.app.bean.Sku;
import com.elberia.app.dialog.OpenBlindBoxDialog;
import com.elberia.app.dialog.WinningListDialog;
import com.google.gson.reflect.TypeToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Blind box list and detail, the sort tabs and the prize quality tabs. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Reads the box name of each row in adapter order, so the comparison also checks the sort
     * order.
     */
    private static List<String> names(View grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(grid); i++) {
            View row = row(grid, i);
            if (row == null) break; // an answer replaced the list meanwhile: the caller waits again
            names.add(text(row, R.id.tv_blind_box_name));
        }
        return names;
    }

    private static void awaitNames(View grid, String... expected) {
        // Waits until the names equal the expected list exactly, order included, because each sort
        // reloads the list.
        TestEnv.await(() -> names(grid).equals(List.of(expected)));
    }

    @Test
    public void listSortsSearchesAndOpensDetail() {
        BlindBoxListActivity a = start(BlindBoxListActivity.class);
        RecyclerView tabs = a.findViewById(R.id.rv_blind_box_list_title), grid = a.findViewById(R.id.rv_blind_box_list_detail);
        awaitNames(grid, "生活好物盲盒", "潮玩手办盲盒", "数码惊喜盲盒", "至尊限定盲盒");
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("销量", text(row(tabs, 1), R.id.tv_title));
        // Tab 1 reverses the default order. Tab 2 then gives the default order on its first click
        // and reverses it on its second.
        row(tabs, 1).performClick();
        awaitNames(grid, "至尊限定盲盒", "数码惊喜盲盒", "潮玩手办盲盒", "生活好物盲盒");
        row(tabs, 2).performClick();
        awaitNames(grid, "生活好物盲盒", "潮玩手办盲盒", "数码惊喜盲盒", "至尊限定盲盒");
        row(tabs, 2).performClick();
        awaitNames(grid, "至尊限定盲盒", "数码惊喜盲盒", "潮玩手办盲盒", "生活好物盲盒");

        click(a, R.id.il_search);
        Intent search = next();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ((EditText) s.findViewById(R.id.et_search)).setText("手办");
        click(s, R.id.tv_search);
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        // The search screen was built separately, so its result is handed back to the list by
        // hand. The query 手办 leaves one box.
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        awaitNames(grid, "潮玩手办盲盒");

        row(grid, 0).performClick();
        Intent detail = opened(BlindBoxDetailActivity.class);
        // The single remaining box, 潮玩手办盲盒, carries id b1.
        assertEquals("b1", detail.getStringExtra("id"));
    }

    @Test
    public void detailShowsBoxThenPaysOrOpensDialogs() throws Exception {
        BlindBoxDetailActivity a = start(BlindBoxDetailActivity.class, "id", "b3");
        TestEnv.await(() -> count(a.findViewById(R.id.rv_goods)) == 6);
        assertEquals("生活好物盲盒", text(a, R.id.tv_goods_name));
        assertEquals("¥19.9", text(a, R.id.tv_price));
        assertEquals("已有2300人参与", text(a, R.id.tv_tip_more_shot));
        // Each quality is written as label, percent and two spaces, including after the last one.
        assertEquals("普通75.0%  优秀15.0%  精良8.0%  传说1.5%  史诗0.5%  ", text(a, R.id.tv_quality_ratio));

        // The first tap is blocked by the login screen. After login it is blocked by the rules
        // toast until the agreement box is checked.
        click(a, R.id.cl_one_shot);
        opened(LoginOtherModeActivity.class);
        TestEnv.login();
        click(a, R.id.cl_one_shot);
        assertEquals("请先了解玩法须知", toast());
        click(a, R.id.cb_play_agreement);
        click(a, R.id.cl_one_shot);
        Intent pay = opened(PayActivity.class);
        // The price, id and count all reach PayActivity as strings; one shot gives count "1".
        assertEquals(List.of("19.9", "b3", "1"), List.of(pay.getStringExtra("price"), pay.getStringExtra("id"), pay.getStringExtra("count")));

        click(a, R.id.cl_more_shot);
        assertNotNull(dialog(OpenBlindBoxDialog.class));
        click(a, R.id.cl_view_all_prizes);
        View prizes = root(dialog(WinningListDialog.class));
        View tabs = prizes.findViewById(R.id.rv_top), list = prizes.findViewById(R.id.rv_coupon);
        assertEquals(6, count(list));
        // Of b3's six prizes, tab 4 holds two and tab 0 holds one.
        row(tabs, 4).performClick();
        assertEquals(2, count(list));
        row(tabs, 0).performClick();
        assertEquals(1, count(list));
    }

    @Test
    public void sortTabToggleAndSwitch() {
        BlindBoxListActivity a = start(BlindBoxListActivity.class);
        RecyclerView tabs = a.findViewById(R.id.rv_blind_box_list_title);
        List<String> got = new ArrayList<>();
        ((BlindBoxListTitleAdapter) tabs.getAdapter()).setOnItemClickListener((p, up) -> got.add(p + (up ? "up" : "down")));
        row(tabs, 0).performClick();
        row(tabs, 0).performClick();
        row(tabs, 1).performClick();
        row(tabs, 1).performClick();
        row(tabs, 2).performClick();
        row(tabs, 0).performClick();
        // Trace: tab 0 starts down and a repeat click flips it to up. A newly chosen tab 1 or 2
        // starts up, and tab 1's repeat flips it to down. Returning to tab 0 gives down again.
        assertEquals(List.of("0down", "0up", "1up", "1down", "2up", "0down"), got);
        int on = a.getColor(R.color.color_text_phone), off = a.getColor(R.color.color_text_tip);
        // After the last click on tab 0, only that tab uses the selected color.
        assertEquals(List.of(on, off, off), List.of(color(row(tabs, 0)), color(row(tabs, 1)), color(row(tabs, 2))));
    }

    private static int color(View tab) {
        return ((TextView) tab.findViewById(R.id.tv_title)).getCurrentTextColor();
    }

    @Test
    public void openDialogShowsAtMostFourOptions() {
        List<PriceBean> prices = new ArrayList<>();
        // Five options, from 1连抽 to 5连抽, at 9.9 times n each.
        for (int n = 1; n <= 5; n++) prices.add(new PriceBean(n, 1.0, 9.9 * n, 9.9 * n, 9.9, n + "连抽"));
        OpenBlindBoxDialog d = new OpenBlindBoxDialog(start(SearchActivity.class), prices, "9.9", "b1", null);
        d.show();
        // Only four of the five options get a row.
        assertEquals(4, count(root(d).findViewById(R.id.rv)));
    }

    @Test
    public void prizeTabsBucketQualities() {
        List<String> json = new ArrayList<>();
        // Quality 5 appears once, 4 twice, 3 three times, 2 four times and 1 five times: 15 prizes
        // in all.
        for (int q : new int[]{5, 4, 4, 3, 3, 3, 2, 2, 2, 2, 1, 1, 1, 1, 1}) json.add("{\"quality\":" + q + ",\"sku\":{\"goodsName\":\"g\",\"price\":1}}");
        List<Sku> skus = GsonUtils.fromJson("[" + String.join(",", json) + "]", new TypeToken<List<Sku>>() {}.getType());
        WinningListDialog d = new WinningListDialog(start(SearchActivity.class), skus);
        d.show();
        View tabs = root(d).findViewById(R.id.rv_top), list = root(d).findViewById(R.id.rv_coupon);
        assertEquals("共15款（10个传说/史诗/精良）", text(root(d), R.id.tv_total));
        String[] labels = {"史诗", "传说", "精良", "优秀", "普通"};
        for (int tab = 0; tab < 5; tab++) {
            row(tabs, tab).performClick();
            // Each quality has a different count, so tab i showing i+1 rows places quality 5 under
            // tab 0 and quality 1 under tab 4. The first row's grade label confirms each one.
            assertEquals(labels[tab], tab + 1, count(list));
            assertEquals(labels[tab], text(row(list, 0), R.id.tv_grade));
        }
    }
}
