package com.elberia.basic.util.ktx

import com.elberia.basic.net.RetrofitClient

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Delegate for a Retrofit service: `val api: Api by ApiLazy(Api::class)` gives the instance made by
 * RetrofitClient's current Retrofit.
 */
class ApiLazy<T : Any>(private val service: KClass<T>) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        RetrofitClient.getInstance().create(service.java)
}
