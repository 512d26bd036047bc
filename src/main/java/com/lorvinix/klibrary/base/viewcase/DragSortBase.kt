package com.lorvinix.klibrary.base.viewcase

import android.content.Context
import android.os.Vibrator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.jlibrary.base.utils.ScreenUtil
import java.util.Collections

/**
 * Drag to reorder the rows of a list: a long press lifts a row, the list (datas) and the adapter
 * follow the drag, and onSorted gets the start and end positions once a row is dropped somewhere
 * else. Rows at positions up to exclude (a fixed header) neither move nor take a dropped row.
 */
abstract class DragSortBase<T>(
    context: Context, val adapter: RecyclerView.Adapter<*>, val datas: MutableList<T>,
    recyclerView: RecyclerView, var exclude: Int, dragFlags: Int, private val vibrate: Boolean = true
) {
    private var startIndex = 0
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    private val callback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(if (movable(viewHolder.bindingAdapterPosition)) dragFlags else 0, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (!movable(from) || !movable(to)) {
                return false
            }
            if (from < to) {
                for (i in from until to) Collections.swap(datas, i, i + 1)
            } else {
                for (i in from downTo to + 1) Collections.swap(datas, i, i - 1)
            }
            adapter.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                if (vibrate) {
                    vibrator?.vibrate(100)
                }
                viewHolder.itemView.translationZ = ScreenUtil.dp2px(10f).toFloat()
                startIndex = viewHolder.bindingAdapterPosition
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.translationZ = 0f
            val endIndex = viewHolder.bindingAdapterPosition
            if (endIndex != startIndex && endIndex != RecyclerView.NO_POSITION) {
                onSorted(startIndex, endIndex)
            }
        }
    }

    init {
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }

    private fun movable(position: Int) = position > exclude && position < datas.size

    protected abstract fun onSorted(startIndex: Int, endIndex: Int)
}
