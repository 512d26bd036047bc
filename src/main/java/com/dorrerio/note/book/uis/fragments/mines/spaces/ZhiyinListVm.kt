/*
 * Loads MatchUser lists for the inherited paging flow by calling getZhiyinFollow from getData.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class ZhiyinListVm: PageViewModel<MatchUser>() {
    override fun getData() {
        lanchFlow({
            KClient.api.getZhiyinFollow(15,index)
        },{
          // The second lambda receives the first lambda's result and passes it to refreshDone.
          refreshDone(it)
        })
    }

}
