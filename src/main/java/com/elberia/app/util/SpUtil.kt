package com.elberia.app.util

import com.tencent.mmkv.MMKV

/**
 * Key-value settings over MMKV (initialised by AppApplication). decodeBoolean gives null for an
 * absent key.
 */
object SpUtil {
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun decodeBoolean(key: String): Boolean? = if (mmkv.containsKey(key)) mmkv.decodeBool(key, false) else null

    fun decodeString(key: String): String? = mmkv.decodeString(key, null)

    fun encode(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun encode(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }
}
