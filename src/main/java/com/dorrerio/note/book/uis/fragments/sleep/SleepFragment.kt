package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentSleepPageBinding
import com.dorrerio.note.book.entities.sleep.BedInfoEntity
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment

/**
 * Today's sleep or getting-up clock-in, opened from the sleep room once it is done. value_1 carries
 * the room's active tag ("EVEN" or "MORN"), which picks the greeting and the declaration shown.
 */
class SleepFragment : BaseVmVbFragment<SleepStatusVm, FragmentSleepPageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("value_1")?.let { mViewModel.type = it }
        mDataBind.tvHiTitle.text = mViewModel.getTitle()
        mDataBind.tvCurrentTime.text = TimeUtil.getHmTime(System.currentTimeMillis())
        mDataBind.titleBar.setmBackClickListener {
            activity?.finish()
        }
        mViewModel.getStatus { it?.let { bindStatus(it) } }
    }

    private fun bindStatus(info: BedInfoEntity) {
        mDataBind.tvTitle.text = if (mViewModel.type == "MORN") info.mornDeclaration else info.evenDeclaration
        mDataBind.tvSleepTime.text = TimeUtil.getHmTime(info.userSleepStartTime)
        mDataBind.tvGetupTime.text = TimeUtil.getHmTime(info.userSleepEndTime)
    }
}
