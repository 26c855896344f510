package com.elberia.app.repository

import com.elberia.app.bean.LoginBean
import com.elberia.app.util.SpUtil
import com.google.gson.Gson

/**
 * The logged-in user, kept through SpUtil: "user_info" holds the user as JSON and "token" the token
 * the requests carry.
 */
class UserInfoRepository {
    companion object {
        private const val KEY_USER = "user_info"
        private const val KEY_TOKEN = "token"
        private val gson = Gson()

        fun isLogin(): Boolean = !SpUtil.decodeString(KEY_TOKEN).isNullOrEmpty() && getUserInfo() != null

        fun getUserInfo(): LoginBean? = SpUtil.decodeString(KEY_USER)?.let { gson.fromJson(it, LoginBean::class.java) }

        /**
         * Stores the user returned by login, and its token.
         */
        fun onLogin(user: LoginBean) {
            SpUtil.encode(KEY_USER, gson.toJson(user))
            SpUtil.encode(KEY_TOKEN, user.token ?: "")
        }

        fun onLogout() {
            SpUtil.removeKey(KEY_USER)
            SpUtil.removeKey(KEY_TOKEN)
        }
    }
}
