/*
 * Shows a bottom dialog of actions on a comment. The "read" action is hidden unless the logged-in
 * user's account matches the given account and the comment is not a child. The "copy" action is
 * always shown. Each tapped action sends its key to the callback and closes the dialog.
 */
package com.dorrerio.note.book.uis.fragments.base

import android.os.Bundle
import android.view.View

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.databinding.DialogOprationCelCommentBinding
import com.dorrerio.note.book.entities.CommentsDao
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class OprationMoreDialog(var account: String, var item: CommentsDao,
                         private var callBack: (String) -> Unit ) : BaseBottomDialog<DialogOprationCelCommentBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        bindDatas()
        bindClicks()
        // The user is read from shared preferences each time the dialog's view is built.
        val user = NetSharedPreferences.getInstance().getUserBean()
        // Either condition on its own hides the option: a different account, or a comment for
        // which isChild() is true. The divider is hidden along with it so no stray line is left.
        if (user.account != account ||item.isChild() ) {
            mViewbinding.tvOprationOne.visibility = View.GONE
            mViewbinding.lineMiddle.visibility = View.GONE
        }
    }

    private fun bindClicks() {
        // This handler can still run only while the option is visible, so "read" is sent only in
        // the owner's non-child case.
        mViewbinding.tvOprationOne.onClick {
            callBack.invoke("read")
            dismiss()
        }
        mViewbinding.tvOprationTwo.onClick {
            callBack.invoke("copy")
            dismiss()
        }
        mViewbinding.tvOprationCancel.onClick {
            dismiss()
        }
    }

    private fun  bindDatas() {

    }
}
