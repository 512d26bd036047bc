/*
 * A paged view model that lists stored entries behind a synthetic first entry holding today's
 * total focus time. generateTask and generateFlower fill one shared ParamPickTask with the real
 * tasks and today's non-empty clock notes, send it to a remote picker and pass the returned
 * TaskAdvice to a callback. A successful generateTask starts a one-second countdown, and while it
 * runs, later calls just return the cached advice. loadCountDown sets the countdown length from
 * the server, and until it does the countdown stays at 60 seconds.
 */
package com.dorrerio.note.book.uis.fragments.workway

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService
import com.dorrerio.note.book.entities.kentitys.ParamPickTask
import com.dorrerio.note.book.entities.kentitys.SeffBo
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.entities.kentitys.Workconfig
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkMainVm: PageViewModel<LiubisheffEntity>() {

    var advice: TaskAdvice? = null

    var config: Workconfig? = null

    /**
     * Reads on the IO dispatcher, then delivers on Main, so the list always has the summary entry
     * in slot 0 even when no entries are stored.
     */
    override fun getData() {
        viewModelScope.launch{
            withContext(Dispatchers.IO){
                val page = PageBean(10, 15, 1, 1)
                val data = mutableListOf<LiubisheffEntity>()
                // First entry carries today's total focus time
                val entity = LiubisheffEntity()
                entity.sortTime = FocusRecoderService.getTodayTotalTime()
                data.add(entity)
                val all = LiubisheffService.getAllData()
                data.addAll(all!!)
                withContext(Dispatchers.Main) {
                    refreshDone(PageEntity(data, page))
                }
            }
        }
    }

    fun loadCountDown(){
        lanchFlow({
            KClient.api.getCoverTime("1")
        },{
            this.config = it
            // The server time is treated as minutes, so a time of 25 gives 1500 seconds, and a
            // null result falls back to 60.
            countDown = if (it != null) it.time * 60 else 60
        })
    }
    var isWait = false//是否在倒计时
    var countDown = 60//倒计时

    fun generateTask(done:(TaskAdvice?)->Unit,countDone:(Int)->Unit){
        // While a countdown runs, the last advice is returned without a new request.
        if (isWait){
            done(advice)
            return
        }
        // Slot 0 is the summary entry, so a size of 1 means there is no real task to pick from.
        if (mData.size<=1){
            uiChange.showToast.postValue("任务数量少于2件")
            return
        }
        uiChange.showDialog.postValue("请稍等")
        gennerParms()
        lanchFlow({
            val kpramBody = ParmMap.create(params)
            KClient.api.pickTask(kpramBody)
        },{
            advice = it
            uiChange.hideDialog.postValue(true)
            done(it)
            // The countdown starts only in the result callback, so it begins after the advice has
            // been handed to done.
            startCountDown(countDone)
        })
    }

    private fun startCountDown(countDone:(Int)->Unit) {
        viewModelScope.launch{
            isWait = true
            withContext(Dispatchers.IO){
                // Counting is inclusive of both ends, so a countDown of 60 gives 61 callbacks
                // about one second apart, and isWait clears only after the last delay.
                for (index in countDown downTo 0){
                    withContext(Dispatchers.Main){
                        countDone.invoke(index)
                    }
                    delay(1000)
                }
                isWait = false
            }
        }
    }

    /**
     * One instance is reused across requests, which is why gennerParms clears both lists before
     * filling them.
     */
    val params: ParamPickTask = ParamPickTask(mutableListOf(), mutableListOf())

    private fun gennerParms():ParamPickTask{
        params.myFeel.clear()
        params.randomExecutionItemBoList.clear()
        val todayData = FocusRecoderService.getTodayRecord()
        // Index 0 is the summary entry, so real tasks start at 1
        for (index in 1 until mData.size){
            params.randomExecutionItemBoList.add(SeffBo(mData[index].uniqueId,mData[index].title,
                mData[index].todayClockLen,mData[index].editLabelTitle))
        }
        todayData!!.forEach {
            if (!TextUtils.isEmpty(it.clockNote)) {
                params.myFeel.add(it.clockNote)
            }
        }
        return params
    }

    fun generateFlower(done:(TaskAdvice?)->Unit){
        // Needs at least five entries including the summary slot, and unlike generateTask it
        // neither checks isWait nor starts a countdown.
        if (mData.size>4) {
            uiChange.showDialog.postValue("请稍等")
            gennerParms()
            lanchFlow({
                val kpramBody = ParmMap.create(params)
                KClient.api.pickTaskWithFlower(kpramBody)
            },{
                uiChange.hideDialog.postValue(true)
                advice = it
                done.invoke(it)
            })
        }else{
            uiChange.showToast.postValue("任务数量少于5件")
        }
    }

}
