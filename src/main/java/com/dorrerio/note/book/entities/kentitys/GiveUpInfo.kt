package com.dorrerio.note.book.entities.kentitys

/**
 * 放弃计划需要的信息
 */
data class GiveUpInfo(
        var sumCount: String?,//核定种子数量
        var completeCount: String?,//累计完成打钩打卡数
        var overplusCount: Long,//开启后即可领取剩余的预期收益 鲜花数
        var planStatus: Int,//计划状态
        var withdrawalEventName: String,//撤回的事件
        var reason: String,//放弃原因
        var id: String//计划id
)
