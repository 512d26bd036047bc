/*
 * Loads and labels the sub-tasks for one of four page types. getData runs on the IO dispatcher and
 * first refills liubiDatas with the liubisheff records for the page. It then builds SubTask items
 * from the matching service and links each item to the first record whose ids match, and finally
 * hands the list over on the main thread through refreshDone. getTitle and getContent read mData,
 * so they reflect the last completed load. Page types outside 0 to 3 give an empty list and "--"
 * labels.
 */
package com.dorrerio.note.book.uis.fragments.workway

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.entities.dbs.services.FocusService
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubTaskListVm : PageViewModel<SubTask>() {
    /**
     * Set by the fragment from its arguments, this value chooses both the data source and the
     * texts.
     */
    var pageType = 0
    /**
     * Read by every get*Data helper. It is cleared at the start of each load so that records from
     * an earlier load are never matched.
     */
    val liubiDatas = mutableListOf<LiubisheffEntity>()
    fun getTitle() = when (pageType) {
        0 -> "一共有${mData.size}件待定的事"
        1 -> "一共有${mData.size}件清单任务"
        2 -> "一共有${mData.size}件计时任务"
        3 -> "一共有${mData.size}个小目标"
        else -> "--"
    }

    fun getContent() = when (pageType) {
        0 -> "有时间的时候可以整理待定的事"
        1 -> {
            getTodoContent()
        }
        2 -> "专心致志，水滴石穿"
        // Fewer than 3 items in mData give the first message, and 3 or more give the second.
        3 -> if (mData.size < 3) "目标数量太少会影响人的成长" else "哇哦，心中目标，前进不迷茫"
        else -> "--"
    }

    /**
     * The delayed count is checked before the total size. So 8 delayed tasks out of 10 give the
     * first message even though size >= 5 also holds, while 3 tasks with none delayed give the
     * last.
     */
    private fun getTodoContent(): String {
        val num = mData.count {
            it.isDely
        }
        return when {
            num >= 8 -> "延期任务已经很多啦，向拖延开炮！"
            mData.size >= 5 -> "哇哦，任务量充足，前进不迷茫"
            else -> "每一件任务都是一块前进的基石"
        }
    }

    override fun getData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                liubiDatas.clear()
                val page = PageBean(10, 15, 1, 1)
                val result = mutableListOf<SubTask>()
                // The records must be loaded before the builders run, because each builder matches
                // its items against liubiDatas.
                when (pageType) {
                    0 -> liubiDatas.addAll(LiubisheffService.getDataByType("1"))
                    1 -> liubiDatas.addAll(LiubisheffService.getDataByType("1"))
                    2 -> liubiDatas.addAll(LiubisheffService.getDataByType("2"))
                    3 -> liubiDatas.addAll(LiubisheffService.getDataByType("3"))
                }
                when (pageType) {
                    0 -> result.addAll(getThinkData())
                    1 -> result.addAll(getExeData())
                    2 -> result.addAll(getFocusData())
                    3 -> result.addAll(getTargetData())
                }
                withContext(Dispatchers.Main) { refreshDone(PageEntity(result, page)) }
            }
        }
    }

    private fun getThinkData(): Collection<SubTask> {
        return TodoService.findAllWaitEventsWork().map {
            val subTask = SubTask(null, it, null, null, null)
            for (liubi in liubiDatas) {
                if (liubi.relateId == it.id) {
                    subTask.liubisheffEntity = liubi
                    break
                }
            }
            subTask
        }
    }

    private fun getExeData(): Collection<SubTask> {
        return TodoService.findLiuBi().map {
            val subTask = SubTask(null, it, null, null, null)
            for (liubi in liubiDatas) {
                if (liubi.relateId == it.id) {
                    subTask.liubisheffEntity = liubi
                    break
                }
            }
            subTask
        }
    }

    private fun getFocusData(): Collection<SubTask> {
        val result = mutableListOf<SubTask>()
        // Focus entries of type 2 expand into one item per child, matched on both parent and child
        // id, and the entry itself gets no item. Other entries become one item unless is_mental is
        // 2, in which case they are skipped. For example, a type-2 entry with 3 children yields 3
        // items.
        FocusService.getALL().forEach {
            if (it.type == 2) {
                it.child.forEach { child ->
                    val subTask = SubTask(null, null, it, child, null)
                    for (liubi in liubiDatas) {
                        if (liubi.relateId == it.id && liubi.relateChildId == child.id) {
                            subTask.liubisheffEntity = liubi
                            break
                        }
                    }
                    result.add(subTask)
                }
            } else if (it.is_mental != 2) {
                val subTask = SubTask(null, null, it, null, null)
                for (liubi in liubiDatas) {
                    if (liubi.relateId == it.id) {
                        subTask.liubisheffEntity = liubi
                        break
                    }
                }
                result.add(subTask)
            }
        }
        return result
    }

    private fun getTargetData(): Collection<SubTask> {
        val result = mutableListOf<SubTask>()
        // Each plan becomes one item in the fifth slot and is linked by relateId alone.
        IdeaService.getAllPlanData().forEach {
            val subTask = SubTask(null, null, null, null, it)
            for (liubi in liubiDatas) {
                if (liubi.relateId == it.id) {
                    subTask.liubisheffEntity = liubi
                    break
                }
            }
            result.add(subTask)
        }
        return result
    }
}
