package com.elberia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elberia.app.bean.LoginBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.app.repository.UserInfoRepository;
import com.elberia.backend.Backend;

import com.blankj.utilcode.util.Utils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Shared test support: a fresh backend stand-in per test on a free port (base.url points the app at it),
 * waiting for answers that arrive on other threads, and logging in the demo user.
 */
public final class TestEnv extends ExternalResource {
    public static final String PHONE = "13800000000";
    public static Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        System.setProperty("base.url", backend.url());
        // utilcode keeps the first test's Application in a static; each test has its own
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the demo user in with the code the stand-in sent, into the app's login store. */
    public static LoginBean login() throws Exception {
        RetrofitApi api = RetrofitApi.getInstance();
        api.sendCode(PHONE).execute();
        LoginBean user = api.login(PHONE, backend.lastCode(PHONE)).execute().body().getData();
        UserInfoRepository.Companion.onLogin(user);
        return user;
    }
}
