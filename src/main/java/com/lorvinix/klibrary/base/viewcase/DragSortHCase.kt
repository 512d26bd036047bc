package com.lorvinix.klibrary.base.viewcase

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder a horizontal list; record gets the start and end positions of the dropped row.
 */
class DragSortHCase<T>(
    context: Context, adapter: RecyclerView.Adapter<*>, datas: MutableList<T>, recyclerView: RecyclerView,
    private val record: (fromPosition: Int, toPosition: Int) -> Unit
) : DragSortBase<T>(context, adapter, datas, recyclerView, -1, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onSorted(startIndex: Int, endIndex: Int) = record(startIndex, endIndex)
}
