/*
 * Configures the shared RetrofitClient at app start. It sets the default host, then registers
 * LoggerInterceptor, TokenFailInterceptor and DataEmptyInterceptor as network interceptors, plus
 * an application interceptor that adds auth headers.
 */
package com.elberia.app.net

import android.app.Application

import com.elberia.app.repository.UserInfoRepository
import com.elberia.app.util.SpUtil
import com.elberia.basic.base.BaseAppPlugin
import com.elberia.basic.net.RetrofitClient

import okhttp3.Interceptor

class NetPlugins : BaseAppPlugin {
    override fun onCreate(app: Application) {
        RetrofitClient.setDefaultHost("https://203.0.113.10:9999/")
        RetrofitClient.getInstance().run {
            addNetInterceptors(
                LoggerInterceptor.getInterceptor(),
                TokenFailInterceptor(),
                DataEmptyInterceptor()
            )
            addInterceptors(getHeaderInterceptor())
        }

    }

    /***
     * 获取header拦截器
     */
    private fun getHeaderInterceptor(): Interceptor {
        // The token and user id are read for every request, so a token removed by
        // TokenFailInterceptor stops being sent on the next call. Each header is added only when
        // its value is non-empty.
        return Interceptor { chain ->
            val token = SpUtil.decodeString("token")
            val userInfo = UserInfoRepository.getUserInfo()
            val userId = userInfo?.id
            val builder = chain.request().newBuilder()

            if (!token.isNullOrEmpty()) {
                builder.addHeader("Authorization", token)
            }
            if (!userId.isNullOrEmpty()) {
                builder.addHeader("AuthorizationId", userId)
            }
            return@Interceptor chain.proceed(builder.build())
        }
    }


}
