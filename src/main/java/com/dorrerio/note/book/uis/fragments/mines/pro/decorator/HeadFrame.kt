/*
 * Holds one head frame record: its image strings, optional ornament, acquire time and color, and
 * its unlock and in-use flags.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

/**
 * As a data class, equality and copy() cover all eleven properties, and only ornamentImg,
 * acquireTime and color may be null.
 */
data class HeadFrame(
    var id : String,
    var title : String,
    var coverImg : String,
    var headImg : String,
    var ornamentImg : String?,
    var acquireTime : Long?,/**获取时间*/
    var color : String?,
    var deblocking : Boolean,
    var sort: String,
    var useStatus : Boolean,/**  使用开关 */
    var ornamentType: String


)
