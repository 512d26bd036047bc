/*
 * Keeps a month view's note list, which starts with two fixed header entries and then gets notes
 * appended for either the whole month mYear/mMonth or one selected day. getData reads notes on the
 * IO dispatcher and filters them by type. It also builds a day-to-cover-image map, then appends
 * both results on the main thread and calls done. getData only appends, so clearData must run
 * before a reload or entries repeat.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.utils.CalendarUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.haibin.calendarview.CalendarUtil
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryNoteMonthVm : BaseViewModel() {
    /**
     * Zero means no day is selected, so getData loads the whole month given by mYear and mMonth.
     */
    var selectDate: Long = 0

    /**
     * Each getData call cancels the previous load, and the 300 ms delay means only the last of
     * several quick calls adds data.
     */
    var job: Job? = null

    val datas: MutableList<NoteEntity> = mutableListOf()
    /**
     * Keys are getYmdTime day strings and values are image paths; a later note on the same day
     * overwrites an earlier one.
     */
    val picMaps: HashMap<String, String> = hashMapOf()

    // Fixed header entries that always stay at the top of the list
    val monthItem: NoteEntity = NoteEntity("month")
    val newItem: NoteEntity = NoteEntity("new")

    var type: String = ""

    init {
        datas.add(monthItem)
        datas.add(newItem)
    }

    var mYear = TimeUtil.getYear(System.currentTimeMillis())
    var mMonth = TimeUtil.getMonth(System.currentTimeMillis())

    fun getData(done: () -> Unit) {
        job?.cancel()
        job = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(300)
                val filterdata = mutableListOf<NoteEntity>()
                if (selectDate == 0L) {
                    // No day selected: load the whole current month
                    val totalDay = CalendarUtil.getMonthDaysCount(mYear, mMonth)
                    val timeInMillis = CalendarUtils.getInstance().getSchemeCalendar(mYear, mMonth, 1).timeInMillis
                    val startTime = timeInMillis
                    // For a 30-day month, the end is 30 × 86,400,000 = 2,592,000,000 ms after the
                    // first day's start; the trailing 1000L makes the product a Long.
                    val endTime = startTime + totalDay * 24 * 60 * 60 * 1000L
                    val noteByBigDayOrZiqiang = NoteService.getNoteByBigDayOrZiqiang(startTime, endTime)
                    filterdata.addAll(noteByBigDayOrZiqiang)
                } else {
                    val noteByBigDayOrZiqiang = NoteService.getNoteByBigDayOrZiqiang(selectDate)
                    filterdata.addAll(noteByBigDayOrZiqiang)
                }
                val temp = mutableListOf<NoteEntity>()
                temp.addAll(filterByType(filterdata))
                val pics = hashMapOf<String, String>()

                // First image of each note becomes the cover for its day
                temp.forEach { noteEntity ->
                    noteEntity.article_image?.let {
                        if (it.isNotEmpty()) {
                            val ymdTime = com.dorrerio.baseui.utils.TimeUtil.getYmdTime(noteEntity.create_time)
                            // Only the first path of the split image list is kept.
                            val imagePath = CommonUtil.splitToList(noteEntity.article_image)[0]
                            pics[ymdTime] = imagePath
                        }
                    }
                }
                // datas and picMaps are changed only here, on the main thread, and done runs after
                // both are updated.
                withContext(Dispatchers.Main) {
                    picMaps.putAll(pics)
                    datas.addAll(temp)
                    done()
                }
            }
        }

    }

    /**
     * An empty or unmatched type returns the list unfiltered; the article case excludes subjects
     * matched by the first two cases.
     */
    private fun filterByType(filterdata: MutableList<NoteEntity>): Collection<NoteEntity> {
        when (type) {
            "日总结" -> return filterdata.filter { it.subject.endsWith("的自强日记") }
            "月总结" -> return filterdata.filter { it.subject.endsWith("月总结") }
            "短文日记" -> return filterdata.filter { it.type == "article" && !it.subject.endsWith("的自强日记") && !it.subject.endsWith("月总结") }
            "情绪" -> return filterdata.filter { it.type == "emotion" }
        }
        return filterdata
    }

    // Removes everything except the header entries and returns how many were removed
    fun clearData(): Int {
        // The count assumes exactly the two headers remain, while the removal keeps any entry
        // whose type is month or new.
        val removeSize = datas.size - 2
        datas.removeAll { it.type != "month" && it.type != "new" }
        return removeSize
    }

    /**
     * Uses the same day key as getData and returns null when no note that day had an image.
     */
    fun getCover(time: Long) = picMaps[com.dorrerio.baseui.utils.TimeUtil.getYmdTime(time)]
}
