/*
 * Keeps the user's plan labels for a label screen and sends add, edit and delete requests for
 * them. Only loadData fills datas. Each write, on its result, starts a separate re-fetch that
 * saves the list to CacheLabelUtils and posts NotificationEvent(3), and then calls done() without
 * waiting for that re-fetch.
 */
package com.dorrerio.note.book.uis.fragments.labels

import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class LabelVm : BaseViewModel() {
    val datas = mutableListOf<LabelSys>()

    fun loadData(done: () -> Unit) {
        lanchFlow({
            KClient.api.getUserPlanLabel()
        }, {
            // A null result skips the update, the cache write, the event and done().
            it?.let { list ->
                datas.clear()
                datas.addAll(list)
                // The extra entry with empty id and label goes last, after the real labels. The
                // cache gets only list, so this entry is never cached.
                datas.add(LabelSys("", "", "#84B8E3", 0L, false))
                CacheLabelUtils.saveLabelExe(list)
                EventBus.getDefault().post(NotificationEvent(3))
                done()
            }
        })
    }

    fun addLabel(labelSys: LabelSys, done: () -> Unit) {
        lanchFlow({
            val body = ParmMap().add("label", labelSys.label).add("color", labelSys.color).create()
            KClient.api.addPlanLabel(body)
        }, {
            refreshCashData()
            done()
        })
    }

    fun editLabel(labelSys: LabelSys, done: () -> Unit) {
        lanchFlow({
            // This is the add body plus id, sent to the same addPlanLabel call.
            val body = ParmMap().add("id", labelSys.id).add("label", labelSys.label).add("color", labelSys.color).create()
            KClient.api.addPlanLabel(body)
        }, {
            refreshCashData()
            done()
        })
    }

    fun delLabel(labelSys: LabelSys, done: () -> Unit) {
        lanchFlow({
            KClient.api.delPlanLabel(labelSys.id)
        }, {
            refreshCashData()
            done()
        })
    }

    /**
     * This runs the same fetch and cache write as loadData but leaves datas unchanged.
     */
    private fun refreshCashData() {
        lanchFlow({
            KClient.api.getUserPlanLabel()
        }, {
            it?.let { list ->
                CacheLabelUtils.saveLabelExe(list)
                EventBus.getDefault().post(NotificationEvent(3))
            }
        })
    }
}
