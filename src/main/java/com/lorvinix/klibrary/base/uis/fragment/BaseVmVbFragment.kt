/*
 * Gives BaseVmFragment a ViewBinding variant. initDataBind inflates the DB binding into mDataBind
 * and returns its root for onCreateView. The extra getter is renamed dataBindOf so it does not
 * clash with the property's generated getter.
 */
package com.lorvinix.klibrary.base.uis.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.inflateWithGeneric

/**
 * 使用ViewBinding的Fragment
 */
abstract class BaseVmVbFragment<VM: BaseViewModel,DB:ViewBinding>:BaseVmFragment<VM>() {

       lateinit var mDataBind: DB

    // Some Kotlin callers write the getter's Java form
    @JvmName("dataBindOf") fun getMDataBind(): DB = mDataBind
     override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
         mDataBind =inflateWithGeneric(inflater,container)
          return mDataBind.root
     }

    /**
     * Left at 0 because initDataBind always supplies the view.
     */
    override fun layoutId(): Int {
        return 0
    }
}
