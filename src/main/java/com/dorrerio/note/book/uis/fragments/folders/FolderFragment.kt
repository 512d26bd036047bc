/*
 * Shows a demo grid of colored blocks. It sizes the cell layout and its background line layer from
 * the tablet resource flag, then adds one plain View per entry in items. It also wires the cell
 * layout's callback to the line layer so the two stay in step.
 */
package com.dorrerio.note.book.uis.fragments.folders

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrerio.note.book.databinding.FragmentCelllayoutBinding
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class FolderFragment : BaseVmVbFragment<BaseViewModel, FragmentCelllayoutBinding>(){

    lateinit var layoutManager: GridLayoutManager

    /**
     * Each entry holds a color plus a grid position and span, read back by name when the block is
     * added.
     */
    private val items = mutableListOf(
            DesktopItem(Color.RED,0,0,1,1),
            DesktopItem(Color.BLACK,1,0,1,1),
            DesktopItem(Color.BLUE,2,0,1,1),
            DesktopItem(Color.GREEN,3,0,1,1),
            DesktopItem(Color.GRAY,0,1,2,2),
            DesktopItem(Color.CYAN,2,3,2,2),
            DesktopItem(Color.YELLOW,0,5,3,2),
            DesktopItem(Color.MAGENTA,0,7,4,2)
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Both layers get the same size so the background lines match the cells.
        if (resources.getBoolean(com.lorvinix.klibrary.R.bool.isTablet)) {
            //平板
            mDataBind.cellLayout.setGridSize(10,8)
            mDataBind.bgLine.setGridSize(10,8)
        } else {
            //手机
            mDataBind.cellLayout.setGridSize(16,4)
            mDataBind.bgLine.setGridSize(16,4)
        }

        for (item in items) {
            // With no context, such as when detached, the block is skipped.
            context?.let {
                val itemView = View(it)
                itemView.setBackgroundColor(item.color)
                // The Y values go before the X values here.
                mDataBind.cellLayout.addViewToGrid(itemView, item.posY, item.posX, item.spanY, item.spanX)
            }
        }
        // 同步背景网格线的目标位置
        mDataBind.cellLayout.callback = { width, height, spanX, spanY ->
            mDataBind.bgLine.updateTargetLocation(width, height, spanX, spanY)
        }
    }
}
