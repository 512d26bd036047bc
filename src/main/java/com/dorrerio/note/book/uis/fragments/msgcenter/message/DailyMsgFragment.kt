/*
 * Shows a paged list of DayReport items under a header with a back button and a title. The list
 * machinery comes from BaseStateListFragment, which this class supplies through its adapter,
 * layout-manager and decoration overrides. initView pads the root view for the status and
 * navigation bars, lets the base class set itself up, then wires the header and row clicks.
 * Tapping a row opens DayReportFragment in a container screen and passes it the report's
 * recordTime.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentReportTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.DayReport
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.msgcenter.message.reports.DayReportFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class DailyMsgFragment: BaseStateListFragment<DailyMsgVm, FragmentReportTitleStateListBinding, DayReport>() {


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        // bindClick reaches mAdapter through ?., so if the adapter is still null at this point, no
        // click listener is installed.
        super.initView(savedInstanceState)
        bindData()
        bindClick()
    }

    private fun bindClick() {
        mAdapter?.setOnItemClickListener { view, holder, t, position ->
            jumpToMsgDetail(t!!)
        }
    }

    private fun bindData() {
        mDataBind.preVBack.onClick {
            this@DailyMsgFragment.activity?.finish() }
        mDataBind.tvTitle.text = "日报"
    }

    override fun createAdapter(): MultiItemTypeAdapter<DayReport> {
        // Hands the view model's mData list to the adapter as its items.
        return DailyAdapter(context,mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // The transparent colour turns each dp_20 divider into empty space between items instead
        // of a visible line.
        recyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration
                .Builder(context)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20)
                .build())
    }

    private fun jumpToMsgDetail(messageLike: DayReport) {
        val bundle = Bundle()
        // The detail screen gets recordTime under the key "value_1", so DayReportFragment has to
        // read that same key.
        bundle.putString("value_1",messageLike.recordTime)
        LanchUtils.startContainer(context, DayReportFragment::class.java,bundle)
    }
}
