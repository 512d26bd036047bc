package com.dorrerio.note.book.entities.kentitys

/**
 * Only advertisingImg may be null; every other field must be present.
 */
data class UnlockInfo(

    var phase: String,//	第几期

    var advertisingImg: String?,//	活动海报

    var regulation: String,//	解锁规则

    var publish: String,

    var startTime: String,//	活动开始时间

    var activityAwardImg: String,//	活动奖励图片

    var endTime: String//	活动结束时间

)
