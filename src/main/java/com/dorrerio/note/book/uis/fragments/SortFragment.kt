/*
 * Lets the user reorder the tabs by dragging them in a list. The list is loaded through SortVm.
 * Each drop saves the whole reordered list under the user's "sort_second" key, which SortVm reads
 * back on its next load. It then posts a notification event that carries the old and new
 * positions. The drag helper is set up only after the base class has built the adapter and the
 * recycler view, so that order of steps must stay.
 */
package com.dorrerio.note.book.uis.fragments

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.entities.TabPagerEntity
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewcase.DragSortParmCase

import org.greenrobot.eventbus.EventBus

class SortFragment : BaseStateListFragment<SortVm, FragmentTitleStateListBinding, TabPagerEntity>() {

    /**
     * Stays null if the fragment has no context when initView runs, and then dragging is never
     * enabled.
     */
    private var dragSortCase: DragSortParmCase<TabPagerEntity>? = null
    override fun createAdapter(): MultiItemTypeAdapter<TabPagerEntity> {
        return SortAdapter(context, mViewModel.mData)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.titleBar.setTitleText("按住拖动调整顺序")
        mDataBind.llRoot.setBackgroundColor(Color.parseColor("#EAEEF0"))
        // super.initView must already have run, because the cast of mAdapter to SortAdapter and
        // the use of rvList both depend on what it set up.
        dragSortCase = context?.let {
            DragSortParmCase(
                it, mAdapter as SortAdapter,
                mViewModel.mData,
                mDataBind.rvList, -1
            ) { fromPosition, toPosition, _ ->
                // Persist the new order and tell listeners it changed
                val bundle = Bundle()
                // For example, dragging the first row to the third gives value_1 = 0 and value_2 =
                // 2.
                bundle.putInt("value_1", fromPosition)
                bundle.putInt("value_2", toPosition)
                // The saved list is mViewModel.mData itself, which is the list the drag helper
                // reorders, so the stored order matches what is on screen.
                CacheUtils.save(
                    context,
                    KeyUtils.getUserKey("sort_second"),
                    mViewModel.mData
                )
                // Posted only after the save, so any listener that reads the cache sees the new
                // order.
                EventBus.getDefault().post(NotificationEvent(60, bundle))
            }
        }
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true)
    }

}
