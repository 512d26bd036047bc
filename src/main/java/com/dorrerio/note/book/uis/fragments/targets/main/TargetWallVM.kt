/*
 * Loads plans and ideas for the target wall, syncing from the server when local storage looks
 * empty, and exposes them as lists plus a summary record for the screen. loadDatas drives the
 * flow: on the IO dispatcher it may call initData, which fetches wishes and stage targets through
 * KClient and stores them through IdeaService and PlanService. It then reads wish and target
 * plans, builds the idea list for the current filerGroup and fills planEntity through
 * countCurrentData. The shared lists are refilled in place on the main dispatcher before the
 * complete callback runs, and the two notice getters lazily load entries from asset JSON and hand
 * back a shuffled pick.
 */
package com.dorrerio.note.book.uis.fragments.targets.main

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.entities.kentitys.LableNoticeEntity
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.newEntity.WishQdEntity
import com.dorrerio.note.book.utils.AssetReader
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetWallVM : BaseViewModel() {

    /**
     * A null group means every plan idea is shown and counted; a non-null group narrows both
     * loadDatas and countCurrentData to that label and supplies the summary's title and color.
     */
    var filerGroup: LabelSys? = null
    // The target wall writes the Java forms of these accessors
    @JvmName("filerGroupOf") fun getFilerGroup() = filerGroup
    @JvmName("filerGroupTo") fun setFilerGroup(group: LabelSys?) { filerGroup = group }

    /**
     * Replaced in place by clear and addAll, so any holder of this list object sees each new load.
     */
    var datas: MutableList<IdeaEntity> = mutableListOf()
    @JvmName("datasOf") fun getDatas() = datas
    var wishAlls: MutableList<PlanEntity> = mutableListOf()
    /**
     * Summary record reused across loads; countCurrentData resets its counters each time rather
     * than creating a new instance.
     */
    val planEntity = PlanEntity()

    val completeLable: MutableList<LableNoticeEntity> = mutableListOf()
    val failedLable: MutableList<LableNoticeEntity> = mutableListOf()
    val targetAlls: MutableList<PlanEntity> = mutableListOf()

    fun loadDatas(complete: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val allData = PlanService.getAllData()
                val allIdeas = IdeaService.getAllData()
                // The sync runs when there are no plans, or exactly one plan and no ideas; for
                // example one plan with zero ideas syncs, while one plan with three ideas does
                // not.
                if (allData.isEmpty() || (allData.size == 1 && allIdeas.size == 0)) {
                    withContext(Dispatchers.Main) {
                        uiChange.showDialog.postValue("正在同步数据...")
                    }
                    initData()
                }
                val wishData = PlanService.getWishData()
                val targetData = PlanService.getTargetData()

                val newList: MutableList<PlanEntity> = mutableListOf()
                newList.addAll(wishData)
                newList.addAll(targetData)
                IdeaService.countDatas(newList)
                // The adapters' lists are built here and swapped in on the main thread below.
                val list: MutableList<IdeaEntity> = mutableListOf()
                // The list always starts with two default IdeaEntity instances, so after a load
                // datas holds at least two items and real ideas begin at index 2.
                list.add(IdeaEntity())
                list.add(IdeaEntity())
                if (filerGroup == null) {
                    val planData = IdeaService.getPlanData()
                    // countCurrentData runs before filterComplete because it may fill an empty
                    // planData in place, and the filtered copy must include those entries.
                    countCurrentData(planData)
                    list.addAll(filterComplete(planData))
                } else {
                    filerGroup?.let {
                        val planData = IdeaService.getPlanData(it)
                        planData?.let { group ->
                            countCurrentData(group)
                            list.addAll(filterComplete(group))
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    wishAlls.clear()
                    wishAlls.addAll(wishData)
                    targetAlls.clear()
                    targetAlls.addAll(targetData)
                    datas.clear()
                    datas.addAll(list)
                    uiChange.hideDialog.postValue(true)
                    complete()
                }
            }
        }
    }

    /**
     * Keeps every idea with status 0, and any other idea only while the current time minus the
     * value TimeUtil.getTodayStartTime derives from completeTime is under 86,400,000 ms; if that
     * value is 30 hours ago, the difference is 108,000,000 ms and the idea is dropped.
     */
    fun filterComplete(showData: List<IdeaEntity>): Collection<IdeaEntity> {
        val time = System.currentTimeMillis()
        val newList: MutableList<IdeaEntity> = mutableListOf()
        for (idea in showData) {
            if (idea.status == 0 || time - TimeUtil.getTodayStartTime(idea.completeTime) < 24 * 3600 * 1000) {
                newList.add(idea)
            }
        }
        return newList
    }

    /**
     * Status 1, 2 and 3 are tallied over the whole list, but totalCount only over the filtered
     * entries, so a status 1 idea outside the 24-hour window raises perfectComplete without
     * raising totalCount.
     */
    fun countCurrentData(showDatas: MutableList<IdeaEntity>) {
        if (showDatas.size == 0) {
            if (filerGroup == null) {
                val planData = IdeaService.getPlanData()
                showDatas.addAll(planData)
            } else if (filerGroup != null) {
                val planData = IdeaService.getPlanData(filerGroup!!)
                planData?.let {
                    showDatas.addAll(it)
                }
            }

        }

        // The total counts the entries that filterComplete keeps for display.
        planEntity.totalCount = filterComplete(showDatas).size
        // Counters start from zero on every call so repeated loads do not accumulate.
        planEntity.perfectComplete = 0
        planEntity.goodComplete = 0
        planEntity.faildComplete = 0
        planEntity.title = "全部"
        planEntity.color = "#ff1d1e20"


        if (filerGroup != null) {
            planEntity.title = filerGroup?.label
            planEntity.color = filerGroup?.color
        }
        for (entity in showDatas) {
            when (entity.status) {
                1 -> {
                    planEntity.perfectComplete++
                }
                2 -> {
                    planEntity.goodComplete++
                }
                3 -> {
                    planEntity.faildComplete++
                }
            }
        }
    }

    /**
     * Runs synchronously on the calling thread with blocking network calls, and expects at least
     * one wish plan to exist, since it indexes the first one.
     */
    fun initData() {
        // 愿望
        val responseBean = getWish()
        val entity = PlanService.getWishData()[0]
        responseBean.forEach {
            // Every fetched wish is attached to the first wish plan's id and sn.
            val ideaEntity = IdeaEntity(it.context, entity.id, entity.sn, it.isStatus)
            IdeaService.insertSys(ideaEntity)
        }
        // Failures while syncing targets are swallowed, so wishes already inserted stay even if
        // the target sync fails.
        try {
            sysTargets()
        } catch (e: Exception) {
        }

    }

    /**
     * Fetches month summaries, then requests the item list only for months whose count is above
     * zero; any exception ends the loop and returns whatever was collected so far.
     */
    private fun getWish(): List<WishQdEntity.ContentDTO> {
        val wishEntity: MutableList<WishQdEntity.ContentDTO> = mutableListOf()
        try {

            val response = KClient.getApi().targetWallWish().execute()
            if (response.isSuccessful) {
                val res = response.body()
                res?.let {
                    it.content?.let { list ->
                        for (wishMonth in list) {
                            if (wishMonth.count > 0) {
                                val response2 = KClient.getApi().targetWishList(wishMonth.month).execute()
                                if (response2.isSuccessful) {
                                    response2.body()?.let { month ->
                                        month.content?.let { wishs ->
                                            wishEntity.addAll(wishs)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } catch (e: Exception) {
        }
        return wishEntity
    }

    /**
     * A new plan is created only when the response has at least one target; an empty or missing
     * body leaves storage unchanged.
     */
    private fun sysTargets() {
        val response = KClient.getApi().targetWallTarget().execute()
        if (response.isSuccessful) {
            response.body()?.let {
                it.content?.let { content ->
                    if (content.isNotEmpty()) {
                        // This local planEntity shadows the summary field and is only used for
                        // inserting and linking the synced targets.
                        val planEntity = PlanEntity("阶段目标", "#6FA0D0", 1)
                        PlanService.insert(planEntity)
                        for (content in content) {

                            val ideaEntity =
                                IdeaEntity(content.context, planEntity.id, planEntity.sn, content.complete == 1)
                            // A missing or zero start time falls back to now
                            val startTime = content.startTime
                            ideaEntity.startTime =
                                if (startTime == null || startTime == 0L) System.currentTimeMillis() else startTime
                            ideaEntity.endTime = content.endTime
                            IdeaService.insertSys(ideaEntity)
                        }
                    }
                }

            }

        }
    }

    /**
     * Later calls shuffle the cache and call done immediately on the caller's thread; the first
     * call reads the asset on IO and calls done on the main dispatcher.
     */
    fun getCompleteNotice(done: (LableNoticeEntity) -> Unit) {
        if (completeLable.isNotEmpty()) {
            completeLable.shuffle()
            done(completeLable[0])
        } else {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val json = AssetReader.readAssetTxt(App.getInstance(), "target_complete_.txt")
                    val list: Collection<LableNoticeEntity> =
                        Gson().fromJson(json, object : TypeToken<Collection<LableNoticeEntity>>() {}.type)
                    completeLable.addAll(list)
                    completeLable.shuffle()
                    withContext(Dispatchers.Main) {
                        done(completeLable[0])
                    }
                }
            }
        }
    }

    /**
     * Mirrors getCompleteNotice, but uses the failed-notice asset and its own cache.
     */
    fun getFiledNotice(done: (LableNoticeEntity) -> Unit) {
        if (failedLable.isNotEmpty()) {
            failedLable.shuffle()
            done(failedLable[0])
        } else {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val json = AssetReader.readAssetTxt(App.getInstance(), "target_failed_.txt")
                    val list: Collection<LableNoticeEntity> =
                        Gson().fromJson(json, object : TypeToken<Collection<LableNoticeEntity>>() {}.type)
                    failedLable.addAll(list)
                    failedLable.shuffle()
                    withContext(Dispatchers.Main) {
                        done(failedLable[0])
                    }
                }
            }
        }
    }
}
