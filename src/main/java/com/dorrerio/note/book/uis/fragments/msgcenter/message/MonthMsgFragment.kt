/*
 * Shows the monthly reports as a list on a shared layout with a title and list states. The base
 * fragment builds the list from createAdapter, createLayoutManager and decotatorRecycleView. This
 * class sets up the header and opens a statistics page for a tapped report.
 */
package com.dorrerio.note.book.uis.fragments.msgcenter.message

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.baseui.utils.StatusBarUtil
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentThemeTitleStateListBinding
import com.dorrerio.note.book.entities.kentitys.MonthReport
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class MonthMsgFragment : BaseStateListFragment<MonthMsgVm, FragmentThemeTitleStateListBinding,
        MonthReport>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The root is padded for the status and bottom bars before the base fragment sets up the
        // list.
        StatusBarUtil.setHeadAndBottomPadding(activity, mDataBind.llRoot)
        super.initView(savedInstanceState)
        bindData()
        bindClick()
    }

    private fun bindClick() {
        // mAdapter is reached with a safe call, so if it is still null when this runs, no click
        // listener is attached.
        mAdapter?.setOnItemClickListener { _, _, messageLike, _ -> jumpToMsgDetail(messageLike) }
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {

        mDataBind.preVBack.onClick {
            activity?.finish()
        }
        mDataBind.tvTitle.text = "月报"
        // The shared layout's right button reads 我的进度 (the letters list's default); the monthly
        // reports have no right button, so it is cleared, as BookLetterFragment does.
        mDataBind.tvRightBtn.text = ""
    }

    override fun createAdapter(): MultiItemTypeAdapter<MonthReport> {
        // The adapter is given the view model's own mData list object rather than a copy, so both
        // see the same items.
        return MonthAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

    private fun jumpToMsgDetail(messageLike: MonthReport) {
        // The tapped report's recordTime is passed under the key value_2 to StaticMainFragment,
        // opened in a container page.
        val bundle = Bundle().apply { putString("value_2",messageLike.recordTime) }
        LanchUtils.startContainer(context,StaticMainFragment::class.java,bundle)
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // A transparent divider 20dp in size leaves only empty space between rows, and it is added
        // after the base decorations.
        recyclerView?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20).build()
        )
    }
}
