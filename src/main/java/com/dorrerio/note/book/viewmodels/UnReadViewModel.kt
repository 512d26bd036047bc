package com.dorrerio.note.book.viewmodels

import androidx.lifecycle.MutableLiveData
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.MessageCount
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageNotice
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.AdHomeInfo
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

/**
 * App-wide (application scope) state of the message centre: the unread counts that the tab badge
 * and the message lists observe, and the start-up notices of the home page.
 */
class UnReadViewModel : BaseViewModel() {

    val messageCount = MutableLiveData<MessageCount>()

    /**
     * 消息统计: reloads the unread counts; a failed load keeps the last ones.
     */
    fun getUnRead() {
        lanchFlow({ KClient.api.messageStatistics() }, { messageCount.value = it }, { _, _ -> })
    }

    /**
     * 纯净模式开关: done runs once the server has taken the switch.
     */
    fun editMode(on: Boolean, done: () -> Unit) {
        lanchFlow({ KClient.api.editCleanMode(ParmMap().add("pureModeStatus", on).create()) }, { done() })
    }

    /**
     * 挑战卡提醒: done gets the notice, or null when there is none.
     */
    fun getNotice(done: (ChallageNotice?) -> Unit) {
        lanchFlow({ KClient.api.getChallengeNotice() }, done, { _, _ -> })
    }

    /**
     * app首页弹框: done gets the first pop-up this user has not seen yet (each shows once), or
     * null.
     */
    fun getHomeAdNotice(done: (AdHomeInfo?) -> Unit) {
        lanchFlow({ KClient.api.popImg() }, { list ->
            val info = list?.firstOrNull { !CacheUtils.get(App.getInstance(), KeyUtils.getUserKey("popImg" + it.id), false) }
            info?.let { CacheUtils.save(App.getInstance(), KeyUtils.getUserKey("popImg" + it.id), true) }
            done(info)
        }, { _, _ -> })
    }
}
