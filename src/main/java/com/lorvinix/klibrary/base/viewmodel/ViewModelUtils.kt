/*
 * Returns view models from a provider built on ApplicationInstance, one instance per class for
 * that store.
 */
package com.lorvinix.klibrary.base.viewmodel

import androidx.lifecycle.ViewModelProvider

object ViewModelUtils {

    //获取Application级别的
    fun <T : BaseViewModel>getApplicationScopeViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(ApplicationInstance).get(modelClass)
    }

}
