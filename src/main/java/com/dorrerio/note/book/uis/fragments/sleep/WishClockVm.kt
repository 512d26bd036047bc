/*
 * Loads the wishes of the current year's plan on the IO dispatcher and publishes them into datas,
 * the list the fragment's adapter shares. The new list starts with a blank placeholder entity,
 * followed by all wishes or, for a non-zero plan type, a filtered subset; it is swapped in on the
 * main thread only after the plan's counts are computed, and then done receives the plan.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import androidx.lifecycle.viewModelScope

import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WishClockVm : BaseViewModel() {

    val datas: MutableList<IdeaEntity> = ArrayList()


    fun loadDatas(done: (PlanEntity) -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val newDatas = ArrayList<IdeaEntity>()
                val plan = PlanService.getWishByYear(System.currentTimeMillis())
                newDatas.add(IdeaEntity())
                val allWishData = IdeaService.getWishData(TimeUtil.getYear(plan.createTime))

                val currentTime = System.currentTimeMillis()
                if (plan.type != 0) {
                    // keep unfinished wishes and those completed within the last day
                    val todayDatas = ArrayList<IdeaEntity>()
                    for (temp in allWishData) {
                        // A wish stays if unfinished or if now minus getTodayStartTime of its
                        // completeTime is under 86,400,000 ms; a gap of 90,000,000 ms drops it.
                        if (temp.status == 0 || currentTime - TimeUtil.getTodayStartTime(temp.completeTime) < 24 * 60 * 60 * 1000L) {
                            todayDatas.add(temp)
                        }
                    }
                    newDatas.addAll(todayDatas)
                } else {
                    newDatas.addAll(allWishData)
                }
                // plan.ideas gets the unfiltered list, so countDatas works on every wish of the
                // year, not only the shown ones.
                plan.ideas = allWishData

                IdeaService.countDatas(plan)

                withContext(Dispatchers.Main){
                    datas.clear()
                    datas.addAll(newDatas)
                    done(plan)
                }
            }
        }


    }

    fun getData(done: (TodayStatic) -> Unit) {
        // Today's summary is fetched through lanchFlow and handed to done.
        lanchFlow({KClient.api.todaySummary()}, done, isShowDialog = "数据请求中....")
    }

}
