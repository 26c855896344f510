// Stand-in for the one-tap sign-in service (not served here, no carrier service): the instance only.
package com.netease.nis.quicklogin;

import android.content.Context;

public final class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();

    private QuickLogin() {
    }

    public static QuickLogin getInstance(Context context, String businessId) {
        return INSTANCE;
    }
}
