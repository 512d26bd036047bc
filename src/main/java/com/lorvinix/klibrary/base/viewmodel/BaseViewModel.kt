/*
 * Runs network requests for subclasses and reports their outcome to the view through the LiveData
 * fields of uiChange. lanchFlow first checks connectivity and may post a dialog message, then runs
 * the request in a flow on the IO dispatcher. An OK status passes the content to the response
 * callback. Any other status, or a thrown exception, goes to the error callback. The RELOGIN code
 * is the exception: it posts a message event instead. complete runs after either outcome, unless
 * the request never started.
 */
package com.lorvinix.klibrary.base.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.klibrary.base.application.BaseApplication
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.net.exception.ApiException
import com.lorvinix.klibrary.net.ext.isNetworkAvailable
import com.lorvinix.klibrary.net.models.Res
import com.lorvinix.klibrary.net.models.ResCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Lazily created on first access, so one UIChange is shared per view model.
     */
    val uiChange by lazy { UIChange() }

    /**
     * 默认错误处理：弹出提示信息
     */
    open fun defultError(code: Int, msg: String) {
        // Only the message reaches the toast; the code is ignored, and postValue allows calls from
        // any thread.
        uiChange.showToast.postValue(msg)
    }

    inner class UIChange {
        val showDialog by lazy { MutableLiveData<String>() }
        val hideDialog by lazy { MutableLiveData<Boolean>() }
        val msgEvent by lazy { MutableLiveData<MessageEvent>() }
        val showToast by lazy { MutableLiveData<String>() }

    }

    override fun onCleared() {
        super.onCleared()
        // Stops any lanchFlow coroutines still running when the view model is cleared.
        viewModelScope.cancel()
    }


    /**
     * 发起网络请求，可指定错误回调
     */
    protected fun <T> lanchFlow(
        request: suspend CoroutineScope.() -> Res<T>,
        resp: (T) -> Unit,
        error: (Int, String) -> Unit = { i, s -> defultError(i, s) },
        complete: () -> Unit = { uiChange.hideDialog.postValue(true) },
        isShowDialog: String = "",
    ) {
        // When offline, error gets -1 and no coroutine starts, so complete never runs.
        if (!prepare(isShowDialog, error)) return
        viewModelScope.launch {
            // flowOn moves only the request onto IO; catch and collect stay on viewModelScope's
            // dispatcher.
            flow {
                emit(request())
            }.flowOn(Dispatchers.IO)
                .catch {
                    // catch only sees exceptions thrown upstream, by the request, not those thrown
                    // inside resp during collect.
                    catch_(error, it)
                    end(isShowDialog, complete)
                }
                .collect {
                    // A non-OK status is handled like an ApiException without throwing one.
                    handlerCode(it, resp, error)
                    complete()
                }
        }
    }

    /**
     * Same, with the default error handling: lets callers pass the response callback as a trailing
     * lambda, lanchFlow({ request }) { resp }, or name it: lanchFlow({ request }, success = { resp }).
     */
    protected fun <T> lanchFlow(request: suspend CoroutineScope.() -> Res<T>, success: (T) -> Unit) =
        lanchFlow(request, success, { i, s -> defultError(i, s) })

    /**
     * 网络请求错误回调方法
     */
    open fun catch_(error: (Int, String) -> Unit, t: Throwable) {
        // Thrown ApiExceptions share the status check, so a thrown RELOGIN also posts the event.
        when (t) {
            is ApiException -> handlerEorrCode(error, t)
            else -> {
                // A non-API throwable with a null message reports an empty message.
                error(-1, t.message ?: "")
            }
        }
    }

    private fun prepare(isShowDialog: String, error: (Int, String) -> Unit): Boolean {
        if (!isNetworkAvailable(BaseApplication.sInstance)) {
            error(-1, "网络不可用")
            return false
        }
        // An empty string means no loading dialog is requested.
        if (isShowDialog.isNotEmpty())
            uiChange.showDialog.postValue(isShowDialog)
        return true
    }

    private fun <T> handlerCode(
        it: Res<T>,
        resp: (T) -> Unit,
        error: (Int, String) -> Unit
    ) {
        if (it.status == ResCode.OK) {
            resp(it.content as T)
        } else {
            handlerEorrCode(error, ApiException(it.status, it.message))
        }
    }

    private fun handlerEorrCode(error: (Int, String) -> Unit, it: ApiException) {
        when (it.code) {
            // RELOGIN bypasses the error callback entirely, so overrides such as PageViewModel's
            // rollback do not run.
            ResCode.RELOGIN -> {
                uiChange.msgEvent.postValue(MessageEvent(ResCode.RELOGIN));
            }
            else -> {
                // A null code becomes -1 and a null message becomes empty.
                error(it.code?:-1, it.msg?:"")
            }
        }

    }


    private fun end(isShowDialog: String, complete: () -> Unit) {
        uiChange.hideDialog.postValue(true)
        complete()
    }


}
