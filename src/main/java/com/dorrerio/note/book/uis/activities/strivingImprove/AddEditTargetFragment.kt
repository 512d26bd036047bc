/*
 * Builds a form that creates or edits a timed target (`FocusEntity`) held in the
 * application-scoped `ShareFocusVm`. The form has a text field, a label grid, a subtask list and
 * two modes chosen by a radio group: days plus daily minutes, or total minutes. `initView` sets up
 * views, labels, watchers and clicks before `bindData`, so the label list is filled before the
 * stored `label_id` is matched. Picker dialogs and watchers update `clockTime`, `days` and
 * `totalTimes` and call `checkInput`, which gates the confirm button. `saveStrong` copies these
 * values into the shared entity or a new one, posts it over `EventBus` and finishes the activity.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentAddTargetBinding
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.newEntity.Clid
import com.dorrerio.note.book.uis.dialog.AddNumberDialog
import com.dorrerio.note.book.uis.dialog.EditSubSmallDialog
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment
import com.dorrerio.note.book.uis.fragments.labels.LabelSimpleCheckAdapter
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

import org.greenrobot.eventbus.EventBus

class AddEditTargetFragment : BaseVmVbFragment<EidtClockVm, FragmentAddTargetBinding>() {
    /**
     * Assigned first in `initView`; whether its `focusInfo` is null decides between add mode and
     * edit mode.
     */
    lateinit var shareFocusVm: ShareFocusVm

    /**
     * Label options for the grid; index 0 is always the placeholder from
     * `CacheLabelUtils.getNullLabelExe`, so adapter positions match indexes in this list.
     */
    private val mItems = ArrayList<LabelSys>()
    private var adapter: LabelSimpleCheckAdapter? = null
    private var addDayDialog: AddNumberDialog? = null
    private var addTimesDialog: AddNumberDialog? = null
    /**
     * Milliseconds per day, taken from the picker's minutes times 60000 or copied raw from a
     * stored `average_time`.
     */
    private var clockTime: Long = 0
    private var days: Int = 0

    private var labelSys: LabelSys? = null

    /**
     * This list is shared by reference with `TargetSubtaskAdapter` and `EditSubSmallDialog`, so
     * every change here must be followed by an adapter notify.
     */
    private val subList = ArrayList<Clid>()
    private lateinit var subtaskAdaper: TargetSubtaskAdapter

    /**
     * Minutes in total-time mode, stored without unit conversion.
     */
    private var totalTimes: Int = 0
    private var addTotalDialog: AddNumberDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        shareFocusVm = getApplicationScopeViewModel(ShareFocusVm::class.java)
        bindView()
        initTags()
        bindObserver()
        bindClicks()
        if (shareFocusVm.focusInfo == null) {
            mDataBind.tvTitle.setText("添加目标计时")
        } else {
            mDataBind.tvTitle.setText("编辑目标计时")
            mDataBind.tvDelete.setVisibility(View.VISIBLE)
            bindData()
        }
    }

    private fun bindView() {
        subtaskAdaper = TargetSubtaskAdapter(context, subList)
        // The adapter must exist before `bindClicks` attaches its listener, because the field is
        // `lateinit`.
        DealScrollRecyclerView.getInstance().dealAdapter(
                subtaskAdaper, mDataBind.rvSubtasks,
                LayoutManagerFactoty.createLinerLayoutManager(context, true)
        )
    }

    private fun bindClicks() {
        mDataBind.tvEditLabel.onClick {
            LanchUtils.startContainer(context, LabelFragment::class.java, null)
        }
        mDataBind.rgTabGroup.setOnCheckedChangeListener { radioGroup, i ->
            toggleShow(i)
        }
        mDataBind.tvAddSubtasks.onClick {
            addSubTask()
        }
        mDataBind.llTotalTime.onClick {
            pickTotalTime()
        }
        mDataBind.llTargetDay.onClick {
            pickTargetDay()
        }
        mDataBind.llTargetDayTime.onClick {
            pickDayTime()
        }
        mDataBind.tvEnsure.onClick {
            saveStrong()
        }
        mDataBind.preVBack.onClick {
            activity?.finish()
        }
        mDataBind.tvDelete.onClick {
            delete()
        }
        subtaskAdaper.setOnItemClickListener { view, holder, item, position ->
            editSubTask(item, position)
        }
    }

    /**
     * A new dialog is built on every tap and receives the whole list plus the position; its
     * callback refreshes only that row.
     */
    private fun editSubTask(item: Clid?, position: Int) {
        val dialog = context?.let {
            EditSubSmallDialog(it) {
                subtaskAdaper.notifyItemChanged(position)
            }
        }
        dialog?.setData(subList, item?.getContext(), position)
        dialog?.show()
    }

    private fun pickDayTime() {
        // The dialog is built once and reused. If `context` is null it stays null, nothing shows,
        // and the next tap tries again.
        if (addTimesDialog == null) {
            addTimesDialog = context?.let {
                AddNumberDialog(it) { length ->
                    mDataBind.tvDayTime.setText("${length}分钟")
                    clockTime = length * 60000L
                    checkInput()
                }
            }
            // The range is 5 to 240 in steps of 5 minutes; picking 30 gives `clockTime` = 30 ×
            // 60000 = 1,800,000 ms.
            addTimesDialog?.setMin(5)
            addTimesDialog?.setTitle("选择每天打卡时间")
            addTimesDialog?.setMax(240)
            addTimesDialog?.setCurrent(5)
            addTimesDialog?.setStep(5)
            addTimesDialog?.setUnit("分钟")
        }
        addTimesDialog?.show()
    }

    private fun pickTargetDay() {
        if (addDayDialog == null) {
            addDayDialog = context?.let {
                AddNumberDialog(it) { length ->
                    mDataBind.tvTotalDay.setText("${length}天")
                    days = length
                    checkInput()
                }
            }
            // The range is 10 to 120 days in steps of 1, and the picked value is stored as `days`
            // unchanged.
            addDayDialog?.setMin(10)
            addDayDialog?.setTitle("选择总打卡天数")
            addDayDialog?.setMax(120)
            addDayDialog?.setCurrent(10)
            addDayDialog?.setStep(1)
            addDayDialog?.setUnit("天")
        }
        addDayDialog?.show()
    }

    private fun pickTotalTime() {
        if (addTotalDialog == null) {
            addTotalDialog = context?.let {
                AddNumberDialog(it) { length ->
                    mDataBind.tvTotalTime.setText("${length}分钟")
                    totalTimes = length
                    checkInput()
                }
            }
            // The range is 1000 to 10000 in steps of 60 minutes, kept in minutes, unlike
            // `clockTime`.
            addTotalDialog?.setMin(1000)
            addTotalDialog?.setTitle("选择总打卡时间")
            addTotalDialog?.setMax(10000)
            addTotalDialog?.setCurrent(1000)
            addTotalDialog?.setStep(60)
            addTotalDialog?.setUnit("分钟")
        }
        addTotalDialog?.show()
    }

    private fun addSubTask() {
        // The new `Clid` carries only the text; `saveStrong` later gives an id to entries whose id
        // is not positive.
        subList.add(Clid(CommonUtil.getEditText(mDataBind.etSubtasks)))
        subtaskAdaper.notifyDataSetChanged()
        mDataBind.etSubtasks.setText("")
    }

    private fun bindData() {
        val focusInfo = shareFocusVm.focusInfo
        focusInfo?.let {
            mDataBind.etCodeTomato.setText(it.context)
            // The list is cleared first, so running `bindData` again does not duplicate subtasks.
            subList.clear()
            if (CommonUtil.isNotEmpty(it.child)) {
                subList.addAll(it.child)
            }
            subtaskAdaper.notifyDataSetChanged()
            // A positive `total_times` selects total-time mode; otherwise the target is shown in
            // day mode. Checking the button fires the radio listener, which runs `toggleShow`.
            if (it.total_times > 0) {
                mDataBind.rgTabGroup.check(R.id.rb_tab_total_time)

                mDataBind.tvTotalTime.setText("${it.total_times}分钟")
                totalTimes = it.total_times
            } else {
                mDataBind.rgTabGroup.check(R.id.rb_tab_total_day)
                mDataBind.tvDayTime.setText("${TimeUtil.getLMTime(it.average_time)}分钟")
                // The raw stored value goes into `clockTime`, while the text shown passes through
                // `TimeUtil.getLMTime`.
                clockTime = it.average_time
                mDataBind.tvTotalDay.setText("${it.clock_times}天")
                days = it.clock_times
            }
            // Matching relies on `initTags` having filled `mItems`. With no match, the selection
            // and `labelSys` stay unchanged; with several matches, the last one wins.
            if (it.label_id != null) {
                mItems.forEach {item ->
                    if (item.id == it.label_id) {
                        adapter?.setSelectedPosition(mItems.indexOf(item))
                        labelSys = item
                    }
                }
            }
            checkInput()
        }
    }

    private fun delete() {
        // Posts event code 10027 without the entity, then closes the screen.
        EventBus.getDefault().post(NotificationEvent(10027))
        activity?.finish()
    }


    private fun saveStrong() {
        // In edit mode the shared entity is changed in place; otherwise a fresh one is built.
        val focusInfo: FocusEntity = shareFocusVm.focusInfo ?: FocusEntity()
        focusInfo.type = 2;
        focusInfo.isUse_status = true
        focusInfo.context = (mDataBind.etCodeTomato.getText()).toString()
        focusInfo.is_mental = 0
        labelSys?.let {
            focusInfo.label_id = it.id
        }
        // `create_time` is set only while it is still 0, to the start of the current day, so
        // editing keeps the original value.
        if (focusInfo.create_time == 0L) {
            focusInfo.create_time = com.dorrerio.baseui.utils.TimeUtil.getTodayStartTime(System.currentTimeMillis())
        }
        focusInfo.cycle_period = "0,1,2,3,4,5,6"
        // If neither tab is checked, the timing fields keep their previous values.
        when (mDataBind.rgTabGroup.checkedRadioButtonId) {
            R.id.rb_tab_total_day -> {
                focusInfo.average_time = clockTime;
                focusInfo.total_times = 0;
                focusInfo.clock_times = days
            }
            R.id.rb_tab_total_time -> {
                focusInfo.average_time = 0;
                focusInfo.total_times = (totalTimes);
                focusInfo.clock_times = 0
            }
            else -> {

            }
        }

        // Text still typed in the subtask field is committed first, so it is not lost on save.
        if ((mDataBind.etSubtasks.getText()).toString().length > 0) {
            addSubTask()
        }
        if (subList.isNotEmpty()) {
            val children: MutableList<Clid> = ArrayList<Clid>();
            // Ids are seeded from the current time and pre-incremented. With time T, two new
            // subtasks get T+1 and T+2, while entries with a positive id keep theirs.
            var id = System.currentTimeMillis();
            for (sub in subList) {
                if (sub.getId() > 0) {
                    children.add(sub);
                } else {
                    val newSub: Clid = Clid();
                    newSub.setContext(sub.getContext());
                    newSub.setId(++id);
                    children.add(newSub);
                }
            }
            focusInfo.child = (children);
        } else {
            focusInfo.child = (subList);
        }
        // With no subtasks at all, a single default subtask with id time+1 is stored, so `child`
        // is never empty.
        if (focusInfo.child.size == 0) {
            val children: MutableList<Clid> = ArrayList<Clid>();
            val id = System.currentTimeMillis();
            val newSub: Clid = Clid();
            newSub.setContext("自由安排");
            newSub.setId(id + 1);
            children.add(newSub);
            focusInfo.setChild(children);
        }
        // Event code 10026 carries the filled entity to whatever subscribes on `EventBus`.
        EventBus.getDefault().post(NotificationEvent(10026, focusInfo))
        activity?.finish()
    }

    private fun toggleShow(i: Int) {
        // Day mode shows two rows and total-time mode shows one; `checkInput` runs afterwards
        // because validity depends on the mode.
        mDataBind.llTargetDay.visibility = if (i == R.id.rb_tab_total_day) View.VISIBLE else View.GONE
        mDataBind.llTargetDayTime.visibility = if (i == R.id.rb_tab_total_day) View.VISIBLE else View.GONE
        mDataBind.llTotalTime.visibility = if (i == R.id.rb_tab_total_time) View.VISIBLE else View.GONE
        checkInput()
    }

    private fun initTags() {
        mItems.clear()
        // The placeholder label is inserted before the cached labels so it always sits at position
        // 0.
        mItems.add(0, CacheLabelUtils.getNullLabelExe())
        CacheLabelUtils.getAllLabelExe()?.let {
            mItems.addAll(it)
        }
        adapter = LabelSimpleCheckAdapter(context, mItems)
        DealScrollRecyclerView.getInstance().dealAdapter(
            adapter, mDataBind.rvList,
            GridLayoutManager(context, 3)
        )
        // A tap only moves the selection and stores the label; `checkInput` is not needed because
        // `tvLabel3` is always selected.
        adapter?.setOnItemClickListener { view, holder, item, p ->
            adapter?.setSelectedPosition(p)
            labelSys = item
        }
    }

    private fun bindObserver() {
        mDataBind.etCodeTomato.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkInput()
            }
        })

        mDataBind.etSubtasks.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The add button is enabled only while the subtask field holds at least one
                // character.
                mDataBind.tvAddSubtasks.isEnabled = (mDataBind.etSubtasks.getText()).toString()
                    .length > 0
            }

        });
    }

    private fun checkInput() {
        // Each label shows whether one step is complete. `tvLabel3` is fixed to true, so the
        // confirm button depends only on the title text and `validInput`.
        mDataBind.tvLabel1.isSelected = (mDataBind.etCodeTomato.getText()).toString().length > 0
        mDataBind.tvLabel2.isSelected = validInput()
        mDataBind.tvLabel3.isSelected = true
        mDataBind.tvEnsure.isEnabled = (mDataBind.tvLabel1.isSelected
                && mDataBind.tvLabel2.isSelected
                && mDataBind.tvLabel3.isSelected)
    }

    /**
     * Checks the text of the display views, not the backing fields, so a value counts as entered
     * only once its picker callback has written text. Returns true when no tab is checked.
     */
    private fun validInput(): Boolean {
        when (mDataBind.rgTabGroup.checkedRadioButtonId) {
            R.id.rb_tab_total_day -> return (!CommonUtil.editTextIsEmpty(mDataBind.tvTotalDay)
                    && !CommonUtil.editTextIsEmpty(mDataBind.tvDayTime))
            R.id.rb_tab_total_time -> return (!CommonUtil.editTextIsEmpty(mDataBind.tvTotalTime))
            else -> {}
        }
        return true
    }
}
