/*
 * A bottom dialog that prefills its text field and rating bar from an IdeaEntity. On confirm it
 * writes the typed title and the rating progress back into that same entity, passes it to callBack
 * and closes. No other button is bound, so confirm is the only path that reports a result.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogNewWishBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class NewWishDialog(private var ideaEntity: IdeaEntity,  private var callBack: (IdeaEntity) -> Unit) :
    BaseBottomDialog<DialogNewWishBinding>() {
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
    }

    override fun onStart() {
        super.onStart()
        mViewbinding.etContent.post {
            mViewbinding.etContent.requestFocus()
        }
    }

    private fun init() {
        ideaEntity.title?.let {
            mViewbinding.etContent.setText(it)
            // Puts the cursor after the last character, e.g. index 4 for a four-character title.
            mViewbinding.etContent.setSelection(it.length)
        }
        ideaEntity.difficult.let {
            mViewbinding.ratingbar.setProgress(it, true)

        }
    }
}
