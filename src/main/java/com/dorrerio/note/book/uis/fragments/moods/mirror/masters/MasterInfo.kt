/*
 * Holds one master's fields, including its plan list and an optional lottieUrl that
 * MasterDoneFragment loads.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

data class MasterInfo(
    var settingStatus: Boolean,
    var title: String,
    var subtitle: String,
    var supervisorName: String,
    var fairyId: String,
    var lottieUrl: String?,
    var color: String,
    var planList: List<MasterPlan>,
    var id: String,
)
