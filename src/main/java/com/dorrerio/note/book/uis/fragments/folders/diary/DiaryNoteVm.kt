package com.dorrerio.note.book.uis.fragments.folders.diary

import androidx.lifecycle.viewModelScope
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryNoteVm : BaseViewModel() {

    var selectDate = 0L
    val datas: MutableList<NoteEntity> = ArrayList()
    val picMaps = HashMap<String, String>()
    var type: String = ""
        set(value) {
            field = value
        }


    fun getData(done: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO thread, so datas and picMaps are complete only once done() runs
                // on the main thread.
                datas.clear()
                // A placeholder entry always sits at index 0, ahead of the filtered notes.
                datas.add(NoteEntity("new"))
                var list = ArrayList<NoteEntity>()
                if (selectDate == 0L) {
                    list.addAll(NoteService.getNoteByBigDayOrZiqiang())
                } else
                    list.addAll(NoteService.getNoteByBigDayOrZiqiang(selectDate))
                datas.addAll(filterByType(list))
                // Remember the first picture of each day as that day's cover
                datas.forEach {
                    if (it.article_image!=null&&(it.article_image!!.length>0))
                        // Each match overwrites the key, so a later note from the same day
                        // replaces an earlier cover.
                        picMaps[TimeUtil.getYmdTime(it.create_time)] =
                            CommonUtil.splitToList(it.article_image).get(0)

                }
                withContext(Dispatchers.Main) {
                    done()
                }
            }
        }
    }

    private fun filterByType(filterdata: List<NoteEntity>): Collection<NoteEntity> {
        // An empty or unrecognised type returns every note unfiltered.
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
                // Excludes the subjects matched by the two summary filters above.
                it.type == "article" && !it.subject.endsWith("的自强日记")&&!it.subject.endsWith("月总结")
            }
        }
        return filterdata
    }

    fun getCover(time: Long): String? {
        return picMaps.get(TimeUtil.getYmdTime(time))
    }


}
