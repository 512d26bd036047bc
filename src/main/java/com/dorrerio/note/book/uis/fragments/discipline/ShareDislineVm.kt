/*
 * Holds a discipline entity, null until set, and a completion flag that starts false.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareDislineVm : BaseViewModel() {
 var disciplineEntity : DisciplineEntity ?= null
 var isComplete = false
}
