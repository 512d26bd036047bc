/*
 * Loads the focus records for todayTime on the IO dispatcher, then, back in viewModelScope's main
 * context, replaces recoders and rebuilds labels and total before calling done. countLabel reads
 * recoders and writes a labelColor onto each record, so it must run after the list is refilled.
 * deleteRocord only asks the server to delete a record by its sn and hands the same entity back,
 * leaving recoders and labels unchanged.
 */
package com.dorrerio.note.book.uis.fragments.workway

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.entities.kentitys.ClockLabelItem
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Records are fetched on the IO dispatcher and lists are rebuilt on Main; read them after done().
 */
class WorkDetailVm : BaseViewModel() {


    /**
     * Sum of every record's clock_time, used as the divisor for each label's percent.
     */
    var total: Long = 0L
    val labels = mutableListOf<ClockLabelItem>()
    val recoders = mutableListOf<FocusRecoderEntity>()
    /**
     * Timestamp passed to getTodayRecord; it starts at the view model's creation time and may be
     * reassigned before loadData.
     */
    var todayTime: Long = System.currentTimeMillis()

    fun loadData(done: () -> Unit) {
        viewModelScope.launch {
            val todayRecord = withContext(Dispatchers.IO) {
                FocusRecoderService.getTodayRecord(todayTime)
            }
            recoders.clear()
            recoders.addAll(todayRecord)
            countLabel()
            done()
        }
    }

    // "-100" collects goal timings, "-10" those whose label is unknown
    fun countLabel() {
        labels.clear()
        total = 0
        val map = HashMap<String, ClockLabelItem>()
        // Seeding both fixed buckets at zero lets the !! sums below never meet null.
        map["-100"] = ClockLabelItem("目标", "#FFBCA7F7", 0L, 0)
        map["-10"] = ClockLabelItem("其他", "#FFC4C8CD", 0L, 0)
        recoders.forEach { entity ->
            total += entity.clock_time
            if (entity.label_id == "-100") {
                map["-100"]?.value = (map["-100"]?.value?.plus(entity.clock_time))!!
                entity.labelColor = map["-100"]?.color
            } else {
                val labelExe = CacheLabelUtils.getLabelExe(entity.label_id)
                if (labelExe == null) {
                    map["-10"]?.value =
                        (map["-10"]?.value?.plus(entity.clock_time))!!
                    entity.labelColor = map["-10"]?.color
                } else {
                    // One bucket per cached label id, made on first use, so records sharing a
                    // label add into it.
                    if (!map.containsKey(labelExe.id)) {
                        val labelItem = ClockLabelItem(labelExe.label, labelExe.color, 0L, 0)
                        map[labelExe.id] = labelItem
                    }
                    map[labelExe.id]?.value = (map[labelExe.id]?.value?.plus(entity.clock_time))!!
                    entity.labelColor = map[labelExe.id]?.color
                }
            }
        }
        // Empty buckets are dropped, and labels follow HashMap iteration order. Percent truncates:
        // 1800000 and 5400000 of a 7200000 total give 25 and 75, while three equal thirds give 33
        // each.
        map.forEach { _, value ->
            if (value.value > 0) {
                value.percent = (value.value * 100 / total).toInt()
                labels.add(value)
            }
        }
    }

    fun deleteRocord(entity: FocusRecoderEntity, done: (FocusRecoderEntity) -> Unit) {
        lanchFlow({
            val map = ParmMap()
                .add("id", entity.sn)
                .create()
            KClient.api.deleteClockRecord(map)
        }, {
            done.invoke(entity)
        });
    }

}
