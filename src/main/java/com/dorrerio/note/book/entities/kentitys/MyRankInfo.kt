package com.dorrerio.note.book.entities.kentitys

/**
 * 我的排名信息
 *
 */
data class MyRankInfo(var ranking: Int?,var userId:String?,var likeCount:Int?=0,var surpassRatio:String?)
