/*
 * Gives BaseVmFragment a data-binding variant. initDataBind fills mDataBind and returns its root,
 * which BaseVmFragment.onCreateView uses as the view. Subclasses then reach their views through
 * mDataBind.
 */
package com.lorvinix.klibrary.base.uis.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.inflateWithGeneric

/**
 *
 *   本类是Fragment基类, 使用DataBinding的基类是此类，布局Root View必须是<layout/>标签
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {
    lateinit var mDataBind: DB

    /**
     * 用户初始化视图内部框架的原始地址
     */
    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        mDataBind = inflateWithGeneric(inflater, container)
        return mDataBind.root
    }

    /**
     * Not used here, because initDataBind never returns null and onCreateView only inflates
     * layoutId when it does.
     */
    override fun layoutId(): Int {
        return 0
    }
}
