/*
 * Sends plan changes for the selected masterPlan to the server through KClient.api. createPlan
 * turns the plan key plus valueOne and valueTwo into request fields, and stopPlan closes the plan
 * by its key. createType maps the same key to a PlanTimeVm type constant. Set masterPlan first:
 * with no plan, createPlan sends an empty map and createType returns 0.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class MasterTipVm : BaseViewModel() {
    var masterPlan: MasterPlan? = null
    var valueOne: Int = 0
    var valueTwo: Int = 0

    fun createPlan(done: () -> Unit) {
        val map = ParmMap()
        // Only "weeklyPlan" reads valueOne. "habitualSupervision" always sends true. Unmatched
        // keys add no fields, but the update request is still sent.
        when (masterPlan?.planKey) {
            "emotion" -> map.add("emotionCount", valueTwo)
            "repose" -> map.add("sleepCount", valueTwo)
            "target" -> map.add("targetCount", valueTwo)
            "weeklyPlan" -> {
                map.add("taskCount", valueOne)
                map.add("clockTime", valueTwo)
            }
            "weeklyPlan_focus" -> map.add("clockTime", valueTwo)
            "weeklyPlan_todo" -> map.add("taskCount", valueTwo)
            "wish" -> map.add("wishScore", valueTwo)
            "phoneUseTimeSupervise" -> map.add("phoneUseSuperviseCount", valueTwo)
            "habitualSupervision" -> map.add("habitualSupervisionStatus", true)
        }
        lanchFlow({
            KClient.api.updatePlan(map.create())
        }, {
            done()
        })
    }

    fun createType(): Int {
        // "withdrawal" gets a type here but has no field in createPlan. "weeklyPlan" and
        // "weeklyPlan_todo" both give TYPE_WEEK_TASK.
        return when (masterPlan?.planKey) {
            "withdrawal" -> PlanTimeVm.TYPE_FORCE
            "weeklyPlan_focus" -> PlanTimeVm.TYPE_WEEK_TIME
            "weeklyPlan_todo" -> PlanTimeVm.TYPE_WEEK_TASK
            "weeklyPlan" -> PlanTimeVm.TYPE_WEEK_TASK
            "emotion" -> PlanTimeVm.TYPE_MOOD
            "repose" -> PlanTimeVm.TYPE_SLEEP
            "target" -> PlanTimeVm.TYPE_TARGET
            "wish" -> PlanTimeVm.TYPE_WISH
            "phoneUseTimeSupervise" -> PlanTimeVm.TYPE_USE_PHONE
            "habitualSupervision" -> PlanTimeVm.TYPE_HABIT
            else -> 0
        }
    }

    fun stopPlan(done: () -> Unit) {
        // The key is added even when it is null.
        val map = ParmMap().add("planExplainType", masterPlan?.planKey)
        lanchFlow({
            KClient.api.closePlan(map.create())
        }, {
            done()
        })
    }
}
