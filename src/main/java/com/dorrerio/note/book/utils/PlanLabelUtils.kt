/*
 * Memoizes PlanService lookups in a shared map keyed by id string.
 */
package com.dorrerio.note.book.utils

import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.PlanService

object PlanLabelUtils {
    private val plans = HashMap<String, PlanEntity>()
    fun getPlans(): HashMap<String, PlanEntity> {
        return plans
    }

    fun getPlanExe(id: String): PlanEntity? {
        if (plans.containsKey(id)) return plans[id]
        // The id must parse as a Long; a null result is not stored, so later calls query again.
        val find = PlanService.getDataById(id.toLong())
        find?.let { plans[id] = it }
        return find
    }
}
