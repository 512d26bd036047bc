/*
 * Holds the currently chosen plan and idea for screens sharing this view model; both stay null
 * until set.
 */
package com.dorrerio.note.book.uis.fragments.targets.main

import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareTargetVm : BaseViewModel() {
    var planEntity: PlanEntity? = null
    var ideaEntity: IdeaEntity? = null
}
