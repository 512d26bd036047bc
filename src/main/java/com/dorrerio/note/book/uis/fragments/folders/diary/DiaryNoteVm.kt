/*
 * Loads diary notes in the background, either all of them or those for selectDate, and filters
 * them by the current type label. It builds a map from each day to a cover picture. The loaded
 * list and the map are published on the main thread, and then the caller's callback runs. Each new
 * getData call cancels the previous load, so only the latest request writes datas and picMaps.
 * getCover looks up a day's cover in that map.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import androidx.lifecycle.viewModelScope
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryNoteVm : BaseViewModel() {

    /**
     * Zero means no date was chosen, so getData asks NoteService for notes without a date
     * argument.
     */
    var selectDate = 0L
    val datas: MutableList<NoteEntity> = ArrayList()
    val picMaps = HashMap<String, String>()
    var type: String = ""
        set(value) {
            field = value
        }


    /**
     * Holds the running load so that getData can cancel it before it starts another.
     */
    private var loadJob: Job? = null

    fun getData(done: () -> Unit) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Built on the IO thread, then copied into datas and picMaps on the main thread
                // just before done() runs.
                val result = ArrayList<NoteEntity>()
                val covers = HashMap<String, String>()
                // The "new" entry is added before filtering, so it always stays at index 0,
                // whatever the type.
                result.add(NoteEntity("new"))
                var list = ArrayList<NoteEntity>()
                if (selectDate == 0L) {
                    list.addAll(NoteService.getNoteByBigDayOrZiqiang())
                } else
                    list.addAll(NoteService.getNoteByBigDayOrZiqiang(selectDate))
                result.addAll(filterByType(list))
                // Remember the first picture of each day as that day's cover
                result.forEach {
                    // Each entry with an image writes its day's key, so a later entry on the same
                    // day replaces an earlier one.
                    if (it.article_image!=null&&(it.article_image!!.length>0))
                        covers[TimeUtil.getYmdTime(it.create_time)] =
                            CommonUtil.splitToList(it.article_image).get(0)

                }
                // datas and picMaps are changed only on the main thread, right before done() runs.
                withContext(Dispatchers.Main) {
                    datas.clear()
                    datas.addAll(result)
                    picMaps.putAll(covers)
                    done()
                }
            }
        }
    }

    /**
     * Any type label that no branch matches, including the empty default, returns the list
     * unchanged.
     */
    private fun filterByType(filterdata: List<NoteEntity>): Collection<NoteEntity> {
        when (type) {
            "情绪" -> return filterdata.filter {
                it.type == "emotion"
            }
            "日总结" -> return filterdata.filter {
                it.subject.endsWith("的自强日记")
            }
            "月总结" -> return filterdata.filter {
                it.subject.endsWith("月总结")
            }
            "短文日记" -> return filterdata.filter {
                // Article notes whose subjects carry either summary suffix go to the other two
                // labels and are left out here.
                it.type == "article" && !it.subject.endsWith("的自强日记")&&!it.subject.endsWith("月总结")
            }
        }
        return filterdata
    }

    /**
     * Uses the same day key format as the map build, so any time within that day finds the cover.
     * Returns null when that day has none.
     */
    fun getCover(time: Long): String? {
        return picMaps.get(TimeUtil.getYmdTime(time))
    }


}
