/*
 * Asks KClient's api for the region list of a code inside lanchFlow, then passes the returned list
 * to the caller's done callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import com.dorrerio.note.book.entities.kentitys.RegionInfo
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class EditProfileVm : BaseViewModel() {
    fun getRegion(code: String, done:(List<RegionInfo>)->Unit){
        lanchFlow({
            KClient.api.queryRegion(code)
        }, {
            done(it)
        })
    }
}
