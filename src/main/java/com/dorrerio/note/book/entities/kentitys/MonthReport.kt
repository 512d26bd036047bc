package com.dorrerio.note.book.entities.kentitys

/**
 * 月报告
 *
 */
data class MonthReport(var synthesizeScore: String, var targetCount:Int, var wishCount: Int, var bgImg: String,var color:String?,var recordTime:String)
