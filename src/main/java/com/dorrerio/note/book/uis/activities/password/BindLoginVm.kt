/*
 * Checks a mobile number and asks the server to send an SMS code of the login kind. A loading
 * dialog and toasts are driven through uiChange, and the outcome reaches the caller through a
 * Boolean callback.
 */
package com.dorrerio.note.book.uis.activities.password

import android.text.TextUtils

import com.google.gson.JsonElement
import com.dorrerio.note.book.entities.products.VerifyCode
import com.dorrerio.note.book.nets.productions.PService
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback
import com.lorvinix.jlibrary.network.exceptions.ApiException
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class BindLoginVm : BaseViewModel() {
    fun requestLoginCode(etMobile: String, done: (Boolean) -> Unit) {
        // The loading dialog is shown before the request, and both result paths hide it again.
        uiChange.showDialog.postValue("")
        PService.getInstance().smsCode(etMobile, VerifyCode.LOGIN.value)
            .subscribe(object : SimpleApiCallback<JsonElement>() {
                override fun onResultNext(t: JsonElement?) {
                    uiChange.hideDialog.postValue(true)
                    done(true)
                }

                override fun onResultError(ex: ApiException) {
                    super.onResultError(ex)
                    // On error the server's display message is shown as a toast, and the caller
                    // gets false.
                    uiChange.showToast.postValue(ex.displayMessage)
                    uiChange.hideDialog.postValue(true)
                    done(false)
                }

            })


    }

    fun checkInput(etMobile: String): Boolean {
        if (TextUtils.isEmpty(etMobile)) {
            uiChange.showToast.postValue("请输入手机号")
            return false
        }
        // The number must be exactly 11 digits, starting with 1 followed by a digit from 1 to 9.
        // For example, 13812345678 passes, while 10812345678 and the 10-digit 1381234567 are
        // rejected.
        if (!etMobile.matches(Regex("^(1[1-9]\\d{9}$)"))) {
            uiChange.showToast.postValue("手机号格式不正确")

            return false
        }
        return true
    }
}
