/*
 * Covers the my tab, settings and about screens. Logged out, guarded entries open login. Logged
 * in, a freshly built tab shows the user's figures, and each entry in a table opens its screen.
 * Settings measures and clears the external cache. About shows the build's version name and opens
 * the agreement and privacy pages.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elberia.app.activity.AboutActivity;
import com.elberia.app.activity.ChooseAddressActivity;
import com.elberia.app.activity.CouponActivity;
import com.elberia.app.activity.LoginOtherModeActivity;
import com.elberia.app.activity.OpenBoxRecordActivity;
import com.elberia.app.activity.OrderActivity;
import com.elberia.app.activity.SettingActivity;
import com.elberia.app.activity.SignInActivity;
import com.elberia.app.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** My tab, settings and about. */
@RunWith(RobolectricTestRunner.class)
public class MyTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Selects tab 3 on a new main screen and returns the view of the fragment then shown.
     */
    private static View myTab() {
        MainActivity a = main(null);
        pick(a, 3);
        return shown(a).getView();
    }

    @Test
    public void myTabShowsUserAndOpensEntries() throws Exception {
        View v = myTab();
        clickIdle(v, R.id.iv_setting);
        opened(LoginOtherModeActivity.class);
        clickIdle(v, R.id.tv_coupon);
        opened(LoginOtherModeActivity.class);
        TestEnv.login();
        // A new tab is built after login, and its nickname is awaited because the user data
        // arrives later.
        View my = myTab();
        TestEnv.await(() -> text(my, R.id.tv_nick).equals("盲盒玩家"));
        assertEquals("5", text(my, R.id.tv_lottery_num));
        assertEquals("¥20.0", text(my, R.id.tv_enjoy_discount_num));
        assertEquals("3", text(my, R.id.tv_ware_house_stock_num));
        assertTrue(glide(my.findViewById(R.id.iv_head_portrait)).contains("/img/avatar-u1.png"));
        // Each pair is a view id and the screen it must open; all four order icons lead to
        // OrderActivity.
        Object[][] entries = {{R.id.iv_setting, SettingActivity.class}, {R.id.btn_sign_in, SignInActivity.class},
                {R.id.tv_coupon, CouponActivity.class}, {R.id.tv_open_box_record, OpenBoxRecordActivity.class},
                {R.id.iv_my_order_pay, OrderActivity.class}, {R.id.iv_my_order_going, OrderActivity.class},
                {R.id.iv_my_order_complete, OrderActivity.class}, {R.id.iv_my_order_after, OrderActivity.class},
                {R.id.tv_contact_custom, WebViewActivity.class}};
        for (Object[] e : entries) {
            clickIdle(my, (Integer) e[0]);
            opened((Class<?>) e[1]);
        }
        clickIdle(my, R.id.tv_address_manage);
        assertEquals("1", opened(ChooseAddressActivity.class).getStringExtra("my_fragment"));
    }

    @Test
    public void settingsClearCacheAndAboutPages() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "junk.bin");
        // The 2048 bytes show as 2048 / 1024 = 2.0KB. After clearing, the size reads 0.0B and the
        // file is gone.
        Files.write(junk.toPath(), new byte[2048]);
        View v = Robolectric.buildActivity(SettingActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("2.0KB", text(v, R.id.tv_cache_num));
        clickIdle(v, R.id.cl_clear_cache);
        assertEquals("0.0B", text(v, R.id.tv_cache_num));
        assertFalse(junk.exists());
        assertTrue(ShadowToast.showedToast("清理完成"));
        clickIdle(v, R.id.il_about_us);
        opened(AboutActivity.class);

        View about = Robolectric.buildActivity(AboutActivity.class).setup().get().getWindow().getDecorView();
        // The expected version comes from the build config, so this check holds for any version.
        assertEquals(BuildConfig.VERSION_NAME, text(about, R.id.tv_version));
        clickIdle(about, R.id.ll_version);
        assertTrue(ShadowToast.showedToast("已是最新版本"));
        clickIdle(about, R.id.tv_policy);
        // The agreement and privacy entries each open the web screen on their own page.
        assertTrue(opened(WebViewActivity.class).getStringExtra(WebViewActivity.KEY_URL).endsWith("userAgreement.html"));
        clickIdle(about, R.id.tv_privacy);
        assertTrue(opened(WebViewActivity.class).getStringExtra(WebViewActivity.KEY_URL).endsWith("privacy.html"));
    }
}
