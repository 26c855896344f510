/*
 * Drives the goods purchase flow under Robolectric and pins the quantity and price rules it must
 * keep. The first test walks one user path from end to end. The detail screen loads, the buy-now
 * dialog picks a variant and a quantity, and the order screen recomputes the total. That screen
 * refuses to pay without an address, takes one back from the address picker, and then starts
 * payment with the chosen values. The second test builds the order screen and the dialog from
 * hand-made variants, so stock limits, an out-of-stock variant and a value with no variant can
 * each be checked on their own.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.ChooseAddressActivity;
import com.elberia.app.activity.GoodsDetailActivity;
import com.elberia.app.activity.OrderDetailActivity;
import com.elberia.app.activity.PayActivity;
import com.elberia.app.activity.SearchActivity;
import com.elberia.app.bean.GoodsDetailBean;
import com.elberia.app.dialog.BuyNowDialog;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Goods detail, buy now and the order confirmation; the count and total rules. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    @Rule
    public TestEnv env = new TestEnv();

    /** The first view under root showing exactly this text. */
    private static View find(View root, String s) {
        // Searches depth-first, checking a parent before its children. Only an exact match of the
        // whole text counts, and null means no view matched.
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), s);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Clicks the same view several times in a row, which is used to push a counter against its
     * upper bound.
     */
    private static void tap(View root, int id, int times) {
        for (int i = 0; i < times; i++) click(root, id);
    }

    @Test
    public void detailBuyNowOrderDetailThenPay() throws Exception {
        TestEnv.login();
        GoodsDetailActivity g = start(GoodsDetailActivity.class, "id", "g1");
        TestEnv.await(() -> count(g.findViewById(R.id.rv_pic)) == 2);
        assertEquals("星空少女手办", text(g, R.id.tv_name));
        assertEquals("梦境工坊", text(g, R.id.tv_brand));
        assertEquals(2, ((Banner) g.findViewById(R.id.banner)).getRealCount());

        click(g, R.id.bt_now_buy);
        View d = root(dialog(BuyNowDialog.class));
        assertEquals(List.of("¥129.0", "库存：25", "1"), List.of(text(d, R.id.tv_price), text(d, R.id.tv_stock), text(d, R.id.tv_number)));
        // Nine adds on the default variant would reach 10, but after the switch to the deluxe
        // variant the quantity shows 8, because that variant's stock of 8 caps it.
        tap(d, R.id.iv_add, 9);
        find(d, "豪华版").performClick();
        assertEquals(List.of("¥199.0", "库存：8", "8"), List.of(text(d, R.id.tv_price), text(d, R.id.tv_stock), text(d, R.id.tv_number)));
        click(d, R.id.bt_cash);
        Intent buy = opened(OrderDetailActivity.class);

        OrderDetailActivity o = Robolectric.buildActivity(OrderDetailActivity.class, buy).setup().get();
        // The total is price times quantity: 199.0 × 8 = 1592.0.
        assertEquals(List.of("星空少女手办", "¥199.0", "8", "¥1592.0"),
                List.of(text(o, R.id.tv_good_name), text(o, R.id.tv_money), text(o, R.id.tv_number), text(o, R.id.tv_total_money)));
        click(o, R.id.iv_reduce);
        // One reduce leaves 7, so the total is 199.0 × 7 = 1393.0.
        assertEquals("¥1393.0", text(o, R.id.tv_total_money));
        click(o, R.id.bt_confirm_pay);
        // With no address chosen, payment stops at a toast and no screen is started.
        assertEquals("请添加地址", toast());
        assertNull(next());

        click(o, R.id.cl_order_detail_top);
        Intent choose = next();
        ChooseAddressActivity c = Robolectric.buildActivity(ChooseAddressActivity.class, choose).setup().get();
        TestEnv.await(() -> count(c.findViewById(R.id.rv_address)) == 2);
        row(c.findViewById(R.id.rv_address), 1).performClick();
        // The picker's result code and intent are handed to the order screen by hand, because the
        // two activities were built separately.
        shadowOf(o).receiveResult(choose, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals("李四", text(o, R.id.tv_order_detail_receive));
        click(o, R.id.bt_confirm_pay);
        Intent pay = opened(PayActivity.class);
        // Payment receives the recomputed total and count rather than the values the dialog sent,
        // along with the id of the second address row.
        assertEquals(List.of("1393.0", "G1-BLUE-LUX", "7", "a2"), List.of(pay.getStringExtra("good_price"), pay.getStringExtra("sku_id"),
                pay.getStringExtra("good_count"), pay.getStringExtra("address_id")));
    }

    /**
     * Builds a variant keyed by one colour value. Both price fields get the same text.
     */
    private static GoodsDetailBean.DetailSkuBean sku(String colour, String price, int stock) {
        GoodsDetailBean.DetailSkuBean s = new GoodsDetailBean.DetailSkuBean();
        s.setSkuCode("S-" + colour);
        s.setSalePropInfo(Map.of("颜色", colour));
        s.setPrice(price);
        s.setPrice2(price);
        s.setStock(stock);
        return s;
    }

    private static OrderDetailActivity orderDetail(GoodsDetailBean.DetailSkuBean s) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("detail_sku_bean", s).putExtra("num", 1);
        return Robolectric.buildActivity(OrderDetailActivity.class, i).setup().get();
    }

    @Test
    public void countBoundsStockMatchingAndExactTotals() {
        OrderDetailActivity o = orderDetail(sku("红", "0.1", 3));
        // Reduce at 1 keeps 1, so the quantity never falls below one on this screen.
        click(o, R.id.iv_reduce);
        assertEquals(List.of("1", "¥0.1"), List.of(text(o, R.id.tv_number), text(o, R.id.tv_total_money)));
        // Five adds from 1 stop at the stock of 3. The total shows ¥0.3, not the
        // 0.30000000000000004 that plain double multiplication of 3 × 0.1 gives.
        tap(o.getWindow().getDecorView(), R.id.iv_add, 5);
        assertEquals(List.of("3", "¥0.3"), List.of(text(o, R.id.tv_number), text(o, R.id.tv_total_money)));
        OrderDetailActivity none = orderDetail(sku("红", "0.1", 0));
        // With zero stock the add is refused and the quantity stays at 1.
        click(none, R.id.iv_add);
        assertEquals("1", text(none, R.id.tv_number));

        // There are three colour values but only two variants: green has none, and blue has zero
        // stock.
        GoodsDetailBean goods = new GoodsDetailBean("x", "X", "B", null, null, List.of("颜色"), Map.of("颜色", List.of("红", "蓝", "绿")),
                List.of(sku("红", "0.1", 2), sku("蓝", "0.2", 0)));
        BuyNowDialog dialog = new BuyNowDialog(start(SearchActivity.class), goods);
        dialog.show();
        View d = root(dialog);
        // Reduce at 1 stays at 1, then three adds stop at red's stock of 2.
        click(d, R.id.iv_reduce);
        tap(d, R.id.iv_add, 3);
        assertEquals(List.of("¥0.1", "库存：2", "2"), List.of(text(d, R.id.tv_price), text(d, R.id.tv_stock), text(d, R.id.tv_number)));
        find(d, "蓝").performClick();
        // Selecting blue, which has no stock, drops the quantity to 0, and add cannot raise it.
        click(d, R.id.iv_add);
        assertEquals(List.of("¥0.2", "库存：0", "0"), List.of(text(d, R.id.tv_price), text(d, R.id.tv_stock), text(d, R.id.tv_number)));
        RecyclerView props = d.findViewById(R.id.rv);
        // Rebinding the rows must neither lose the selection nor duplicate the value chips.
        props.getAdapter().notifyDataSetChanged();
        assertEquals(3, ((ViewGroup) row(props, 0).findViewById(R.id.view_sku)).getChildCount());
        assertTrue(find(d, "蓝").isSelected());
        // Buying at zero stock, buying with a value that has no variant, and pressing add there
        // all start nothing, as the null check below confirms.
        click(d, R.id.bt_cash);
        find(d, "绿").performClick();
        click(d, R.id.bt_cash);
        click(d, R.id.iv_add);
        assertNull(next());
        // Back on red, the quantity returns to 1 and buy passes that on.
        find(d, "红").performClick();
        click(d, R.id.bt_cash);
        assertEquals(1, opened(OrderDetailActivity.class).getIntExtra("num", 0));
    }
}
