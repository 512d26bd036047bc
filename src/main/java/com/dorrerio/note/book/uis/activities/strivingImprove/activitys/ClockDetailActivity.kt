package com.dorrerio.note.book.uis.activities.strivingImprove.activitys

import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity

/**
 * 打卡详情
 */
class ClockDetailActivity : ContainerActivity() {
}
