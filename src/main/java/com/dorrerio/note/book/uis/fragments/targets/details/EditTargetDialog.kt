/*
 * Edits one IdeaEntity: init fills the title field, both dates and the selected rating from it,
 * and bindClicks wires the buttons. Dates picked through AddDateDialog are held in start and end
 * and only written to the entity, with the edited title, when sure is tapped. Delete, move and the
 * three rating buttons hand off to the caller's lambdas and close.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import android.os.Bundle
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.DialogEditNewTargetBinding
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.uis.dialog.AddDateDialog
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

class EditTargetDialog(
    private var ideaEntity: IdeaEntity,
    private var callBack: (IdeaEntity) -> Unit,
    private var move: (IdeaEntity) -> Unit,
    private var delete: (IdeaEntity) -> Unit,
    private var opration: (Int) -> Unit
) :
    BaseDialog<DialogEditNewTargetBinding>() {
    /**
     * Start date picked in the dialog; 0 means none is set, which makes checkStart accept any
     * start.
     */
    var start: Long = 0
    /**
     * End date picked in the dialog; 0 means none is set.
     */
    var end: Long = 0
    override fun initView(savedInstanceState: Bundle?) {
        init()
        bindClicks()

    }

    private fun bindClicks() {
        // The entity is changed in place, so the caller's own object holds the new title and dates
        // even before callBack runs.
        mViewbinding.sure.onClick {
            ideaEntity.title = mViewbinding.etContent.text.toString()
            ideaEntity.startTime = start
            ideaEntity.endTime = end
            callBack(ideaEntity)
            dismiss()
        }

        mViewbinding.ivDelete.onClick {
            delete(ideaEntity)
            dismiss()
        }
        mViewbinding.ivMove.onClick {
            move(ideaEntity)
            dismiss()
        }
        // Closes without calling any lambda, so edits made in the dialog are dropped.
        mViewbinding.tvClear.onClick {
            dismiss()
        }

        // The values 1, 2 and 3 match the status values init maps to a selected button, but the
        // entity itself is not changed here.
        mViewbinding.tvChallengePerfect.onClick {
            opration(1)
            dismiss()
        }
        mViewbinding.tvChallengeGood.onClick {
            opration(2)
            dismiss()
        }

        mViewbinding.tvChallengeBad.onClick {
            opration(3)
            dismiss()
        }
        mViewbinding.llStartTime.onClick {
            pickStartTime()
        }

        mViewbinding.llEndTime.onClick {
            pickEndTime()

        }
    }

    private fun pickEndTime() {
        context?.let {
            AddDateDialog(it, false).apply {
                // A rejected date leaves end and tvEndTime as they were and only shows a toast.
                setOnDataListener { dataString: String?, date: Long ->
                    if (checkeEnd(date)) {
                        mViewbinding.tvEndTime.text = dataString
                        end=date

                    } else {
                        showToast("结束时间不能小于开始时间，请从新选择")

                    }
                }
            }.show()
        }
    }

    /**
     * Since && binds tighter than ||, a start passes when no end is set or it lies strictly before
     * end; for example, with end = 1000 a start of 999 passes but 1000 does not.
     */
    private fun checkStart(date:Long)=end>0&&date<end||end==0L
    /**
     * The end must be strictly after start; with start = 0 any positive date passes.
     */
    private fun checkeEnd(date:Long)=start<date

    private fun pickStartTime() {

        context?.let {
            AddDateDialog(it, false).apply {
                setOnDataListener { dataString: String?, date: Long ->
                    if (checkStart(date)) {
                        mViewbinding.tvStartTime.text = dataString
                        start=date

                    } else {
                        showToast("开始时间不能大于结束时间，请从新选择")

                    }
                }
            }.show()
        }

    }

    private fun init() {
        val title = ideaEntity.title
        if (null != title) {
            mViewbinding.etContent.setText(title)
            mViewbinding.etContent.setSelection(title.length)
        }
        // A stored 0 counts as no date, so the field keeps its default text.
        if (ideaEntity.startTime!=0L) {
            mViewbinding.tvStartTime.text=TimeUtil.getYmdTime(ideaEntity.startTime)
            start=ideaEntity.startTime
        }
        if (ideaEntity.endTime!=0L) {
            mViewbinding.tvEndTime.text=TimeUtil.getYmdTime(ideaEntity.endTime)
            end=ideaEntity.endTime
        }
        // Status values outside 1 to 3 select no button.
        if (ideaEntity.status>0){
            when(ideaEntity.status){
                1->{
                    mViewbinding.tvChallengePerfect.isSelected=true
                }
                2->{
                    mViewbinding.tvChallengeGood.isSelected=true
                }
                3->{
                    mViewbinding.tvChallengeBad.isSelected=true
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Posting runs the focus request after the view's queued work instead of during onStart.
        mViewbinding.etContent.post({
            mViewbinding.etContent.requestFocus()
        })
    }

}
