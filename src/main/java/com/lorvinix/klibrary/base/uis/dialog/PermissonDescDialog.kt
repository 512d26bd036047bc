/*
 * Describes a permission with a title and a message in a full-width dialog pinned to the top with
 * a custom window animation. Builder collects the values, each defaulting to an empty string.
 */
package com.lorvinix.klibrary.base.uis.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.databinding.DialogDescPermissionBinding

class PermissonDescDialog(context: Context, themeResId: Int, var title: String, var message: String) :
    BaseDialog<DialogDescPermissionBinding>(context, themeResId) {


    /**
     * title and message are copied into the views once, during onCreate, so changing them after
     * the dialog is first shown leaves the text as it was.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.tvTitle.text = title
        mViewBinding.tvMessage.text = message
    }

    /**
     * Calls chain because each setter returns the same Builder; build creates a new dialog each
     * time it is called.
     */
    class Builder(var context: Context, var themeResId: Int) {

        var title:String = ""

        var message:String = ""

        fun title(title:String):Builder{
            this.title = title
            return this
        }

        fun message(message:String):Builder{
            this.message = message
            return this
        }

        fun build():PermissonDescDialog{
            return PermissonDescDialog(context,themeResId,title,message)
        }

    }


    override fun initWindow() {
        super.initWindow()
        // Full width and content height, with the top gravity placing the dialog at the screen's
        // top edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.TOP)
        window?.setWindowAnimations(R.style.top_to_buttom)

    }

}
