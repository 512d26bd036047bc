/*
 * Loads the friend overview 15 items per page at the current index from KClient.api.friendsOver,
 * then passes each result to refreshDone.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.lorvinix.klibrary.base.viewmodel.PageViewModel

class FriendOverVm : PageViewModel<FriendInfo>() {
    override fun getData() {
        lanchFlow ( {
            KClient.api.friendsOver(15, index)
        }){
            refreshDone(it)
        }
    }
}
