/*
 * Lets the user reorder the items of datas in a RecyclerView by dragging, through an
 * ItemTouchHelper attached as soon as the object is built. The position equal to datas.size, an
 * extra trailing item, can neither move nor be a drop target. onMove reorders datas step by step
 * and tells the adapter. onSelectedChanged notes the start position and lifts the item. clearView
 * reports the final position through record, but only when it differs from the start.
 */
package com.dorrerio.note.book.utils

import android.content.Context
import android.os.Vibrator
import androidx.annotation.Keep
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.uis.adapters.UploadImageAdapter
import java.util.Collections

/**
 * Describe: 拖拽排序
 */
@Keep
class DragSortImageCase<T>(val context: Context, var adapter: UploadImageAdapter,
                           var datas: MutableList<T>, val recyclerView: RecyclerView,
                           var exclude: Int = -1, record: (endIndex: Int, exclude: Int) -> Unit) {
    private var startIndex: Int = 0
    private var endInedx: Int = 0
    private val mVibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator


    private var callback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // 数据之后的末尾项不可拖动
            val swipeFlags = if (viewHolder.bindingAdapterPosition != datas.size) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0
            // The flags go in the drag slot and the swipe slot is 0, so items can be dragged in
            // any direction but never swiped away.
            return makeMovementFlags(swipeFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            if (viewHolder.bindingAdapterPosition == datas.size || target.bindingAdapterPosition == datas.size)
                return false
            //滑动中动态的调用该方法
            if (viewHolder.bindingAdapterPosition < target.bindingAdapterPosition) { // 从上向下
                for (i in viewHolder.bindingAdapterPosition until target.bindingAdapterPosition) {
                    Collections.swap(datas, i, i + 1)
                }
            } else {
                for (i in viewHolder.bindingAdapterPosition downTo target.bindingAdapterPosition + 1) {
                    Collections.swap(datas, i, i - 1)
                }
            }
            adapter.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                mVibrator.vibrate(200)
                // Raises the dragged item by 10dp of elevation so it draws above its neighbours;
                // clearView sets it back to 0.
                viewHolder!!.itemView.translationZ = ScreenUtil.dp2px(10f).toFloat()
                startIndex = viewHolder.bindingAdapterPosition
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.translationZ = 0f
            endInedx = viewHolder.bindingAdapterPosition
            if (startIndex != endInedx) {
                record.invoke(endInedx, exclude)
            }
        }
    }
    private var itemTouchHelper = ItemTouchHelper(callback).apply {
        attachToRecyclerView(recyclerView) // 将RecyclerView添加到帮助类上
    }
}
