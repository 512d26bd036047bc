package com.dorrerio.note.book.viewmodels

import androidx.lifecycle.MutableLiveData

import com.dorrerio.note.book.entities.kentitys.MessageCount
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageNotice
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.AdHomeInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

/**
 * Application-scoped: the unread message counts that the tab bar, the message centre and the
 * mine page share, and the notices that MainActivity shows when it comes forward.
 */
class UnReadViewModel : BaseViewModel() {
    val messageCount = MutableLiveData<MessageCount>()

    fun getUnRead() {
        lanchFlow({
            KClient.api.messageStatistics()
        }, {
            messageCount.postValue(it)
        }, { _, _ -> })
    }

    /**
     * The challenge-card reminder, or null when there is none. Errors are not shown.
     */
    fun getNotice(done: (ChallageNotice?) -> Unit) {
        lanchFlow({
            KClient.api.getChallengeNotice()
        }, done, { _, _ -> })
    }

    /**
     * The first pop-up image of the home page, or null when there is none.
     */
    fun getHomeAdNotice(done: (AdHomeInfo?) -> Unit) {
        lanchFlow({
            KClient.api.popImg()
        }, {
            done(it?.firstOrNull())
        }, { _, _ -> })
    }

    /**
     * Turns the pure mode on or off on the server; done runs once it is saved.
     */
    fun editMode(on: Boolean, done: () -> Unit) {
        lanchFlow({
            KClient.api.editCleanMode(ParmMap().add("pureModeStatus", on).create())
        }, {
            done()
        })
    }
}
