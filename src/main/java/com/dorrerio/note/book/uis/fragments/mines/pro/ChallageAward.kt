/*
 * Holds one challenge reward entry; its nullable selection flag defaults to false.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class ChallageAward(
    /**封面*/
    var coverImg: String,
    /**标题*/
    var title: String?,
    /**id*/
    var id: String?,
    /**是否选中*/
    var selectStatus: Boolean? = false
)
