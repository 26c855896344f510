/*
 * Asks the Api for system info on the IO dispatcher and publishes a successful payload through
 * systemResult, so observers receive it. Thrown errors and unsuccessful replies both go to
 * onError.
 */
package com.elberia.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elberia.app.bean.SystemInfoResp
import com.elberia.app.net.Api
import com.elberia.basic.base.BaseViewModel
import com.elberia.basic.util.ktx.ApiLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    private val api: Api by ApiLazy(Api::class)

    val systemResult by lazy { MutableLiveData<SystemInfoResp>() }

    fun getSystemInfo() {
        viewModelScope.launch {
            api.getSystemInfo()
                .flowOn(Dispatchers.IO)
                .catch {
                    onError(it)
                }
                .collect {
                    // Comparing with true treats a null success flag as a failure.
                    if (it.success == true) {
                        // postValue can be called from any thread; flowOn moves only the upstream
                        // request onto IO.
                        systemResult.postValue(it.data)
                    } else {
                        onError(it.msg)
                    }
                }
        }
    }

}
