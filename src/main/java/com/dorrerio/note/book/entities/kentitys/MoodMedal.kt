package com.dorrerio.note.book.entities.kentitys

/**
 * 心情勋章
 *
 */
data class MoodMedal(var id:String,var title: String,var medalImg:String,var remarks: String,var count:Int,
                     var deblockingTxt:String,var acquireTxt:String,var explainTxt:String)
