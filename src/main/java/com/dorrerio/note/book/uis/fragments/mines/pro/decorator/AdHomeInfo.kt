/*
 * Holds six string fields; popImg alone is non-null, the rest nullable.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

data class AdHomeInfo(
    var id: String?,
    var title: String?,
    var handleType: String?,
    var handleInfo: String?,
    var popImg: String,
    var btnTxt: String?,
) {
}
