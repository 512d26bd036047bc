/*
 * A dialog that takes a title for a new task repeated on every weekday and passes a filled
 * StrongEntity to the caller's callBack. Typing re-checks the input and turns the ensure button on
 * or off. The label row opens SelectLabelDialog and keeps the choice. The ensure button builds the
 * entity, calls callBack and then dismisses. minutesTime is the only scheduling value that can be
 * set from outside, and the private counters keep their starting values.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.os.Bundle
import android.text.Editable
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.DialogAddFreeBinding
import com.dorrerio.note.book.entities.StrongEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.uis.dialog.BaseInputDialog
import com.lorvinix.klibrary.ext.onClick

class AddFreeDialog(context: Context, private val callBack:(StrongEntity)->Unit) : BaseInputDialog<DialogAddFreeBinding>(context) {
    private var labelSys: LabelSys? = null
    /**
     * These four are private and never reassigned in this class, so every saved entity gets
     * totalTimes 0, complettTime 0, days 1 and frequencys 1.
     */
    private var totalTimes = 0
    private var endTime = 0L
    private var strivingDays = 1
    private var times = 1
    /**
     * This goes straight into clockTime, and checkNormal turns saving off only when its Int
     * conversion is 0.
     */
    var  minutesTime=-1L
    override fun initView(savedInstanceState: Bundle?) {
        bindClick()
        bindObserver()
    }

    private fun bindObserver() {
        mViewbinding.etCodeTomato.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                validInput()
            }
        })
    }

    private fun bindClick() {
        mViewbinding.tvAddLabel.onClick {
            pickLabel()
        }
        mViewbinding.tvEnsure.onClick {
            saveStrong()
        }
    }

    private fun saveStrong() {
        val strongEntities = StrongEntity()
        strongEntities.thingType = Constants.ThingType.STRONG.name
        strongEntities.createTime = TimeUtil.getTodayStartTime(System.currentTimeMillis())
        strongEntities.title = mViewbinding.etCodeTomato.text.toString()
        strongEntities.clockTime = minutesTime
        strongEntities.days = strivingDays
        strongEntities.frequencys = times
        strongEntities.weekDay = beWeekStr()
        strongEntities.totalTimes = totalTimes
        strongEntities.complettTime = endTime
        if (labelSys != null) {
            // When no label was picked, labelId keeps whatever value StrongEntity starts with.
            strongEntities.labelId = labelSys!!.id
        }
        strongEntities.isMental=0
        strongEntities.type=0
        callBack(
            strongEntities
        )
        dismiss()
    }

    private fun pickLabel() {
        SelectLabelDialog({
            labelSys = it
            if (labelSys == null) {
                // A null result from the picker clears the label text, so a removed label no
                // longer shows.
                mViewbinding.tvAddLabel.text = ""
            }
            if (it != null) {
                mViewbinding.tvAddLabel.text = (it.label)
            }
        }, context).show()
    }

    private fun validInput() {
        // This runs only on text changes, so a change to minutesTime alone does not update the
        // button state.
        mViewbinding.tvEnsure.isEnabled=checkNormal()
    }
    // Every day of the week
    private fun beWeekStr(): String {
        return "0,1,2,3,4,5,6"
    }
    private fun checkNormal(): Boolean {
        return !CommonUtil.editTextIsEmpty(mViewbinding.etCodeTomato) && minutesTime.toInt()!=0
    }

    override fun show() {
        super.show()
        mViewbinding.etCodeTomato.requestFocus()
    }
}
