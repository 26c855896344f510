/*
 * Static helpers that let tests drive real activities under Robolectric. They start screens with
 * extras, advance the main looper by set amounts, and read list rows, texts, toasts, dialogs and
 * started intents. They also move between the tabs of the main shell. Clicks and row lookups idle
 * the looper themselves so that posted work runs before the test reads the result, while waits on
 * network answers go through TestEnv.await. Started intents come from one application-wide queue,
 * so each call to next or opened consumes one entry, and those calls must match the order in which
 * screens were started.
 */
package com.elberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.LoginOtherModeActivity;
import com.elberia.app.fragment.MyFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** View and screen helpers shared by the tests. */
final class Ui {
    /**
     * Tab ids listed in bar order, so index 2 is the warehouse item and index 3 is My.
     */
    private static final int[] TABS = {R.id.cl_item_main, R.id.cl_item_mall, R.id.cl_item_ware_house, R.id.cl_item_my};

    /**
     * Extras come in key and value pairs: ("id", "b1", "count", "5") adds two string extras. An
     * odd number of arguments throws on the missing value.
     */
    static <T extends Activity> T start(Class<T> c, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(c, intent);
    }

    static <T extends Activity> T start(Class<T> c, Intent intent) {
        // Catches an intent taken from next that opens a different screen than the test expects.
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** MainActivity, with the boolean extra set when not null, after 200 ms of the main looper. */
    static MainActivity main(String extra) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The extra is put as the boolean true, never as a string.
        if (extra != null) i.putExtra(extra, true);
        MainActivity a = start(MainActivity.class, i);
        idle();
        return a;
    }

    static void idle() {
        // Advances the looper clock by 200 ms, so posts delayed within that window also run, not
        // only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Item count, -1 while the list has no adapter. */
    static int count(View rv) {
        RecyclerView.Adapter<?> a = ((RecyclerView) rv).getAdapter();
        return a == null ? -1 : a.getItemCount();
    }

    /** Row i once the list has scrolled to it. */
    static View row(View rv, int i) {
        ((RecyclerView) rv).scrollToPosition(i);
        // Scrolling only requests a layout, and the 50 ms of looper time lets that layout happen.
        // The result is null if the row is still not bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = ((RecyclerView) rv).findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** Row i once the list is laid out 40000 px tall. */
    static View laidRow(RecyclerView rv, int i) {
        // An exact size of 1080 x 40000 px lays out many rows at once without scrolling. A row
        // below that height has no holder, and reading its itemView throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // This idle runs only work that is already due. clickIdle adds 200 ms for delayed posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** Click, then 200 ms of the main looper. */
    static void clickIdle(View root, int id) {
        click(root, id);
        idle();
    }

    static String glide(View v) {
        // The tag Glide keeps on a target view, as text. An unset tag gives the string "null".
        return String.valueOf(v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /** The latest shown dialog of class c other than not, or null. */
    static <T extends Dialog> T dialog(Class<T> c, Dialog not) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first, so the latest match wins. Passing a dialog the test already holds
        // as not finds the next one of the same class.
        for (int i = shown.size() - 1; i >= 0; i--) if (c.isInstance(shown.get(i)) && shown.get(i) != not) return c.cast(shown.get(i));
        return null;
    }

    static <T extends Dialog> T dialog(Class<T> c) {
        return dialog(c, null);
    }

    static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    static Intent next() {
        // Takes the oldest started intent of the whole application that has not been consumed yet,
        // or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started activity's intent, which must open screen. */
    static Intent opened(Class<?> screen) {
        Intent i = next();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), i);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    static String toast() {
        // String.valueOf turns a missing toast into "null", so the equals and startsWith checks
        // then fail instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The one page shown in the main shell. */
    static Fragment shown(MainActivity a) {
        Fragment page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fails if fl_content holds more than one page that is not hidden.
            if (f.getId() == R.id.fl_content && !f.isHidden()) {
                assertEquals(null, page);
                page = f;
            }
        }
        return page;
    }

    /** The first fragment of class c, once there is one. */
    static <F extends Fragment> F fragment(MainActivity a, Class<F> c) {
        // Waits until a fragment of class c has been added, and fails after TestEnv.await's ten
        // seconds if none is.
        TestEnv.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(c::isInstance));
        return c.cast(a.getSupportFragmentManager().getFragments().stream().filter(c::isInstance).findFirst().get());
    }

    static View tab(MainActivity a, int i) {
        // Tab items are siblings of fl_content in the same parent. The loop has no bound, so a
        // missing id reaches a null child and throws instead of returning null.
        ViewGroup bar = (ViewGroup) a.findViewById(R.id.fl_content).getParent();
        for (int c = 0; ; c++) if (bar.getChildAt(c).getId() == TABS[i]) return bar.getChildAt(c);
    }

    static void pick(MainActivity a, int i) {
        tab(a, i).performClick();
        idle();
    }

    static View my(MainActivity main) {
        main.findViewById(R.id.cl_item_my).performClick();
        return fragment(main, MyFragment.class).getView();
    }

    /** A login-only entry: logged out it opens the login screen; logged in, what it starts. */
    static Intent loginFirst(View entry) throws Exception {
        // The first click, made while logged out, must open the login screen, and that intent is
        // consumed here. After login the same click starts the real target, which is returned
        // unchecked.
        entry.performClick();
        opened(LoginOtherModeActivity.class);
        TestEnv.login();
        entry.performClick();
        return next();
    }
}
