/*
 * Shows a form for a new StrongEntity. The form has a title, a duration in minutes, repeat
 * settings chosen per tab, weekday toggles, an end date and an optional label; when confirmed, it
 * passes the built entity to the callback. initView must run bindData before bindClick: bindData
 * creates the adapter, and bindClick registers the weekday listener through `adapter?`, so that
 * listener would be skipped if the order were reversed. Each picker writes one private field,
 * updates its summary text and then calls validInput. validInput enables tvEnsure only when the
 * fields that the checked tab needs are filled in. saveStrong copies all fields and then overrides
 * some of them per tab.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.DialogAddTomatoBinding
import com.dorrerio.note.book.entities.StrongEntity
import com.dorrerio.note.book.entities.WeekEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.dialog.AddDateDialog
import com.dorrerio.note.book.uis.dialog.AddMinutesTimeDialog
import com.dorrerio.note.book.uis.dialog.AddSimpleDialog
import com.dorrerio.note.book.uis.dialog.AddTimeDialog
import com.dorrerio.note.book.uis.dialog.AddTotalDialog
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.uis.dialog.BaseInputDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.ext.onClick
import skin.support.content.res.SkinCompatResources

class AddTomatoDialog(context: Context, private val callBack: (StrongEntity) -> Unit) :
    BaseInputDialog<DialogAddTomatoBinding>(context) {
    var minutesTimeDialog: AddMinutesTimeDialog? = null
    var timeDialog: AddTimeDialog? = null
    var totalDialog: AddTotalDialog? = null
    var loopModeDialog: AddSimpleDialog? = null
    var addDateDialog: AddDateDialog? = null
    /**
     * Duration in minutes, set by a preset or the custom picker; zero means none is chosen yet,
     * which checkNormal rejects.
     */
    var minutesTime = 0L
    /**
     * Value returned by the date dialog and saved as complettTime; it stays 0 if no end date is
     * picked, and validInput never checks it.
     */
    private var endTime = 0L
    /**
     * Only the tomato branch of saveStrong reads this, mapping 0 to 1.
     */
    private var strivingDays = 1
    private var times = 1
    /**
     * Stays 0 until AddTotalDialog reports a value; only the target tab keeps it on save.
     */
    private var totalTimes = 0
    var adapter: WeekAdapter? = null
    /**
     * The adapter is given this same list instance, so the item click that flips isChoose is seen
     * by beWeekStr without copying.
     */
    var weekList = mutableListOf<WeekEntity>()
    private var labelSys: LabelSys? = null

    override fun initView(bundle: Bundle?) {
        bindData()
        bindClick()
        bindObserver()
        bindThemeColor()
    }


    /**
     * Builds a 4dp rounded rectangle with a 1dp stroke. The default state uses the divider and
     * main background skin colours; the checked state uses the main text colour for the stroke and
     * a red fill.
     */
    private fun createDrawable(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = ScreenUtil.realDp2px(4f)
            setStroke(ScreenUtil.dp2px(1f), SkinCompatResources.getColor(context, R.color.divider))
            setColor(SkinCompatResources.getColor(context, R.color.theme_bg_main))
        }
        val selectedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = ScreenUtil.realDp2px(4f)
            setStroke(
                ScreenUtil.dp2px(1f),
                SkinCompatResources.getColor(context, R.color.theme_text_main)
            )
            setColor(Color.RED)
        }
        stateListDrawable.addState(intArrayOf(), backgroundDrawable)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
        return stateListDrawable
    }

    private fun bindObserver() {
        // The title is part of checkNormal, so every edit re-evaluates whether the ensure button
        // is enabled.
        mViewbinding!!.etCodeTomato.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                validInput()
            }
        })
    }

    private fun bindClick() {
        // A tab change swaps which setting rows are visible and re-runs validation for the new
        // tab's rules.
        mViewbinding!!.rgTabGroup.setOnCheckedChangeListener { _, i -> toggleShow(i) }
        // Toggles the tapped day in place and redraws only that row; validation follows because
        // the strong tab needs at least one day chosen.
        adapter?.setOnItemClickListener { _, _, entity, position ->
            entity!!.isChoose = !entity.isChoose
            adapter?.notifyItemChanged(position)
            validInput()
        }
        mViewbinding!!.llSetTime.onClick { pickStartTime() }
        // The preset indexes 1 and 2 tell pickTime which row to highlight; the custom row uses 0.
        mViewbinding!!.llSetFive.onClick { pickTime(25, 1) }
        mViewbinding!!.llSetSixty.onClick { pickTime(60, 2) }
        mViewbinding!!.llCycleDay.onClick { pickCycleDay() }
        mViewbinding!!.llCycleTimes.onClick { pickCycleTime() }
        mViewbinding!!.llCycleTotal.onClick { pickTotalTime() }
        mViewbinding!!.etEndData.onClick { pickEndDay() }
        mViewbinding!!.tvAddLabel.onClick { pickLabel() }
        mViewbinding!!.tvEnsure.onClick { saveStrong() }
    }

    /**
     * The entity is first filled from every field, then the `when` block overwrites days, weekDay,
     * frequencys and totalTimes for the checked tab. For example, on the target tab with
     * totalTimes 10 it saves days 1, weekDay "", frequencys 1 and totalTimes 10. The else branch
     * also runs when no tab is checked.
     */
    private fun saveStrong() {
        val strongEntity = StrongEntity().apply {
            thingType = Constants.ThingType.STRONG.name
            // createTime is the start of the current day rather than the current moment.
            createTime = TimeUtil.getTodayStartTime(System.currentTimeMillis())
            title = mViewbinding!!.etCodeTomato.text.toString()
            clockTime = minutesTime
            days = strivingDays
            frequencys = times
            weekDay = beWeekStr()
            totalTimes = this@AddTomatoDialog.totalTimes
            complettTime = endTime
            when (mViewbinding!!.rgTabGroup.checkedRadioButtonId) {
                R.id.rb_tab_strong -> {
                    days = 1
                    weekDay = beWeekStr()
                    frequencys = times
                    totalTimes = 0
                }
                R.id.rb_tab_target -> {
                    days = 1
                    weekDay = ""
                    frequencys = 1
                    totalTimes = this@AddTomatoDialog.totalTimes
                }
                else -> {
                    days = if (strivingDays == 0) 1 else strivingDays
                    weekDay = ""
                    frequencys = times
                    totalTimes = 0
                }
            }
            // labelId is assigned only when a label was chosen; otherwise the entity keeps
            // whatever it was constructed with.
            labelSys?.let {
                labelId = it.id
            }
            isMental = 0
            type = 0
        }
        callBack.invoke(strongEntity)
        dismiss()
    }

    private fun pickLabel() {
        // The callback may deliver null, in which case the label is cleared and its text emptied.
        SelectLabelDialog({
            labelSys = it
            if (labelSys == null) mViewbinding!!.tvAddLabel.text = ""
            it?.let {
                mViewbinding!!.tvAddLabel.text = it.label
            }
        }, context).show()
    }

    private fun pickEndDay() {
        // A fresh date dialog is built on every tap, unlike the other pickers, which are created
        // once and reused.
        addDateDialog = AddDateDialog(context, false).apply {
            setOnDataListener { _, t ->
                endTime = t
                mViewbinding!!.etEndData.text = TimeUtil.getYmdTimeDot(endTime)
            }
        }
        addDateDialog!!.show()
    }

    private fun pickTotalTime() {
        // The dialog is created lazily and reused; the listener is set again on each tap,
        // replacing the previous one.
        if (totalDialog == null) {
            totalDialog = AddTotalDialog(context, null)
        }
        totalDialog?.setOnDataListener { total ->
            totalTimes = total
            mViewbinding!!.tvCycleTotal.text = String.format("%s次", total)
            validInput()
        }
        totalDialog?.show()
    }

    private fun pickCycleTime() {
        if (timeDialog == null) {
            timeDialog = AddTimeDialog(context, null)
        }
        timeDialog?.setOnDataListener { count ->
            times = count
            mViewbinding!!.tvCycleTime.text = String.format("%s次", count)
            validInput()
        }
        timeDialog?.show()
    }

    private fun pickCycleDay() {
        if (loopModeDialog == null) {
            loopModeDialog = AddSimpleDialog(context, null)
        }
        // The chosen day interval is shown as "每N天" and stored for the tomato branch of
        // saveStrong.
        loopModeDialog?.setOnDataListener { dayCount ->
            strivingDays = dayCount
            mViewbinding!!.tvCycleDay.text = String.format("每%s天", dayCount)
            validInput()
        }
        loopModeDialog?.show()
    }

    private fun pickStartTime() {
        if (minutesTimeDialog == null) {
            minutesTimeDialog = AddMinutesTimeDialog(context, null)
        }
        // A custom duration goes through pickTime with index 0 so that highlighting and validation
        // stay in one place.
        minutesTimeDialog?.setOnDataListener { minutes ->
            pickTime(minutes, 0)
        }
        minutesTimeDialog?.show()
    }

    // index 0 is the custom duration, 1 and 2 are the 25 and 60 minute presets
    private fun pickTime(time: Int, index: Int) {
        // For example, pickTime(25, 1) stores 25, resets the custom row's text to the generic
        // label and dims it to 0.7, and selects the 25 minute row at full alpha.
        minutesTime = time.toLong()
        mViewbinding!!.tvStartTime.text =
            if (index == 0) String.format("%s分钟", time) else "自定义时长"
        mViewbinding!!.llSetTime.isSelected = index == 0
        mViewbinding!!.llSetTime.alpha = if (index == 0) 1f else 0.7f
        mViewbinding!!.llSetFive.isSelected = index == 1
        mViewbinding!!.llSetSixty.isSelected = index == 2
        mViewbinding!!.llSetFive.alpha = if (index == 1) 1f else 0.7f
        mViewbinding!!.llSetSixty.alpha = if (index == 2) 1f else 0.7f
        validInput()
    }

    /**
     * The title and duration checks are shared by all tabs. The strong tab also needs a times
     * value and at least one weekday, the target tab a total, and the tomato tab a day interval
     * and a times value. If no tab id matches, the button's state is left unchanged.
     */
    private fun validInput() {
        when (mViewbinding!!.rgTabGroup.checkedRadioButtonId) {
            R.id.rb_tab_strong -> mViewbinding!!.tvEnsure.isEnabled =
                checkNormal() && !CommonUtil.editTextIsEmpty(mViewbinding!!.tvCycleTime) && !TextUtils.isEmpty(
                    beWeekStr()
                )
            R.id.rb_tab_target -> mViewbinding!!.tvEnsure.isEnabled =
                checkNormal() && !CommonUtil.editTextIsEmpty(mViewbinding!!.tvCycleTotal)
            R.id.rb_tab_tomato -> mViewbinding!!.tvEnsure.isEnabled =
                checkNormal() && !CommonUtil.editTextIsEmpty(mViewbinding!!.tvCycleDay) && !CommonUtil.editTextIsEmpty(
                    mViewbinding!!.tvCycleTime
                )
        }
    }

    /**
     * Joins the index of each chosen day with commas in list order. The list holds 1 to 6 and then
     * 0, so choosing the entries with indexes 1 and 0 gives "1,0". The result is empty when none
     * is chosen.
     */
    private fun beWeekStr(): String {
        val buffer = StringBuffer()
        for (weekEntity in weekList) {
            if (weekEntity.isChoose) {
                if (buffer.isNotEmpty()) {
                    buffer.append(",")
                }
                buffer.append(weekEntity.index)
            }
        }
        return CommonUtil.getNotNullStr(buffer.toString())
    }

    private fun checkNormal(): Boolean {
        // Requires a non-empty title and a non-zero duration; the Long is narrowed to Int before
        // the comparison.
        return !CommonUtil.editTextIsEmpty(mViewbinding!!.etCodeTomato)
                && minutesTime.toInt() != 0
    }


    override fun show() {
        super.show()
        // Focus moves to the title once the dialog is visible, so typing can start right away.
        mViewbinding!!.etCodeTomato.requestFocus()
    }

    private fun bindData() {
        // Seven grid columns place all seven day entries on a single row.
        mViewbinding!!.rvDays.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 7)
        weekList.clear()
        for (i in 1..7) {
            // The loop gives index 0 to the seventh entry and 1 to 6 to the others; the second
            // argument, i <= 7, is true for every entry in this range.
            weekList.add(WeekEntity(if (i == 7) 0 else i, i <= 7))
        }
        adapter = WeekAdapter(context, weekList)
        mViewbinding!!.rvDays.adapter = adapter
    }

    private fun toggleShow(id: Int) {
        // The tomato tab shows the day interval and times rows, the strong tab shows the weekday
        // grid and times row, and the target tab shows only the total row.
        mViewbinding!!.llCycleDay.visibility = if (id == R.id.rb_tab_tomato) View.VISIBLE else View.GONE
        mViewbinding!!.rvDays.visibility = if (id == R.id.rb_tab_strong) View.VISIBLE else View.GONE
        mViewbinding!!.llCycleTimes.visibility = if (id == R.id.rb_tab_strong || id == R.id.rb_tab_tomato) View.VISIBLE else View.GONE
        mViewbinding!!.llCycleTotal.visibility = if (id == R.id.rb_tab_target) View.VISIBLE else View.GONE
        validInput()
    }

    private fun bindThemeColor() {

    }

}
