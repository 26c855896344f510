/*
 * Robolectric tests of the coupon screen. The first test reaches it from the main screen after
 * login, then switches from the usable list of two coupons to the used list of one. The second
 * test checks that the status tabs appear only on the used side, that its second tab switches
 * coupons, and that the usable side hides both the used list and the tabs. It then checks that the
 * chosen tab is highlighted again on return, and that a user with no coupons gets the placeholder.
 */
package com.elberia.app;

import static com.elberia.app.TestEnv.await;
import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.CouponActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Coupons from the My tab; the status tabs and the placeholder. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void listsUsableThenUsedCoupons() throws Exception {
        // The coupon screen is opened from tv_coupon on the main screen, going through login
        // first.
        CouponActivity coupons = start(CouponActivity.class, loginFirst(my(start(MainActivity.class)).findViewById(R.id.tv_coupon)));
        RecyclerView usable = coupons.findViewById(R.id.rv_coupon_available), rest = coupons.findViewById(R.id.rv_coupon_not_available);
        await(() -> count(usable) == 2);
        assertEquals("全场无门槛使用", text(laidRow(usable, 0), R.id.tv_content));
        assertEquals("通用券", text(laidRow(usable, 0), R.id.tv_receive));
        // Usable coupons carry no used mark, unlike the used list below.
        assertEquals(View.GONE, laidRow(usable, 0).findViewById(R.id.iv_used).getVisibility());

        // Switching sides hides the usable list and fills the second list, which loads separately.
        coupons.findViewById(R.id.tv_unuse).performClick();
        await(() -> count(rest) == 1);
        assertEquals(View.GONE, usable.getVisibility());
        assertEquals("开盲盒时抵扣", text(laidRow(rest, 0), R.id.tv_content));
        assertEquals(View.VISIBLE, laidRow(rest, 0).findViewById(R.id.iv_used).getVisibility());
    }

    @Test
    public void statusTabsFilterAndEmptyShowsPlaceholder() throws Exception {
        TestEnv.login();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        RecyclerView usable = coupons.findViewById(R.id.rv_coupon_available), rest = coupons.findViewById(R.id.rv_coupon_not_available),
                top = coupons.findViewById(R.id.rv_top);
        View empty = coupons.findViewById(R.id.il_no_information);
        await(() -> count(usable) == 2);
        // The status tabs stay hidden while usable coupons are shown.
        assertEquals(View.GONE, top.getVisibility());
        coupons.findViewById(R.id.tv_unuse).performClick();
        await(() -> count(rest) == 1);
        assertEquals(View.VISIBLE, top.getVisibility());
        // Status tab 1 loads a different coupon, so the wait compares the content text rather than
        // the row count.
        laidRow(top, 1).performClick();
        await(() -> text(laidRow(rest, 0), R.id.tv_content).equals("商城满 199 可用"));
        assertEquals("满减券", text(laidRow(rest, 0), R.id.tv_receive));
        coupons.findViewById(R.id.tv_use).performClick();
        // Going back to usable hides both the used list and the status tabs.
        await(() -> usable.getVisibility() == View.VISIBLE && rest.getVisibility() == View.GONE && top.getVisibility() == View.GONE);
        assertEquals(View.GONE, empty.getVisibility());
        // back on the used/expired tab the row highlights 已使用, the list it shows, and 已过期 can be chosen again
        coupons.findViewById(R.id.tv_unuse).performClick();
        await(() -> text(laidRow(rest, 0), R.id.tv_content).equals("开盲盒时抵扣"));
        assertEquals(coupons.getColor(R.color.color_text_phone), ((TextView) laidRow(top, 0).findViewById(R.id.tv)).getCurrentTextColor());
        laidRow(top, 1).performClick();
        await(() -> text(laidRow(rest, 0), R.id.tv_content).equals("商城满 199 可用"));

        // Sets the user's coupons to an empty array. Logging in again lets the next load see it,
        // so the used side ends empty.
        WareHouseTest.swapUser(u -> u.add("coupons", new JsonArray()));
        TestEnv.login();
        coupons.findViewById(R.id.tv_unuse).performClick();
        await(() -> empty.getVisibility() == View.VISIBLE && count(rest) == 0);
        // With no rows, the placeholder is shown with its no-coupon message.
        assertEquals("暂无可使用优惠卷", text(empty, R.id.tv_no_information));
    }
}
