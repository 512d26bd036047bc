package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo

/**
 * 功能戳一戳的奖励信息
 */
data class GiftInfo(
        var img: String?,//图片地址
        var prizeInfo: String?,//奖励信息
        var list: List<BoxGiftInfo>//最近开启奖励用户列表
)
