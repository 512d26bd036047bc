/*
 * Holds a PlanEntity in a view model, set and read by outside code.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class SharePassView: BaseViewModel() {
    var planEntity: PlanEntity? = null

}
