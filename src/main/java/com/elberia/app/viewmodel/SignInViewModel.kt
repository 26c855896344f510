/*
 * Loads a month's sign-in info and sign record and submits a sign-in, exposing each outcome
 * through LiveData for observers. Each public method launches a coroutine in viewModelScope that
 * collects one Api flow, runs the upstream work on the IO dispatcher, and passes thrown errors and
 * unsuccessful responses to onError. The three calls are independent and can run in any order.
 */
package com.elberia.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elberia.app.bean.SignInfoResp
import com.elberia.app.net.Api
import com.elberia.basic.base.BaseViewModel
import com.elberia.basic.util.ktx.ApiLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SignInViewModel : BaseViewModel() {

    private val api: Api by ApiLazy(Api::class)

    val monthInfoResult: MutableLiveData<SignInfoResp> by lazy { MutableLiveData() }
    val monthRecordResult: MutableLiveData<List<Int>> by lazy { MutableLiveData() }
    val signResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun getSignMonthInfo() {
        viewModelScope.launch {
            api.getSignMonthInfo()
                .flowOn(Dispatchers.IO)
                .catch { onError(it) }
                .collect {
                    // A null success flag counts as failure, because only an explicit true posts
                    // the data.
                    if (it.success == true)
                        monthInfoResult.postValue(it.data)
                    else onError(it.msg)
                }
        }
    }

    fun getMonthRecord() {
        viewModelScope.launch {
            api.getMonthRecord()
                .flowOn(Dispatchers.IO)
                .catch { onError(it) }
                .collect {
                    if (it.success == true)
                        monthRecordResult.postValue(it.data)
                    else onError(it.msg)
                }
        }
    }

    fun postSign(activityId: String) {
        viewModelScope.launch {
            api.postSign(activityId)
                .flowOn(Dispatchers.IO)
                .catch { onError(it) }
                .collect {
                    if (it.success == true) {
                        signResult.postValue(true)
                    } else {
                        // Unlike the two loaders, a failure is also published as false, so
                        // observers learn the sign attempt ended before the message reaches
                        // onError.
                        signResult.postValue(false)
                        onError(it.msg)
                    }
                }
        }
    }

}
