/*
 * Loads a plan and its ideas for a detail screen and hands out random notice texts. The load
 * methods read from PlanService and IdeaService on the IO dispatcher, put blank IdeaEntity
 * placeholders at the head of datas, filter ideas by plan type, then call back on Main with the
 * plan. The notice methods parse a JSON asset once into a cached list, then shuffle it and return
 * its first entry on each call.
 */
package com.dorrerio.note.book.uis.fragments.targets.details

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.kentitys.LableNoticeEntity
import com.dorrerio.note.book.utils.AssetReader
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetDetailVM : BaseViewModel() {
    /**
     * List read by callers after a load; its leading entries are blank IdeaEntity placeholders,
     * followed by the ideas.
     */
    val datas: MutableList<IdeaEntity> = ArrayList()
    /**
     * Must be set before either load method runs: loadDatas passes it to getDataById,
     * loadWishDatas to getWishByYear.
     */
    var id: Long = 0
    /**
     * Filled once from the asset on first request, then reused without reading the asset again.
     */
    val completeLable: MutableList<LableNoticeEntity> = ArrayList()
    val failedLable: MutableList<LableNoticeEntity> = ArrayList()

    fun loadDatas(done: (PlanEntity) -> Unit) {

        viewModelScope.launch {
            // Built off the main thread, swapped into datas (the adapter's list) on it.
            val list = ArrayList<IdeaEntity>()
            var data = withContext(Dispatchers.IO) {

                val data = PlanService.getDataById(id)
                // One blank entry comes first, so idea n ends up at index n + 1 of datas.
                list.add(IdeaEntity())
                val childes = IdeaService.getPlanData(data.id)
                val currentTime = System.currentTimeMillis()
                // Type 0 shows every child idea; any other type shows only the filtered subset.
                if (data.type == 0) {
                    // The !! throws if getPlanData returns null, which cancels the coroutine so
                    // done is never called.
                    list.addAll(childes!!)

                } else {
                    // keep open items and items completed within the last day
                    val filter: List<IdeaEntity> = childes!!.filter {
                        it.status == 0 || currentTime - TimeUtil.getTodayStartTime(it.completeTime) < 86400000L
                    }
                    list.addAll(filter)

                }
                // ideas gets the full unfiltered list, so countDatas sees every child, not only
                // the ones shown.
                data.ideas = childes


                IdeaService.countDatas(data)
                data
            }

            withContext(Dispatchers.Main) {
                // Replaced in one step on Main, just before done runs, so the callback sees the
                // new contents.
                datas.clear()
                datas.addAll(list)
                done(data)
            }


        }
    }

    /**
     * Follows the same steps as loadDatas, but finds the plan by year and fills datas directly
     * inside the IO block.
     */
    fun loadWishDatas(done: (PlanEntity) -> Unit) {

        viewModelScope.launch {
            var data = withContext(Dispatchers.IO) {

                datas.clear()
                val data = PlanService.getWishByYear(id)
                // Two blank entries here, so the first idea sits at index 2.
                datas.add(IdeaEntity())
                datas.add(IdeaEntity())
                val childes = IdeaService.getPlanData(data.id)
                val currentTime = System.currentTimeMillis()
                if (data.type == 0) {
                    datas.addAll(childes!!)

                } else {
                    // keep open items and items completed within the last day
                    val filter: List<IdeaEntity> = childes!!.filter {
                        it.status == 0 || currentTime - TimeUtil.getTodayStartTime(it.completeTime) < 86400000L
                    }
                    datas.addAll(filter)

                }
                data.ideas = childes


                IdeaService.countDatas(data)
                data
            }

            withContext(Dispatchers.Main) {
                done(data)
            }
        }
    }

    /**
     * With a filled cache, the callback runs right away before the method returns; otherwise it
     * runs later on Main.
     */
    fun getCompleteNotice(done: (LableNoticeEntity) -> Unit) {
        if (completeLable.isNotEmpty()) {
            completeLable.shuffle()
            done(completeLable[0])
            return
        }
        viewModelScope.launch {
            var notice = withContext(Dispatchers.IO) {
                val read = AssetReader.readAssetTxt(App.getInstance(), "target_complete_.txt")

                val datas: Collection<LableNoticeEntity>? =
                    Gson().fromJson<Collection<LableNoticeEntity>>(read, object : TypeToken<Collection<LableNoticeEntity>>() {}.type)
                // Gson returns null for empty input, and the !! then throws; an empty JSON array
                // instead makes the [0] below throw.
                completeLable.addAll(datas!!)
                completeLable.shuffle()
                completeLable[0]
            }
            withContext(Dispatchers.Main) {
                done(notice)
            }

        }
    }

    /**
     * Same as getCompleteNotice, but uses the failed asset and the failedLable cache.
     */
    fun getFiledNotice(done: (LableNoticeEntity) -> Unit) {
        if (failedLable.isNotEmpty()) {
            failedLable.shuffle()
            done(failedLable[0])
            return
        }
        viewModelScope.launch {
            var notice = withContext(Dispatchers.IO) {
                val read = AssetReader.readAssetTxt(App.getInstance(), "target_failed_.txt")

                val datas: Collection<LableNoticeEntity>? =
                    Gson().fromJson<Collection<LableNoticeEntity>>(read, object : TypeToken<Collection<LableNoticeEntity>>() {}.type)
                failedLable.addAll(datas!!)
                failedLable.shuffle()
                failedLable[0]
            }
            withContext(Dispatchers.Main) {
                done(notice)
            }

        }
    }
}
