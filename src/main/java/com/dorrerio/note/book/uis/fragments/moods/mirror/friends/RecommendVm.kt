/*
 * Wraps four friend-related network calls, all keyed by userId, which the caller sets before
 * calling. Each method runs its request through lanchFlow and passes the outcome to its done
 * callback. Only getData keeps the result, storing it in userInfo.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class RecommendVm : BaseViewModel() {
    var userInfo: FriendInfo? = null
    /**
     * Starts empty; each request sends whatever value this holds when it runs.
     */
    var userId: String = ""
    fun getData(done: (FriendInfo) -> Unit) {
        lanchFlow({
            KClient.api.friendDetail(userId)
        }, {
            userInfo = it
            done(it)
        })
    }

    fun upDataData(done: () -> Unit) {
        lanchFlow({
            KClient.api.zhiYinTop(ParmMap().add("userId", userId).create())
        }, {
            done()
        })
    }

    fun deleteData(done: () -> Unit) {
        lanchFlow({
            KClient.api.cutDelete(ParmMap().add("userId", userId).create())
        }, {
            done()
        })
    }

    fun reportData(reason: String, done: () -> Unit) {
        lanchFlow({
            // The reason text goes out as the accusation field, next to userId.
            KClient.api.reportFriend(ParmMap().add("userId", userId).add("accusation", reason).create())
        }, {
            done()
        })
    }

}
