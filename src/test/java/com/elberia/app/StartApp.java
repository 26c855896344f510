/*
 * Runs the whole app once for viewing rather than checking. The launch intent comes from the
 * package manager, so the activity built is whichever one the manifest marks as the launcher, and
 * it receives that same intent. The main looper then runs in short slices while network answers
 * arrive on other threads. Afterwards the window roots are read by reflection from
 * WindowManagerGlobal, and the last one, the most recently added window, is drawn and walked for
 * its texts. The backend is stopped in finally even if any step throws.
 */
package com.elberia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elberia.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.List;

/**
 * The start command, not a test: starts the backend stand-in at base.url, launches the app in Robolectric as
 * the launcher does, runs the main looper for a few seconds, saves the top window to target/screenshot.png and
 * prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The port is taken from the base.url system property, which must be set; without it
        // URI.create receives null and throws.
        Backend backend = Backend.start(URI.create(System.getProperty("base.url")).getPort());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
            // Fifty rounds of 100 ms of looper time with a 20 ms real sleep each give about five
            // seconds of simulated time, while the short sleeps let answers from other threads
            // arrive.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> roots = (List<?>) views.get(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null));
            View top = (View) roots.get(roots.size() - 1);
            // The bitmap takes the window's laid-out size. NATIVE graphics mode and the 360 x 720
            // dp qualifier let draw produce real pixels at that size.
            Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
            top.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            printTexts(top);
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks the tree depth first, parents before children. A view that is not VISIBLE hides its
     * whole subtree, and empty texts are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
