/*
 * Backs a habit-tracking detail screen by keeping a map from a day key to a Calendar that carries
 * one Scheme per day. In each Scheme, bgColor is the day's completion percentage (or -1 for an
 * empty past day), type marks the start (0), end (1) or an ordinary day (2), and obj holds that
 * day's record. Set entity and run dealMap before addRecord or getFinishStatus, because they read
 * and lazily extend the same map. addRecord fills a slot, saves it, then refreshes the overview
 * and widget. The class also saves and reloads notes titled with the entity's context, and calls
 * remote flower-deduction endpoints through lanchFlow.
 */
package com.dorrerio.note.book.uis.fragments.discipline

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.DisciplineEntity
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService
import com.dorrerio.note.book.entities.dbs.services.DisciplineService
import com.dorrerio.note.book.entities.dbs.services.FolderService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.entities.kentitys.Deduct
import com.dorrerio.note.book.event.AddExperienceEvent
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.utils.CalendarUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.widget.appwidget.simples.habit.HabitProvider
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DisDetVm : BaseViewModel() {

    /**
     * Most methods do nothing or use a null title while this is null.
     */
    var entity: DisciplineEntity? = null
    /**
     * Holds notes whose title matches entity.context; getThink replaces the contents on the Main
     * thread.
     */
    val exDatas: MutableList<NoteEntity> = ArrayList()

    /**
     * Saves a text note titled with entity.context, which is the title getThink queries by, then
     * posts AddExperienceEvent; the database write runs on the caller's thread.
     */
    fun addThinkText(text: String): NoteEntity {
        val folder = FolderService.getZilv()
        val item = NoteEntity()
        item.create_time = System.currentTimeMillis()
        item.title = entity?.context
        item.context = text
        item.folder_id = folder.id
        item.type = "txt"
        item.tag_id = -1
        NoteService.addNote(item)
        EventBus.getDefault().post(AddExperienceEvent())
        return item
    }

    fun getFlowerInfo(date: String, sn: String, done: (bean: Deduct) -> Unit) {
        lanchFlow({ KClient.api.getDisDeduct(sn, date) }, {
            done(it)
        })
    }

    /**
     * Sends sn and date as request parameters; done runs only from lanchFlow's success callback.
     */
    fun deductFlower(date: String, sn: String, done: () -> Unit) {
        lanchFlow({
            KClient.api.disDeduct(
                ParmMap()
                    .add("sn", sn)
                    .add("date", date)
                    .create()
            )
        }, {
            done()
        })
    }

    fun getThink(done: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val notes = NoteService.getNoteByTitle(entity?.context)
                // The notes are read on the IO thread. The list the screen shows is cleared and
                // refilled on Main, right before done.
                withContext(Dispatchers.Main) {
                    exDatas.clear()
                    exDatas.addAll(notes!!)
                    done()
                }
            }
        }
    }

    /**
     * item must be non-null, or the !! throws.
     */
    fun update(item: NoteEntity?, str: String?) {
        item!!.context = str
        NoteService.update(item)
    }

    /**
     * Example: with three slots, a saved [1,0,0] becomes [1,1,0], and bgColor becomes 100*2/3 = 66
     * through integer division. done receives the map entry under date.toString(), which can be
     * null.
     */
    fun addRecord(date: Calendar, done: (Calendar?) -> Unit) {
        val scheme = getSchemeItem(date.timeInMillis)
        // Days that are already complete return early, and done is not called for them.
        if (scheme.bgColor>=100){
            return
        }
        val record = if (scheme.obj != null) addDisProgress(scheme.obj as DisciplineRecoderEntity, date) else addDisProgress(null, date)
        // If addDisProgress returns null because entity is null, the day's record reference is
        // cleared.
        scheme.obj = record
        record?.let {
            val data = it.cardCounts!!
            // bgColor holds the day's completion percentage
            scheme.bgColor = 100 * getCount(data) / data.size
        }
        done(map.get(date.toString()))
    }

    /**
     * Looking up a day that is not in the map adds a fresh empty scheme to it as a side effect.
     */
    fun getFinishStatus(date: Calendar):Boolean {
         val scheme = getSchemeItem(date.timeInMillis)
        if (scheme.bgColor>=100){
            return true
        }
        return false
    }

    /**
     * A new record starts with all slots at zero and a card_date set to the start of the given
     * day.
     */
    private fun addDisProgress(record: DisciplineRecoderEntity?, date: Calendar): DisciplineRecoderEntity? {
        val entity = entity ?: return null
        val newRecord = record ?: DisciplineRecoderEntity().apply {
            card_id = entity.id
            account = entity.account
            card_counts = Gson().toJson(getNullClick(entity))
            create_time = TimeUtil.getCurrentTime()
            card_date = TimeUtil.getTodayStartTime(date.timeInMillis)
        }
        // Rebuilds the slots when the stored JSON or the parsed array is empty.
        if (newRecord.card_counts.isEmpty() || newRecord.cardCounts.isEmpty()) {
            newRecord.card_counts = Gson().toJson(getNullClick(entity))
        }
        // mark the first unchecked slot of the day
        val clicks = newRecord.cardCounts
        for (index in clicks.indices) {
            if (clicks[index] == 0) {
                clicks[index] = 1
                break
            }
        }
        // The changed array is serialized back into card_counts before it is saved.
        newRecord.card_counts = Gson().toJson(clicks)
        DisciplineRecoderService.update(newRecord)
        entity.total_counts = entity.total_counts + 1
        CommonUtil.sendOverview(App.getInstance())
        HabitProvider.updateWidgetData(App.getInstance())
        return newRecord
    }

    private fun getNullClick(item: DisciplineEntity): IntArray {
        // For example, day_card_counts 3 gives [0,0,0].
        return IntArray(item.day_card_counts)
    }

    /**
     * The order of steps matters: start and end markers come first, records then set percentage
     * and obj, and gap-marking runs last so it only touches days still at 0.
     */
    fun dealMap(done: () -> Unit) {
        map.clear()
        DisciplineService.dealData(listOf(entity))
        val entity = entity
        if (entity != null) {
            val scheme = getSchemeItem(entity.start_time)
            // The end is target_days-1 days after the start, so a 7-day goal starting on day 1
            // ends on day 7.
            val schemeEnd = getSchemeItem(entity.start_time + ((entity.target_days - 1) * 86400000L))
            scheme.type = 0
            schemeEnd.type = 1
        }
        entity?.allRecoderEntitys?.forEach {
            val scheme = getSchemeItem(it.card_date)
            val data = it.cardCounts!!
            // Example: slots [1,1,0,0] give 50.
            scheme.bgColor = 100 * getCount(data) / data.size
            scheme.obj = it
        }
        if (entity != null) {
            dealNoCardsPast(entity.start_time)
        }
        done()
    }

    // days without any card since the start are marked with -1
    private fun dealNoCardsPast(disStartTime: Long) {
        // Steps one day at a time from the start day's midnight through today.
        var todayStart = TimeUtil.getTodayStartTime(disStartTime)
        while (todayStart < System.currentTimeMillis()) {
            val scheme = getSchemeItem(todayStart)
            // Partially done days keep their percentage; only days still at 0 become -1.
            if (scheme.bgColor == 0) {
                scheme.bgColor = -1
            }
            todayStart += 86400000L
        }
    }

    /**
     * Keys are the toString of the day Calendar built by CalendarUtils.getSchemeCalendar.
     */
    val map = HashMap<String, Calendar>()
    /**
     * Returns the existing first scheme for that day, or creates, stores and returns a default
     * one. Color.parseColor throws if theme_color is not a valid color string.
     */
    private fun getSchemeItem(time: Long): Calendar.Scheme {
        val calendar = CalendarUtils.getInstance().getSchemeCalendar(time)
        return if (map.containsKey(calendar.toString())) {
            map[calendar.toString()]?.schemes?.get(0)!!
        } else {
            val scheme = Calendar.Scheme().apply {
                type = 2
                bgColor = 0
                shcemeColor = Color.parseColor(entity?.theme_color)
            }
            calendar.schemes = listOf<Calendar.Scheme>(scheme)
            map[calendar.toString()] = calendar
            scheme
        }
    }

    /**
     * Only entries equal to 1 count as done.
     */
    private fun getCount(data: IntArray): Int {
        var count = 0
        data.forEach { if (it == 1) count++ }
        return count
    }

    /**
     * True while now is before the end of the day that falls target_days days after start_time;
     * for example, 7 days from day 1 gives the end of day 8.
     */
    fun isNotEnd(): Boolean {
        val entity = entity
        return entity != null && TimeUtil.getTodayEndTime(entity.start_time + entity.target_days * 86400000L) > System.currentTimeMillis()
    }
}
