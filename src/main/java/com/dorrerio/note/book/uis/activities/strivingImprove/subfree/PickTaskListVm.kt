/*
 * Builds the list of items a user can pick for one of four categories chosen by pageType, and
 * pairs each item with a LiubisheffEntity record linked to it. getData runs on the IO dispatcher.
 * It first loads the records for the category into liubiDatas, then calls the matching builder,
 * which scans those records for each item. It hands the result to refreshDone on the main thread.
 * getTitle and getContent turn the pageType and the size of mData into header text.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.subfree

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.uis.fragments.workway.SubTask
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickTaskListVm : PageViewModel<SubTask>() {
    // 0: pending items, 1: checklist tasks, 2: timed tasks, 3: goals
    var pageType: Int = 0
    /**
     * Holds the records of the current category and is shared by all four builders, so it must be
     * filled before any builder runs; getData reloads it on every call.
     */
    val liubiDatas = mutableListOf<LiubisheffEntity>()
    override fun getData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Clearing first stops records from an earlier pageType from being matched or
                // counted twice.
                liubiDatas.clear()
                val pageBean =
                    PageBean(10, 15, 1, 1)
                val datas = mutableListOf<SubTask>()
                // pageType 0 and 1 both load records of type "1". A pageType outside 0–3 loads no
                // records and, in the next when, no items, so an empty page is delivered.
                when (pageType) {
                    0 -> liubiDatas.addAll(LiubisheffService.getDataByType("1"))
                    1 -> liubiDatas.addAll(LiubisheffService.getDataByType("1"))
                    2 -> liubiDatas.addAll(LiubisheffService.getDataByType("2"))
                    3 -> liubiDatas.addAll(LiubisheffService.getDataByType("3"))
                }
                when (pageType) {
                    0 -> datas.addAll(getThinkData())
                    1 -> datas.addAll(getExeData())
                    2 -> datas.addAll(getFocusData())
                    3 -> datas.addAll(getTargetData())
                }
                // refreshDone is called on the main dispatcher, after both lists have been built
                // on IO.
                withContext(Dispatchers.Main) {
                    refreshDone(PageEntity(datas, pageBean))
                }
            }
        }
    }

    /**
     * Each plan from IdeaService goes in the fifth SubTask slot. The first record whose relateId
     * equals the plan id is attached; a plan with no match is still listed, without a record.
     */
    fun getTargetData(): MutableCollection<SubTask> {
        val result = mutableListOf<SubTask>()
        IdeaService.getAllPlanData().forEach {
            val task = SubTask(null, null, null, null, it)
            for (liubi in liubiDatas) {
                if (liubi.relateId == it.id) {
                    task.liubisheffEntity = liubi
                    break
                }
            }
            result.add(task)
        }
        return result
    }

    /**
     * A focus item of type 2 expands to one SubTask per child, so an item with three children
     * yields three tasks, each matched on both relateId and relateChildId. Any other item is
     * dropped when is_mental is 2, and otherwise yields one task matched on relateId alone.
     */
    fun getFocusData(): MutableCollection<SubTask> {
        val result = mutableListOf<SubTask>()
        FocusService.getALL().forEach {
            if (it.type == 2) {
                it.child.forEach { child ->
                    val task = SubTask(null, null, it, child, null)
                    for (liubi in liubiDatas) {
                        if (liubi.relateId == it.id && liubi.relateChildId == child.id) {
                            task.liubisheffEntity = liubi
                            break
                        }
                    }
                    result.add(task)
                }
            } else if (it.is_mental != 2) {
                val task = SubTask(null, null, it, null, null)
                for (liubi in liubiDatas) {
                    if (liubi.relateId == it.id) {
                        task.liubisheffEntity = liubi
                        break
                    }
                }
                result.add(task)
            }
        }
        return result
    }

    fun getExeData(): MutableCollection<SubTask> {
        val result = mutableListOf<SubTask>()
        TodoService.findLiuBi().forEach {
            val task = SubTask(null, it, null, null, null)
            for (liubi in liubiDatas) {
                if (liubi.relateId == it.id) {
                    task.liubisheffEntity = liubi
                    break
                }
            }
            result.add(task)
        }
        return result
    }

    /**
     * Same matching as getExeData, but the items come from findAllWaitEventsWork.
     */
    fun getThinkData(): MutableCollection<SubTask> {
        val result = mutableListOf<SubTask>()
        TodoService.findAllWaitEventsWork().forEach {
            val task = SubTask(null, it, null, null, null)
            for (liubi in liubiDatas) {
                if (liubi.relateId == it.id) {
                    task.liubisheffEntity = liubi
                    break
                }
            }
            result.add(task)
        }
        return result
    }

    /**
     * The count comes from mData, so it reflects the last list delivered, not one still loading.
     */
    fun getTitle(): String {
        return when (pageType) {
            0 -> "一共有${mData.size}件待定的事"
            1 -> "一共有${mData.size}件清单任务"
            2 -> "一共有${mData.size}件计时任务"
            3 -> "一共有${mData.size}个小目标"
            else -> "--"
        }
    }

    fun getContent(): String {
        return when (pageType) {
            0 -> "有时间的时候可以整理待定的事"
            1 -> getTodoContent()
            2 -> "专心致志，水滴石穿"
            3 -> {
                // The threshold is three goals: with 2 the first message is shown, with 3 or more
                // the second.
                if (mData.size < 3) "目标数量太少会影响人的成长"
                else "哇哦，心中目标，前进不迷茫"
            }
            else -> "--"
        }
    }

    private fun getTodoContent(): String {
        var delayCount = 0
        mData.forEach {
            if (it.isDely) delayCount++
        }
        // The delay check wins over the size check: 10 items with 8 delayed give the first
        // message, 10 items with 2 delayed give the second, and 4 items give the last.
        return when {
            delayCount >= 8 -> "延期任务已经很多啦，向拖延开炮！"
            mData.size >= 5 -> "哇哦，任务量充足，前进不迷茫"
            else -> "每一件任务都是一块前进的基石"
        }
    }
}
