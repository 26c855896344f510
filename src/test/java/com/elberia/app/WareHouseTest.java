/*
 * Tests the warehouse page of MainActivity, where the expected counts at each step follow from the
 * server data the step before changed. The first test lists three items, switches between title
 * tabs, exchanges one item, and picks another up with a chosen address before viewing the
 * resulting pickup order. The second exchanges everything through the API, then checks the
 * placeholder in three cases: an empty list, a replaced stored token, and a port with nothing
 * listening. swapUser and pointAt let other tests restart the backend with edited data and point
 * the app's HTTP client at it.
 */
package com.elberia.app;

import static com.elberia.app.TestEnv.await;
import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.ChooseAddressActivity;
import com.elberia.app.activity.PickUpActivity;
import com.elberia.app.activity.ViewPickUpOrderActivity;
import com.elberia.app.fragment.MainFragment;
import com.elberia.app.fragment.WareHouseFragment;
import com.elberia.app.net.RetrofitApi;
import com.elberia.app.util.SpUtil;
import com.elberia.backend.Backend;
import com.elberia.basic.net.RetrofitClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

/** The warehouse tab; its empty and failure states. */
@RunWith(RobolectricTestRunner.class)
public class WareHouseTest {
    @Rule
    public TestEnv env = new TestEnv();

