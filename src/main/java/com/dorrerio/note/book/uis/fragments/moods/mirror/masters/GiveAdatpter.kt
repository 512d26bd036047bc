/*
 * Adds nothing to MultiItemTypeAdapter for GiveUpInfo lists. Row layouts come from the delegates
 * that its caller registers.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import android.content.Context

import com.dorrerio.note.book.entities.kentitys.GiveUpInfo
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class GiveAdatpter(context: Context?, items: MutableList<GiveUpInfo>) :
    MultiItemTypeAdapter<GiveUpInfo>(context, items) {
}
