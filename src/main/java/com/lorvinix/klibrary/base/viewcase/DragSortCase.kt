package com.lorvinix.klibrary.base.viewcase

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder a vertical list below its fixed rows (positions up to exclude); record gets the
 * dropped row's new position and exclude. vibrate: whether lifting a row vibrates.
 */
class DragSortCase<T> @JvmOverloads constructor(
    context: Context, adapter: RecyclerView.Adapter<*>, datas: MutableList<T>, recyclerView: RecyclerView,
    exclude: Int = -1, vibrate: Boolean = true, private val record: (endIndex: Int, exclude: Int) -> Unit
) : DragSortBase<T>(context, adapter, datas, recyclerView, exclude, ItemTouchHelper.UP or ItemTouchHelper.DOWN, vibrate) {

    override fun onSorted(startIndex: Int, endIndex: Int) = record(endIndex, exclude)
}
