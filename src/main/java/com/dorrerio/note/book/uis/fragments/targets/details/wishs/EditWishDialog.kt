/*
 * Lets the user edit, complete or delete an existing IdeaEntity. initView fills the fields from
 * the entity and then wires the buttons. Each action changes or passes the same instance given to
 * the constructor, hands it to callBack or delete, and closes the dialog. tvClear closes without
 * calling either.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import android.os.Bundle
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.DialogEditNewWishBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.utils.LengthLimitEditText
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

class EditWishDialog(private val ideaEntity: IdeaEntity ,private val callBack:(IdeaEntity)->Unit,private val delete:(IdeaEntity)->Unit) :
    BaseDialog<DialogEditNewWishBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        init()
        bindClicks()
        LengthLimitEditText(mViewbinding.etContent,50)

    }
    private fun bindClicks() {
        mViewbinding.sure.onClick {
            // Values are written straight into the shared entity, so the caller's object already
            // holds them before callBack runs.
            ideaEntity.title=mViewbinding.etContent.text.toString()
            ideaEntity.difficult=mViewbinding.ratingbar.progress
            callBack.invoke(ideaEntity)
            dismiss()
        }
        mViewbinding.ivDelete.onClick {
            delete.invoke(ideaEntity)
            dismiss()
        }
        mViewbinding.ivCompelte.onClick {
            // Any status other than 0 becomes 0, and 0 becomes 1. completeTime is stamped in both
            // directions, including when completion is undone.
            ideaEntity.status=if(ideaEntity.status==0) 1 else 0
            ideaEntity.completeTime=System.currentTimeMillis()
            callBack.invoke(ideaEntity)
            dismiss()
        }
        mViewbinding.tvClear.onClick {
            dismiss()
        }

    }

    private fun init() {
        ideaEntity.title?.let {
                     mViewbinding.etContent.setText(it)
                     mViewbinding.etContent.setSelection(it.length)
            // This is only set when title is non-null. It shows the day distance from createTime
            // to now along with difficult.
            mViewbinding.tvCompleteCount.text= String.format("在过去的%s天一共前进了%s次",TimeUtil.getDistanceDay(ideaEntity.createTime,System.currentTimeMillis()),ideaEntity.difficult)
        }
        mViewbinding.ivCompelte.text=if(ideaEntity.status==0) "完成心愿" else "取消完成"
        mViewbinding.ratingbar.setProgress(ideaEntity.difficult,true)
    }

    override fun onStart() {
        super.onStart()
        mViewbinding.etContent.post {
            mViewbinding.etContent.requestFocus()
        }

    }


}
