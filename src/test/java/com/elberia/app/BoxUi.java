package com.elberia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** View helpers shared by the Box, Pay, Mall, Goods and Order tests. */
final class BoxUi {
    static <T extends Activity> T start(Class<T> c, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    static int count(View rv) {
        RecyclerView.Adapter<?> a = ((RecyclerView) rv).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    static View row(View rv, int i) {
        ((RecyclerView) rv).scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((RecyclerView) rv).findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** The first view under root showing exactly this text. */
    static View find(View root, String s) {
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), s);
                if (v != null) return v;
            }
        }
        return null;
    }

    static <T extends Dialog> T dialog(Class<T> c) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (c.isInstance(shown.get(i))) return c.cast(shown.get(i));
        return null;
    }

    static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent awaitNext(Class<?> c) {
        Intent[] got = new Intent[1];
        TestEnv.await(() -> (got[0] = next()) != null && got[0].getComponent().getClassName().equals(c.getName()));
        return got[0];
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
