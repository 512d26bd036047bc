/*
 * Holds a value with its label, plus optional integer and string extras.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class FindLable(
    var value: String,
    var label: String,
    var otherValue: Int?,
    var passValue:String?
)
//查找标签
