/*
 * Exercises the basic library under Robolectric through small subclasses declared here: a host
 * activity, a refresh fragment and a bottom sheet that record their callbacks, an adapter and item
 * for the selection rules, and a click listener that counts accepted clicks. Each test builds its
 * own objects and drives the main looper wherever the library posts work before it asserts. The
 * checks cover callback counts, bindings, toasts, selection lists, formatted cache sizes and
 * reformatted times.
 */
package com.elberia.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elberia.app.TestEnv;
import com.elberia.app.util.ClearCacheManager;
import com.elberia.basic.base.BaseActivity;
import com.elberia.basic.base.BaseBottomSheetFragment;
import com.elberia.basic.base.BaseRefreshFragment;
import com.elberia.basic.base.BasePresenter;
import com.elberia.basic.base.BaseSelectAdapter;
import com.elberia.basic.databinding.CommonFragmentBaseRefreshLoadMoreBinding;
import com.elberia.basic.databinding.CommonLayoutRefreshLoadMoreBinding;
import com.elberia.basic.databinding.PopInputTextBinding;
import com.elberia.basic.listener.OnSafeClickListener;
import com.elberia.basic.util.ImageLoaderUtils;
import com.elberia.basic.util.TimeUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The basic library; rules of its select adapter, safe click, cache size and time format. */
@RunWith(RobolectricTestRunner.class)
public class BasicTest {
    /**
     * Minimal concrete activity that uses pop_input_text as its content. It hosts the fragments
     * and receives the network broadcast in the tests below.
     */
    public static class Host extends BaseActivity {
        @Override
        protected int getResLayout() {
            return R.layout.pop_input_text;
        }
    }

    /**
     * Counts each refresh and load-more callback, so a test can tell how many times the refresh
     * layout fired each one.
     */
    public static class Refresh extends BaseRefreshFragment<BasePresenter<?>> {
        int refreshed, loaded;

        @Override
        protected void onLoadMore() {
            loaded++;
        }

        @Override
        protected void onRefresh() {
            refreshed++;
        }
    }

    /**
     * Keeps the binding handed to initView, so the test can compare it with the sheet's view and
     * read its widgets.
     */
    public static class Sheet extends BaseBottomSheetFragment<PopInputTextBinding> {
        PopInputTextBinding bound;

        @Override
        public void initView(PopInputTextBinding binding) {
            bound = binding;
        }
    }

    /**
     * Every item has the same empty title and type 0, and equals is not overridden. The selection
     * lists are therefore compared by instance.
     */
    static class It implements BaseSelectAdapter.Item {
        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * convert does nothing because the adapter is never attached to a RecyclerView; only its
     * selection list is read.
     */
    static class Select extends BaseSelectAdapter<It, BaseViewHolder> {
        Select(List<It> data) {
            super(data);
        }

        @Override
        protected void convert(BaseViewHolder holder, It item) {
        }
    }

    /**
     * Counts the clicks that get past the listener's delay window.
     */
    static class Counter extends OnSafeClickListener {
        int clicks;

        Counter(long delay) {
            super(delay);
        }

        @Override
        public void onSafeClick(View view) {
            clicks++;
        }
    }

    @Test
    public void refreshFragmentBottomSheetAndBindings() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Refresh fragment = new Refresh();
        // commitNow runs the transaction at once, so the fragment's view exists for bind on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Binding the fragment's view as the base refresh layout checks that the fragment inflates
        // that layout, including its icTop part.
        CommonFragmentBaseRefreshLoadMoreBinding page = CommonFragmentBaseRefreshLoadMoreBinding.bind(fragment.getView());
        assertSame(page.icTop.refreshLayout, fragment.getView().findViewById(R.id.refresh_layout));
        assertTrue(page.icTop.refreshLayout.autoRefresh());
        // The automatic refresh is animated through posted work, so two seconds of looper time let
        // it reach onRefresh exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, fragment.refreshed);
        // With a zero delay and two more idle seconds, the layout is back at rest before the
        // load-more pulls start.
        page.icTop.refreshLayout.finishRefresh(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two rounds show that load-more can fire again after finishLoadMore: the count goes 1,
        // then 2, and the state returns to None each time.
        for (int pull = 1; pull <= 2; pull++) {
            assertTrue(page.icTop.refreshLayout.autoLoadMore());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(pull, fragment.loaded);
            page.icTop.refreshLayout.finishLoadMore(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(RefreshState.None, page.icTop.refreshLayout.getState());
        }

        CommonLayoutRefreshLoadMoreBinding list = CommonLayoutRefreshLoadMoreBinding.inflate(LayoutInflater.from(host));
        assertSame(list.refreshLayout, list.rv.getParent());
        // getBinding returns the same object only for a data binding layout, so this fails if the
        // layout loses its data binding root.
        assertSame(list, DataBindingUtil.getBinding(list.getRoot()));

        Sheet sheet = new Sheet();
        // showNow commits synchronously, so initView has already stored the binding.
        sheet.showNow(host.getSupportFragmentManager(), "sheet");
        assertSame(sheet.getView(), sheet.bound.getRoot());
        assertEquals("发送", sheet.bound.tvSend.getText().toString());
        assertSame(sheet.bound, DataBindingUtil.getBinding(sheet.getView()));
        // Two showLoading calls followed by one hideLoading must leave no loading fragment behind
        // after 200 ms. A second show therefore must not stack another dialog.
        sheet.showLoading();
        sheet.showLoading();
        sheet.hideLoading();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(), sheet.getChildFragmentManager().getFragments());
    }

