package com.dorrerio.note.book.uis.fragments.mines.pro

/**
 * id is required because createOrder sends it, while prices and day counts stay strings.
 */
data class ChallageCard(
    /**id*/
    var id: String,
    /**名称*/
    var title: String?,
    /**目标文案*/
    var subhead: String?,
    /**原价*/
    var costPrice: String?,
    /**内购ID*/
    var appleShopId: String?,
    /**价格*/
    var price: String?,
    /**挑战总天数*/
    var sumDay: String?,
    /**打卡签到天数*/
    var targetDay: String?,
    /**目标描述*/
    var describeList: List<String>?,
    /**奖励列表*/
    var awardList: List<ChallageAward>?,
    /**内容*/
    var content: String,
)
