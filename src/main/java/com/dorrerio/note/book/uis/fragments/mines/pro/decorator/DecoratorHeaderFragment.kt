/*
 * Shows head frames in a three-column grid under a title bar, with DecoratorHeaderAdapter drawing
 * the cells. Tapping a cell's use button marks that frame in use on screen first. The adapter then
 * clears the previous frame, and the view model's useFrame sends the request. A MessageEvent is
 * posted when useFrame's callback runs.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentTitleStateListBinding
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.utils.GridSpacingItemDecoration
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent

class DecoratorHeaderFragment :
    BaseStateListFragment<DecoratorHeaderVm, FragmentTitleStateListBinding, HeadFrame>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.titleBar.setTitleText("头像框")
        mDataBind.llRoot.setBackgroundColor(Color.WHITE)
        // mAdapter is null-checked inside bindClick, so if it is null at this point none of the
        // listeners are attached.
        bindClick()
    }

    private fun bindClick() {
        mAdapter?.addOnChildClick(R.id.tv_use_current) { view, holder, t, position ->
            if (view.isSelected) {
                return@addOnChildClick
            }
            // useStatus is set before updateSelectIndex runs, so that call only clears the old
            // crrent and never the frame just tapped.
            t.useStatus = true
            // The guard above means the button was unselected, so this always selects it and sets
            // the in-use label.
            view.isSelected = !view.isSelected
            view as TextView
            view.text = if (view.isSelected) "使用中" else "使用"
            (mAdapter as DecoratorHeaderAdapter).updateSelectIndex(t)
            // The event is posted only from this callback, after the cell and adapter state have
            // already changed.
            mViewModel.useFrame(t) {
                postEvent(MessageEvent(19800))
            }
        }
        mDataBind.titleBar.setmBackClickListener{
            activity?.finish()
        }
        mAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener<HeadFrame>{
            override fun onItemClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                t: HeadFrame?,
                position: Int
            ) {

            }

        })
    }

    override fun createAdapter(): MultiItemTypeAdapter<HeadFrame> {
        // The view model's mData list itself is passed, so the adapter and the view model share
        // the same reference.
        return DecoratorHeaderAdapter(context, mViewModel.mData)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The column count 3 here must match the count given to GridSpacingItemDecoration below.
        return LayoutManagerFactoty.createFullGridLayoutManafer(context, 3)
    }

    override fun decotatorRecycleView(recyclerView: RecyclerView?) {
        super.decotatorRecycleView(recyclerView)
        // 16dp is converted to pixels for the current screen density before it is used as the grid
        // spacing.
        recyclerView?.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtil.dp2px(16f), true))
    }
}
