/*
 * Fetches the theme catalogue through KClient, reshapes it into ThemeGroup rows for a paged list,
 * and submits theme purchases. getData splits each "special" group into one-theme rows and keeps
 * other groups whole unless they are empty. exchangeTheme posts the chosen theme with a payment
 * way and hands the resulting order to a callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.OrderInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class ThemeVm : PageViewModel<ThemeGroup>() {
    override fun getData() {
        lanchFlow({
            KClient.api.appTheme()
        }, {
            val page = PageBean(10, 15, 1, 1)
            val resData = mutableListOf<ThemeGroup>()
            // A null response still reaches refreshDone, as an empty page.
            it?.forEach { g ->
                if (g.labelName == "极简纯色") {
                    // Inserted before the emptiness check below, so this group is never dropped as
                    // empty.
                    g.list.add(0, ThemeInfo("", "一朵小红花", "", "0", "0", false, true, "", "", "", "", "", "", "", ""))
                }
                if (g.labelType == "special") {
                    var index = 0
                    g.list.forEach { info ->
                        resData.add(ThemeGroup(g.labelName, g.labelType, index == 0, mutableListOf(info)))
                        index++
                    }
                } else if (g.list.isNotEmpty()) {
                    resData.add(g)
                }

            }
            refreshDone(PageEntity(resData, page))
        })
    }

    fun exchangeTheme(theme: ThemeInfo, way: String, done: (OrderInfo?) -> Unit) {
        val body = ParmMap().add("id", theme.id).add("paymentType", way).add("discount", false).create()
        lanchFlow({
            KClient.api.exchangeThme(body)
        }, {
            // Only the success lambda calls done; on failure the message is shown as a toast
            // instead.
            done(it)
        }, { _, message ->
            uiChange.showToast.postValue(message)
        })
    }
}
