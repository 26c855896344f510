/*
 * Clears the saved "token" whenever a response body's JSON "code" equals NetConstant.TOKEN_FAIL.
 * The body is read from a cloned buffer, and the response is returned unchanged.
 */
package com.elberia.app.net

import com.elberia.app.util.SpUtil
import com.elberia.basic.constant.NetConstant

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

import okio.BufferedSource

import org.json.JSONException
import org.json.JSONObject

class TokenFailInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalResponse = chain.proceed(chain.request())
        val source: BufferedSource? = originalResponse.body?.source()
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer
        var charset = Charset.forName("UTF-8")
        val contentType = originalResponse.body?.contentType()
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        val json = buffer?.clone()?.readString(charset!!)
        try {
            // A missing body becomes "", which JSONObject rejects, so that case and any non-JSON
            // body end in the catch below.
            if (JSONObject(json ?: "").optInt("code") == NetConstant.TOKEN_FAIL) {
                SpUtil.removeKey("token")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return originalResponse
    }


}
