/*
 * Shows the user's decoration slots in a two-column grid, fills each slot's image from frames the
 * view model fetches, and opens a matching editor screen when a slot is tapped. initView builds
 * the list and adapter, attaches the click handler, then loads frames; the same load runs again on
 * event code 19800.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle
import com.dorrerio.note.book.databinding.FragmentDecoratorBinding
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.DecoratorAppearFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.DecoratorHeaderFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.DecoratorQuiltFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.DecoratorSquareFragment
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.FrameInfo
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils

class DecoratorFragment : BaseVmVbFragment<DecoratorVm, FragmentDecoratorBinding>() {

    private lateinit var adapter: DecoratorAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: adapter is lateinit, so calling bindClick or loadData before it would
        // throw UninitializedPropertyAccessException.
        binfData()

        bindClick()
        loadData()
    }

    private fun loadData() {
        mViewModel.getAllFrame {
            for (item in mViewModel.mDatas) {
                // Reset first so a slot with no matching frame ends with a null img and the
                // adapter shows its placeholder (except HEAD_FRAME); if several frames share a
                // type, the last one wins.
                item.img = null
                for (info in it) {
                    if (info.ornamentType == item.ornamentType) {
                        item.img = info.img
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun bindClick() {

        // A null item fails the !! with a NullPointerException.
        adapter.setOnItemClickListener { parent, view, item, position ->

            toChangeBg(item!!)
        }

    }

    private fun toChangeBg(item: FrameInfo){
        // ZONE_ORNAMENT and unknown types have no branch, so tapping them opens nothing.
        when (item?.ornamentType) {
            "HEAD_FRAME"->{
                LanchUtils.startContainer(context,DecoratorHeaderFragment::class.java)
            }
            "SQUARE_ORNAMENT"->{
                LanchUtils.startContainer(context,DecoratorSquareFragment::class.java)
            }
            "PERSONAL_IMAGE"->{
                LanchUtils.startContainer(context,DecoratorAppearFragment::class.java)
            }
            "QUILT_IMAGE"->{
                LanchUtils.startContainer(context,DecoratorQuiltFragment::class.java)
            }
        }
    }

    private fun binfData() {
        // Fills mDatas before the adapter is built on it.
        mViewModel.initDatas()
        adapter = DecoratorAdapter(context, mViewModel.mDatas)
        mDataBind.rvList.layoutManager = LayoutManagerFactoty.createGridLayoutManager(context, 2)
        mDataBind.rvList.adapter = adapter
    }

    override fun onReciveEvent(event: MessageEvent) {

        super.onReciveEvent(event)
        // reload the frames when this event code arrives
        if (event.code == 19800){
            loadData()
        }
    }
}
