/*
 * Walks phone login through each input check in the order the screen applies them, then tries a
 * wrong code and a right one, and finally logs out from settings. The verification code is read
 * from TestEnv.backend rather than received. The token saved at login is reused after logout to
 * show the server no longer accepts it.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elberia.app.activity.LoginOtherModeActivity;
import com.elberia.app.activity.SettingActivity;
import com.elberia.app.net.RetrofitApi;
import com.elberia.app.repository.UserInfoRepository;
import com.elberia.app.util.SpUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone login and logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void phoneLoginStoresUserAndLogoutClearsIt() throws Exception {
        LoginOtherModeActivity a = Robolectric.buildActivity(LoginOtherModeActivity.class).setup().get();
        View v = a.getWindow().getDecorView();
        EditText phone = a.findViewById(R.id.et_phone), code = a.findViewById(R.id.et_verification_code);
        // An empty phone number is caught before anything is sent.
        clickIdle(v, R.id.tv_get_code);
        assertTrue(ShadowToast.showedToast("请输入手机号"));
        phone.setText(TestEnv.PHONE);
        // With a phone number but no code, login stops at the code check.
        clickIdle(v, R.id.btn_login);
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        phone.setText("1380000");
        clickIdle(v, R.id.tv_get_code);
        // A seven-digit number is rejected. The toast is awaited rather than asserted at once, so
        // it may arrive late.
        TestEnv.await(() -> ShadowToast.showedToast("请输入正确的手机号"));
        phone.setText(TestEnv.PHONE);
        clickIdle(v, R.id.tv_get_code);
        TestEnv.await(() -> ShadowToast.showedToast("验证码已发送"));
        String sent = TestEnv.backend.lastCode(TestEnv.PHONE);
        assertNotNull(sent);
        code.setText(sent);
        clickIdle(v, R.id.btn_login);
        // The right code without the agreement ticked is refused.
        assertTrue(ShadowToast.showedToast("请勾选同意用户协议"));
        ((CheckBox) a.findViewById(R.id.cb_user_agreement)).setChecked(true);
        code.setText("x");
        clickIdle(v, R.id.btn_login);
        // A wrong code leaves the user logged out.
        TestEnv.await(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(UserInfoRepository.Companion.isLogin());
        code.setText(sent);
        clickIdle(v, R.id.btn_login);
        TestEnv.await(a::isFinishing);
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertEquals("盲盒玩家", UserInfoRepository.Companion.getUserInfo().getNick());
        String token = SpUtil.INSTANCE.decodeString("token");
        // The stored token is 32 characters long.
        assertEquals(32, token.length());
        assertEquals("u1", RetrofitApi.getInstance().getUserInfo().execute().body().getData().getId());

        LoginOtherModeActivity again = Robolectric.buildActivity(LoginOtherModeActivity.class).setup().get();
        clickIdle(again.getWindow().getDecorView(), R.id.tv_wechat_login);
        assertTrue(ShadowToast.showedToast("您还未安装微信客户端"));

        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickIdle(s.getWindow().getDecorView(), R.id.bt_login_out);
        TestEnv.await(() -> !UserInfoRepository.Companion.isLogin());
        idle();
        Intent home = opened(MainActivity.class);
        // Logout opens main with CLEAR_TASK, so the old back stack is dropped.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(UserInfoRepository.Companion.getUserInfo());
        assertNull(SpUtil.INSTANCE.decodeString("token"));
        // Putting the old token back yields code 401, so logout ended the session on the server
        // side as well.
        SpUtil.INSTANCE.encode("token", token);
        assertEquals(Integer.valueOf(401), RetrofitApi.getInstance().getUserInfo().execute().body().getCode());
    }
}
