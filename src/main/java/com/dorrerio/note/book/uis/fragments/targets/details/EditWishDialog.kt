/*
 * Lets the user edit an existing IdeaEntity: init fills the text field and rating bar from it,
 * then the buttons decide its fate. On confirm the typed title and rating progress are written
 * into that same object, which is then passed to callBack. The delete icon hands the unchanged
 * entity to delete instead, and clear only closes; each of these actions dismisses the dialog.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogEditNewWishBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

class EditWishDialog(private var ideaEntity: IdeaEntity, private var callBack: (IdeaEntity) -> Unit, private var delete: (IdeaEntity) -> Unit) :
    BaseDialog<DialogEditNewWishBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        init()
        bindClicks()
    }

    private fun bindClicks() {
        mViewbinding.sure.onClick {
            ideaEntity.title = mViewbinding.etContent.text.toString()
            ideaEntity.difficult = mViewbinding.ratingbar.progress
            callBack(ideaEntity)
            dismiss()
        }
        mViewbinding.ivDelete.onClick {
            delete(ideaEntity)
            dismiss()
        }
        mViewbinding.tvClear.onClick {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the focus request until the field's message queue runs, after onStart has
        // returned.
        mViewbinding.etContent.post {
            mViewbinding.etContent.requestFocus()
        }
    }

    private fun init() {
        ideaEntity.title?.let {
            mViewbinding.etContent.setText(it)
            // Puts the cursor after the last character, e.g. index 5 for a five-character title.
            mViewbinding.etContent.setSelection(it.length)
        }
        ideaEntity.difficult.let {
            mViewbinding.ratingbar.setProgress(it, true)

        }
    }
}
