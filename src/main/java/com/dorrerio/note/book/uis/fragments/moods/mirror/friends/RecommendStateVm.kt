/*
 * Drives friend matching for a screen: each action calls a KClient.api endpoint through lanchFlow,
 * whose second block receives the response. loadMatchStatus posts progress into status, and
 * confirmMatch and changeFriends reload it after running their callbacks.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.friends

import androidx.lifecycle.MutableLiveData
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class RecommendStateVm:BaseViewModel() {

    /**
     * Observers see each loadMatchStatus result here; postValue permits updates from a background
     * thread.
     */
    var status = MutableLiveData<MatchFriendInfo>()

    fun loadMatchStatus() {
        lanchFlow({
            KClient.api.matchProgress()
        },{
            status.postValue(it)
        })
    }

    fun startMatch(label: String?,other: String?,done: () -> Unit) {
        // Only non-null arguments become keys, so with both null an empty map is sent.
        val map = hashMapOf<String,String>()
        label?.let {
            map.put("matchingLabel",it)
        }
        other?.let {
            map.put("matchingRequirement",it)
        }

        lanchFlow({
            KClient.api.matchingFriends(map)
        },{
            done()
        })
    }

    fun confirmMatch(done: () -> Unit) {
        lanchFlow({
            KClient.api.confirmRecive()
        }, {
            done()
            // refresh the match state after confirming
            loadMatchStatus()

        })
    }

    fun changeFriends(done: () -> Unit) {
        lanchFlow({
            KClient.api.changeFriends()
        }, {
            done()
            // Refreshes status after the callback runs, as confirmMatch does.
            loadMatchStatus()
        })
    }

    fun getLabels(done:(List<FindLable>)->Unit) {
        lanchFlow({
            KClient.api.matchingLabel()
        },{
            // When the label list is null, done is never called.
            if (it != null)
                done(it)
        })
    }
}
