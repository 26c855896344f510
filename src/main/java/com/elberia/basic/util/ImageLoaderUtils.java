/*
 * Checks whether a request bound to a Context may still run. It returns false only when the
 * context is an Activity that is finishing or destroyed, or is a ContextWrapper whose direct base
 * context is such an Activity.
 */
package com.elberia.basic.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one wrapper level is unwrapped, so an Activity nested deeper is not detected.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }

        // Application and other non-Activity contexts are always treated as valid.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (null == activity) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
