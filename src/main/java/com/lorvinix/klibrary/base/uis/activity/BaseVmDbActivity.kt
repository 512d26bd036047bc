package com.lorvinix.klibrary.base.uis.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.inflateWithGeneric

/**
 * Activity基类, 使用DataBinding的基类是此类
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDataBind: DB

    override fun layoutId(): Int {
        return 0
    }

    override fun initDataBind(): View? {
        mDataBind = inflateWithGeneric(layoutInflater)
        return mDataBind.root
    }
}
