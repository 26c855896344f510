/*
 * Sets up app-wide services at launch: toasts, key-value storage, logging, networking, the SVGA
 * parser and push pre-init always run. Crash reporting, WeChat, quick login and Umeng push start
 * only once the stored "agree_privacy" flag is true. The WeChat API handle stays in a static
 * companion field.
 */
package com.elberia.app

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.elberia.app.net.NetPlugins
import com.elberia.app.util.SpUtil
import com.elberia.app.util.push.PushHelper
import com.netease.nis.quicklogin.QuickLogin
import com.opensource.svgaplayer.SVGAParser
import com.tencent.bugly.Bugly
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppApplication : Application() {

    private var isAgree = false

    companion object {
        @JvmField
        var mWxApi: IWXAPI? = null
    }


    override fun onCreate() {
        super.onCreate()
        ToastUtils.init(this)
        MMKV.initialize(this)
        LogUtils.getConfig().isLogSwitch = false
        NetPlugins().onCreate(this)
        SVGAParser.shareParser().init(this)
        UMConfigure.setLogEnabled(true)
        PushHelper.preInit(this)
        // A missing flag counts as false, so the consent-gated services stay off on first launch.
        isAgree  = SpUtil.decodeBoolean("agree_privacy") ?: false
        if (isAgree){
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
            registToWX()
            QuickLogin.getInstance(this, "YOUR_QUICKLOGIN_BUSINESS_ID")
            initUmengSDK()
        }
    }

    /**
     * 初始化友盟相关SDK
     */
    private fun initUmengSDK() {
        // In the main process push init runs on an IO coroutine, off the main thread; other
        // processes initialize synchronously.
        if (UMUtils.isMainProgress(this)) {
            GlobalScope.launch(Dispatchers.IO) {
                PushHelper.init(applicationContext)
            }
        } else {
            PushHelper.init(applicationContext)
        }
    }

    private fun registToWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        mWxApi?.registerApp("YOUR_WX_APP_ID")

    }


}
