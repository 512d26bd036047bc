package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataDoublePrivider

data class ViaPartEntity(
        var label: String?,
        var value: String?,
       var otherValue:String?
):DataDoublePrivider {

    override fun getDLabel(): String {
        return label?:""
    }
    override fun getDValue(): Float {
        // Null yields 0f, but a non-numeric string makes toFloat() throw NumberFormatException.
        return value?.toFloat()?:0f
    }
    override fun getDOtherValue(): Float {
        return otherValue?.toFloat()?:0f
    }

}
