/*
 * Supplies a common base for activities. onCreate locks portrait orientation, registers a
 * connectivity receiver and makes the status bar transparent with dark icons. It then sets the
 * layout from getResLayout and calls initView, initListener and initData in that order. Screen
 * density is adapted through AndroidAutoSize to a 390 dp design width, measured along the screen
 * width; this is reapplied on every main-thread getResources call and whenever the configuration
 * changes to portrait. One LoadingDialog is created on the first showLoading and reused, and
 * onDestroy detaches the presenter and unregisters the receiver.
 */
package com.elberia.basic.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.elberia.basic.R
import com.elberia.basic.dialog.LoadingDialog
import com.elberia.basic.net.ApiException
import com.elberia.basic.receiver.NetworkReceiver
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseActivity : AppCompatActivity(), BaseView, CustomAdapt {
    private val mContext: Context by lazy { applicationContext }
    /**
     * Subclasses assign this. onDestroy checks isInitialized, so an activity that never sets a
     * presenter does not throw during teardown.
     */
    protected lateinit var mPresenter: BasePresenter<*>
    private var mLoadingDialog: LoadingDialog? = null
    /** Runs hideLoading's delayed dismiss; showLoading drops one still pending. */
    private val loadingHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null below API 24, because startNetworkReceiver only registers from Android N on.
     * onDestroy unregisters it only when it was set.
     */
    private var receiver: NetworkReceiver? = null
    private val baseViewModel by viewModels<BaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setVerticalScreen()
        startNetworkReceiver()
        setStatus(this)
        setLightMode()
        // The layout is set before the three hooks, so subclasses can look up views in initView,
        // initListener and initData.
        setContentView(getResLayout())
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mPresenter.isInitialized) {
            mPresenter.detachView()
        }
        receiver?.let {
            unregisterReceiver(it);
        }
    }

    private fun setLightMode() {
        BarUtils.setStatusBarLightMode(this, true)
    }

    private fun setStatus(activity: Activity) {
        val window = activity.getWindow()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lets content draw behind the status bar while keeping stable insets. The bar background
        // is then drawn transparent, so the layout shows through it.
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(Color.TRANSPARENT)
    }

    private fun setVerticalScreen() {
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
//   注释这句话不是应该横屏的设备,正常旋转
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * 显示Toast消息
     *
     * @param msg
     */
    protected fun showToast(msg: String?) {
        ToastUtils.show(msg)
    }

    protected fun showToast(id: Int) {
        ToastUtils.show(id)
    }

    /**
     * 跳转页面
     *
     * @param clazz
     */
    protected fun startActivity(clazz: Class<*>?) {
        startActivity(Intent(mContext, clazz))
    }

    /**
     * This is the AndroidAutoSize design size. Because isBaseOnWidth is true, 390 dp spans the
     * full screen width, so on a 1080 px wide screen 1 dp becomes 1080 / 390 ≈ 2.77 px.
     */
    override fun getSizeInDp(): Float {
        return 390f
    }

    /**
     * 获取Activity布局文件
     *
     * @return Activity布局文件
     */
    @LayoutRes
    protected abstract fun getResLayout(): Int

    /**
     * 控件初始化，在initData()调用之前执行
     */
    protected open fun initView() {}

    /**
     * 添加事件监听器
     */
    protected open fun initListener() {}

    /**
     * 数据加载，在initView()之后调用
     */
    protected open fun initData() {}

    override fun onServerError(throwable: Throwable) {
        // An ApiException carries a message that is shown as is, while any other throwable gets
        // the generic server error string. Loading is hidden in both cases.
        if (throwable is ApiException) {
            ToastUtils.show(throwable.msg)
        } else {
            ToastUtils.show(R.string.common_server_error)
        }
        hideLoading()
        LogUtils.eTag("throwable",throwable)
    }


    /**
     *
     * @param tabLayout
     * @param marginOffset  左右间隙值
     */
    fun reduceMarginsInTabs(tabLayout: TabLayout, marginOffset: Int) {
        // Treats the TabLayout's first child as the holder of the tab views and returns unchanged
        // otherwise. Margins are in pixels, so an offset of 8 leaves 16 px between neighbouring
        // tabs.
        val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return

        val tabCount = tabStrip.childCount
        for (i in 0 until tabCount) {
            val tabView = tabStrip.getChildAt(i)
            if (tabView.layoutParams is ViewGroup.MarginLayoutParams) {
                (tabView.layoutParams as ViewGroup.MarginLayoutParams?)!!.leftMargin = marginOffset
                (tabView.layoutParams as ViewGroup.MarginLayoutParams?)!!.rightMargin = marginOffset
            }
        }

        // The margins were edited in place on the existing params, so a layout pass is requested
        // to apply them.
        tabLayout.requestLayout()
    }

    override fun onShowToast(message: String) {
        showToast(message)
    }

    override fun isBaseOnWidth(): Boolean {
        return true // true.以屏幕宽度为标准,false.以屏幕高度为标准
    }

    // 监听网络变化的BroadcastReceiver
    private fun startNetworkReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            receiver = NetworkReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(receiver, intentFilter)
        }
    }

    // 返回Activity布局的根View
    val contentView: View get() {
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // inflated root of getResLayout.
        return (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AutoSize.autoConvertDensityOfGlobal(this)
        }
    }

    override fun getResources(): Resources {
        // The conversion only runs on the main thread; other threads get the resources as they
        // are.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }


    /**
     * 显示加载中
     */
    fun showLoading() {
        // A quick hide followed by show keeps the dialog visible instead of closing it 100 ms
        // after it reappears.
        loadingHandler.removeCallbacksAndMessages(null)
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog()
        }
        mLoadingDialog?.show(supportFragmentManager, "loadingDialog")
    }

    /**
     * 显示加载中
     */
    fun showLoading(msg: String) {
        loadingHandler.removeCallbacksAndMessages(null)
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog()
        }
        mLoadingDialog?.show(supportFragmentManager, "loadingDialog")
        mLoadingDialog?.setTitle(msg)
    }

    /**
     * 隐藏加载
     */
    fun hideLoading() {
        // If no dialog was ever created, nothing is posted.
        mLoadingDialog?.let {
                // Dismissal runs 100 ms later on the main looper, acting on whatever dialog the
                // field holds at that time, unless showLoading runs first.
                loadingHandler.postDelayed({
                    mLoadingDialog?.dismiss()
                }, 100)
        }
    }

    /**
     * 更新加载
     */
    fun updateLoading(msg: String) {
        // Only changes the text of an existing dialog, so before the first showLoading it does
        // nothing.
        mLoadingDialog?.setTitle(msg)
    }

}
