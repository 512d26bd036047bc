/*
 * Carries one scored part with its display fields and a mutable list of ViaPartEntity selections,
 * and exposes its title and score to DataPrivider as a label and a float value.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

data class SvsPartEntity(
    var id: String?,
    var title: String?,
    var content: String?,
    var score: String?,
    var bgColor: String?,
    var synopsis: String?,
    var img: String?,
    var selectList: MutableList<ViaPartEntity>
) : DataPrivider {
    override val label: String get() {
        // A null title gives an empty label.
        return title ?: "";
    }

    override val value: Float get() {
        // A null score gives 0f, and "7.5" gives 7.5f; a non-numeric string makes toFloat throw
        // NumberFormatException.
        return score?.toFloat() ?: 0f;
    }
}
