/*
 * Turns the medal groups returned by the server into one flat list for the paged adapter: a
 * leading blank entry, then for each group a label entry followed by its medals. It also fetches
 * the current account's cards and uploads a new card order. Failures of those two calls are shown
 * as a toast.
 */
package com.dorrerio.note.book.uis.fragments.mines.medals

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalGroups
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.lorvinix.klibrary.base.entitys.SortMedal
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class MyMedalVm : PageViewModel<MedalInfo>() {
    override fun getData() {
        lanchFlow({ KClient.api.getAllMedals() }, {
            val bean = PageBean(10, 15, 1, 1)
            val list = mutableListOf<MedalInfo>()
            // This blank first entry keeps the medals off position 0, the row the fragment updates
            // with the unlocked count.
            list.add(MedalInfo())
            // A null response leaves only the blank first entry.
            it?.forEach { m ->
                list.add(MedalInfo().apply {
                    labelName = m.labelName
                })
                // Example: groups holding 3 and 2 medals give 1 + (1+3) + (1+2) = 8 entries.
                list.addAll(m.medalList)
            }
            refreshDone(PageEntity(list, bean))
        })
    }

    fun getCards(suc: (MutableList<MedalInfo>) -> Unit) {
        val user = NetSharedPreferences.getInstance().userBean.account
        lanchFlow({ KClient.api.getMedals(user) }, {
            val datas = mutableListOf<MedalInfo>()
            it?.forEach { card ->
                datas.add(card)
            }
            // The cards are copied in server order into a new list before the callback runs.
            suc(datas)
        }, { code, msg -> uiChange.showToast.postValue(msg) })
    }

    fun sortCards(datas: MutableList<MedalInfo>, suc: () -> Unit) {

        val ids = mutableListOf<SortMedal>()
        var sort = 0
        for (info in datas) {
            // Every entry must have a non-null id, and positions run 0, 1, 2 in list order.
            ids.add(SortMedal(info.id!!, sort++))
        }
        lanchFlow({ KClient.api.sortMedal(ParmMap.create(ids)) }, {
            // The callback runs only after the server accepts the new order.
            suc()
        },
            { code, msg ->
                uiChange.showToast.postValue(msg)
            })
    }
}
