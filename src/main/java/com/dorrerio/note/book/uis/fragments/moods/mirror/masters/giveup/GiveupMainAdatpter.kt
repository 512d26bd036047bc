/*
 * A multi-type list adapter that adds nothing and only passes context and items to
 * MultiItemTypeAdapter.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.content.Context
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class GiveupMainAdatpter(context: Context?, items: MutableList<Any>) :
    MultiItemTypeAdapter<Any>(context, items) {

}
