// Stand-in for the runtime-permission library (not served here): asks through Android's runtime-permission
// API from a headless fragment and reports the answer to an OnPermissionCallback.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class XXPermissions {
    private final FragmentActivity mActivity;
    private String[] mPermissions = new String[0];

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    /**
     * Each call replaces the array set before it, while the library's permission method adds to
     * the permissions already chosen.
     */
    public XXPermissions permission(String[] permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(mActivity, mPermissions)) {
            callback.onGranted(new ArrayList<>(Arrays.asList(mPermissions)), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.start(mActivity, mPermissions, callback);
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
