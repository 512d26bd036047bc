package com.dorrerio.note.book.entities.kentitys

/**
 * Group purchase state; itemVoList holds every member, each a GroupMenber.
 */
data class GroupInfo(
    // 成团code
    var groupPurchaseCode:String,
    // 成团状态   true成团  false未成团
    var successStatus:Boolean,
    // true->已加入  false->未加入
    var myJoinGroup:Boolean,
    var itemVoList: MutableList<GroupMenber>
) {

}
