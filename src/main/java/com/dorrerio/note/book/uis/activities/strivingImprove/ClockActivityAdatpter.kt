/*
 * Adapter over a list of any item type that adds nothing to what MultiItemTypeAdapter does.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context

import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class ClockActivityAdatpter(context: Context?, items: MutableList<Any>) :
        MultiItemTypeAdapter<Any>(context, items) {
}
