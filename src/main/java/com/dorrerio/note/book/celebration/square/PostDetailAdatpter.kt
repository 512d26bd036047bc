/*
 * Accepts items of any type and adds nothing, so all view-type handling comes from
 * MultiItemTypeAdapter.
 */
package com.dorrerio.note.book.celebration.square

import android.content.Context
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class PostDetailAdatpter(
    context: Context?,
    items: List<Any>
) : MultiItemTypeAdapter<Any>(context, items) {
}
