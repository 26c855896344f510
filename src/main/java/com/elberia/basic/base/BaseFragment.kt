/*
 * Builds the fragment's root view once, from either a layout resource id or a ready View, and runs
 * initView, initListener and initData on the first onResume only. It detaches the presenter when
 * the view is destroyed. Server errors and messages are shown as toasts. One reused loading dialog
 * is shown in the child fragment manager, and its dismissal is delayed so that a quick re-show
 * keeps it on screen. Screen adaptation scales against a 390 dp design width.
 */
package com.elberia.basic.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.elberia.basic.R
import com.elberia.basic.dialog.LoadingDialog
import com.elberia.basic.net.ApiException

import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseFragment<T : BasePresenter<*>>: Fragment(), BaseView, CustomAdapt {
    /**
     * 上下文对象
     */
    protected val mContext: Context by lazy {
        // Resolved on first use; reading mContext before the fragment is attached throws, since
        // requireContext needs a host.
        requireContext()
    }

    /**
     * The m presenter.
     */
    protected lateinit var mPresenter: T
    /**
     * The m root view.
     */

    protected lateinit var mRootView: View
    /**
     * Set after the first onResume runs the init hooks and never reset here, so later resumes skip
     * them.
     */
    protected var isInit = false
    private var mLoadingDialog: LoadingDialog? = null
    /** Runs hideLoading's delayed dismiss; showLoading drops one still pending. */
    private val loadingHandler = Handler(Looper.getMainLooper())
    /**
     * 判断mPresenter 是否初始化
     * @return True 表示已经初始化，False表示未初始化。
     */
    protected fun isPresenterInitialized(): Boolean {
        // Lets subclasses that never assign mPresenter avoid UninitializedPropertyAccessException,
        // as onDestroyView relies on.
        return ::mPresenter.isInitialized
    }
    /**
     * 获取布局ID 或根视图
     */
    protected abstract fun getRootView(): Any?

    /**
     * 是否依存宽度
     *
     * @return true：依存宽度 false：依存高度
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * 指定的值(UI图设计的尺寸)
     *
     * @return 设计图上的设计尺寸, 单位 dp
     */
    override fun getSizeInDp(): Float {
        return 390f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is kept across view destroy and recreate, so a return from the back stack
        // reuses the same View instead of inflating again. If getRootView returns neither Int nor
        // View, mRootView stays unset and the return throws.
        if (!::mRootView.isInitialized) {
            val resView = getRootView()
            if (resView is Int) {
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself; container only supplies layout params.
                mRootView = LayoutInflater.from(mContext).inflate(
                    resView,
                    container,
                    false
                )
            } else if (resView is View) {
                mRootView = resView
            }
        }
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        if (!isInit) {
            initView()
            initListener()
            initData()
            isInit = true
        }
    }

    /**
     * Init view.
     */
    protected open fun initView() {}

    protected open fun initListener(){}

    /**
     * Lazy initialization.
     */
    protected open fun initData() {}

    /**
     * Start activity.
     *
     * @param clazz the clazz
     */
    protected fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(mContext, clazz))
    }

    /**
     * 销毁视图时解绑 presenter
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isPresenterInitialized()) {
            mPresenter.detachView()
        }
    }

    /**
     * 网络错误
     * @param throwable
     */
    override fun onServerError(throwable: Throwable) {
        // An ApiException shows its own msg, while any other throwable shows the generic string
        // resource; both are logged under the tag "okhttp".
        if(throwable is ApiException){
            ToastUtils.show(throwable.msg)
        } else {
            ToastUtils.show(R.string.common_server_error)
        }
        LogUtils.dTag("okhttp",throwable)
    }

    /**
     * 展示提示信息
     */
    protected fun showToast(msg: String?) {
        ToastUtils.show(msg)
    }
    protected fun showToast(id: Int) {
        ToastUtils.show(id)
    }
    override fun onShowToast(message: String) {
        showToast(message)
    }

    fun showLoading() {
        loadingHandler.removeCallbacksAndMessages(null)
        // One dialog instance is reused by both showLoading overloads, always under the tag
        // "loadingDialog".
        if (mLoadingDialog == null)
            mLoadingDialog = LoadingDialog()
        mLoadingDialog?.show(getChildFragmentManager(), "loadingDialog")
    }

    fun showLoading(msg: String) {
        loadingHandler.removeCallbacksAndMessages(null)
        if (mLoadingDialog == null)
            mLoadingDialog = LoadingDialog()
        mLoadingDialog?.show(getChildFragmentManager(), "loadingDialog")
        mLoadingDialog?.setTitle(msg)
    }

    fun hideLoading() {
        if (mLoadingDialog != null) {
            // Dismissal is posted 100 ms later on the main looper. A showLoading call inside that
            // window cancels it.
            loadingHandler.postDelayed({
                mLoadingDialog?.dismiss()
            }, 100)
        }
    }

    fun updateLoading(msg: String) {
        // Does nothing if showLoading has never created the dialog.
        mLoadingDialog?.setTitle(msg)
    }
}
