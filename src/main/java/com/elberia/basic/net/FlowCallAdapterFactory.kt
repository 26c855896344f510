package com.elberia.basic.net

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts service methods returning Flow<T>: a cold flow that runs the call on each collection and
 * emits the body, or throws ApiException for a non-2xx reply.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Flow<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Flow<Any> = flow {
                val response = call.clone().execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) throw toApiException(response)
                emit(body)
            }
        }
    }

    /**
     * Reads code and msg from a JSON error body such as {"code":400,"msg":"..."}; otherwise the
     * HTTP status and message are used.
     */
    private fun toApiException(response: Response<*>): ApiException {
        val text = response.errorBody()?.string()
        val json = try {
            JsonParser.parseString(text ?: "") as? JsonObject
        } catch (e: Exception) {
            null
        }
        val code = json?.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: response.code()
        val msg = json?.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: response.message()
        return ApiException(code, msg)
    }
}
