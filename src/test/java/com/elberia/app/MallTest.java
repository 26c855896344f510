/*
 * Checks the mall tab and the classification screen against fixed server data. Category rows drive
 * the second-level list, and goods rows open the detail screen. Text typed in the search screen is
 * fed back to filter the goods list, and the service icon opens a web page.
 */
package com.elberia.app;

import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elberia.app.activity.ClassificationActivity;
import com.elberia.app.activity.GoodsDetailActivity;
import com.elberia.app.activity.SearchActivity;
import com.elberia.app.activity.WebViewActivity;
import com.elberia.app.fragment.MallFragment;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall tab and the classification screen. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    @Rule
    public TestEnv env = new TestEnv();

    /**
     * Returns 0 until an adapter is set, so the waits below can poll before the banner data
     * arrives.
     */
    private static int banner(View root) {
        Banner b = root.findViewById(R.id.banner);
        return b.getAdapter() == null ? 0 : b.getRealCount();
    }

    @Test
    public void mallTabCategoriesGoodsSearchAndService() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(m, R.id.cl_item_mall);
        View f = fragment(m, MallFragment.class).getView(), cats = f.findViewById(R.id.rv_mall), subs = f.findViewById(R.id.rv_mall_two), goods = f.findViewById(R.id.rv_mall_list);
        // A single wait covers all three lists and the banner, since each loads on its own.
        TestEnv.await(() -> count(subs) == 4 && count(goods) == 7 && banner(f) == 2);
        assertEquals("潮玩手办", text(row(cats, 0), R.id.tv_item_mall_tab));
        // Only the selected category shows its underline.
        assertEquals(View.VISIBLE, row(cats, 0).findViewById(R.id.view_line).getVisibility());
        assertEquals(View.INVISIBLE, row(cats, 1).findViewById(R.id.view_line).getVisibility());
        assertEquals("动漫手办", text(row(subs, 0), R.id.tv_item_mall_category_two));
        row(cats, 1).performClick();
        // Selecting the second category reloads the second-level list.
        TestEnv.await(() -> "蓝牙耳机".equals(text(row(subs, 0), R.id.tv_item_mall_category_two)));
        row(subs, 1).performClick();
        opened(ClassificationActivity.class);
        row(cats, 2).performClick();
        TestEnv.await(() -> count(subs) == 2 && "保温杯".equals(text(row(subs, 0), R.id.tv_item_mall_category_two)));

        assertEquals("星空少女手办", text(row(goods, 0), R.id.tv_item_mall_list));
        row(goods, 0).performClick();
        Intent detail = opened(GoodsDetailActivity.class);
        assertEquals("g1", detail.getStringExtra("id"));

        click(f, R.id.il_mall_search);
        Intent search = next();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ((EditText) s.findViewById(R.id.et_search)).setText("蓝牙");
        click(s, R.id.tv_search);
        // The search screen's result is handed to the main activity by hand, after which the goods
        // list narrows to the two matches.
        shadowOf(m).receiveResult(search, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        TestEnv.await(() -> count(goods) == 2);
        assertEquals("便携蓝牙音箱", text(row(goods, 1), R.id.tv_item_mall_list));

        click(f, R.id.iv_customer);
        Intent web = opened(WebViewActivity.class);
        assertEquals("https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID", web.getStringExtra("url"));
    }

    @Test
    public void classificationBannerLevelOneAndLevelThree() {
        ClassificationActivity a = start(ClassificationActivity.class);
        View root = a.getWindow().getDecorView(), one = a.findViewById(R.id.rv_class_a), three = a.findViewById(R.id.rv_detail);
        // On entry there are three level-one categories, three level-three items and two banner
        // pages, with the first category selected.
        TestEnv.await(() -> count(three) == 3 && count(one) == 3 && banner(root) == 2);
        assertEquals("潮玩手办", text(a, R.id.tv_detail_title));
        assertEquals("展示盒", text(row(three, 2), R.id.tv_item_mall_category_two));
        assertEquals("生活家居", text(row(one, 2), R.id.tv));
        // Selecting the third category retitles the screen and reloads level three down to its
        // single item.
        row(one, 2).performClick();
        TestEnv.await(() -> count(three) == 1);
        assertEquals("生活家居", text(a, R.id.tv_detail_title));
        assertEquals("保温杯", text(row(three, 0), R.id.tv_item_mall_category_two));
    }
}
