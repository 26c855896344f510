/*
 * Click listener that drops clicks arriving within a delay of the last accepted click (600 ms by
 * default) and passes the others to onSafeClick.
 */
package com.elberia.basic.listener;

import android.view.View;

public abstract class OnSafeClickListener implements View.OnClickListener {
    private long mDelay = 600;

    public OnSafeClickListener() {
    }

    public OnSafeClickListener(long delay) {
        this.mDelay = delay;
    }

    @Override
    public void onClick(View v) {
        if (isFastDoubleClick(mDelay)) {
            return;
        }  //过滤双击事件
        onSafeClick(v);
    }

    public abstract void onSafeClick(View view);//将原来的单击事件改造成安全的单击事件

    /**
     * Static, so every listener instance and the static helper share one timestamp. An accepted
     * click on one view also suppresses clicks on another view inside the window.
     */
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500);
    }

    /**
     * Example with delay 600: last accepted at 1000, a click at 1400 gives 400 and is rejected,
     * and the stored time stays 1000. A click at 1700 gives 700, is accepted and stored.
     */
    public static boolean isFastDoubleClick(long delay) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 <= timeD && timeD < delay) {  //0<=timeD判断系统时间被修改
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
