/*
 * Adapts an ability record to DataPrivider, exposing a chart label and value.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.mines.statics.cases.DataPrivider

data class HldAbility(
    var abbreviate: String,
    var title: String?,
    var bgColor: String,
    var score:String?
) : DataPrivider {
    /**
     * Title "Art" with abbreviate "A" gives "Art(A)"; null title gives "".
     */
    override val label: String get() {
      return  title?.let {
          String.format("%s(%s)",it,abbreviate)
        }?:""
    }

    /**
     * Null score gives 0f; a non-numeric score throws NumberFormatException.
     */
    override val value: Float get() {
        return score?.toFloat()?:0f;
    }


}
