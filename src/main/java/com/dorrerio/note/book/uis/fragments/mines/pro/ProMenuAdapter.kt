/*
 * Multi-type list adapter over arbitrary items; it adds nothing to its base class.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.content.Context

import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class ProMenuAdapter(context: Context?, items: MutableList<Any>) :
    MultiItemTypeAdapter<Any>(context, items) {

}
