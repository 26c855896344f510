/*
 * Rewrites responses whose HTTP status and JSON "code" disagree. When the status equals
 * NetConstant.SUCCESS_CODE but the body's code does not, the "data" field is removed and a new
 * body is built from the remaining JSON. All other responses pass through unchanged.
 */
package com.elberia.app.net

import com.elberia.basic.constant.NetConstant

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

class DataEmptyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        val responseBody = originalResponse.body

        val source = responseBody!!.source()
        // The whole body is buffered, and clone() below reads a copy, so the original body stays
        // readable for later interceptors and the converter.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        var charset = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        val json = buffer.clone().readString(charset!!)
        try {
            if (originalResponse.code == NetConstant.SUCCESS_CODE) {
                val jsonObject = JSONObject(json)
                // optInt yields 0 when "code" is missing or not numeric, so such a body is
                // compared as 0.
                val code = jsonObject.optInt("code")
                if (code != NetConstant.SUCCESS_CODE) {
                    jsonObject.remove("data")
                    val bytes = jsonObject.toString().toByteArray(charset)
                    return originalResponse.newBuilder()
                        .body(
                            RealResponseBody(
                                responseBody.contentType().toString(),
                                bytes.size.toLong(), Buffer().write(bytes)
                            )
                        ).build()
                }

            }
        } catch (e: JSONException) {
            // Bodies that are not a JSON object, such as an empty body or an array, are returned
            // as they came.
            e.printStackTrace()
        }


        return originalResponse

    }


}
