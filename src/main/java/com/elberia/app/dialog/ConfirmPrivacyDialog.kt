/*
 * A modal dialog fragment shows consent text with two tappable titles that open pages in
 * WebViewActivity, plus cancel and confirm buttons. onCreateDialog inflates the binding and fills
 * it through initView, and onStart then sizes the window once the dialog is being shown. Each
 * button first reports to the listener passed to setListener and then dismisses. setListener must
 * therefore be called before either button is tapped, or reading the lateinit field throws.
 */
package com.elberia.app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SpanUtils
import com.elberia.app.R
import com.elberia.app.activity.WebViewActivity
import com.elberia.app.databinding.DialogConfirmPrivacyBinding
import com.elberia.app.util.DensityUtil

class ConfirmPrivacyDialog : DialogFragment() {

    private lateinit var binding: DialogConfirmPrivacyBinding
    private lateinit var clickListener: OnClickListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogConfirmPrivacyBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity(), R.style.theme_fragment_dialog)
        // Touches outside the dialog don't dismiss it, but the back key is not blocked here.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        initView()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    private fun initWindow() {
        val window = dialog?.window
        val params = window?.attributes
        // The width is fixed at 320 dp converted to pixels, the height follows the content, and
        // the dialog is centred.
        params?.width = DensityUtil.dip2px(context, 320f)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        if (null != window && null != params) {
            window.attributes = params
        }
        // Clearing the window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun initView() {
        // Each colour and click span applies to the text appended just before it, so only the two
        // bracketed titles are coloured and open their pages.
        SpanUtils.with(binding.tvContent)
            .append("亲爱的用户，在开始使用悦享之前，请仔细阅读我们的")
            .append("《用户协议》")
            .setForegroundColor(
                ContextCompat.getColor(requireActivity(), R.color.color_text_user_agreement)
            )
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    WebViewActivity.start(requireActivity(), "http://www.app-host.example/userAgreement.html")
                }

            })
            .append("与")
            .append("《隐私政策》")
            .setForegroundColor(
                ContextCompat.getColor(requireActivity(), R.color.color_text_user_agreement)
            )
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    WebViewActivity.start(requireActivity(), "http://www.app-host.example/privacy.html")
                }

            })
            .append("。为了更好的向您提供服务，我们需要收集您的设备标识、操作日志等信息用于分析、优化性能。点击下方同意，即表示您已阅读并同意前述协议及一下约定。\n\n1、我们仅会收集使用必要的信息，来使用我们的核心功能。\n\n2、我们会采取先进的安全措施保护您的信息安全。\n\n3、未经您的同意，我们不会向第三方共享或是提供您的信息。\n")
            .create()
        binding.tvCancel.setOnClickListener {
            clickListener.clickCancel()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            clickListener.clickConfirm()
            dismiss()
        }
    }

    /**
     * Calling this again replaces the earlier listener.
     */
    fun setListener(listener: OnClickListener) {
        this.clickListener = listener
    }

    interface OnClickListener {
        fun clickCancel()
        fun clickConfirm()
    }

}
