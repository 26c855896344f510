/*
 * Exercises the main activity's four-tab shell and the home tab's blind-box, coupon, trial and
 * web-entry features through Robolectric. Shared helpers poll with TestEnv.await until lists are
 * bound and laid out or a dialog appears, so assertions do not run against half-loaded screens.
 * The tab checks rely on four parallel arrays indexed by tab position: home, mall, warehouse, my.
 * Tests needing a user call TestEnv.login first. The rest check that guarded actions open the
 * login screen instead.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.BlindBoxDetailActivity;
import com.elberia.app.activity.BlindBoxListActivity;
import com.elberia.app.activity.LoginOtherModeActivity;
import com.elberia.app.activity.PayActivity;
import com.elberia.app.activity.WebViewActivity;
import com.elberia.app.bean.LoginBean;
import com.elberia.app.dialog.DayDayGoodCouponDialog;
import com.elberia.app.dialog.OpenBlindBoxDialog;
import com.elberia.app.event.HomeEvent;
import com.elberia.app.fragment.MainFragment;
import com.elberia.app.fragment.MallFragment;
import com.elberia.app.fragment.MyFragment;
import com.elberia.app.fragment.WareHouseFragment;
import com.elberia.app.util.SpUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Main shell and the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Entry i of each of these arrays belongs to tab i, so keep all four in the same order when a
     * tab is added or moved.
     */
    private static final int[] LABELS = {R.id.tv_item_main, R.id.tv_item_mall, R.id.tv_item_ware_house, R.id.tv_item_my};
    private static final int[] ICONS = {R.id.iv_item_main, R.id.iv_item_mall, R.id.iv_item_ware_house, R.id.iv_item_my};
    private static final int[] SELECTED = {R.drawable.icon_tab_home_selected, R.drawable.ic_tab_shop_selected,
            R.drawable.ic_tab_ware_select, R.drawable.ic_tab_mine_selected};
    private static final Class<?>[] PAGES = {MainFragment.class, MallFragment.class, WareHouseFragment.class, MyFragment.class};

    /**
     * Waits until the adapter reports count items and the same number of child views exist, idling
     * the main looper on every poll so posted results and layout land. Checking only the adapter
     * could pass before the rows are laid out.
     */
    private static RecyclerView rows(View v, int id, int count) {
        RecyclerView rv = v.findViewById(id);
        TestEnv.await(() -> {
            idle();
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return rv;
    }

    private static Dialog awaitDialog(Class<? extends Dialog> type, Dialog not) {
        // A one-slot array is used because the lambda cannot assign a local. The not argument lets
        // a caller skip a dialog it has already seen and wait for a newer one.
        Dialog[] found = new Dialog[1];
        TestEnv.await(() -> (found[0] = dialog(type, not)) != null);
        return found[0];
    }

    /**
     * Only the selected tab gets the dark label colour and its selected icon drawable. Every other
     * tab must show the tip colour and a different drawable.
     */
    private static void assertTab(MainActivity a, int tab) {
        assertEquals(PAGES[tab], shown(a).getClass());
        for (int i = 0; i < 4; i++) {
            View item = tab(a, i);
            assertEquals(a.getColor(i == tab ? R.color.color_text_phone : R.color.color_text_tip_phone_login),
                    ((TextView) item.findViewById(LABELS[i])).getCurrentTextColor());
            assertEquals(i == tab, shadowOf(((ImageView) item.findViewById(ICONS[i])).getDrawable()).getCreatedFromResId() == SELECTED[i]);
        }
    }

    private static MainFragment home(MainActivity a) {
        MainFragment f = (MainFragment) shown(a);
        // Waits for the four shop rows, which arrive only after the home data loads.
        rows(f.getView(), R.id.rv_main_shops, 4);
        return f;
    }

    @Test
    public void tabsSwitchAndWarehouseNeedsLogin() throws Exception {
        MainActivity a = main(null);
        assertTab(a, 0);
        pick(a, 1);
        assertTab(a, 1);
        // Warehouse needs a user: logged out, the tap opens login and the mall tab stays selected.
        pick(a, 2);
        opened(LoginOtherModeActivity.class);
        assertTab(a, 1);
        TestEnv.login();
        pick(a, 2);
        assertTab(a, 2);
        pick(a, 3);
        assertTab(a, 3);
        // A HomeEvent posted on the default bus sends the shell back to the home tab.
        EventBus.getDefault().post(new HomeEvent());
        idle();
        assertTab(a, 0);
        // The launch argument picks the starting tab.
        assertTab(main("towarehouse"), 2);
        assertTab(main("mall"), 1);

        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        pick(rotated.get(), 1);
        // After recreation the shell shows home again. The content container holds exactly one
        // fragment, not a restored copy plus a new one.
        rotated.recreate();
        idle();
        assertTab(rotated.get(), 0);
        assertEquals(1, rotated.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_content).count());
    }

    @Test
    public void homeBoxesRowPriceCoverAndMusic() {
        MainActivity a = main(null);
        View v = home(a).getView();
        RecyclerView rv = v.findViewById(R.id.rv_main_shops);
        assertEquals("潮玩手办盲盒", text(rv.getChildAt(0), R.id.tv_item_main_shop));
        // The selected box row is drawn taller, at dp_110, and row 0 starts out selected.
        int big = a.getResources().getDimensionPixelOffset(R.dimen.dp_110);
        assertEquals(big, rv.getChildAt(0).findViewById(R.id.cl_item_main_shop).getLayoutParams().height);
        assertEquals("¥39.9", text(v, R.id.tv_open_price));
        assertTrue(glide(v.findViewById(R.id.iv_big)).contains("/img/b1.png"));
        // Picking row 2 moves the tall height to it, shrinks row 0, and swaps the opening price
        // and the cover to that box.
        rv.getChildAt(2).performClick();
        idle();
        assertEquals(big, rv.getChildAt(2).findViewById(R.id.cl_item_main_shop).getLayoutParams().height);
        assertFalse(big == rv.getChildAt(0).findViewById(R.id.cl_item_main_shop).getLayoutParams().height);
        assertEquals("¥19.9", text(v, R.id.tv_open_price));
        assertTrue(glide(v.findViewById(R.id.iv_big)).contains("/img/b3.png"));
        clickIdle(v, R.id.iv_big);
        assertEquals("b3", opened(BlindBoxDetailActivity.class).getStringExtra("id"));
        clickIdle(v, R.id.iv_drop_down);
        opened(BlindBoxListActivity.class);

        StandardGSYVideoPlayer player = v.findViewById(R.id.music_player);
        // Background music starts without a tap once the tab loads, and the music icon toggles it
        // off and on.
        TestEnv.await(() -> player.isPlaying());
        assertTrue(player.getUrl().endsWith("/media/bgm.wav"));
        clickIdle(v, R.id.iv_music);
        assertFalse(player.isPlaying());
        clickIdle(v, R.id.iv_music);
        assertTrue(player.isPlaying());
    }

    @Test
    public void openBoxNeedsLoginAgreementsThenPays() throws Exception {
        MainActivity a = main(null);
        MainFragment home = home(a);
        View v = home.getView();
        clickIdle(v, R.id.tv_open);
        opened(LoginOtherModeActivity.class);
        TestEnv.login();
        // Logged in but without the play-rules box ticked, opening is refused with a toast.
        clickIdle(v, R.id.tv_open);
        assertTrue(ShadowToast.showedToast("请先了解玩法须知"));
        ((CheckBox) v.findViewById(R.id.cb_play_agreement)).setChecked(true);
        clickIdle(v, R.id.tv_open_price);
        Dialog d = awaitDialog(OpenBlindBoxDialog.class, null);
        RecyclerView rv = rows(root(d), R.id.rv, 4);
        assertEquals("五连抽", text(rv.getChildAt(2), R.id.tv_item_open_blind_box_name));
        // Picking an option before ticking the dialog's user agreement only toasts and keeps the
        // dialog open.
        rv.getChildAt(2).performClick();
        assertTrue(ShadowToast.showedToast("请勾选同意用户协议"));
        assertTrue(d.isShowing());
        ((CheckBox) d.findViewById(R.id.cb_user_agreement)).setChecked(true);
        rv.getChildAt(2).performClick();
        Intent pay = opened(PayActivity.class);
        // The five-draw price is 179.55, not five times the ¥39.9 single price (199.5).
        assertEquals("179.55", pay.getStringExtra("price"));
        assertEquals("b1", pay.getStringExtra("id"));
        assertEquals("5", pay.getStringExtra("count"));
        assertFalse(d.isShowing());

        // A second request is sent and the home fragment is removed at once. After a second of
        // real time for the reply, the lookup must still return the earlier dialog, so a late
        // reply opens nothing for a detached fragment.
        v.findViewById(R.id.tv_open_price).performClick();
        a.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        long answered = System.currentTimeMillis() + 1000;
        TestEnv.await(() -> System.currentTimeMillis() > answered);
        assertEquals(d, dialog(OpenBlindBoxDialog.class));
    }

    @Test
    public void dailyCouponsClaimOneThenAll() throws Exception {
        TestEnv.login();
        main(null);
        // A logged-in launch shows the daily coupon dialog without any tap.
        Dialog d = awaitDialog(DayDayGoodCouponDialog.class, null);
        View w = root(d);
        RecyclerView rv = rows(w, R.id.rv, 3);
        assertEquals("新人无门槛券", text(rv.getChildAt(0), R.id.tv_discount_type));
        assertEquals("未领取", text(rv.getChildAt(1), R.id.tv_receive));
        assertEquals("全部领取", text(w, R.id.bt_receive));
        // Claiming one row marks only that row; the first row stays unclaimed.
        clickIdle(rv.getChildAt(1), R.id.tv_receive);
        TestEnv.await(() -> text(rv.getChildAt(1), R.id.tv_receive).equals("已领取"));
        assertEquals("未领取", text(rv.getChildAt(0), R.id.tv_receive));
        // Ticking the no-reminder box is stored at once under coupon_hint.
        clickIdle(w, R.id.cb_not_hint);
        assertEquals(Boolean.TRUE, SpUtil.INSTANCE.decodeBoolean("coupon_hint"));
        clickIdle(w, R.id.bt_receive);
        assertFalse(d.isShowing());

        View home = home(main(null)).getView();
        // Opening the dialog from the home icon on a new launch must give a fresh dialog, hence d
        // is excluded. All three rows and the button then show the claimed state.
        clickIdle(home, R.id.iv_day_day);
        View again = root(awaitDialog(DayDayGoodCouponDialog.class, d));
        TestEnv.await(() -> text(again, R.id.bt_receive).equals("已经领取"));
        RecyclerView list = rows(again, R.id.rv, 3);
        for (int i = 0; i < 3; i++) assertEquals("已领取", text(list.getChildAt(i), R.id.tv_receive));
    }

    @Test
    public void tryBoxShowsServerPrize() {
        MainFragment home = home(main(null));
        clickIdle(home.getView(), R.id.iv_box_try);
        DialogFragment f = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("boxTryDialog");
        View w = f.getDialog().getWindow().getDecorView();
        TestEnv.await(() -> !text(w, R.id.tv_goods_name).isEmpty());
        // The server draws the prize at random, so any of these name-and-price pairs passes. Each
        // pair maps to the image code and quality label that must accompany it.
        Map<String, String[]> prizes = Map.of("亚克力手办展示盒 39.0", new String[]{"G3-ONE", "普通"},
                "316 不锈钢保温杯 69.0", new String[]{"G7-350", "优秀"}, "钢铁守卫机甲模型 59.0", new String[]{"G2-NORMAL", "精良"},
                "星空少女手办 129.0", new String[]{"G1-BLUE-STD", "传说"}, "星空少女手办 199.0", new String[]{"G1-PINK-LUX", "史诗"});
        // A pair missing from the table yields null and fails the next check.
        String[] prize = prizes.get(text(w, R.id.tv_goods_name) + " " + text(w, R.id.tv_price));
        assertNotNull(prize);
        assertEquals(prize[1], text(w, R.id.tv_quality));
        assertTrue(glide(w.findViewById(R.id.iv_goods_pic)).contains("/img/" + prize[0] + ".png"));
    }

    @Test
    public void freePlayCarriesTokenAndServicePageOpens() throws Exception {
        View v = home(main(null)).getView();
        // Free play needs a user. Once logged in, the web page URL carries both the token and the
        // user id.
        clickIdle(v, R.id.ll_free);
        opened(LoginOtherModeActivity.class);
        LoginBean user = TestEnv.login();
        clickIdle(v, R.id.ll_free);
        String url = opened(WebViewActivity.class).getStringExtra(WebViewActivity.KEY_URL);
        assertTrue(url, url.startsWith("https://") && url.contains("token=" + user.getToken()) && url.contains("authorization=u1"));
        clickIdle(v, R.id.iv_shape);
        assertTrue(opened(WebViewActivity.class).getStringExtra(WebViewActivity.KEY_URL).startsWith("https://"));
    }
}
