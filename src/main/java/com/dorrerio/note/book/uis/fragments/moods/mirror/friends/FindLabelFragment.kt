/*
 * Full-screen label picker that loads labels from FindLabelVm, shows them in a two-column grid and
 * hands the choice back to DescFriendFragment by posting a MessageEvent. Selection lives in
 * current, preselected to the first loaded label, and the button copies the description text into
 * its passValue before posting and closing the activity.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentFindLabelBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.FindLabelAdapter
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.ext.onClick

class FindLabelFragment : BaseVmVbFragment<FindLabelVm, FragmentFindLabelBinding>() {
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place on each load.
     */
    private val lables: MutableList<FindLable> = ArrayList()
    private var mAdapter: FindLabelAdapter? = null
    private var current: FindLable? = null

    override fun initView(savedInstanceState: Bundle?) {
        loadDatas()
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
    }

    private fun loadDatas() {
        mViewModel.getLabels {
            lables.clear()
            lables.addAll(it)
            mAdapter = FindLabelAdapter(context, lables)
            DealScrollRecyclerView.getInstance().dealAdapter(
                mAdapter, mDataBind.rvList,
                LayoutManagerFactoty.createFullGridLayoutManafer(context, 2)
            )
            current = lables[0]
            // Clicks are bound only after data arrives because mAdapter is null until then.
            bindClicks()
        }
    }

    private fun bindClicks() {
        mAdapter?.setOnItemClickListener { view, holder, current, i ->
            view.findViewById<ConstraintLayout>(R.id.cl_root).isSelected = true
            this.current = current
            mAdapter?.updateSelectIndex(i)
            // Labels with a coin cost show the price on the button
            val intValue = current?.otherValue ?: 0
            if (intValue > 0) {
                mDataBind.tvGroupBuy.text =
                    String.format("开始寻找（%s金币）", current?.otherValue)
            } else {
                mDataBind.tvGroupBuy.text = "开始寻找"
            }
        }
        mDataBind.tvGroupBuy.onClick {
            if (current != null) {
                // The typed description travels as passValue and becomes the second argument of
                // startMatch.
                current?.passValue = mDataBind.tvDescription.text.toString()
            }
            // Handled by DescFriendFragment.onReciveEvent
            postEvent(MessageEvent(10032, current))
            activity?.finish()
        }
    }
}
