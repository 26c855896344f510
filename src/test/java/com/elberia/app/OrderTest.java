/*
 * Drives the order list screen against the backend that the TestEnv rule starts, as one long
 * scenario in which each step relies on the server state the step before left behind. It logs in,
 * reads the status of all seven orders, and follows the pay buttons of the two unpaid rows to two
 * different screens. It then opens one order's details and confirms the orders on one tab until
 * that tab is empty. Finally it stops the backend to show that a confirm which fails leaves the
 * list unchanged.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.elberia.app.activity.OrderActivity;
import com.elberia.app.activity.OrderDetailActivity;
import com.elberia.app.activity.OrderInActivity;
import com.elberia.app.activity.PayActivity;
import com.elberia.app.bean.GoodsDetailBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The order list, its tabs and actions, and the order details screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void ordersTabsPayConfirmDetailsAndEmpty() throws Exception {
        TestEnv.login();
        OrderActivity a = start(OrderActivity.class);
        // tabs holds the status filters and list holds the orders, so clicking row i of tabs swaps
        // what list contains.
        View tabs = a.findViewById(R.id.rv_order_tab), list = a.findViewById(R.id.rv_order_content);
        TestEnv.await(() -> count(list) == 7);
        List<String> status = new ArrayList<>();
        for (int i = 0; i < 7; i++) status.add(text(row(list, i), R.id.tv_status));
        assertEquals(List.of("等待付款", "等待付款", "待收货", "待收货", "已完成", "已完成", "已取消"), status);

        // The two unpaid rows lead to different screens: row 0 goes to the goods detail screen and
        // carries a SKU bean, while row 1 goes straight to the cashier and carries price, id and
        // count as string extras.
        click(row(list, 0), R.id.tv_go_to_pay);
        Intent goods = opened(OrderDetailActivity.class);
        assertEquals("G3-THREE", ((GoodsDetailBean.DetailSkuBean) goods.getSerializableExtra("detail_sku_bean")).getSkuCode());
        click(row(list, 1), R.id.tv_go_to_pay);
        Intent box = opened(PayActivity.class);
        assertEquals(List.of("39.9", "b1", "1"), List.of(box.getStringExtra("price"), box.getStringExtra("id"), box.getStringExtra("count")));

        row(list, 0).performClick();
        // The started intent is written to a Parcel and read back, so the details screen gets its
        // extras through the same marshalling a real activity start uses, not as the same
        // in-memory Intent object.
        Parcel handOff = Parcel.obtain();
        next().writeToParcel(handOff, 0);
        handOff.setDataPosition(0);
        OrderInActivity in = Robolectric.buildActivity(OrderInActivity.class, Intent.CREATOR.createFromParcel(handOff)).setup().get();
        assertEquals(List.of("202412110815001002", "2024-12-11 08:15:00", "等待付款", "亚克力手办展示盒", "三格", "浙江省杭州市西湖区文三路 100 号"),
                List.of(text(in, R.id.tv_order_in_order_num), text(in, R.id.tv_order_in_place_order_time), text(in, R.id.tv_status),
                        text(in, R.id.tv_name), text(in, R.id.tv_specifications), text(in, R.id.tv_pick_up_order_access_address)));

        // Tab 2 holds two orders with a confirm button, and each confirm drops one, so the count
        // goes 2, 1, 0.
        row(tabs, 2).performClick();
        TestEnv.await(() -> count(list) == 2);
        click(row(list, 0), R.id.tv_confirm_order);
        TestEnv.await(() -> count(list) == 1);
        click(row(list, 0), R.id.tv_confirm_order);
        TestEnv.await(() -> count(list) == 0);
        // Tab 3 then lists four orders: the two that were already complete plus the two just
        // confirmed.
        row(tabs, 3).performClick();
        TestEnv.await(() -> count(list) == 4);
        row(tabs, 2).performClick();
        TestEnv.await(() -> count(list) == 0 && a.findViewById(R.id.il_no_information).getVisibility() == View.VISIBLE);
        assertEquals("返回商城", text(a, R.id.bt_luck_draw));
        // The empty placeholder's button leaves for MainActivity with the int extra mall set to 1.
        click(a, R.id.bt_luck_draw);
        Intent mall = opened(MainActivity.class);
        assertEquals(1, mall.getIntExtra("mall", 0));

        row(tabs, 3).performClick();
        TestEnv.await(() -> count(list) == 4);
        // Once the backend is stopped, the confirm request fails. idle() runs inside the wait so
        // that delayed main-thread work also runs, and the loading dialog disappearing marks the
        // end of the request. The list still has four rows.
        TestEnv.backend.stop();
        click(row(list, 0), R.id.tv_confirm_order);
        TestEnv.await(() -> {
            idle();
            return a.getSupportFragmentManager().findFragmentByTag("loadingDialog") == null;
        });
        assertEquals(4, count(list));
    }
}
