/*
 * Wraps any response payload of type T with code, message and success flag.
 */
package com.elberia.app.bean

data class BaseBean<T>(
        val code: Int?,
        val data: T?,
        val msg: String?,
        val success: Boolean? =false
)
