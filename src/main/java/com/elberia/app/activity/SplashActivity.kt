/*
 * Runs the launch gate. One second after creation it checks a stored privacy-agreement flag.
 * Without the flag it shows a privacy dialog: cancel exits the app, and confirm stores the flag,
 * requests the phone-state permission and initialises the third-party SDKs. With the flag already
 * stored it goes straight to the permission request. A granted or denied result opens MainActivity
 * and finishes this screen, and a result for request code 1025 re-checks the grant first.
 */
package com.elberia.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.elberia.app.AppApplication
import com.elberia.app.MainActivity
import com.elberia.app.R
import com.elberia.app.dialog.ConfirmPrivacyDialog
import com.elberia.app.util.SpUtil
import com.elberia.app.util.push.PushHelper
import com.elberia.basic.base.BaseActivity
import com.netease.nis.quicklogin.QuickLogin
import com.tencent.bugly.Bugly
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {
    /**
     * The only permission requested here, so the grant is all-or-nothing.
     */
    private val permissions = arrayOf<String>(Permission.READ_PHONE_STATE)
    /**
     * Read from SpUtil in onCreate. A missing value counts as not agreed.
     */
    private var isAgree = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        // A dialog restored after recreation has lost its listener; a new one is shown below.
        (supportFragmentManager.findFragmentByTag("confirmDialog") as ConfirmPrivacyDialog?)?.dismiss()

        isAgree = SpUtil.decodeBoolean("agree_privacy") ?: false
        // Runs in lifecycleScope, so the delay and the dialog are cancelled if the activity is
        // destroyed before the second passes.
        lifecycleScope.launch {
            delay(1000)
            if (!isAgree) {
                val privacyDialog: ConfirmPrivacyDialog = ConfirmPrivacyDialog()
                privacyDialog.setListener(object : ConfirmPrivacyDialog.OnClickListener {
                    override fun clickCancel() {
                        AppUtils.exitApp()
                    }

                    override fun clickConfirm() {
                        // Stored before the permission request so the next launch skips the
                        // dialog.
                        SpUtil.encode("agree_privacy", true)
                        initPermission()
                        initSdk()
                    }
                })
                privacyDialog.show(supportFragmentManager, "confirmDialog")
            } else {
                // On this path initSdk is not called from this class. SDK setup here happens only
                // in clickConfirm.
                initPermission()
            }
        }
    }

    /**
     * A denial, permanent or not, still opens the main screen, so the app continues without the
     * permission.
     */
    fun initPermission() {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startMainActivity()
                    } else {
                        initPermission()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        startMainActivity()
                    } else {
                        startMainActivity()
                    }
                }
            })
    }


    /**
     * finish removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    private fun startMainActivity() {
        ActivityUtils.startActivity(MainActivity::class.java)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // If the permission is now granted it proceeds to the main screen. Otherwise it shows
            // a toast and closes the splash.
            1025 -> {
                if (XXPermissions.isGranted(this, permissions)) {
                    startMainActivity()
                } else {
                    showToast("获取权限失败")
                    finish()
                }
            }
        }
    }

    private fun registToWX() {
        // The API object is kept in the shared AppApplication.mWxApi field and then registered
        // with the same app id.
        AppApplication.mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        AppApplication.mWxApi?.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * Bugly is initialised first, then the WeChat API, the QuickLogin instance and the Umeng push
     * setup, in that order.
     */
    fun initSdk() {
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false);
        registToWX()
        QuickLogin.getInstance(this, "YOUR_QUICKLOGIN_BUSINESS_ID");
        initUmengSDK()
    }

    private fun initUmengSDK() {
        // 友盟多进程推送处理
        if (UMUtils.isMainProgress(this)) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    PushHelper.init(applicationContext)
                }
            }
        } else {
            PushHelper.init(applicationContext)
        }
    }

    override fun getResLayout(): Int {
        return R.layout.activity_splash
    }

    companion object {
        /**
         * Starts the splash screen from any Context.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java))
        }
    }

}
