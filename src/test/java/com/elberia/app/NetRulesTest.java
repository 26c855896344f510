/*
 * Checks the request rules shared by every call and the error and loading handling shared by
 * screens. The first test records each outgoing request with a network interceptor to check the
 * auth headers. It then shows that a rejected token logs the user out, and feeds canned bodies
 * through the response interceptors. The second test drives error reporting on view models, an
 * activity and a fragment, then the loading dialog's show and hide.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elberia.app.activity.AboutActivity;
import com.elberia.app.bean.LoginBean;
import com.elberia.app.fragment.MainFragment;
import com.elberia.app.net.DataEmptyInterceptor;
import com.elberia.app.net.RetrofitApi;
import com.elberia.app.net.TokenFailInterceptor;
import com.elberia.app.repository.UserInfoRepository;
import com.elberia.app.util.SpUtil;
import com.elberia.basic.base.BaseViewModel;
import com.elberia.basic.dialog.LoadingDialog;
import com.elberia.basic.net.ApiException;
import com.elberia.basic.net.RetrofitClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The rules every request and screen share. */
@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Sends one request through rule and then a last interceptor that answers 200 with body
     * labelled as JSON, without calling proceed. The loopback URL is never contacted, and the
     * result is whatever rule made of body.
     */
    static String through(Interceptor rule, String body) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(rule).addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build()).build();
        return client.newCall(new Request.Builder().url("http://127.0.0.1/").build()).execute().body().string();
    }

    @Test
    public void headersTokenFailDataEmptyAndLoginStore() throws Exception {
        // Uses a list that tolerates concurrent appends, since requests made elsewhere may be
        // recorded while the test reads it.
        List<Request> sent = new CopyOnWriteArrayList<>();
        RetrofitClient.getInstance().addNetInterceptors(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        });
        assertFalse(UserInfoRepository.Companion.isLogin());
        LoginBean user = TestEnv.login();
        assertTrue(UserInfoRepository.Companion.isLogin());
        assertEquals("u1", UserInfoRepository.Companion.getUserInfo().getId());
        assertEquals(Integer.valueOf(3), RetrofitApi.getInstance().getUserInfo().execute().body().getData().getItemCount());
        // The newest recorded request is the user-info call just made, carrying the token and the
        // user id as headers.
        Request last = sent.get(sent.size() - 1);
        assertEquals(user.getToken(), last.header("Authorization"));
        assertEquals("u1", last.header("AuthorizationId"));

        // A token the server rejects yields null data and clears both the token and the login, so
        // the next request goes out without Authorization.
        SpUtil.INSTANCE.encode("token", "stale");
        assertNull(RetrofitApi.getInstance().getUserInfo().execute().body().getData());
        assertNull(SpUtil.INSTANCE.decodeString("token"));
        assertFalse(UserInfoRepository.Companion.isLogin());
        RetrofitApi.getInstance().getMainShopInfo().execute();
        assertNull(sent.get(sent.size() - 1).header("Authorization"));
        UserInfoRepository.Companion.onLogout();
        assertNull(UserInfoRepository.Companion.getUserInfo());

        // A non-200 body loses its data field but keeps msg, a 200 body keeps its data, and
        // non-JSON passes through unchanged.
        String failed = through(new DataEmptyInterceptor(), "{\"code\":500,\"data\":{\"a\":1},\"msg\":\"m\"}");
        assertFalse(failed, failed.contains("data"));
        assertTrue(failed.contains("\"msg\":\"m\""));
        assertTrue(through(new DataEmptyInterceptor(), "{\"code\":200,\"data\":{\"a\":1}}").contains("\"a\":1"));
        assertEquals("<html>ok</html>", through(new DataEmptyInterceptor(), "<html>ok</html>"));
        SpUtil.INSTANCE.encode("token", "t");
        // A non-JSON body leaves the stored token untouched.
        assertEquals("<html>ok</html>", through(new TokenFailInterceptor(), "<html>ok</html>"));
        assertEquals("t", SpUtil.INSTANCE.decodeString("token"));
    }

    @Test
    public void errorsToastedAndLoadingShowsAndHides() {
        BaseViewModel vm = new BaseViewModel(), other = new BaseViewModel();
        // An ApiException's message is toasted and stored as the network state. A plain
        // IOException produces neither, so exactly one toast appears.
        vm.onError(new ApiException(500, "库存不足"));
        other.onError(new IOException("boom"));
        idle();
        assertTrue(ShadowToast.showedToast("库存不足"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("库存不足", vm.getNetworkState().getValue().getMsg());
        assertNull(other.getNetworkState().getValue());

        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Server errors toast the exception's own message, while any other exception shows this
        // generic text, both in the activity and in the fragment.
        String generic = a.getString(com.elberia.basic.R.string.common_server_error);
        a.onServerError(new ApiException(400, "参数错误"));
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        a.onServerError(new IllegalStateException("x"));
        assertEquals(generic, ShadowToast.getTextOfLatestToast());
        MainFragment f = (MainFragment) shown(main(null));
        f.onServerError(new ApiException(401, "请重新登录"));
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        f.onServerError(new IOException("y"));
        assertEquals(generic, ShadowToast.getTextOfLatestToast());

        // Loading is a dialog fragment under the tag loadingDialog, and hiding it removes it from
        // the manager once the looper runs.
        a.showLoading();
        LoadingDialog loading = (LoadingDialog) a.getSupportFragmentManager().findFragmentByTag("loadingDialog");
        assertTrue(loading.getDialog().isShowing());
        a.hideLoading();
        idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("loadingDialog"));
        assertFalse(loading.isAdded());
    }
}
