/*
 * Supplies the tab list for the sort screen as one finished page. It uses the order cached under
 * the user's "sort_second" key when there is one, and otherwise a built-in default of four tabs.
 */
package com.dorrerio.note.book.uis.fragments

import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.TabPagerEntity
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SortVm : PageViewModel<TabPagerEntity>() {

    override fun getData() {
        // The page numbers are fixed, and refreshDone receives every tab at once, so no later page
        // is ever requested.
        val pages = PageBean(10, 15, 1, 1)
        val pageData = PageEntity(defultTabs, pages)
        refreshDone(pageData)
    }

    /**
     * The getter runs again on every access and reads the cache each time, so it always reflects
     * the latest order that SortFragment saved.
     */
    val defultTabs: MutableList<TabPagerEntity>
        get() {
            // The cast is nullable, so a missing cache entry becomes null and the default list is
            // used instead.
            val tabs = CacheUtils.get(
                App.getInstance(), KeyUtils.getUserKey(
                    "sort_second"
                ), object : TypeToken<MutableList<TabPagerEntity?>?>() {}.type
            ) as MutableList<TabPagerEntity>?
            // 增加默认数据
            return tabs ?: ArrayList<TabPagerEntity>().also { newTabs ->
                newTabs.add(TabPagerEntity("记录", "4"))
                // By default the tab with id "4" comes first, followed by ids "1", "2" and "3".
                newTabs.add(TabPagerEntity("计时", "1"))
                newTabs.add(TabPagerEntity("习惯", "2"))
                newTabs.add(TabPagerEntity("情绪", "3"))
            }
        }
}
