/*
 * Tests the cashier screen and reads each result back from the server through the app's own
 * Retrofit API, not from the screen. The first test takes a box order through the agreement check,
 * a refused payment channel and a payment that fails, then inspects the unpaid order it created.
 * The second pays for a goods order to a chosen address with PayTaskPaid set, and follows the
 * success screen's done button to the warehouse page of MainActivity.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alipay.sdk.app.PayTaskPaid;
import com.elberia.app.activity.PayActivity;
import com.elberia.app.activity.PaySuccessActivity;
import com.elberia.app.bean.OrderRecord;
import com.elberia.app.fragment.WareHouseFragment;
import com.elberia.app.net.RetrofitApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The cashier creates the order, fetches the payment string and reports the payment SDK's answer. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Fetches the order list for status "0" directly from the backend. The tests below treat
     * element 0 as the order the cashier has just created.
     */
    private static List<OrderRecord> toPay() throws Exception {
        return RetrofitApi.getInstance().getOrderList("0").execute().body().getData().getRecords();
    }

    /**
     * Consumes started intents one at a time until one opens class c, so intents for any other
     * screen are discarded along the way. The one-element array carries the match out of the
     * lambda. TestEnv.await fails after ten seconds if no match arrives.
     */
    private static Intent awaitNext(Class<?> c) {
        Intent[] got = new Intent[1];
        TestEnv.await(() -> (got[0] = next()) != null && got[0].getComponent().getClassName().equals(c.getName()));
        return got[0];
    }

    @Test
    public void boxOrderRefusalsThenUnpaid() throws Exception {
        TestEnv.login();
        PayActivity a = start(PayActivity.class, "price", "179.55", "id", "b1", "count", "5");
        assertEquals("¥179.55", text(a, R.id.tv_pay_amount));
        // The refusals come in order: with the agreement unticked the pay button only shows a
        // toast, and with WeChat chosen it shows a different toast. The unpaid count still being 2
        // proves neither click created an order.
        click(a, R.id.btn_confirm_pay);
        assertEquals("请勾选同意用户协议", toast());
        click(a, R.id.cb_user_agreement);
        click(a, R.id.iv_check_wechat);
        click(a, R.id.btn_confirm_pay);
        assertEquals("微信支付暂未开通，请使用支付宝支付", toast());
        assertEquals(2, toPay().size());
        // With Alipay chosen, the order is created before the payment answer comes back. After the
        // failure toast, that order stays unpaid, carries the box name and the count 5, and sits
        // at index 0.
        click(a, R.id.iv_check_alipay);
        click(a, R.id.btn_confirm_pay);
        TestEnv.await(() -> toast().startsWith("支付失败"));
        OrderRecord made = toPay().get(0);
        assertEquals(List.of("潮玩手办盲盒", 5), List.of(made.getOrderItems().get(0).getBlindBox().getBlindBoxName(), made.getOrderItems().get(0).getCount()));
    }

    @Test
    public void paidGoodsOrderOpensSuccessThenWarehouse() throws Exception {
        TestEnv.login();
        // The goods path uses the int flag good and good_-prefixed keys plus an address id. The
        // expected receiver name is that of address a2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("good", 1)
                .putExtra("good_price", "258.0").putExtra("sku_id", "G1-BLUE-STD").putExtra("good_count", "2").putExtra("address_id", "a2");
        PayActivity a = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        click(a, R.id.cb_user_agreement);
        // PayTaskPaid is reset in finally, so a timeout in awaitNext cannot leave it set for later
        // tests.
        PayTaskPaid.set(true);
        try {
            click(a, R.id.btn_confirm_pay);
            awaitNext(PaySuccessActivity.class);
        } finally {
            PayTaskPaid.set(false);
        }
        OrderRecord made = toPay().get(0);
        assertEquals(List.of("G1-BLUE-STD", 2, "李四"), List.of(made.getOrderItems().get(0).getSku().getSkuCode(), made.getOrderItems().get(0).getCount(), made.getReceiverName()));

        // The success screen is built on its own. Its done button starts MainActivity with
        // towarehouse set to "1", and building that intent shows WareHouseFragment in fl_content.
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        click(done, R.id.tv_done);
        Intent main = next();
        assertEquals("1", main.getStringExtra("towarehouse"));
        MainActivity m = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(m.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof WareHouseFragment);
    }
}
