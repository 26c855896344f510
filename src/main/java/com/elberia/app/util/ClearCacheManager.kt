package com.elberia.app.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clean-up of the app's internal and external cache directories.
 */
object ClearCacheManager {

    /**
     * Total size with one decimal and a unit, e.g. "0.0B", "12.3KB", "1.2MB".
     */
    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    /**
     * Deletes everything inside the cache directories; the directories stay.
     */
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun deleteContents(dir: File) {
        dir.listFiles()?.forEach {
            if (it.isDirectory) deleteContents(it)
            it.delete()
        }
    }

    private fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()

    private fun getFormatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
