/*
 * Settings screen with three actions: log out, clear cached files, and open the about page.
 * onResume refreshes the displayed cache size each time the screen returns to the foreground, and
 * the clear action deletes several cache locations before reading the size again. Logout sends the
 * stored user info to the server. Once any HTTP response arrives, it clears the local session and
 * restarts MainActivity in a fresh task.
 */
package com.elberia.app.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.luck.picture.lib.manager.PictureCacheManager
import com.elberia.app.MainActivity
import com.elberia.app.R
import com.elberia.app.bean.BaseBean
import com.elberia.app.databinding.ActivitySettingBinding
import com.elberia.app.net.RetrofitApi
import com.elberia.app.repository.UserInfoRepository
import com.elberia.app.util.ClearCacheManager
import com.elberia.basic.base.BaseActivity
import com.elberia.basic.constant.NetConstant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingActivity : BaseActivity(), View.OnClickListener {

    private val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.bind(contentView) }

    override fun getResLayout(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        binding.includeToolbar.tvTitle.text = "设置"
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btLoginOut.setOnClickListener(this)
        binding.clClearCache.setOnClickListener(this)
        binding.ilAboutUs.clAbout.setOnClickListener(this)
    }

    /**
     * Recomputed on every resume so the size reflects caches filled while other screens were open.
     * Any error shows the fallback text instead.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.tvCacheNum.text = ClearCacheManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            binding.tvCacheNum.text = "0.0B"
            e.printStackTrace()
        }
    }


    /**
     * Views are matched by comparing them against the binding's view references rather than by id.
     */
    override fun onClick(view: View) {
        if (view == binding.btLoginOut) {
            loginOut()
        } else if (view == binding.clClearCache) {
            // The three cleanups run in order. An exception in one skips the remaining steps and
            // the size refresh and shows the fallback text. The completion toast appears in either
            // case.
            try {
                CleanUtils.cleanInternalCache()
                PictureCacheManager.deleteAllCacheDirFile(this)
                ClearCacheManager.clearAllCache(this)
                binding.tvCacheNum.text = ClearCacheManager.getTotalCacheSize(this)
            } catch (e: Exception) {
                binding.tvCacheNum.text = "0.0B"
                e.printStackTrace()
            }
            showToast("清理完成")
        } else if (view == binding.ilAboutUs.clAbout) {
            AboutActivity.start(view.context)
        }
    }

    private fun loginOut() {
        // The stored user info is passed to the logout call.
        val loginBean = UserInfoRepository.getUserInfo()
        showLoading()
        RetrofitApi.getInstance().loginOut(loginBean).enqueue(object : Callback<BaseBean<String>> {
            override fun onResponse(call: Call<BaseBean<String>>, response: Response<BaseBean<String>>) {
                hideLoading()

                // Error bodies are logged and their msg is shown. Any HTTP response, including an
                // error status, still ends the local session below.
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    val responseBody = response.errorBody()
                    if (responseBody != null) {
                        try {
                            val errResponse = GsonUtils.fromJson(responseBody.string(), JsonObject::class.java)
                            val code = errResponse.get("code").asInt
                            val msg = errResponse.get("msg").asString
                            LogUtils.eTag("okhttp:error", "code:$code;msg:$msg")
                            showToast(msg)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The session is cleared before navigating. NEW_TASK with CLEAR_TASK removes every
                // activity in the task, including this one, so back does not return to settings.
                UserInfoRepository.onLogout()
                val intent = Intent(this@SettingActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)

            }

            // On a network failure the local session is kept and the user stays on this screen.
            override fun onFailure(call: Call<BaseBean<String>>, t: Throwable) {
                hideLoading()
                showToast(t.message)

            }

        })
    }

}
