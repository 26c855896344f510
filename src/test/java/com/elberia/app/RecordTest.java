/*
 * Checks the open-box record list that the My tab opens. The entry requires a login first. After
 * that, five records load, and the done button restarts MainActivity as a new task that lands on
 * the warehouse page with three items. The backend is then restarted with the demo user's records
 * emptied, to check the placeholder shown when there are none.
 */
package com.elberia.app;

import static com.elberia.app.TestEnv.await;
import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.OpenBoxRecordActivity;
import com.elberia.app.fragment.WareHouseFragment;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Open-box records from My, their placeholder, and the way to the warehouse tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void listsRecordsAndGoesToWarehouse() throws Exception {
        // loginFirst clicks the My entry once while logged out and once after logging in, then
        // returns the intent of the second click, which start checks opens the record screen.
        OpenBoxRecordActivity records = start(OpenBoxRecordActivity.class, loginFirst(my(start(MainActivity.class)).findViewById(R.id.tv_open_box_record)));
        RecyclerView rv = records.findViewById(R.id.rv);
        await(() -> count(rv) == 5);
        assertEquals(View.GONE, records.findViewById(R.id.il_no_information).getVisibility());
        assertEquals("星空少女手办", text(laidRow(rv, 0), R.id.tv_name));
        assertEquals("传说", text(laidRow(rv, 0), R.id.tv_classification));
        assertEquals("¥39.9", text(laidRow(rv, 0), R.id.tv_money));

        // The done button does not open the record detail. It starts MainActivity with the
        // warehouse extra instead.
        records.findViewById(R.id.tv_done).performClick();
        Intent toWarehouse = next();
        assertEquals("1", toWarehouse.getStringExtra("towarehouse"));
        // Together the two flags make the new MainActivity the only screen left in its task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, toWarehouse.getFlags());
        MainActivity home = start(MainActivity.class, toWarehouse);
        View ware = fragment(home, WareHouseFragment.class).getView();
        await(() -> count(ware.findViewById(R.id.rv)) == 3);

        // swapUser moves the backend to a new port with an empty records array, so login runs
        // again against it before the screen is built.
        WareHouseTest.swapUser(u -> u.add("records", new JsonArray()));
        TestEnv.login();
        OpenBoxRecordActivity none = Robolectric.buildActivity(OpenBoxRecordActivity.class).setup().get();
        View empty = none.findViewById(R.id.il_no_information);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("您还没有开盒记录哦～", text(empty, R.id.tv_no_information));
    }
}
