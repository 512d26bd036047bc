/*
 * Lets the user enter one numeric goal for the plan type passed in the "value_1" argument, with
 * texts and four quick-pick tags from PlanTimeVm. The field is prefilled from the
 * application-scoped MasterTipVm's masterPlan. The start button validates the input and hands it
 * to MasterTipVm. On a weekly plan, the task-count screen stores its number in valueOne and opens
 * a second instance for the time amount; that instance stores valueTwo and calls createPlan. The
 * keyboard opens on resume and closes on pause.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.content.Context
import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentPlanSettingBinding
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.fragments.mines.knowself.PlanTagAdapter
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.dorrerio.note.book.utils.KeyBoardUtils
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus

class PlanTimeFragment : BaseVmVbFragment<PlanTimeVm, FragmentPlanSettingBinding>() {

    private lateinit var tagAdapter: PlanTagAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // The type must be set before bindDataToView, since every PlanTimeVm getter branches on
        // it. A missing "value_1" falls back to 0, which matches no type.
        mViewModel.currentType = arguments?.getInt("value_1", 0)!!
        bindDataToView()
        bindClick()
        val item = getApplicationScopeViewModel(MasterTipVm::class.java).masterPlan
        item?.item?.sumCount?.let {
            mDataBind.etContent.setText(it)
            mDataBind.etContent.setSelection(it.length)
        }
        // This runs after the count prefill, so outside the weekly task-count screen, when both
        // values are present the field shows the clock time.
        item?.item?.sumClockTime?.takeIf { mViewModel.currentType != PlanTimeVm.TYPE_WEEK_TASK }?.let {
            mDataBind.etContent.setText(it)
            mDataBind.etContent.setSelection(it.length)
        }
        // Showing the right text is what makes the stop action reachable, because its listener
        // calls onStopPlan.
        if (item?.settingStatus == true) {
            mDataBind.titleBar.setRightText("终止计划")
        }

    }

    private fun bindDataToView() {
        mDataBind.tvTitle.text = mViewModel.getTitle()
        mDataBind.tvSubTitle.text = mViewModel.getSubTitle()
        mDataBind.tvUnit.text = mViewModel.getUnit()
        tagAdapter = PlanTagAdapter(requireContext(), mViewModel.getTipsUnit())
        DealScrollRecyclerView.getInstance()
            .dealAdapter(tagAdapter, mDataBind.tgLayout, LayoutManagerFactoty.createGridLayoutManager(context, 4))
    }

    private fun bindClick() {
        mDataBind.titleBar.onClick {
            activity?.finish()
        }
        mDataBind.tvStart.onClick {
            if (mDataBind.etContent.text.toString().isEmpty()) {
                showToast("请输入")
                return@onClick
            }
            // Only the sleep plan is capped at one month: 32 is rejected with a toast, while 31
            // goes through.
            if (mViewModel.currentType == PlanTimeVm.TYPE_SLEEP && (mDataBind.etContent.text.toString().toInt() > 31)) {
                showToast("天数不能大于31天")
                return@onClick
            }
            toNextPage()
        }
        tagAdapter.setOnItemClickListener { _, _, _, position ->
            mDataBind.etContent.setText(mViewModel.getTipsCount()[position].toString())
            mDataBind.etContent.setSelection(mViewModel.getTipsCount()[position].toString().length)
        }
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mDataBind.titleBar.setOnRightTextListener {
            onStopPlan()
        }
    }

    private fun onStopPlan() {
        getApplicationScopeViewModel(MasterTipVm::class.java).stopPlan {
            postEvent(MessageEvent(10022))
            activity?.finish()
        }
    }

    private fun toNextPage() {
        val masterTipVm: MasterTipVm = getApplicationScopeViewModel(MasterTipVm::class.java)
        val type = masterTipVm.masterPlan
        //每周计划继续设置计时任务工作量
        if (mViewModel.currentType == PlanTimeVm.TYPE_WEEK_TASK && type?.planKey.equals("weeklyPlan")) {
            startSetting(PlanTimeVm.TYPE_WEEK_TIME, context)
            masterTipVm.valueOne = mDataBind.etContent.text.toString().toInt()
            activity?.finish()
            return
        }
        // On the weekly time screen this is the second value of the pair; for other types it is
        // the only one.
        masterTipVm.valueTwo = mDataBind.etContent.text.toString().toInt()
        masterTipVm.createPlan {
            postEvent(MessageEvent(10022))
            EventBus.getDefault().post(NotificationEvent(64, "开启通知，小导师可以更好地提醒您"))
            // Only a sleep plan is followed by the sleep guide screen, which is launched before
            // this screen finishes.
            if (mViewModel.currentType == PlanTimeVm.TYPE_SLEEP) {
                LanchUtils.startContainer(context, SleepDescFragment::class.java)
            }
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtils.closeKeybord(mDataBind.etContent, context)
    }

    override fun onResume() {
        super.onResume()
        // Waits 200 ms before taking focus and showing the keyboard; onPause closes the keyboard
        // again.
        mDataBind.etContent.postDelayed(
            {
                mDataBind.etContent.requestFocus()
                KeyBoardUtils.openKeybord(mDataBind.etContent, context)
            },
            200
        )
    }

    companion object {
        /**
         * Puts the type under the "value_1" key that initView reads back into
         * PlanTimeVm.currentType.
         */
        fun startSetting(type: Int, ctx: Context?) {
            val bundle = Bundle()
            bundle.putInt("value_1", type)
            LanchUtils.startContainer(ctx, PlanTimeFragment::class.java, bundle)
        }
    }
}
