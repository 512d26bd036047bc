/*
 * Adapter over a list of Any items that adds nothing to MultiItemTypeAdapter.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.content.Context

import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class MasterAdatpter(context: Context?, items: MutableList<Any>) :
    MultiItemTypeAdapter<Any>(context, items) {
}
