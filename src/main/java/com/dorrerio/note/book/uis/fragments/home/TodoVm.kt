package com.dorrerio.note.book.uis.fragments.home

import androidx.lifecycle.viewModelScope
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TodoVm : PageViewModel<ThTodoEntity>() {
    /**
     * Selects the loader: 0 groups by every cached label, 1 loads a single tag, 2 loads untagged
     * items. Any other value makes getData load nothing and title return an empty string.
     */
    var qurryType = 0
    /**
     * Millisecond bounds that only loadAllTagList reads. When either bound is zero, the range
     * check on open items due today or later is skipped.
     */
    var startTime: Long= 0
    var endTime: Long= 0
    var tagId: String? = null
    /**
     * These three flags only affect loadAllTagList. They gate overdue, no-deadline and completed
     * items respectively.
     */
    var showDeley : Boolean = true
    var showWait : Boolean = true
    var showComplete : Boolean = true

    override fun getData() {
        when (qurryType) {
            0 -> loadAllTagList()
            1 -> loadTagList()
            2 -> loadNoTagList()
        }
    }

    private fun loadTagList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList = TodoService.getSimpleComplexThingByTag(tagId)
                val deleyList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                val waitList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                val compleList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                // An end_time of 0 goes to the third group, an end_time later than now goes to the
                // second, and anything else goes to the first. For example, with now = 1000, an
                // end_time of 1000 is not greater than now, so it lands in the first group.
                for (entity in dataList!!) {
                    if (entity.end_time == 0L) compleList.add(ThTodoEntity(entity))
                    else if ( entity.end_time > System.currentTimeMillis()) waitList.add(ThTodoEntity(entity))
                    else deleyList.add(ThTodoEntity(entity))
                }
                val itemList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                // Each header is added even when its list is empty, so all three headers always
                // appear, in this fixed order.
                itemList.add(ThTodoEntity("已延期", "#ffd47d73",deleyList))
                itemList.addAll(deleyList)
                itemList.add(ThTodoEntity("待办任务", "#ff7496d5",waitList))
                itemList.addAll(waitList)
                itemList.add(ThTodoEntity("待定的事", "#ff9dd6cf",compleList))
                itemList.addAll(compleList)
                refreshDone(PageEntity(itemList, PageBean(10, 15, 1, 1)))
            }
        }
    }
    /**
     * Same bucketing and output shape as loadTagList; only the source query differs, reading
     * untagged entities.
     */
    private fun loadNoTagList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList = TodoService.getSimpleComplexThingNotag()
                val deleyList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                val waitList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                val compleList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                for (entity in dataList!!) {
                    if (entity.end_time == 0L) compleList.add(ThTodoEntity(entity))
                    else if ( entity.end_time > System.currentTimeMillis()) waitList.add(ThTodoEntity(entity))
                    else deleyList.add(ThTodoEntity(entity))
                }
                val itemList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                itemList.add(ThTodoEntity("已延期", "#ffd47d73",deleyList))
                itemList.addAll(deleyList)
                itemList.add(ThTodoEntity("待办任务", "#ff7496d5",waitList))
                itemList.addAll(waitList)
                itemList.add(ThTodoEntity("待定的事", "#ff9dd6cf",compleList))
                itemList.addAll(compleList)
                refreshDone(PageEntity(itemList, PageBean(10, 15, 1, 1)))
            }
        }
    }
    private fun loadAllTagList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val currentTime = System.currentTimeMillis()
                // The query's upper bound is the end of the last day of the current month, or
                // endTime if that is later. With endTime = 0, the month end is used.
                val todayEndTime =  TimeUtil.getTodayEndTime(TimeUtil.getLastDayOfMonth(TimeUtil.getYear(currentTime), TimeUtil.getMonth(currentTime)));
                val dataList = TodoService.getSimpleComplexThing(startTime, if (endTime>todayEndTime) endTime else todayEndTime)
                val labelMap = HashMap<String, MutableList<ThTodoEntity>>()
                val labelInfoMap = HashMap<String, LabelSys>()
                val thLabelList = CacheLabelUtils.getAllLabelExe()
                val itemList: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                // Seeding labelMap with every cached label id decides which labels become groups.
                // Entities whose label_id is missing here fall into the unclassified itemList.
                if(thLabelList != null) {
                    for (label in thLabelList) {
                        labelMap.put(label.id, ArrayList<ThTodoEntity>())
                        labelInfoMap.put(label.id, label)
                    }
                }
                // todayStart separates overdue open items from ones due today or later.
                val todayStart = TimeUtil.getTodayStartTime()
                for (entity in dataList!!) {
                    if (labelMap.containsKey(entity.label_id)) {
                        // A completed item is kept only when showComplete is set and complete_time
                        // falls within startTime..endTime inclusive.
                        if(entity.isStatus){
                            if(showComplete && startTime <= entity.complete_time && entity.complete_time <= endTime && labelMap[entity.label_id]!=null)labelMap[entity.label_id]!!.add(ThTodoEntity(entity))
                        }else{
                            // The three checks are independent, so an open item could match more
                            // than one. For example, with startTime 100 and endTime 200, an item
                            // due at 250 that is on or after todayStart is dropped by the
                            // continue.
                            if (entity.end_time == 0L && showWait && labelMap[entity.label_id]!=null)  labelMap[entity.label_id]!!.add(ThTodoEntity(entity))
                            if (entity.end_time != 0L && entity.end_time < todayStart && showDeley && labelMap[entity.label_id]!=null) labelMap[entity.label_id]!!.add(ThTodoEntity(entity))
                            if (entity.end_time >= todayStart){
                                if (startTime != 0L && endTime !=0L && (startTime > entity.end_time || entity.end_time > endTime)) continue
                                if(labelMap[entity.label_id]!=null) labelMap[entity.label_id]!!.add(ThTodoEntity(entity))
                            }
                        }
                    }else{
                        if(entity.isStatus){
                            if(showComplete && startTime <= entity.complete_time && entity.complete_time <= endTime) itemList.add(ThTodoEntity(entity))
                        }else{
                            if (entity.end_time == 0L && showWait)  itemList.add(ThTodoEntity(entity))
                            if (entity.end_time != 0L && entity.end_time < todayStart && showDeley) itemList.add(ThTodoEntity(entity))
                            if (entity.end_time >= todayStart){
                                if (startTime != 0L && endTime !=0L &&(startTime > entity.end_time || entity.end_time > endTime)) continue
                                itemList.add(ThTodoEntity(entity))
                            }
                        }
                    }
                }

                val result: MutableList<ThTodoEntity> = ArrayList<ThTodoEntity>()
                // labelMap is a HashMap, so the order of label groups is not fixed. Within each
                // group, rows are sorted newest start_time first.
                for ((key, value) in labelMap) {
                    val tempTag = value.sortedByDescending { it.todoEntity.start_time }
                    result.add(ThTodoEntity(labelInfoMap[key]?.label, labelInfoMap[key]?.color, tempTag))
                    result.addAll(tempTag)
                }
                val temp = itemList.sortedByDescending { it.todoEntity.start_time }
                // The unclassified group is always appended last, with its header present even
                // when it has no rows.
                result.add(ThTodoEntity("未分类", "#666666",temp))
                result.addAll(temp)
                refreshDone(PageEntity(result, PageBean(10, 15, 1, 1)))
            }
        }
    }
    /**
     * For type 1 the title comes from the cached label for tagId and is null when no cached label
     * matches.
     */
    val title: String?
        get() = when (qurryType) {
            0 -> "全部分类"
            1 -> {
                val thLabel = CacheLabelUtils.getLabelExe(tagId)
                thLabel?.label
            }
            2 -> "未分类"
            else -> ""
        }

}
