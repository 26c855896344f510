// Stand-in for the screen-adaptation library (not served here): re-applies the density last set by
// AutoSize to the given Resources.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (AutoSize.sSizeInDp > 0) {
            AutoSize.apply(resources);
        }
    }
}
