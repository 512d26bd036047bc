package com.lorvinix.klibrary.base.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner of the ViewModels shared by the whole app, which live as long as the process.
 */
object ApplicationInstance : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store
}
