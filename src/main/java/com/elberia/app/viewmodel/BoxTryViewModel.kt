/*
 * Runs a box-try request in viewModelScope and publishes the prize through boxTryResult. Failures,
 * both thrown and reported by the server, go to BaseViewModel.onError.
 */
package com.elberia.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elberia.app.bean.TryBoxResp
import com.elberia.app.net.Api
import com.elberia.basic.base.BaseViewModel
import com.elberia.basic.util.ktx.ApiLazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BoxTryViewModel : BaseViewModel() {

    private val api: Api by ApiLazy(Api::class)

    val boxTryResult: MutableLiveData<TryBoxResp> by lazy { MutableLiveData() }

    /**
     * Asks the server for a random prize of the box; only a successful reply is posted.
     */
    fun postBoxTry(boxId: String?) {
        viewModelScope.launch {
            // A null boxId is sent as an empty string. flowOn moves only the upstream request to
            // IO, and catch handles upstream exceptions, not ones thrown while collecting.
            api.postBoxTry(boxId ?: "")
                .flowOn(Dispatchers.IO)
                .catch { onError(it) }
                .collect {
                    // Comparing with true makes a null success count as failure. postValue is safe
                    // from any thread.
                    if (it.success == true)
                        boxTryResult.postValue(it.data)
                    else onError(it.msg)
                }
        }
    }

}