    @Test
    public void noNetworkToastAndImageLoaderChecks() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // No active network is left. The first broadcast, sent before ACCESS_NETWORK_STATE is
        // granted, must raise no toast; the same broadcast after the grant shows the no-network
        // message.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        app.sendBroadcast(change);
        // The broadcast reaches the receiver only once the main looper runs, so idle comes before
        // the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前无网络，请检查你的网络", ShadowToast.getTextOfLatestToast());

        Host host = controller.get();
        ContextWrapper wrapped = new ContextWrapper(host);
        assertTrue(ImageLoaderUtils.assertValidRequest(app));
        // The wrapper gets the same answer as the activity it wraps, both while the activity is
        // alive and after finish. The check therefore has to look through the ContextWrapper to
        // its base context.
        assertTrue(ImageLoaderUtils.assertValidRequest(wrapped));
        host.finish();
        assertFalse(ImageLoaderUtils.assertValidRequest(host));
        assertFalse(ImageLoaderUtils.assertValidRequest(wrapped));
    }

    @Test
    public void selectAdapterRules() {
        It a = new It(), b = new It(), c = new It();
        Select adapter = new Select(new ArrayList<>(Arrays.asList(a, b, c)));
        // Trace: selecting a and b gives [a, b]. Selecting a again toggles it off, leaving [b].
        // After setReverse(false), selecting b again neither removes it nor adds a duplicate. With
        // a maximum of 2, adding a gives [b, a], and adding c then drops the oldest entry, b,
        // leaving [a, c].
        adapter.select(a);
        adapter.select(b);
        assertEquals(Arrays.asList(a, b), adapter.getSelectList());
        adapter.select(a);
        assertEquals(Arrays.asList(b), adapter.getSelectList());
        adapter.setReverse(false);
        adapter.select(b);
        assertEquals(Arrays.asList(b), adapter.getSelectList());
        adapter.setMaxSelectCount(2);
        adapter.select(a);
        adapter.select(c);
        assertEquals(Arrays.asList(a, c), adapter.getSelectList());
    }

    @Test
    public void safeClickDropsClicksInsideTheWindow() {
        Counter listener = new Counter(300);
        View view = new View(RuntimeEnvironment.getApplication());
        long start = System.currentTimeMillis();
        // The second click comes within 300 ms of the first, so only one click is counted.
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(1, listener.clicks);
        // The static check also answers true within 300 ms of an accepted click.
        assertTrue(OnSafeClickListener.isFastDoubleClick(300));
        // The block clicks again on each run and succeeds once a second click is counted. The
        // elapsed-time assertion after it confirms that this happened only after the 300 ms
        // window.
        TestEnv.await(() -> {
            listener.onClick(view);
            return listener.clicks == 2;
        });
        assertTrue(System.currentTimeMillis() - start >= 300);
    }

    @Test
    public void cacheSizeFormat() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ClearCacheManager cache = ClearCacheManager.INSTANCE;
        cache.clearAllCache(context);
        assertEquals("0.0B", cache.getTotalCacheSize(context));
        // Each size is split between a file in the internal cache and one in the external cache,
        // so the total must sum both directories. For example, 1536 is 768 + 768, which shows as
        // 1.5KB. The unit changes exactly at 1024, so 1023 stays in bytes while 1024 becomes
        // 1.0KB. The value 1024*1024-1 still shows as 1024.0KB, because 1023.999 rounds up to one
        // decimal before MB is reached.
        long[] sizes = {1023, 1024, 1536, 1024L * 1024 - 1, 1024L * 1024, 1024L * 1024 * 1024};
        String[] shown = {"1023.0B", "1.0KB", "1.5KB", "1024.0KB", "1.0MB", "1.0GB"};
        for (int i = 0; i < sizes.length; i++) {
            // Clearing before each case keeps the previous case's files out of the total.
            cache.clearAllCache(context);
            try (RandomAccessFile file = new RandomAccessFile(new File(context.getCacheDir(), "f"), "rw")) {
                // setLength writes no data, but the file length is what the size counts.
                file.setLength(sizes[i] / 2);
            }
            try (RandomAccessFile file = new RandomAccessFile(new File(context.getExternalCacheDir(), "g"), "rw")) {
                file.setLength(sizes[i] - sizes[i] / 2);
            }
            assertEquals(shown[i], cache.getTotalCacheSize(context));
        }
        cache.clearAllCache(context);
        assertEquals("0.0B", cache.getTotalCacheSize(context));
    }

    @Test
    public void timeFormat() {
        // The input is read as a full date and time. The same instant yields both the date part
        // and the hour:minute part.
        assertEquals("2024/12/08", TimeUtil.getStringByFormat("2024-12-08 20:00:05", "yyyy/MM/dd"));
        assertEquals("20:00", TimeUtil.getStringByFormat("2024-12-08 20:00:05", "HH:mm"));
        // A null input or a string in another layout gives null rather than throwing.
        assertNull(TimeUtil.getStringByFormat(null, "yyyy/MM/dd"));
        assertNull(TimeUtil.getStringByFormat("2024/12/08", "yyyy/MM/dd"));
    }
}
