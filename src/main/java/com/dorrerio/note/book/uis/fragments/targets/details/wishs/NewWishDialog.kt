/*
 * Bottom dialog for filling in a title and rating on the given IdeaEntity. Only the confirm button
 * writes those values into that same instance, passes it to callBack and closes. Dismissing any
 * other way leaves the entity unchanged.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import android.os.Bundle
import com.dorrerio.note.book.databinding.DialogNewWishBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.uis.dialog.BaseBottomDialog
import com.lorvinix.klibrary.ext.onClick

class NewWishDialog(private val ideaEntity: IdeaEntity ,private val callBack:(IdeaEntity)->Unit) :
    BaseBottomDialog<DialogNewWishBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        init()
        bindClicks()
        LengthLimitEditText(mViewbinding.etContent,50)

    }
    private fun bindClicks() {
        mViewbinding.sure.onClick {
            ideaEntity.title=mViewbinding.etContent.text.toString()
            ideaEntity.difficult=mViewbinding.ratingbar.progress
            callBack.invoke(ideaEntity)
            dismiss()
        }

    }

    private fun init() {
        ideaEntity.title?.let {
                     mViewbinding.etContent.setText(it)
                     mViewbinding.etContent.setSelection(it.length)
        }
        mViewbinding.ratingbar.setProgress(ideaEntity.difficult,true)
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the focus request until after the current pass, so it runs once the field
        // is attached and can take focus.
        mViewbinding.etContent.post {
            mViewbinding.etContent.requestFocus()
        }

    }


}
