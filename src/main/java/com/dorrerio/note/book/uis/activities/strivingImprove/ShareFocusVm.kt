/*
 * Holds a nullable payLanch string and focus entity as plain mutable state with no logic.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareFocusVm:BaseViewModel() {
    var payLanch: String? = null
  var focusInfo: FocusEntity? = null

}
