package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

/**
 * The guide of one supervision plan: what its card shows (title, subtitle, picture, icon and the
 * icon's title) and the id of the guide it opens.
 */
data class PlanGuideInfo(
    var guideId: String?,
    var title: String?,
    var subtitle: String?,
    var imgUrl: String?,
    var icon: String?,
    var iconTitle: String?
)
