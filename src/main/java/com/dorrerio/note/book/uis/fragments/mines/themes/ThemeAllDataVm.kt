/*
 * Fetches theme groups through the API once, keeps them in allThemes, and passes that same list to
 * every later callback.
 */
package com.dorrerio.note.book.uis.fragments.mines.themes

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ThemeAllDataVm :BaseViewModel(){

    var allThemes: MutableList<ThemeGroup> = mutableListOf()

    fun getAllTheme(done: (List<ThemeGroup>) -> Unit) {
        // Already loaded themes are handed back without another request
        if (allThemes.isNotEmpty()){
            done(allThemes)
            return
        }else {
            lanchFlow({
                KClient.api.appTheme()
            }, {
                // Clearing first stops a second overlapping load from adding duplicates; a null
                // response leaves the cache empty, so the next call asks again.
                allThemes.clear()
                if (it != null) {
                    allThemes.addAll(it)
                }
                done(allThemes)
            })
        }
    }
}
