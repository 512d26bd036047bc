/*
 * Adds view binding to the activity base: initDataBind inflates the generic binding and returns
 * its root, so onCreate never falls back to the zero layoutId.
 */
package com.lorvinix.klibrary.base.uis.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.inflateWithGeneric

/**
 * Activity基类
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseVmVbActivity<VM : BaseViewModel, DB : ViewBinding>: BaseVmActivity<VM>(){

    override fun layoutId(): Int {
        return 0
    }

    lateinit var mDataBind: DB

    override fun initDataBind(): View? {
        mDataBind  = inflateWithGeneric(layoutInflater)
        return  mDataBind.root
    }


}
