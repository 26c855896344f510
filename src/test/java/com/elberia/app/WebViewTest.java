/*
 * Checks the web page screen: a throwaway activity launches WebViewActivity with a backend page
 * URL, and the screen that starts must load that URL, copy a received page title into its toolbar
 * title and finish when the toolbar's back button is clicked.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.elberia.app.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The web page screen. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void loadsUrlShowsTitleAndGoesBack() {
        String url = TestEnv.backend.url() + "page/user.html";
        WebViewActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), url);
        WebViewActivity page = start(WebViewActivity.class, next());
        // The WebView is taken as the first child of the ll_web container, so putting any other
        // view first in that container breaks this cast.
        WebView web = (WebView) ((LinearLayout) page.findViewById(R.id.ll_web)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Robolectric fires no title events, so the test calls the registered chrome client
        // itself.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户协议");
        assertEquals("用户协议", text(page, R.id.tv_title));
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        // The navigation icon is an ImageButton child of the toolbar with no id of its own, so
        // every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(page.isFinishing());
    }
}
