/*
 * Checks first-launch consent. The splash screen shows the privacy dialog and survives recreation
 * without stacking a second copy. It then stores consent, asks for the phone-state permission, and
 * moves on to the main screen once that is granted. A later launch skips the dialog.
 */
package com.elberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.elberia.app.activity.SplashActivity;
import com.elberia.app.dialog.ConfirmPrivacyDialog;
import com.elberia.app.util.SpUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Launch and privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void consentThenPermissionOpensMain() {
        ActivityController<SplashActivity> rotated = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the main looper by a second lets delayed splash work run, both before and
        // after recreation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SplashActivity splash = rotated.get();
        // Exactly one dialog must remain after recreation; a restored one plus a freshly added one
        // would make two.
        assertEquals(1, splash.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConfirmPrivacyDialog).count());
        ConfirmPrivacyDialog dialog = (ConfirmPrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("confirmDialog");
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming stores the consent flag and sets AppApplication.mWxApi.
        assertTrue(SpUtil.INSTANCE.decodeBoolean("agree_privacy"));
        assertNotNull(AppApplication.mWxApi);

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The grant result is delivered to the activity by hand, after the permission is granted
        // on the application shadow.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Consent is persisted, so a new splash shows no dialog.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("confirmDialog"));
    }
}
