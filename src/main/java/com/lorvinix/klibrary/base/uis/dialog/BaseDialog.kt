/*
 * Inflates the ViewBinding from the generic type in onCreate and makes it the content view, then
 * calls initWindow and after it initView. mViewBinding stays uninitialized before onCreate, so
 * subclasses should read it only from these hooks on.
 */
package com.lorvinix.klibrary.base.uis.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.lorvinix.klibrary.ext.inflateWithGeneric

abstract class BaseDialog<VB : ViewBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = inflateWithGeneric(layoutInflater)
        setContentView(mViewBinding.root)

        initWindow()
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Runs after setContentView, so the window exists when overrides change its layout.
     */
    open fun initWindow(){}



}
