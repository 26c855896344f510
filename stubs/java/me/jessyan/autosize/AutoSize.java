// Stand-in for the screen-adaptation library (not served here): scales the global density so that the
// screen width (or height) of a CustomAdapt activity equals its design size in dp.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    static float sSizeInDp;
    static boolean sBaseOnWidth = true;

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (!(activity instanceof CustomAdapt)) {
            return;
        }
        sSizeInDp = ((CustomAdapt) activity).getSizeInDp();
        sBaseOnWidth = ((CustomAdapt) activity).isBaseOnWidth();
        apply(activity.getResources());
        apply(activity.getApplication().getResources());
    }

    static void apply(Resources resources) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (sBaseOnWidth ? system.widthPixels : system.heightPixels) / sSizeInDp;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * system.scaledDensity / system.density;
    }
}
