package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.note.book.databinding.FragmentMoodMainBinding
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.uis.dialog.InputContentDialog
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MoodHeaderDelegate
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.delegates.MoodItemDelegate
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.jlibrary.base.utils.TimeUtil

/**
 * 情绪计划: this month's mood records under a header with the month's statistics. A tap edits a
 * record's text, a long press deletes it.
 */
class MoodMasterFragment : BaseStateListFragment<MoodMainVm, FragmentMoodMainBinding, MoodRecord>() {
    private val header = MoodHeaderDelegate()

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.time = TimeUtil.getYmTime(System.currentTimeMillis())
        super.initView(savedInstanceState)
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mViewModel.getMoodData {
            header.staticMood = it
            mAdapter?.notifyItemChanged(0)
        }
        mViewModel.getEmotionData {
            header.staticEmotion = it
            mAdapter?.notifyItemChanged(0)
        }
        mAdapter?.setOnItemClickListener { _, _, item, _ ->
            InputContentDialog(item.content) { text ->
                mViewModel.saveEmotion(item, text) { mViewModel.refresh() }
            }.show(childFragmentManager, "mood")
        }
        mAdapter?.setOnItemLongClickListener { _, _, item, _ ->
            mViewModel.deleteEmotion(item) { mViewModel.refresh() }
            true
        }
    }

    override fun createAdapter(): MultiItemTypeAdapter<MoodRecord> {
        return MultiItemTypeAdapter(context, mViewModel.mData)
            .addItemViewDelegate(header)
            .addItemViewDelegate(MoodItemDelegate())
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }
}
