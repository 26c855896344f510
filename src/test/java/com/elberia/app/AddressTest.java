/*
 * Robolectric tests of the address screens. The first test opens address management from the main
 * screen, where a tap on a row does not finish the screen. It then adds a default address through
 * the form and the region wheel, checks the reloaded list, and reopens the list without the intent
 * to pick the new address as a result. The second test saves an empty form repeatedly, filling one
 * field at a time, and checks the refusal toast for each missing field.
 */
package com.elberia.app;

import static com.elberia.app.TestEnv.await;
import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.AddAddressActivity;
import com.elberia.app.activity.ChooseAddressActivity;
import com.elberia.app.bean.AddressBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Addresses browsed from My, added with the region picker, picked as a result; the add form's refusals. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Precondition: the district must be one of the wheel's displayed values. Otherwise indexOf
     * gives -1 and the wheel does not land on it. setValue takes that index, which assumes the
     * wheel's minimum value is 0.
     */
    static void pickRegion(AddAddressActivity add, String district) {
        add.findViewById(R.id.il_location).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.getWindow().getDecorView().findViewWithTag("district");
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(district));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper tasks queued by the confirm click before the caller reads the
        // location text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void browseAddDefaultThenPick() throws Exception {
        // This intent carries my_fragment, so tapping a row keeps the screen open. The screen
        // built without this intent below finishes with a result instead.
        Intent browseIntent = loginFirst(my(start(MainActivity.class)).findViewById(R.id.tv_address_manage));
        assertTrue(browseIntent.hasExtra("my_fragment"));
        ActivityController<ChooseAddressActivity> browse = Robolectric.buildActivity(ChooseAddressActivity.class, browseIntent).setup();
        RecyclerView list = browse.get().findViewById(R.id.rv_address);
        await(() -> count(list) == 2);
        laidRow(list, 1).performClick();
        assertFalse(browse.get().isFinishing());

        browse.get().findViewById(R.id.bt_add_address).performClick();
        AddAddressActivity add = start(AddAddressActivity.class, next());
        type(add, R.id.et_addressee, "王五");
        type(add, R.id.et_phone, "13700000000");
        type(add, R.id.et_detail_address, "学院路 1 号");
        // Only the district is chosen. The assertion below shows that the other wheels already
        // stand on 浙江省 and 杭州市.
        pickRegion(add, "西湖区");
        assertEquals("浙江省 杭州市 西湖区", text(add, R.id.tv_add_address_location));
        // Turns the new address into the default. The checks below show that row 0 then loses its
        // default label.
        add.findViewById(R.id.iv_default_address_switch).performClick();
        add.findViewById(R.id.bt_save_address).performClick();
        await(add::isFinishing);
        assertEquals("添加成功", toast());

        // The pause and resume make the list load again; the wait for three rows depends on that
        // reload.
        browse.pause().resume();
        await(() -> count(list) == 3);
        // The new address is row 2. Its detail text is the region followed by a space and the
        // street line.
        assertEquals("浙江省 杭州市 西湖区 学院路 1 号", text(laidRow(list, 2), R.id.tv_address_detail));
        assertEquals(View.VISIBLE, laidRow(list, 2).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, laidRow(list, 0).findViewById(R.id.tv_default).getVisibility());

        // Built without an intent, so there is no my_fragment extra, and tapping a row returns it.
        ChooseAddressActivity pick = Robolectric.buildActivity(ChooseAddressActivity.class).setup().get();
        RecyclerView pickList = pick.findViewById(R.id.rv_address);
        await(() -> count(pickList) == 3);
        laidRow(pickList, 2).performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // The picked address comes back as a Serializable AddressBean under "address_bean".
        AddressBean chosen = (AddressBean) shadowOf(pick).getResultIntent().getSerializableExtra("address_bean");
        assertEquals("王五", chosen.getReceiverName());
        assertEquals("13700000000", chosen.getReceiverPhone());
    }

    /**
     * The fields are checked in a fixed order: receiver, phone, region, then detail. Each save
     * reports only the first empty field, so filling them one at a time steps through the four
     * messages.
     */
    @Test
    public void eachEmptyFieldIsRefused() {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        View save = add.findViewById(R.id.bt_save_address);
        save.performClick();
        assertEquals("收货人不能为空", toast());
        type(add, R.id.et_addressee, "王五");
        save.performClick();
        assertEquals("手机号不能为空", toast());
        type(add, R.id.et_phone, "13700000000");
        save.performClick();
        assertEquals("省市区不能为空", toast());
        pickRegion(add, "滨江区");
        save.performClick();
        assertEquals("详细地址不能为空", toast());
        assertFalse(add.isFinishing());
    }
}
