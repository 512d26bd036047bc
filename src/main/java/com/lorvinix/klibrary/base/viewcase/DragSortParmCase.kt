package com.lorvinix.klibrary.base.viewcase

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder a vertical list below its fixed rows (positions up to exclude); record gets the
 * start and end positions of the dropped row and exclude.
 */
class DragSortParmCase<T>(
    context: Context, adapter: RecyclerView.Adapter<*>, datas: MutableList<T>, recyclerView: RecyclerView,
    exclude: Int, private val record: (fromPosition: Int, toPosition: Int, exclude: Int) -> Unit
) : DragSortBase<T>(context, adapter, datas, recyclerView, exclude, ItemTouchHelper.UP or ItemTouchHelper.DOWN) {

    override fun onSorted(startIndex: Int, endIndex: Int) = record(startIndex, endIndex, exclude)
}
