package com.elberia.app.util

import android.content.Context
import android.content.res.Resources

object DensityUtil {

    /**
     * dp to px, rounded; without a context the system density is used.
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        val scale = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
