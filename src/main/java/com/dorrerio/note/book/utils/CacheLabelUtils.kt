/*
 * Keeps the label list in memory, backed by a CacheUtils entry under "cacheLabels" and, when both
 * are empty, by a PService request. loadCache fills the in-memory list from disk only while it is
 * empty. saveLabelExe writes to disk first and then replaces the list, so after a save the two
 * hold the same labels.
 */
package com.dorrerio.note.book.utils

import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.nets.productions.PService
import com.lorvinix.klibrary.base.util.CacheUtils

object CacheLabelUtils {
    /**
     * Shared mutable list; getLabels hands out this same instance, so changes made by callers
     * alter the cache itself.
     */
    private val labels = mutableListOf<LabelSys>()

    fun getLabels() = labels

    /**
     * Answers at once when memory or disk has labels; otherwise the callback runs only after the
     * request returns data, which is saved before the id is looked up.
     */
    fun getLabel(id: String, callback: (label: LabelSys?) -> Unit) {
        loadCache()
        if (labels.isNullOrEmpty()) {
            PService.getInstance().getUserPlanLabel().subscribe(
                object : NetApiCallback<List<LabelSys>>() {
                    override fun onResultError(ex: ApiException?) {
                    }

                    override fun onResultNext(data: List<LabelSys>?) {
                        data?.let {
                            saveLabelExe(it)
                            filterLabel(id, callback)
                        }
                    }

                }
            )
        } else {
            filterLabel(id, callback)
        }
    }

    fun getLabelExe(id: String?): LabelSys? {
        return id?.let {
            loadCache()
            labels.firstOrNull { rt ->
                rt.id == it
            }
        }
    }

    private fun filterLabel(id: String, callback: (label: LabelSys?) -> Unit) {
        callback(labels.firstOrNull {
            it.id == id
        })
    }

    /**
     * Unlike loadCache, a disk read here does not fill the in-memory list, and a missing entry
     * yields a new empty list.
     */
    fun getAllLabelExe(): MutableList<LabelSys>? {
        return if (labels.isNullOrEmpty()) {
            CacheUtils.get<MutableList<LabelSys>>(App.getInstance(), "cacheLabels", object : TypeToken<ArrayList<LabelSys>>() {}.type) ?: mutableListOf()
        } else {
            labels
        }
    }

    /**
     * Builds a new placeholder label with id "-1" and the current time on every call.
     */
    fun getNullLabelExe(): LabelSys {
        return LabelSys(
            "-1",
            "未分类",
            "#666666",
            System.currentTimeMillis(),
            editStatus = false
        )
    }

    private fun loadCache() {
        if (labels.isNullOrEmpty()) {
            var cacheLables: MutableList<LabelSys>? = CacheUtils.get<MutableList<LabelSys>>(App.getInstance(), "cacheLabels", object : TypeToken<ArrayList<LabelSys>>() {}.type)
            cacheLables?.let {
                labels.addAll(it)
            }
        }
    }

    fun saveLabelExe(datas: List<LabelSys>) {
        CacheUtils.save(App.getInstance(), "cacheLabels", datas)
        labels.clear()
        labels.addAll(datas)
    }
}
