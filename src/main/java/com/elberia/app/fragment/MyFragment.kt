/*
 * A profile screen that refetches the current user's data each time it resumes and fills the
 * avatar, nickname and three counters from it. A single click handler routes every tappable view
 * by id. Most entries open the login screen while UserInfoRepository reports no login, and
 * otherwise open their own screen. The view binding is created lazily from mRootView, so views
 * must only be touched once that root view exists. The user-info call runs through a Retrofit
 * callback, which shows a loading indicator and hides it again on both success and failure.
 */
package com.elberia.app.fragment

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.elberia.app.R
import com.elberia.app.activity.ChooseAddressActivity
import com.elberia.app.activity.CouponActivity
import com.elberia.app.activity.LoginOtherModeActivity
import com.elberia.app.activity.OpenBoxRecordActivity
import com.elberia.app.activity.OrderActivity
import com.elberia.app.activity.SettingActivity
import com.elberia.app.activity.SignInActivity
import com.elberia.app.activity.WebViewActivity
import com.elberia.app.bean.BaseBean
import com.elberia.app.bean.LoginBean
import com.elberia.app.databinding.FragmentMyBinding
import com.elberia.app.net.RetrofitApi
import com.elberia.app.repository.UserInfoRepository
import com.elberia.basic.base.BaseFragment
import com.elberia.basic.base.BasePresenter
import com.elberia.basic.util.GlideUtils

import retrofit2.Callback

class MyFragment : BaseFragment<BasePresenter<*>>(), View.OnClickListener {

    /**
     * The binding is created on first access and then reused; the !! throws if mRootView is still
     * null at that point, so nothing may reach binding before the layout's view is set.
     */
    private val binding by lazy {
        FragmentMyBinding.bind(mRootView!!)
    }

    override fun getRootView(): Any {
        return R.layout.fragment_my
    }

    /**
     * The fragment itself is the listener for the header controls and for views inside the
     * included layouts, so every tap ends up in onClick and is told apart by view id.
     */
    override fun initListener() {
        super.initListener()

        binding.run {
            binding.ivSetting.setOnClickListener(this@MyFragment)
            binding.btnSignIn.setOnClickListener(this@MyFragment)
            binding.tvNick.setOnClickListener(this@MyFragment)
            binding.includeMyFiveItems.run {
                tvContactCustom.setOnClickListener(this@MyFragment)
                tvCoupon.setOnClickListener(this@MyFragment)
                tvAddressManage.setOnClickListener(this@MyFragment)
                tvOpenBoxRecord.setOnClickListener(this@MyFragment)
            }
            binding.includeFourItems.run {
                ivMyOrderGoing.setOnClickListener(this@MyFragment)
                ivMyOrderPay.setOnClickListener(this@MyFragment)
                ivMyOrderComplete.setOnClickListener(this@MyFragment)
                ivMyOrderAfter.setOnClickListener(this@MyFragment)
            }
        }
    }

    /**
     * Refetching on every resume, not once on creation, keeps the header current whenever the
     * screen becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        userInfo()
    }

    /**
     * Every branch except contact and nick follows one rule: when isLogin() is false, open
     * LoginOtherModeActivity; otherwise, open the branch's own screen.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_setting -> {
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                } else {
                    startActivity(Intent(activity, SettingActivity::class.java))
                }
            }

            R.id.btn_sign_in -> {
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                } else {
                    SignInActivity.start(requireActivity())
                }
            }


            // The nickname only acts as a login shortcut; once logged in, tapping it does nothing.
            R.id.tv_nick -> {
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                }
            }


            // This entry opens its web page without any login check.
            R.id.tv_contact_custom -> {//联系客服
                WebViewActivity.start(requireActivity(), "https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID")
            }

            R.id.tv_coupon -> {//优惠券
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                } else {
                    startActivity(Intent(activity, CouponActivity::class.java))
                }

            }

            R.id.tv_address_manage -> {//地址管理
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                } else {
                    val intentAddress = Intent(activity, ChooseAddressActivity::class.java)
                    intentAddress.putExtra("my_fragment", "1")
                    startActivity(intentAddress)
                }

            }

            R.id.tv_open_box_record -> {//开箱记录
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                } else {
                    startActivity(Intent(activity, OpenBoxRecordActivity::class.java))
                }

            }


            // All four order shortcuts start the same OrderActivity with no extras, so which icon
            // was tapped does not reach the next screen.
            R.id.iv_my_order_going,
            R.id.iv_my_order_pay,
            R.id.iv_my_order_complete,
            R.id.iv_my_order_after,
                -> {
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                } else {
                    startActivity(Intent(activity, OrderActivity::class.java))
                }
            }


        }
    }

    /**
     * Results are applied directly to the binding views, so this relies on the fragment's views
     * still existing when the callback arrives.
     */
    private fun userInfo() {
        showLoading()
        val call = RetrofitApi.getInstance().getUserInfo()

        call.enqueue(object : Callback<BaseBean<LoginBean>> {
            override fun onResponse(
                call: retrofit2.Call<BaseBean<LoginBean>>,
                response: retrofit2.Response<BaseBean<LoginBean>>
            ) {
                hideLoading()


                // For any status other than 200, the error body is parsed as a JSON object with
                // "code" and "msg", and msg is shown as a toast. A non-JSON body or a missing
                // field throws and is only printed. Execution then falls through to body(), which
                // Retrofit leaves null for unsuccessful responses, so no view is updated in that
                // case.
                if (200 != response.code()) {
                    response.errorBody()?.let {
                        try {
                            val jsObj = GsonUtils.fromJson<JsonObject>(
                                it.string(),
                                JsonObject::class.java
                            )
                            val code = jsObj.get("code").asInt
                            val msg = jsObj.get("msg").asString
                            LogUtils.eTag("okhttp:error", "code:${code};msg:${msg}")
                            showToast(msg)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                // Views change only when both the body and its data are non-null. Null fields fall
                // back to "" for nick, "0" for the counters and 0.0 for discount.
                response.body()?.let { result ->
                    result.data?.let { user ->
                        GlideUtils.getInstance().loadCircleImg(
                            user.avatar, binding.ivHeadPortrait
                        )
                        val nick = user.nick
                        binding.run {
                            tvNick.text = if (nick == null) "" else nick
                            binding.includeThreeItems.run {
                                // The count passes through toInt(), so any fractional part is
                                // dropped before display.
                                tvLotteryNum.text =
                                    if (user.boxCount == null) "0" else user.boxCount.toInt()
                                        .toString()
                                // A null discount shows as "¥0.0"; otherwise the value is printed
                                // with its default toString after the sign.
                                tvEnjoyDiscountNum.text =
                                    "¥${user.discount ?: 0.0}"
                                tvWareHouseStockNum.text =
                                    if (user.itemCount == null) "0" else user.itemCount.toInt()
                                        .toString()
                            }

                        }
                    }
                }

            }

            // Transport or conversion errors land here. The toast shows the throwable's message,
            // which can be null.
            override fun onFailure(call: retrofit2.Call<BaseBean<LoginBean>>, t: Throwable) {
                hideLoading()
                showToast(t.message)

            }
        })
    }
}
