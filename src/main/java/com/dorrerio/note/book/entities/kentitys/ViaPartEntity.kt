/*
 * Exposes a nullable label and two numeric strings through DataDoublePrivider, replacing nulls
 * with defaults.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataDoublePrivider

data class ViaPartEntity(
        var label: String?,
        var value: String?,
       var otherValue:String?
):DataDoublePrivider {

    override val dLabel: String get() {
        return label?:""
    }
    override val dValue: Float get() {
        // Parses the string, so "12.5" gives 12.5f and null gives 0f.
        return value?.toFloat()?:0f
    }
    override val dOtherValue: Float get() {
        return otherValue?.toFloat()?:0f
    }

}
