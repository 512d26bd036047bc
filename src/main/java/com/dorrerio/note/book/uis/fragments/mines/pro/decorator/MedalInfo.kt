package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

/**
 * medalItemList nests MedalInfo in itself and may be null; equals and hashCode walk the whole
 * nested tree.
 */
data class MedalInfo(
    var id: String?,
    var medalImg: String?,
    var medalTitle: String?,
    var medalGrade: String?,
    var medalUnit: String,
    var medalSummary: String?,
    var nextScore: Int,
    var createTime: Long?,
    var receiveStatus: Boolean?,
    var awardInfo: String?,
    var score: String?,
    var deblocking: Boolean?,
    var showStatus: Boolean?,
    var myScore: String?,
    var medalItemList: MutableList<MedalInfo>?
) {
    // A blank row (list header or group label) with no id.
    constructor() : this(null, null, null, null, "", null, 0, null, null, null, null, null, null, null, null)

    // A group label row shows its label as medalTitle (see MyMedalAdapter).
    var labelName: String?
        get() = medalTitle
        set(value) { medalTitle = value }
}
