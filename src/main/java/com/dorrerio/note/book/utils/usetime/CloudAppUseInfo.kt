package com.dorrerio.note.book.utils.usetime

/**
 * 云端数据
 */
data class CloudAppUseInfo(
    val useTime: Long,
    val dayAvgUseTime: Long,
    val trendVal: Int,
    val useAppTimeRecordList: List<CloudAppRecord>,
    var useAppTimeTable : List<CloudAppStatic>,
)
