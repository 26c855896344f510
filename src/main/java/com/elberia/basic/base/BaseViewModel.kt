/*
 * Shared ViewModel base exposing LiveData for views to observe: network error states and a loading
 * flag. onError turns an ApiException into a toast and an error state, and logs every throwable;
 * the String overload wraps its message in an ApiException with code 300.
 */
package com.elberia.basic.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.elberia.basic.net.ApiException
import com.elberia.basic.net.NetworkState

open class BaseViewModel : ViewModel() {
    /**
     * 网络异常情况
     */
    val networkState by lazy { MutableLiveData<NetworkState>() }

    /**
     * 是否显示加载状态
     */
    val showLoadingView by lazy {MutableLiveData<Boolean>()}
    /**
     * 错误信息
     * @param t
     */
    fun onError(t: Throwable) {
        if (t is ApiException) {
            if (!t.message.isNullOrEmpty()) ToastUtils.show(t.message)
            // postValue allows calls from background threads, whereas setLoadingView writes value
            // directly and must run on the main thread.
            networkState.postValue(NetworkState.error(t.message))
        }
        LogUtils.dTag("networkError",t)
    }

    fun onError(msg:String?){
        this.onError(ApiException(300,msg ?: ""))
    }
    /**
     * 显示提示信息
     * @param msg
     */
    fun onShowToast(msg: String?) {
        if(!msg.isNullOrEmpty()) ToastUtils.show(msg)
    }

    fun setLoadingView(loading:Boolean){
        // Skipping equal values avoids re-notifying observers on repeated calls; the value starts
        // null, so the first call always sets it.
        if (showLoadingView.value != loading){
            showLoadingView.value = loading
        }
    }
}
