/*
 * Bundles the data for one report view: the plan totals are nullable, while the sleep, task and
 * clock lists and the app-usage info are declared non-null.
 */
package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.note.book.utils.usetime.CloudAppUseInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.SleepTime

/**
 * Because the lists are non-null, callers can iterate them directly without null checks.
 */
data class ReportDetInfo(
    /**
     * 计划总时长
     */
    var clockTime: String?,
    /**
     * 计划完成数
     */
    var completeTaskCount: String?,
    /**
     * 计划完成率
     */
    var completeClockTimeRatio: Int?,
    var sleepList: List<SleepTime>,
    var taskList: List<ReportTask>,
    var clockTimeList: List<ReportTask>,
    var clockList: List<ClockItem>,
    var useAppTimeVo: CloudAppUseInfo
)
