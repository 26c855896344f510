// Stand-in for the runtime-permission library (not served here): the permission names the app uses.
package com.hjq.permissions;

public final class Permission {
    public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

    private Permission() {
    }
}
