/*
 * Hands the context and a mutable list of ThemeGroup entries to MultiItemTypeAdapter, adding no
 * behaviour of its own.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes

import android.content.Context
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class ThemeAdapter(context: Context?, items: MutableList<ThemeGroup>) :
    MultiItemTypeAdapter<ThemeGroup>(context, items) {
}
