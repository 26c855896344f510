/*
 * Logs a user in with a phone number and an SMS code, or hands off to the third-party auth SDK.
 * initView builds the agreement line with two tappable links, and initListener routes the three
 * buttons to onClick. onClick then sends a code, validates the input and calls login, or sends an
 * auth request. Both network calls pass their reply through showServerError first, so a
 * server-side failure shows its message before the success path is checked.
 */
package com.elberia.app.activity

import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.elberia.app.AppApplication
import com.elberia.app.R
import com.elberia.app.bean.BaseBean
import com.elberia.app.bean.LoginBean
import com.elberia.app.databinding.ActivityOtherModeActivityBinding
import com.elberia.app.net.RetrofitApi
import com.elberia.app.repository.UserInfoRepository
import com.elberia.basic.base.BaseActivity
import com.elberia.basic.constant.NetConstant
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Login by phone number and SMS code; the user and token go to UserInfoRepository and the screen closes.
 */
class LoginOtherModeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Bound lazily on first use, so contentView must already hold the inflated layout when
     * initView first touches it.
     */
    private val binding by lazy { ActivityOtherModeActivityBinding.bind(contentView) }

    override fun getResLayout(): Int = R.layout.activity_other_mode_activity

    override fun initView() {
        binding.includeToolbar.tvTitle.text = "登录"
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        val color = ContextCompat.getColor(this, R.color.color_text_user_agreement)
        // Each setForegroundColor and setClickSpan call applies to the segment appended just
        // before it, so only the two bracketed titles are coloured and tappable.
        SpanUtils.with(binding.tvTip)
            .append(getString(R.string.user_agreement_other_login))
            .append("《用户协议》").setForegroundColor(color).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(widget.context, "http://pro.blindbox.example/userAgreement.html")
                }
            })
            .append("与")
            .append("《隐私政策》").setForegroundColor(color).setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(widget.context, "http://pro.blindbox.example/privacy.html")
                }
            })
            .create()
    }

    override fun initListener() {
        binding.tvGetCode.setOnClickListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.tvWechatLogin.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Read on every click, including the auth button, which does not use it.
        val phone = binding.etPhone.text.toString().trim()
        when (v) {
            binding.tvGetCode -> {
                if (phone.isEmpty()) {
                    showToast("请输入手机号")
                    return
                }
                RetrofitApi.getInstance().sendCode(phone).enqueue(object : Callback<BaseBean<String>> {
                    override fun onResponse(call: Call<BaseBean<String>>, response: Response<BaseBean<String>>) {
                        showServerError(response.code(), response.errorBody())
                        // On an error reply body() is null, so the safe call yields null and the
                        // toast is skipped. Any server message has already been shown by
                        // showServerError.
                        if (response.body()?.success == true) showToast("验证码已发送")
                    }

                    override fun onFailure(call: Call<BaseBean<String>>, t: Throwable) {
                        showToast(t.message)
                    }
                })
            }
            binding.btnLogin -> {
                val code = binding.etVerificationCode.text.toString().trim()
                // The checks run in order and stop at the first failure. With both the phone and
                // the code empty, only the phone prompt appears.
                when {
                    phone.isEmpty() -> showToast("请输入手机号")
                    code.isEmpty() -> showToast("请输入验证码")
                    !binding.cbUserAgreement.isChecked -> showToast("请勾选同意用户协议")
                    else -> login(phone, code)
                }
            }
            binding.tvWechatLogin -> {
                val api = AppApplication.mWxApi
                // The SDK handle is nullable, so a missing handle is treated the same as a missing
                // client app.
                if (api == null || !api.isWXAppInstalled) {
                    showToast("您还未安装微信客户端")
                    return
                }
                api.sendReq(SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    // The state value comes back unchanged in the auth reply, which lets the
                    // receiver recognise this login request.
                    state = "login"
                })
            }
        }
    }

    private fun login(phone: String, code: String) {
        showLoading()
        RetrofitApi.getInstance().login(phone, code).enqueue(object : Callback<BaseBean<LoginBean>> {
            override fun onResponse(call: Call<BaseBean<LoginBean>>, response: Response<BaseBean<LoginBean>>) {
                hideLoading()
                showServerError(response.code(), response.errorBody())
                // A missing body or missing data ends the callback here silently, so nothing is
                // stored and the screen stays open.
                val user = response.body()?.data ?: return
                // Stored before finish(), so the user is saved by the time this screen closes.
                UserInfoRepository.onLogin(user)
                showToast("登录成功")
                finish()
            }

            override fun onFailure(call: Call<BaseBean<LoginBean>>, t: Throwable) {
                hideLoading()
                showToast(t.message)
            }
        })
    }

    /**
     * Non-200 replies carry a JSON body with "code" and "msg"; the msg is shown.
     */
    private fun showServerError(httpCode: Int, errorBody: ResponseBody?) {
        if (httpCode == NetConstant.SUCCESS_CODE || errorBody == null) return
        try {
            // string() consumes the error body, so it can be read only once. A non-JSON body, or
            // one without "code" or "msg", throws into the catch and is only printed.
            val json = GsonUtils.fromJson(errorBody.string(), JsonObject::class.java)
            LogUtils.eTag("okhttp:error", "code:${json.get("code").asInt};msg:${json.get("msg").asString}")
            showToast(json.get("msg").asString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
