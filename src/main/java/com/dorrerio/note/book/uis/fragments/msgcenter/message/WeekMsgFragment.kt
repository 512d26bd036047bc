/*
 * Shows the weekly report list under a "周报" title bar, with the base state-list fragment driving
 * loading and WeekMsgVm supplying the rows. initView pads the root for the status and bottom bars,
 * lets the base class set up the list, then fills the title bar and wires row clicks. Tapping a
 * row opens WeekReportFragment in a container, passing that week's recordTime.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentReportTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.WeekReport
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.reports.WeekReportFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class WeekMsgFragment :
    BaseStateListFragment<WeekMsgVm, FragmentReportTitleStateListBinding, WeekReport>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        bindData()
        // Runs after super.initView; if mAdapter is still null at this point, the safe call
        // attaches no click listener.
        bindClick()
    }

    private fun bindClick() {
        mAdapter?.setOnItemClickListener { view, holder, messageEntity, position ->
            jumpToMsgDetail(messageEntity!!)
        }
    }

    private fun bindData() {
        mDataBind.apply {
            // The back control finishes the whole hosting activity, not just this fragment.
            preVBack.onClick { activity?.finish() }
            tvTitle.text = "周报"

        }

    }

    override fun createAdapter(): MultiItemTypeAdapter<WeekReport> =
        WeekAdapter(context, mViewModel.mData)


    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LayoutManagerFactoty.createLinerLayoutManager(context, true)

    private fun jumpToMsgDetail(messageLike: WeekReport) {
        val bundle = Bundle()
        // recordTime is the only value handed to the detail screen to identify the chosen week.
        bundle.putString("value_1", messageLike.recordTime)
        LanchUtils.startContainer(
            context,
            WeekReportFragment::class.java, bundle
        )
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        recyclerView?.apply {
            // The divider is transparent, so it only adds 20dp of spacing between rows.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@WeekMsgFragment.context)
                    .colorResId(R.color.colorTransparent)
                    .sizeResId(R.dimen.dp_20).build()
            )
        }
    }
}
