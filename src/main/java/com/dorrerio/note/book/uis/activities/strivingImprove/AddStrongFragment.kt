package com.dorrerio.note.book.uis.activities.strivingImprove

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentAddStrongBinding
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.dialog.AddMinutesTimeDialog
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment
import com.dorrerio.note.book.uis.fragments.labels.LabelSimpleCheckAdapter
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus

class AddStrongFragment :
    BaseVmVbFragment<EidtClockVm, FragmentAddStrongBinding>() {
    private var startTime = 0L

    private var stepTime = 0L

    private var targetTime = 0L

    private var labelSys: LabelSys? = null

    private val mItems: MutableList<LabelSys> = ArrayList()

    private var adapter: LabelSimpleCheckAdapter? = null

    private var minutesTimeDialog: AddMinutesTimeDialog? = null


    lateinit var shareFocusVm: ShareFocusVm
    override fun initView(savedInstanceState: Bundle?) {
        shareFocusVm = getApplicationScopeViewModel(ShareFocusVm::class.java)
        // Labels must load before bindData, which looks up the saved label_id in mItems.
        initTags()
        bindObserver()
        bindClicks()

        // With no shared focusInfo the screen adds a new plan. Otherwise it edits that one and
        // shows delete.
        if (shareFocusVm.focusInfo == null) {
            mDataBind.tvTitle.text = "添加自强计时"
        } else {
            mDataBind.tvTitle.text = "编辑自强计时"
            mDataBind.tvDelete.visibility = View.VISIBLE
            bindData()
        }
    }

    private fun bindClicks() {
        mDataBind.tvEditLabel.onClick {
            LanchUtils.startContainer(context, LabelFragment::class.java, null)
        }
        mDataBind.llStartTime.onClick{
            pickStartTime()
        }
        mDataBind.llStepTime.onClick {
            pickStepTime()
        }
        mDataBind.llEndTime.onClick {
            pickTargetTime()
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

    }

    private fun pickTargetTime() {
        if (minutesTimeDialog == null) {
            minutesTimeDialog = context?.let { AddMinutesTimeDialog(it, null) }
        }
        // The one dialog is shared by all three pickers, so each picker resets the listener. A
        // picked value goes to whichever field opened the dialog last.
        minutesTimeDialog?.setOnDataListener {
            mDataBind.tvEndTime.text = String.format("%s分钟", it)
            // Minutes become milliseconds, so 25 becomes 25 * 60 * 1000 = 1,500,000.
            targetTime = it * 60 * 1000L
            mDataBind.llEndTime.alpha = 1f
            checkInput()
        }
        minutesTimeDialog?.show()
    }

    private fun pickStepTime() {
        if (minutesTimeDialog == null) {
            minutesTimeDialog = context?.let { AddMinutesTimeDialog(it, null) }
        }
        minutesTimeDialog?.setOnDataListener {
            mDataBind.tvStepTime.text = String.format("%s分钟", it)
            stepTime = it * 60 * 1000L
            mDataBind.llStepTime.alpha = 1f
            checkInput()
        }
        minutesTimeDialog?.show()
    }

    private fun pickStartTime() {
        if (minutesTimeDialog == null) {
            minutesTimeDialog = context?.let { AddMinutesTimeDialog(it, null) }
        }
        minutesTimeDialog?.setOnDataListener {
            mDataBind.tvStartTime.text = String.format("%s分钟", it)
            startTime = it * 60 * 1000L
            mDataBind.llStartTime.alpha = 1f
            checkInput()
        }
        minutesTimeDialog?.show()
    }

    private fun bindData() {
        val focusInfo = shareFocusVm.focusInfo
        if (null != focusInfo) {
            mDataBind.etCodeTomato.setText(focusInfo.context)
            mDataBind.tvStartTime.text = String.format("%s分钟", TimeUtil.getLMTime(focusInfo.min_time))
            startTime = focusInfo.min_time
            mDataBind.tvStepTime.text = String.format("%s分钟", TimeUtil.getLMTime(focusInfo.change_time))
            stepTime = focusInfo.change_time
            mDataBind.tvEndTime.text = String.format("%s分钟", TimeUtil.getLMTime(focusInfo.target_time))
            targetTime = focusInfo.target_time

            if (focusInfo.label_id != null) {
                for (sys in mItems) {
                    // There is no break, so if several labels share the id the last match is
                    // selected.
                    if (sys.id == focusInfo.label_id) {
                        adapter?.selectedPosition = mItems.indexOf(sys)
                        labelSys = sys
                    }
                }
            }
            checkInput()
        }
    }


    //删除
    private fun delete(){
        // Only the code 10027 is posted, with no entity attached.
        EventBus.getDefault().post(NotificationEvent(10027))
        activity?.finish()
    }

    private fun saveStrong() {
        var focusInfo = shareFocusVm.focusInfo
        if (focusInfo == null) {
            focusInfo = FocusEntity()
        }
        focusInfo.type = 1
        focusInfo.isUse_status = true
        focusInfo.context = mDataBind.etCodeTomato.text.toString()
        //是否是低强度 0 否
        focusInfo.is_mental = 0
        //循环类型 默认每天
        focusInfo.cycle_type = 1
        // All seven day indices 0 to 6 are listed, so the plan repeats every day.
        focusInfo.cycle_period = "0,1,2,3,4,5,6"
        // With no label tapped, an edited entity keeps its existing label_id.
        if (labelSys != null) {
            focusInfo.label_id = labelSys!!.id
        }
        // Only a new entity gets a create_time, set to the start of today. Editing keeps the
        // original value.
        if (focusInfo.create_time==0L){
            focusInfo.create_time = TimeUtil.getTodayStartTime(System.currentTimeMillis())
        }
        // The running timing_time starts from the start time, as does min_time.
        focusInfo.timing_time = startTime
        focusInfo.min_time = startTime
        focusInfo.change_time = stepTime
        focusInfo.target_time = targetTime
        // The entity travels with event code 10026. This fragment does not write it anywhere
        // itself.
        EventBus.getDefault().post(NotificationEvent(10026, focusInfo))
        activity?.finish()
    }

    private fun initTags() {
        mItems.clear()
        // The null label sits at index 0, so positions in mItems match adapter positions. Choosing
        // it still sets labelSys.
        mItems.add(0, CacheLabelUtils.getNullLabelExe())
        val allLabelExe = CacheLabelUtils.getAllLabelExe()
        if (allLabelExe != null) {
            mItems.addAll(allLabelExe)
        }
        adapter = LabelSimpleCheckAdapter(context, mItems)
        DealScrollRecyclerView.getInstance()
            .dealAdapter(adapter, mDataBind.rvList, GridLayoutManager(context, 3))
        adapter?.setOnItemClickListener { v, holder, data, p ->
            adapter?.selectedPosition = p
            labelSys = data
        }
    }

    private fun bindObserver() {
        mDataBind.etCodeTomato.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {

                checkInput()
            }
        })

    }

    private fun checkInput() {
        mDataBind.tvLabel1.isSelected = mDataBind.etCodeTomato.text.toString().isNotEmpty()
        mDataBind.tvLabel2.isSelected = startTime > 0L
        mDataBind.tvLabel3.isSelected = stepTime > 0L
        mDataBind.tvLabel4.isSelected = targetTime > 0L
        // The label is optional, so its marker is always on.
        mDataBind.tvLabel5.isSelected = true
        // Saving is allowed only with non-empty text and all three durations above zero.
        mDataBind.tvEnsure.isEnabled = mDataBind.tvLabel1.isSelected && mDataBind.tvLabel2.isSelected
                && mDataBind.tvLabel3.isSelected && mDataBind.tvLabel4.isSelected && mDataBind.tvLabel5.isSelected
    }

}
