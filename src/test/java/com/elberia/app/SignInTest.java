/*
 * Opens the sign-in screen from the My tab after logging in. It waits until both score texts and
 * one cell per day of the current month have loaded. It then checks the values held by today's and
 * yesterday's cells, signs in by clicking today's cell, and checks that the sign button refuses a
 * second sign-in the same day.
 */
package com.elberia.app;

import static com.elberia.app.TestEnv.await;
import static com.elberia.app.Ui.*;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.activity.SignInActivity;
import com.elberia.app.adapter.SignInAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Monthly sign-in from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void signsTodayOnceByCellThenRefusesButton() throws Exception {
        SignInActivity sign = start(SignInActivity.class, loginFirst(my(start(MainActivity.class)).findViewById(R.id.btn_sign_in)));
        RecyclerView rv = sign.findViewById(R.id.rv);
        LocalDate today = LocalDate.now();
        await(() -> text(sign, R.id.tv_today_score).equals("X100") && count(rv) == today.lengthOfMonth());
        assertEquals("X100", text(sign, R.id.tv_tomorrow_score));
        SignInAdapter days = (SignInAdapter) rv.getAdapter();
        // Cells are zero-based by day: on the 11th, pos is 10 and that cell shows "11".
        int pos = today.getDayOfMonth() - 1;
        assertEquals(-1, (int) days.getData().get(pos));
        // Skipped on the 1st of the month, when today's cell has no cell before it.
        if (pos > 0) assertEquals(1, (int) days.getData().get(pos - 1));
        assertEquals(String.valueOf(pos + 1), text(laidRow(rv, pos), R.id.tv_day));

        // Clicking today's cell signs in: its value changes from -1 to 1 once the answer arrives.
        laidRow(rv, pos).performClick();
        await(() -> days.getData().get(pos) == 1);
        assertEquals("签到成功", toast());
        sign.findViewById(R.id.tv_sign).performClick();
        await(() -> toast().equals("今天已经签到过了"));
    }
}
