package com.elberia.basic.net

import android.os.Handler
import android.os.Looper

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app. It is built on first use against System property "base.url", or
 * the default host when that is unset; adding interceptors later makes the next use rebuild it.
 * Callbacks run on the main thread.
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
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()
    }

    companion object {
        private var defaultHost = ""

        /**
         * A ResponseBody inside a bean (BaseBean<ResponseBody>) holds the JSON text of that value;
         * Gson cannot reflect into ResponseBody on a JDK with modules.
         */
        private val gson = GsonBuilder().registerTypeHierarchyAdapter(ResponseBody::class.java, object : TypeAdapter<ResponseBody>() {
            override fun write(out: JsonWriter, value: ResponseBody) {
                out.jsonValue(value.string())
            }

            override fun read(reader: JsonReader): ResponseBody =
                JsonParser.parseReader(reader).toString().toResponseBody("application/json".toMediaType())
        }.nullSafe()).create()
        private val shared by lazy { RetrofitClient() }

        @JvmStatic
        fun setDefaultHost(host: String) {
            defaultHost = host
        }

        @JvmStatic
        fun getInstance(): RetrofitClient = shared
    }
}
