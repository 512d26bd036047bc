/*
 * Edits one FocusEntity in a dialog. show() copies the entity's fields into the dialog's own
 * fields and views, the pickers change those fields, validInput() turns the ensure button on or
 * off after each change, and saveStrong() writes everything back and hands the same entity to
 * callBack. A radio group picks one of three modes: rb_tab_tomato (repeat every N days, N times),
 * rb_tab_strong (chosen weekdays, N times) and rb_tab_target (a total count). Until saveStrong()
 * runs, no edit touches the entity.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogEditsTomatoBinding
import com.dorrerio.note.book.entities.WeekEntity
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.dialog.AddDateDialog
import com.dorrerio.note.book.uis.dialog.AddMinutesTimeDialog
import com.dorrerio.note.book.uis.dialog.AddSimpleDialog
import com.dorrerio.note.book.uis.dialog.AddTimeDialog
import com.dorrerio.note.book.uis.dialog.AddTotalDialog
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick

class EditTomatoKDialog(context: Context, var focusEntity: FocusEntity, private val callBack: (FocusEntity) -> Unit, private val deleteBack: (FocusEntity) -> Unit) : BaseNorDialog<DialogEditsTomatoBinding>(context) {

    /**
     * This same list is passed to WeekAdapter, so toggling isChoose in the item click listener is
     * what beWeekStr() and show() later read.
     */
    var weekList: MutableList<WeekEntity> = ArrayList()
    /**
     * Saved as cycle_type in tomato mode, where 0 is stored as 1.
     */
    private var strivingDays = 1
    private var times = 1
    /**
     * Held in minutes and saved in milliseconds: 25 becomes 1,500,000.
     */
    var minutesTime = 0L
    /**
     * Stays 0 until a date is picked or loaded, and show() fills the end-date view only when it is
     * above 0.
     */
    private var endTime = 0L
    /**
     * Must be above 0 for the target tab to allow saving.
     */
    private var totalTimes = 0
    private var labelSys: LabelSys? = null
    // Set when the picker answers with no label, so saving clears the stored one.
    private var labelCleared = false
    /**
     * The picker dialogs below are built on first use and then reused, except addDateDialog, which
     * is rebuilt on every tap.
     */
    var adapter: WeekAdapter? = null
    var loopModeDialog: AddSimpleDialog? = null
    var timeDialog: AddTimeDialog? = null
    var totalDialog: AddTotalDialog? = null
    var minutesTimeDialog: AddMinutesTimeDialog? = null
    var addDateDialog: AddDateDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // bindData() must run first: it creates the adapter, and bindClick() registers on
        // adapter?, so an earlier call would skip the weekday listener.
        bindData()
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
        mViewbinding.rgTabGroup.setOnCheckedChangeListener { group, checkedId ->
            toggleShow(checkedId)
        }
        // Flips one weekday in the shared list, redraws that cell and rechecks whether saving is
        // allowed.
        adapter?.setOnItemClickListener { view, holder, entity, position ->
            entity.isChoose = !entity.isChoose
            adapter?.notifyItemChanged(position)
            validInput()
        }
        mViewbinding.llSetTime.onClick {
            pickStartTime()
        }
        mViewbinding.llSetFive.onClick {
            // The presets pass positions 1 and 2, so pickTime() highlights their rows instead of
            // the custom one.
            pickTime(25, 1)
        }
        mViewbinding.llSetSixty.onClick {
            pickTime(60, 2)
        }
        mViewbinding.llCycleDay.onClick {
            pickCycleDay()
        }
        mViewbinding.llCycleTimes.onClick {
            pickCycleTime()
        }
        mViewbinding.llCycleTotal.onClick {
            pickTotalTime()
        }
        mViewbinding.etEndData.onClick {
            pickEndDay()
        }
        mViewbinding.tvAddLabel.onClick {
            pickLabel()
        }
        mViewbinding.tvEnsure.onClick {
            saveStrong()
        }
        // The entity passed here carries no unsaved edits, since only saveStrong() writes into it.
        mViewbinding.tvDelete.onClick {
            dismiss()
            deleteBack(focusEntity)
        }
        mViewbinding.tvClear.onClick {
            dismiss()
        }
    }

    /**
     * Writes the dialog fields into focusEntity in place. In strong mode with Monday and Wednesday
     * chosen, cycle_period becomes "1,3" and total_times 0. The else branch also runs when no tab
     * is checked.
     */
    private fun saveStrong() {
        focusEntity.type = 0
        focusEntity.isUse_status = true
        focusEntity.context = mViewbinding.etCodeTomato.text.toString()
        if (mViewbinding.rgTabGroup.checkedRadioButtonId == R.id.rb_tab_strong) {
            focusEntity.cycle_type = 1
            focusEntity.cycle_period = beWeekStr()
            focusEntity.clock_times = times
            focusEntity.total_times = 0
        } else if (mViewbinding.rgTabGroup.checkedRadioButtonId == R.id.rb_tab_target) {
            focusEntity.cycle_type = 1
            focusEntity.cycle_period = ""
            focusEntity.clock_times = 1
            focusEntity.total_times = totalTimes
        } else {
            focusEntity.cycle_type = if (strivingDays == 0) 1 else strivingDays
            focusEntity.cycle_period = ""
            focusEntity.clock_times = times
            focusEntity.total_times = 0
        }
        focusEntity.is_mental = 0
        // Minutes to milliseconds, for example 60 × 60 × 1000 = 3,600,000.
        focusEntity.timing_time = minutesTime * 60 * 1000L
        focusEntity.end_date = endTime
        // With no label picked, the existing label_id is kept; one cleared in the picker is removed.
        labelSys?.let {
            focusEntity.label_id = it.id
        }
        if (labelCleared) {
            focusEntity.label_id = null
        }
        // The caller receives the same instance that was mutated above, not a copy.
        callBack(focusEntity)
        dismiss()
    }

    private fun pickLabel() {
        // A new label picker is built on every tap.
        SelectLabelDialog({
            //选中标签回调
            labelSys = it
            // A null selection clears the label text, and saving then clears the label_id.
            labelCleared = it == null
            if (labelSys == null) {
                mViewbinding.tvAddLabel.text = ""
            }
            it?.let {
                mViewbinding.tvAddLabel.text = it.label
            }
        }, context).show()
    }

    private fun pickEndDay() {
        addDateDialog = AddDateDialog(context, false)
        // Only the new value is used, and the date view then shows it.
        addDateDialog!!.setOnDataListener { oldDataTime, newDataTime ->
            endTime = newDataTime
            mViewbinding.etEndData.text = TimeUtil.getYmdTimeDot(endTime)
        }
        addDateDialog!!.show()
    }

    private fun pickTotalTime() {
        // The listener is attached once, when the dialog is first built.
        if (totalDialog == null) {
            totalDialog = AddTotalDialog(context, null)
            totalDialog?.setOnDataListener {
                totalTimes = it
                mViewbinding.tvCycleTotal.text = String.format("%s次", it)
                validInput()
            }
        }
        totalDialog?.show()
    }

    private fun pickCycleTime() {
        if (timeDialog == null) {
            timeDialog = AddTimeDialog(context, null)
            timeDialog?.setOnDataListener {
                times = it
                mViewbinding.tvCycleTime.text = String.format("%s次", it)
                validInput()
            }
        }
        timeDialog?.show()
    }

    private fun pickCycleDay() {
        if (loopModeDialog == null) {
            loopModeDialog = AddSimpleDialog(context, null)
            loopModeDialog?.setOnDataListener {
                strivingDays = it
                mViewbinding.tvCycleDay.text = String.format("每%s天", it, it)
                validInput()
            }
        }
        loopModeDialog?.show()
    }

    /**
     * A custom duration goes through pickTime() at position 0, so its minute count is shown on the
     * custom row.
     */
    private fun pickStartTime() {
        if (minutesTimeDialog == null) {
            minutesTimeDialog = AddMinutesTimeDialog(context, null)
            minutesTimeDialog?.setOnDataListener {
                pickTime(it, 0)
            }
        }
        minutesTimeDialog?.show()
    }

    /**
     * pos 0 is the custom row, 1 the 25-minute preset and 2 the 60-minute preset. The chosen row
     * is marked selected at full alpha and the others drop to 0.7. The start-time text shows the
     * minutes only for pos 0 and a fixed text otherwise.
     */
    private fun pickTime(it: Int, pos: Int) {
        minutesTime = it.toLong()
        mViewbinding.tvStartTime.text = if (pos == 0) String.format("%s分钟", it) else "自定义时长"
        mViewbinding.llSetTime.isSelected = pos == 0
        mViewbinding.llSetTime.alpha = if (pos == 0) 1f else 0.7f
        mViewbinding.llSetFive.isSelected = pos == 1
        mViewbinding.llSetSixty.isSelected = pos == 2
        mViewbinding.llSetFive.alpha = if (pos == 1) 1f else 0.7f
        mViewbinding.llSetSixty.alpha = if (pos == 2) 1f else 0.7f
        validInput()
    }

    /**
     * Each tab needs the content text and a non-zero duration, plus its own fields: cycle day and
     * times for tomato, at least one weekday and times for strong, and a total above 0 for target.
     * With no tab checked, no branch runs and the button keeps its state.
     */
    private fun validInput() {
        when (mViewbinding.rgTabGroup.checkedRadioButtonId) {
            R.id.rb_tab_tomato -> {
                mViewbinding.tvEnsure.isEnabled =
                    checkNormal() && !CommonUtil.editTextIsEmpty(mViewbinding.tvCycleDay) && !CommonUtil.editTextIsEmpty(mViewbinding.tvCycleTime)
            }
            R.id.rb_tab_strong -> {
                mViewbinding.tvEnsure.isEnabled =
                    checkNormal() && !CommonUtil.editTextIsEmpty(mViewbinding.tvCycleTime) && !(TextUtils.isEmpty(beWeekStr()))
            }
            R.id.rb_tab_target -> {
                mViewbinding.tvEnsure.isEnabled =
                    checkNormal() && !CommonUtil.editTextIsEmpty(mViewbinding.tvCycleTotal) && totalTimes > 0
            }
        }
    }

    /**
     * Joins the indexes of chosen weekdays with commas in list order. With all chosen the result
     * is "1,2,3,4,5,6,0", and with none it is empty, which blocks saving in strong mode.
     */
    private fun beWeekStr(): String {
        var builder = StringBuffer()
        weekList.forEach {
            if (it.isChoose) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(it.index)
            }
        }
        return CommonUtil.getNotNullStr(builder.toString())
    }

    /**
     * minutesTime is compared as an Int, so any duration that truncates to 0 blocks saving.
     */
    private fun checkNormal() = !CommonUtil.editTextIsEmpty(mViewbinding.etCodeTomato) &&
            minutesTime.toInt() != 0

    private fun bindData() {
        // Seven columns lay out one week in a single row.
        mViewbinding.rvDays.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 7)
        weekList.clear()
        (1..7).forEach {
            // The seventh entry gets index 0. The second argument is true for every value in 1..7,
            // so all days start chosen.
            weekList.add(WeekEntity(if (it == 7) 0 else it, it <= 7))
        }
        adapter = WeekAdapter(context, weekList)
        mViewbinding.rvDays.adapter = adapter
    }

    /**
     * Shows only the rows that belong to the checked tab, then revalidates because each tab needs
     * different fields.
     */
    private fun toggleShow(checkedId: Int) {
        mViewbinding.llCycleDay.visibility = if (checkedId == R.id.rb_tab_tomato) View.VISIBLE else View.GONE
        mViewbinding.rvDays.visibility = if (checkedId == R.id.rb_tab_strong) View.VISIBLE else View.GONE
        mViewbinding.llCycleTimes.visibility = if (checkedId == R.id.rb_tab_strong || checkedId == R.id.rb_tab_tomato) View.VISIBLE else View.GONE
        mViewbinding.llCycleTotal.visibility = if (checkedId == R.id.rb_tab_target) View.VISIBLE else View.GONE
        validInput()
    }

    override fun show() {
        super.show()
        mViewbinding.etCodeTomato.requestFocus()
        // The view values are set after super.show().
        focusEntity.run {
            // labelCleared is reset so that clearing the label in an earlier, unsaved session does
            // not remove the label on this save.
            labelSys = CacheLabelUtils.getLabelExe(focusEntity.label_id)
            labelCleared = false
            endTime = focusEntity.end_date
            strivingDays = focusEntity.cycle_type
            times = focusEntity.clock_times
            totalTimes = focusEntity.total_times
            // Integer division drops the remainder: 90,000 ms loads as 1 minute.
            minutesTime = focusEntity.timing_time / (60 * 1000)
            mViewbinding.etCodeTomato.setText(focusEntity.context)
            // Passing 0 marks the loaded duration as custom, even when it equals a preset.
            pickTime(minutesTime.toInt(), 0)
            mViewbinding.tvCycleDay.text = String.format("每%s天", strivingDays)
            mViewbinding.tvCycleTime.text = String.format("%s次", times)
            mViewbinding.tvCycleTotal.text = String.format("%s次", totalTimes)
            if (endTime > 0) {
                mViewbinding.etEndData.text = TimeUtil.getYmdTimeDot(endTime)
            }
            weekList.forEach {
                // An empty cycle_period marks every day as chosen. Otherwise a day is chosen when
                // its index appears in the stored text.
                it.isChoose = if (cycle_period.isNotEmpty()) cycle_period.contains(it.index.toString()) else true
            }
            // isChoose was changed in place, so the whole grid is redrawn.
            adapter?.notifyDataSetChanged()
            labelSys?.let {
                mViewbinding.tvAddLabel.text = it.label
            }
            // A positive total opens the target tab, a stored weekday list opens the strong tab,
            // and otherwise the tab is left as it was. When check() changes the selection, the
            // group's listener runs toggleShow().
            if (total_times > 0) {
                mViewbinding.rgTabGroup.check(R.id.rb_tab_target)
            } else if (cycle_period.isNotEmpty()) {
                mViewbinding.rgTabGroup.check(R.id.rb_tab_strong)
            }
        }
    }
}
