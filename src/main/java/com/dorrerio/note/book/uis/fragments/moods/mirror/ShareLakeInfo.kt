/*
 * View model holding one mutable, nullable LakeList, null until something assigns it.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareLakeInfo : BaseViewModel() {
    var lakeInfo: LakeList? = null
}
