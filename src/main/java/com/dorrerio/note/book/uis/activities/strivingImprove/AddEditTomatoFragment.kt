/*
 * Builds the add-or-edit screen for a timed focus entry and hands the result to other parts of the
 * app through EventBus instead of saving it here. initView wires everything in a fixed order: the
 * time and weekday lists, the label grid, the listeners, and only then the stored entry is loaded.
 * That order matters because bindData checks radio buttons, which needs the listener from
 * bindClicks to toggle the sections, and it searches labels that initTags has already loaded.
 * Every picker and toggle updates a private field and calls checkInput, which enables the confirm
 * button; saveStrong copies those fields into the entity.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentEditAddBinding
import com.dorrerio.note.book.entities.WeekEntity
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AddDateDialog
import com.dorrerio.note.book.uis.dialog.AddSimpleDialog
import com.dorrerio.note.book.uis.dialog.AddTimeDialog
import com.dorrerio.note.book.uis.dialog.AddTotalDialog
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment
import com.dorrerio.note.book.uis.fragments.labels.LabelSimpleCheckAdapter
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

class AddEditTomatoFragment : BaseVmVbFragment<EidtClockVm, FragmentEditAddBinding>() {

    /**
     * Application-scoped shared model; a non-null focusInfo means an existing entry is being
     * edited.
     */
    lateinit var shareFocusVm: ShareFocusVm
    var timeDialog: AddTimeDialog? = null
    var loopModeDialog: AddSimpleDialog? = null
    private lateinit var mAdpter: TimeLoopAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The chosen duration in minutes; it is multiplied by 60000 when saving, so 25 becomes
     * 1,500,000 ms.
     */
    private var minutes = 25
    private var adapter: LabelSimpleCheckAdapter? = null
    private var labelSys: LabelSys? = null
    private val mItems: MutableList<LabelSys> = java.util.ArrayList()
    var weekAdapter: WeekAdapter? = null
    var weekList: MutableList<WeekEntity> = java.util.ArrayList()
    private var strivingDays = 1
    private var times = 1
    private var totalTimes = 0
    /**
     * End date in millis; 0 means none is set, both when loading and when saving.
     */
    private var endTime: Long = 0
    var totalDialog: AddTotalDialog? = null
    var addDateDialog: AddDateDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        shareFocusVm = getApplicationScopeViewModel(ShareFocusVm::class.java)
        bindView()
        initTags()
        bindObserver()
        bindClicks()

        // The title differs for add and edit, and only the edit case shows the delete button and
        // loads stored values.
        if (null == shareFocusVm!!.focusInfo) {
            mDataBind!!.tvTitle.setText("添加番茄计时")
        } else {
            mDataBind!!.tvTitle.setText("编辑番茄计时")
            mDataBind!!.tvDelete.visibility = View.VISIBLE
            bindData()
        }
    }

    private fun bindClicks() {
        mDataBind!!.tvEditLabel.onClick {
            LanchUtils.startContainer(context, LabelFragment::class.java, null)
        }
        mDataBind!!.rgTabGroup.setOnCheckedChangeListener { radioGroup: RadioGroup?, checkedId: Int -> toggleShow(checkedId) }
        // weekAdapter is only non-null because bindView ran first; called earlier, the safe call
        // would silently attach no listener.
        weekAdapter?.setOnItemClickListener { view, holder, item, position ->
            item.isChoose = !item.isChoose
            weekAdapter?.notifyItemChanged(position)
            checkInput()
        }
        mDataBind!!.llCycleDay.onClick {
            pickCycleDay()
        }
        mDataBind!!.llCycleTimes.onClick {
            pickCycleTime()
        }
        mDataBind!!.llCycleTotal.onClick {
            pickTotalTime()
        }
        mDataBind!!.etEndData.onClick {
            pickEndDay()
        }
        mDataBind!!.tvEnsure.onClick {
            saveStrong()
        }
        mDataBind!!.preVBack.onClick {
            activity?.finish()
        }
        mDataBind!!.tvDelete.onClick {
            delete()
        }
    }

    /**
     * Copies the stored entry into the views and fields. The repeat mode is picked by priority:
     * total_times > 0 wins, then a non-empty cycle_period, and otherwise the day-interval mode.
     */
    private fun bindData() {
        val show = shareFocusVm!!.focusInfo
        if (show != null) {
            mDataBind!!.etCodeTomato.setText(show.context)
            // Rounds the stored duration up to a multiple of five minutes; for example, 23 minutes
            // gives min 4 and remainder 3, so sel becomes 5 and minutes 25.
            val min = show.timing_time / 60000 / 5
            var sel = min
            var mdesc = show.timing_time / 60000 % 5
            if (mdesc > 0) {
                sel++
            }
            // With sel 5 this scrolls the wheel to position 24004, the same start position
            // bindView uses.
            mDataBind!!.rvTimes.scrollToPosition((24000 + sel - 1).toInt())
            minutes = (sel * 5).toInt()

            if (show.total_times > 0) {
                // Checking the radio button fires toggleShow through the listener set in
                // bindClicks, so the matching section becomes visible.
                mDataBind!!.rgTabGroup.check(R.id.rb_tab_target)
                mDataBind!!.tvCycleTotal.text = String.format("%s次", show.total_times.toString())
                totalTimes = show.total_times
            } else if (show.cycle_period.length > 0) {
                mDataBind!!.rgTabGroup.check(R.id.rb_tab_strong)
                mDataBind!!.tvCycleTime.setText(String.format("%s次", show.clock_times.toString()))
                for (weekEntity in weekList) {
                    weekEntity.isChoose = false
                }
                if (!TextUtils.isEmpty(show.cycle_period)) {
                    for (weekEntity in weekList) {
                        // Matches each day index as a substring of the comma-joined string that
                        // beWeekStr produces.
                        if (show.cycle_period.contains("" + weekEntity.index)) {
                            weekEntity.isChoose = true
                        }
                    }
                }
                weekAdapter?.notifyDataSetChanged()
            } else {
                mDataBind!!.rgTabGroup.check(R.id.rb_tab_tomato)
                mDataBind!!.tvCycleTime.setText(String.format("%s次", show.clock_times.toString()))
                mDataBind!!.tvCycleDay.text = "每" + show.cycle_type + "天"
            }

            if (show.end_date != 0L) {
                mDataBind!!.etEndData.setText(TimeUtil.getYmdTime(show.end_date))
                endTime = show.end_date
            }

            // Only sets the label selection when the stored id matches a loaded label; otherwise
            // the adapter keeps its default selection.
            if (null != show.label_id) {
                for (label in mItems) {
                    if (label.id == show.label_id) {
                        adapter?.setSelectedPosition(mItems.indexOf(label))
                        labelSys = label
                    }
                }
            }

            // These are copied for every mode, so switching tabs later keeps the stored interval
            // and count.
            strivingDays = show.cycle_type
            times = show.clock_times
            checkInput()
        }
    }

    /**
     * Only posts an event with the entry, with no data attached, and closes the activity; deleting
     * the entry itself is left to whoever handles the event.
     */
    private fun delete() {
        EventBus.getDefault().post(NotificationEvent(10027));
        activity?.finish()
    }

    /**
     * Reuses the shared focusInfo object when editing, so its fields are changed in place before
     * being posted.
     */
    private fun saveStrong() {
        val show = if (shareFocusVm!!.focusInfo == null) FocusEntity() else shareFocusVm!!.focusInfo!!
        show.type = 0
        show.isUse_status = true
        show.context = mDataBind!!.etCodeTomato.text.toString()
        show.is_mental = 0
        // If no label was picked, an existing label_id is left unchanged rather than cleared.
        if (null == labelSys)  else {
            show.label_id = labelSys!!.id
        }
        // create_time is only set on the first save, to the start of today.
        if (show.create_time == 0.toLong()) {
            show.create_time = com.dorrerio.baseui.utils.TimeUtil.getTodayStartTime(
                System.currentTimeMillis()
            )
        }
        show.timing_time = minutes * 60000L
        show.end_date = endTime

        // Each mode clears the fields the other modes use, so only one repeat rule stays in
        // effect; if no tab is checked, none of these fields are written.
        when (mDataBind!!.rgTabGroup.checkedRadioButtonId) {
            R.id.rb_tab_strong -> {
                show.cycle_type = (1)
                show.cycle_period = beWeekStr()
                show.clock_times = times
                show.total_times = 0
            }
            R.id.rb_tab_target -> {
                show.cycle_type = 1
                show.cycle_period = ""
                show.clock_times = (1)
                show.total_times = totalTimes
            }
            R.id.rb_tab_tomato -> {
                // A day interval of 0 is stored as 1.
                show.cycle_type = if (strivingDays == 0) 1 else strivingDays
                show.cycle_period = ""
                show.clock_times = times
                show.total_times = 0
            }
        }

        val add: NotificationEvent = NotificationEvent(10026, show)
        EventBus.getDefault().post(add);
        activity?.finish()

    }

    private fun pickEndDay() {
        // A new date dialog is built on every call, unlike the other pickers, which are created
        // once and reused.
        addDateDialog = AddDateDialog(context!!, false)
        addDateDialog!!.setOnDataListener { year, millis ->
            endTime = millis
            mDataBind!!.etEndData.text = com.dorrerio.baseui.utils.TimeUtil.getYmdTimeDot(endTime)
        }
        addDateDialog!!.show()
    }


    private fun pickTotalTime() {
        if (totalDialog == null) {
            totalDialog = context?.let { AddTotalDialog(it, null) }
        }
        // The listener is reassigned each time the dialog opens; the new one simply replaces the
        // last.
        totalDialog?.setOnDataListener { data ->
            totalTimes = data
            mDataBind!!.tvCycleTotal.text = String.format("%s次", data)
            checkInput()
        }
        totalDialog?.show()
    }


    private fun pickCycleTime() {
        if (timeDialog == null) {
            timeDialog = context?.let { AddTimeDialog(it, null) }
        }
        timeDialog?.setOnDataListener { data ->
            times = data
            mDataBind!!.tvCycleTime.text = String.format("%s次", data)
            checkInput()
        }
        timeDialog?.show()
    }

    private fun pickCycleDay() {
        if (loopModeDialog == null) {
            loopModeDialog = context?.let { AddSimpleDialog(it, null) }
        }
        loopModeDialog?.setOnDataListener { data ->
            strivingDays = data
            mDataBind!!.tvCycleDay.text = "每" + data + "天"
            checkInput()
        }
        loopModeDialog?.show()

    }


    /**
     * Shows the interval row only for the tomato tab, the weekday grid only for strong, the count
     * row for both, and the total row only for target, then rechecks validity because the required
     * fields change.
     */
    private fun toggleShow(checkId: Int) {
        mDataBind!!.llCycleDay.visibility = if (checkId == R.id.rb_tab_tomato) View.VISIBLE else View.GONE
        mDataBind!!.rvDays.visibility = if (checkId == R.id.rb_tab_strong) View.VISIBLE else View.GONE
        mDataBind!!.llCycleTimes.visibility = if (checkId == R.id.rb_tab_strong || checkId == R.id.rb_tab_tomato) View.VISIBLE else View.GONE
        mDataBind!!.llCycleTotal.visibility = if (checkId == R.id.rb_tab_target) View.VISIBLE else View.GONE
        checkInput()
    }

    private fun bindView() {
        layoutManager = LayoutManagerFactoty.createLinerLayoutManager(context, false)
        // The time wheel's items come from the view model; settingTime reads them back by position
        // modulo 48.
        mAdpter = TimeLoopAdapter(mViewModel.getTimes())
        mDataBind!!.rvTimes.setLayoutManager(layoutManager)
        mDataBind!!.rvTimes.setAdapter(mAdpter)


        mDataBind!!.rvTimes.scrollToPosition(24004)


        mDataBind!!.rvDays.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 7)
        weekList!!.clear()
        // Adds seven days, all selected at first, with indexes 1 to 6 followed by 0 for the
        // seventh.
        for (k in 1..7) weekList!!.add(WeekEntity(if (k == 7) 0 else k, true))
        weekAdapter = WeekAdapter(context, weekList)
        mDataBind!!.rvDays.adapter = weekAdapter
    }

    private fun initTags() {
        mItems!!.clear()
        // A placeholder label from getNullLabelExe is always kept at index 0, ahead of the cached
        // labels.
        mItems!!.add(0, CacheLabelUtils.getNullLabelExe())
        val mData2 = CacheLabelUtils.getAllLabelExe()
        if (mData2 != null) {
            mItems!!.addAll(mData2)
        }
        adapter = LabelSimpleCheckAdapter(context, mItems);
        DealScrollRecyclerView.getInstance()
            .dealAdapter(adapter, mDataBind!!.rvList, GridLayoutManager(context, 3))

        adapter?.setOnItemClickListener { view, holder, item, position ->
            adapter?.setSelectedPosition(position)
            labelSys = item
        }

    }

    private fun bindObserver() {
        mDataBind!!.rvTimes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var currentSelect = 0
            private var draging = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Rounds the horizontal offset to the nearest 46dp item; for example, with items
                // of 138 px, an offset of 300 gives 2 with remainder 24, which is not over 69, so
                // item 2 is selected.
                val outSet = recyclerView.computeHorizontalScrollOffset()
                val itemHeight = ScreenUtil.dp2px(46f)
                currentSelect = outSet / itemHeight
                if (outSet % itemHeight > itemHeight / 2) {
                    currentSelect += 1
                }
                // The highlight change is posted rather than applied inside the scroll callback.
                mDataBind!!.rvTimes.post {
                    mAdpter.setSelectedPosition(currentSelect)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Snapping to the nearest item and updating minutes happen only once a drag has
                // started; the programmatic scrollToPosition calls alone do not set draging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (draging) {
                        recyclerView.smoothScrollToPosition(currentSelect)
                        settingTime(currentSelect)
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    draging = true
                }
            }
        })

        mDataBind!!.etCodeTomato.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                checkInput()
            }
        })
    }

    private fun settingTime(centerPosition: Int) {
        // Maps the wheel position back to a list item by remainder; 24004 % 48 is 4, so item 4 is
        // read and parsed as the minute count.
        minutes = mAdpter.itemList.get(centerPosition % 48).toString().toInt()
        checkInput()
    }

    /**
     * tvLabel2, tvLabel4 and tvLabel5 are always selected, so the confirm button depends only on
     * non-empty content text and validInput.
     */
    private fun checkInput() {
        mDataBind!!.tvLabel1.isSelected = mDataBind!!.etCodeTomato.text.toString().length > 0
        mDataBind!!.tvLabel2.isSelected = true
        mDataBind!!.tvLabel3.isSelected = validInput()
        mDataBind!!.tvLabel4.isSelected = true
        mDataBind!!.tvLabel5.isSelected = true
        mDataBind!!.tvEnsure.isEnabled = mDataBind!!.tvLabel1.isSelected
                && mDataBind!!.tvLabel2.isSelected
                && mDataBind!!.tvLabel3.isSelected
                && mDataBind!!.tvLabel4.isSelected
                && mDataBind!!.tvLabel5.isSelected
    }


    private fun validInput(): Boolean {
        // When no tab is checked, checkedRadioButtonId is -1 and the input counts as valid.
        return when (mDataBind!!.rgTabGroup.checkedRadioButtonId) {
            // The strong mode needs a count and at least one chosen weekday.
            R.id.rb_tab_strong -> !CommonUtil.editTextIsEmpty(mDataBind!!.tvCycleTime) && !TextUtils.isEmpty(beWeekStr())
            R.id.rb_tab_target -> !CommonUtil.editTextIsEmpty(mDataBind!!.tvCycleTotal)
            R.id.rb_tab_tomato -> !CommonUtil.editTextIsEmpty(mDataBind!!.tvCycleDay) && !CommonUtil.editTextIsEmpty(mDataBind!!.tvCycleTime)
            else -> true
        }
    }

    /**
     * Joins the indexes of the chosen days with commas in list order; for example, choosing
     * indexes 1, 3 and 0 gives "1,3,0", and choosing none gives an empty string, which fails
     * validInput.
     */
    private fun beWeekStr(): String {
        val weekBuild = StringBuffer()
        for (dayBean in weekList!!) {
            if (dayBean.isChoose) {
                if (weekBuild.isNotEmpty()) {
                    weekBuild.append(",")
                }
                weekBuild.append(dayBean.index)
            }
        }
        return CommonUtil.getNotNullStr(weekBuild.toString())
    }
}
