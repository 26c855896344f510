package com.elberia.basic.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app. It is built on first use against System property "base.url", or
 * the default host when that is unset; adding interceptors later makes the next use rebuild it.
 */
class RetrofitClient private constructor() {
    private val netInterceptors = mutableListOf<Interceptor>()
    private val interceptors = mutableListOf<Interceptor>()
    private var retrofit: Retrofit? = null
    private val services = mutableMapOf<Class<*>, Any>()

    @Synchronized
    fun addNetInterceptors(vararg interceptor: Interceptor) {
        netInterceptors.addAll(interceptor)
        reset()
    }

    @Synchronized
    fun addInterceptors(vararg interceptor: Interceptor) {
        interceptors.addAll(interceptor)
        reset()
    }

    /**
     * The service instance made by the current Retrofit, one per interface.
     */
    @Synchronized
    fun <T : Any> create(service: Class<T>): T {
        val retrofit = retrofit ?: build().also { retrofit = it }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { retrofit.create(service) } as T
    }

    private fun reset() {
        retrofit = null
        services.clear()
    }

    private fun build(): Retrofit {
        val client = OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            netInterceptors.forEach { addNetworkInterceptor(it) }
        }.build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("base.url") ?: defaultHost)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()
    }

    companion object {
        private var defaultHost = ""
        private val shared by lazy { RetrofitClient() }

        @JvmStatic
        fun setDefaultHost(host: String) {
            defaultHost = host
        }

        @JvmStatic
        fun getInstance(): RetrofitClient = shared
    }
}
