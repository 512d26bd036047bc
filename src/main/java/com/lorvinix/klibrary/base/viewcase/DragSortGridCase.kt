package com.lorvinix.klibrary.base.viewcase

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder a grid in every direction, below its fixed cells (positions up to exclude);
 * record gets the start and end positions of the dropped cell and exclude.
 */
class DragSortGridCase<T>(
    context: Context, adapter: RecyclerView.Adapter<*>, datas: MutableList<T>, recyclerView: RecyclerView,
    exclude: Int, private val record: (fromPosition: Int, toPosition: Int, exclude: Int) -> Unit
) : DragSortBase<T>(context, adapter, datas, recyclerView, exclude,
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onSorted(startIndex: Int, endIndex: Int) = record(startIndex, endIndex, exclude)
}