    /** Restarts the backend stand-in with the demo user edited. */
    static void swapUser(Consumer<JsonObject> edit) throws Exception {
        // Reads the default data file, edits only the first user, and writes the result to a
        // temporary file that is deleted when the JVM exits, so the default file itself stays
        // unchanged.
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(Backend.DEFAULT_DATA))).getAsJsonObject();
        edit.accept(data.getAsJsonArray("users").get(0).getAsJsonObject());
        Path file = Files.createTempFile("backend", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString());
        // The new backend gets a new free port, so TestEnv.backend and base.url both follow it,
        // and the rule's after() stops this new instance.
        TestEnv.backend.stop();
        TestEnv.backend = Backend.start(0, file.toString());
        pointAt(TestEnv.backend.url());
    }

    /**
     * Used whenever the backend's address changes, as in swapUser and in the offline step below.
     */
    static void pointAt(String url) {
        System.setProperty("base.url", url);
        RetrofitClient.getInstance().addInterceptors();
    }

    @Test
    public void listsExchangesPicksUpAndViews() throws Exception {
        MainActivity main = start(MainActivity.class);
        loginFirst(main.findViewById(R.id.cl_item_ware_house));
        View ware = fragment(main, WareHouseFragment.class).getView();
        RecyclerView rv = ware.findViewById(R.id.rv), titles = ware.findViewById(R.id.rv_title);
        await(() -> count(rv) == 3);
        assertEquals("星空少女手办", text(laidRow(rv, 0), R.id.tv_item_ware_house));
        assertEquals("1290", text(laidRow(rv, 0), R.id.tv_mango_num));
        // Title 1 lists the one item already picked up, whose tip shows the pickup time. Title 0
        // then shows the three items again with their tips hidden.
        laidRow(titles, 1).performClick();
        await(() -> count(rv) == 1 && laidRow(rv, 0).findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE);
        assertEquals("已于2024-12-06 09:00:00时提货。", text(laidRow(rv, 0), R.id.tv_tip));

        laidRow(titles, 0).performClick();
        await(() -> count(rv) == 3 && laidRow(rv, 0).findViewById(R.id.tv_tip).getVisibility() == View.GONE);
        // After the exchange the page shows title 2, with its underline visible. That list has two
        // entries and starts with the item just exchanged, whose tip ends with the exchange
        // wording.
        laidRow(rv, 0).findViewById(R.id.bt_exchange_mango).performClick();
        await(() -> count(rv) == 2 && text(laidRow(rv, 0), R.id.tv_tip).endsWith("时兑换芒豆。"));
        assertEquals("星空少女手办", text(laidRow(rv, 0), R.id.tv_item_ware_house));
        assertEquals(View.VISIBLE, laidRow(titles, 2).findViewById(R.id.view_line).getVisibility());

        // Back on title 0, two items remain: the three from before minus the one exchanged.
        laidRow(titles, 0).performClick();
        await(() -> count(rv) == 2 && laidRow(rv, 0).findViewById(R.id.tv_tip).getVisibility() == View.GONE);
        // Pick up passes record id r1. The address chooser is started for a result, and the
        // chooser's result code and intent are handed back to pick with receiveResult.
        laidRow(rv, 0).findViewById(R.id.bt_pick_up).performClick();
        Intent pickIntent = next();
        assertEquals("r1", pickIntent.getStringExtra("id"));
        PickUpActivity pick = start(PickUpActivity.class, pickIntent);
        pick.findViewById(R.id.cl_order_detail_top).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(pick).getNextStartedActivityForResult();
        ChooseAddressActivity choose = start(ChooseAddressActivity.class, forResult.intent);
        RecyclerView addresses = choose.findViewById(R.id.rv_address);
        await(() -> count(addresses) == 2);
        // Choosing the second address finishes the chooser at once, and its receiver and address
        // then fill the pickup screen.
        laidRow(addresses, 1).performClick();
        assertTrue(choose.isFinishing());
        shadowOf(pick).receiveResult(forResult.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("李四", text(pick, R.id.tv_order_detail_receive));
        assertEquals("浙江省 杭州市 滨江区 江南大道 88 号", text(pick, R.id.tv_order_detail_detailed_address));
        // Confirming the pickup finishes the pickup screen once the backend answers.
        pick.findViewById(R.id.bt_confirm_pick_up).performClick();
        await(pick::isFinishing);

        // Title 1 now lists two items, the earlier one plus r1, with r1 first. Its row opens the
        // pickup order view for r1.
        laidRow(titles, 1).performClick();
        await(() -> count(rv) == 2);
        laidRow(rv, 0).findViewById(R.id.il_ware_house_picked_up).performClick();
        Intent viewIntent = next();
        assertEquals("r1", viewIntent.getStringExtra("id"));
        ViewPickUpOrderActivity order = start(ViewPickUpOrderActivity.class, viewIntent);
        await(() -> text(order, R.id.tv_name).equals("亚克力手办展示盒"));
        assertEquals("浙江省杭州市滨江区江南大道 88 号", text(order, R.id.tv_pick_up_order_access_address));
        assertEquals("x1", text(order, R.id.tv_number));
    }

    @Test
    public void emptyExpiredAndOfflineShowPlaceholder() throws Exception {
        MainActivity main = start(MainActivity.class);
        TestEnv.login();
        // Exchanging r1, r2 and r3 through the API before opening the page leaves title 0 empty.
        for (String id : new String[]{"r1", "r2", "r3"}) RetrofitApi.getInstance().exchangeMangdou(id).execute();
        main.findViewById(R.id.cl_item_ware_house).performClick();
        WareHouseFragment fragment = (WareHouseFragment) fragment(main, WareHouseFragment.class);
        View ware = fragment.getView(), empty = ware.findViewById(R.id.il_no_information);
        RecyclerView rv = ware.findViewById(R.id.rv), titles = ware.findViewById(R.id.rv_title);
        await(() -> empty.getVisibility() == View.VISIBLE && rv.getVisibility() == View.GONE);
        assertEquals("仓库空空如也，快去开盲盒吧～", text(empty, R.id.tv_no_information));
        // The placeholder's button switches the shell to the main page and hides the warehouse
        // fragment instead of removing it.
        empty.findViewById(R.id.bt_luck_draw).performClick();
        await(() -> fragment.isHidden() && fragment(main, MainFragment.class).isVisible());

        main.findViewById(R.id.cl_item_ware_house).performClick();
        // Title 2 lists four items: the three just exchanged plus the one the data already had.
        laidRow(titles, 2).performClick();
        await(() -> rv.getVisibility() == View.VISIBLE && count(rv) == 4);
        // Once the stored token is replaced, the next load shows the placeholder and hides the
        // list.
        SpUtil.INSTANCE.encode("token", "expired");
        laidRow(titles, 1).performClick();
        await(() -> empty.getVisibility() == View.VISIBLE && rv.getVisibility() == View.GONE);

        TestEnv.login();
        laidRow(titles, 2).performClick();
        await(() -> rv.getVisibility() == View.VISIBLE);
        // A backend that is started and stopped at once leaves a port with nothing listening.
        // Pointing the app at it makes the next load fail with a connection error toast and bring
        // back the placeholder.
        Backend dead = Backend.start(0);
        String url = dead.url();
        dead.stop();
        pointAt(url);
        laidRow(titles, 0).performClick();
        await(() -> empty.getVisibility() == View.VISIBLE && toast().startsWith("Failed to connect"));
    }
}
