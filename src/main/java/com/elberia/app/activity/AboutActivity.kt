/*
 * Shows the about screen. initView sets the toolbar title, makes the toolbar navigation act as
 * Back, and fills in the installed app's version name. initListener sends clicks on the version
 * row and on the two text links to this activity's onClick. onClick then either shows a toast or
 * opens a page in WebViewActivity.
 */
package com.elberia.app.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.elberia.app.R
import com.elberia.app.databinding.ActivityAboutBinding
import com.elberia.basic.base.BaseActivity

class AboutActivity : BaseActivity(), View.OnClickListener {
    /**
     * Bound lazily from contentView on first access, and that first access is in initView.
     */
    private val binding by lazy { ActivityAboutBinding.bind(contentView) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.includeToolbar.tvTitle.text = "关于我们"
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.tvVersion.text = AppUtils.getAppVersionName()
    }

    override fun initListener() {
        super.initListener()
        binding.llVersion.setOnClickListener(this)
        binding.tvPolicy.setOnClickListener(this)
        binding.tvPrivacy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            // Comparing by identity works because the one listener is registered on exactly these
            // three views in initListener. Any other view matches no branch and does nothing.
            v === binding.llVersion -> showToast("已是最新版本")
            v === binding.tvPolicy -> {
                v?.run {
                    WebViewActivity.start(context, "http://pro.blindbox.example/userAgreement.html")
                }
            }
            v === binding.tvPrivacy -> {
                v?.run {
                    WebViewActivity.start(context, "http://pro.blindbox.example/privacy.html")
                }
            }
        }
    }

    override fun getResLayout(): Int = R.layout.activity_about
}
