/*
 * Mutable data class holding a plan's key, setting status, color, VIP flag and nested info.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class MasterPlan(
    var settingStatus: Boolean,
    var planKey: String,
    var color: String?,
    var planExplainInfo: ExplainInfo?,
    var guideInfo: PlanGuideInfo?,
    var item: PlanInfo?,
    var vipRole: Boolean?
)
