/*
 * Loads the list behind the activity clock screen through two chained requests. getData fetches
 * the room list first and keeps it in activitys. Only when that succeeds does loadActvitys fetch
 * the clock activities and merge both results into one mixed list, which refreshDone publishes as
 * a single page.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.NewStrongEntity
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockMainData
import com.lorvinix.klibrary.base.viewmodel.PageViewModel
import com.lorvinix.klibrary.net.models.PageBean
import com.lorvinix.klibrary.net.models.PageEntity

class ActivityClockVm : PageViewModel<Any>() {

    private  var activitys: List<NewStrongEntity.ContentDTO>? = null
    override fun getData() {
      getFreeData()
    }
    private fun getFreeData(){
        NetService.getInstance().actStrongList(1).subscribe(object : NetApiCallback<List<NewStrongEntity.ContentDTO>>() {
            override fun onResultError(ex: ApiException) {
                // On failure the second request is never made and refreshDone is not called.
                defultError(100,"加载失败")
            }
            override fun onResultNext(t: List<NewStrongEntity.ContentDTO>?) {
                activitys=t
                loadActvitys()
            }
        })
    }
    private fun loadActvitys(){
        lanchFlow({ KClient.api.clockActivitys() }, {data:ClockMainData?  ->
            val pageBeen= PageBean(10,15,1,1)
            // The order is fixed: rooms come first, then each non-empty group follows its header
            // string. The fragment gives every element that is not a ClockActivityInfo a full-row
            // span.
            val datas=ArrayList<Any>()
            activitys?.let { datas.addAll(it.toList()) }
            if (data!=null){
                if (!data.myCollect.isNullOrEmpty()){
                    datas.add("我的收藏")
                    datas.addAll(data.myCollect)
                }
            }
            if (data!=null){
                if (!data.allList.isNullOrEmpty()){
                    datas.add("计时活动")
                    datas.addAll(data.allList)
                }

            }
            refreshDone( PageEntity(datas,pageBeen))

        })
    }
}
