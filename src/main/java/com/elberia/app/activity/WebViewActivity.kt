/*
 * Shows a web page inside this activity using AgentWeb. start() puts the url in the launching
 * intent, and initData builds the AgentWeb view inside llWeb and loads that url. Each page title
 * the web view reports becomes the toolbar title. The activity's resume, pause and destroy
 * callbacks are passed on to AgentWeb's web lifecycle, and each of those calls is null-checked.
 */
package com.elberia.app.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.elberia.app.R
import com.elberia.app.databinding.ActivityWebViewBinding
import com.elberia.basic.base.BaseActivity

/**
 * 使用AgentWeb
 */
class WebViewActivity : BaseActivity() {
    /**
     * Stays null until initData builds it, so the lifecycle overrides do nothing with the web view
     * before then.
     */
    private var mAgentWeb: AgentWeb? = null
    private val binding by lazy { ActivityWebViewBinding.bind(contentView) }

    /**
     * Read once, on first use. It is null when the intent has no KEY_URL extra, which start()
     * allows by taking a nullable url.
     */
    private val url by lazy { intent.getStringExtra(KEY_URL) }

    override fun getResLayout(): Int = R.layout.activity_web_view

    companion object {
        const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java).putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.included.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initData() {
        super.initData()
        val client: WebChromeClient = object : WebChromeClient() {
            // This runs for each page the web view loads, so the toolbar title follows navigation
            // inside the page.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.included.tvTitle.text = title
            }
        }
        mAgentWeb = AgentWeb.with(this) //传入AgentWeb的父控件。
            .setAgentWebParent(
                binding.llWeb,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            ) //设置进度条颜色
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.teal_200))
            .setWebChromeClient(client)
            .createAgentWeb()
            .ready()
            .get()
        mAgentWeb?.urlLoader?.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards destruction to AgentWeb's web lifecycle after the activity's own onDestroy has
        // run.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }
}
