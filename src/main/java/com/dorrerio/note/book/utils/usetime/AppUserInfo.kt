package com.dorrerio.note.book.utils.usetime

/**
 *配置颗粒度最小的数据，包名，app名称，开始时间，最后时间，使用时间
 */
data class AppUserInfo(
        val packageName: String,  //app包名
        val appName:String?,     //app名称
        val beginTime: Long,      //最初发现时间,首次点开时间
        val lastTime: Long,       //最后时间
        var usedTime:Long         //累计使用时间
)
