/*
 * Loads one year's plan and its ideas into a list for display, and hands out random label notices
 * for completed and failed targets. loadWishDatas looks up the plan by yearTime and its ideas on
 * the IO dispatcher. It then replaces datas on the main thread and passes the plan to the
 * callback. Each notice method reads its JSON asset into a cached list only while that list is
 * empty. It shuffles the list and delivers its first element.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.PlanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.entities.kentitys.LableNoticeEntity
import com.dorrerio.note.book.utils.AssetReader
import com.lorvinix.jlibrary.base.utils.TimeUtil
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WishDetailVM : BaseViewModel() {
    /**
     * Must be set before loadWishDatas runs, since it is the only key passed to getWishByYear.
     */
    var yearTime: Long = 0
    val datas: MutableList<IdeaEntity> = arrayListOf()
    val completeLable: MutableList<LableNoticeEntity> = arrayListOf()
    val failedLable: MutableList<LableNoticeEntity> = arrayListOf()
    fun loadWishDatas(done:((PlanEntity)->Unit)) {
        viewModelScope.launch {
            // Built off the main thread, swapped into datas (the adapter's list) on it.
            val list = ArrayList<IdeaEntity>()
            val target = withContext(Dispatchers.IO) {
                val wish = PlanService.getWishByYear(yearTime)
                // Two empty entries lead the list, so the plan's ideas begin at index 2 of datas.
                list.add(IdeaEntity())
                list.add(IdeaEntity())
                // Ideas are fetched by the year of the plan's createTime, not by yearTime itself.
                val wishData = IdeaService.getWishData(TimeUtil.getYear(wish.createTime))
                val currentTimeMillis = System.currentTimeMillis()
                // A plan of type 0 lists every idea; any other type drops old finished ones.
                if (wish.type != 0) {
                    // Ideas with a non-zero status stay listed only for one day after their completion day starts
                    val ideaEntities = wishData!!.filter { data ->
                        if (data.status != 0) {
                            val completeTime = TimeUtil.getTodayStartTime(data.completeTime)
                            // Because completeTime is cut back to midnight, the 24-hour window
                            // ends at the next midnight. An idea finished at 15:00 stays listed
                            // for the rest of that day only.
                            currentTimeMillis - completeTime < 86400000L
                        } else {
                            true
                        }
                    }
                    list.addAll(ideaEntities)
                }else{
                    list.addAll(wishData!!)
                }
                // The plan keeps the full, unfiltered idea list, so countDatas works on every
                // idea, not just the displayed ones.
                wish.ideas = wishData
                IdeaService.countDatas(wish)
                wish
            }
            withContext(Dispatchers.Main){
                datas.clear()
                datas.addAll(list)
                done(target)
            }
        }
    }


    fun getCompleteNotice(done: ((LableNoticeEntity) -> Unit)) {
        if (completeLable.isNotEmpty()) {
            // Shuffling and then taking index 0 yields a random cached label without rereading the
            // asset.
            Collections.shuffle(completeLable)
            done(completeLable[0])
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val readAssetTxt = AssetReader.readAssetTxt(
                    App.getInstance(),
                    "target_complete_.txt"
                )
                val type = object : TypeToken<Collection<LableNoticeEntity>>() {}.type
                // The parsed labels fill the cache that later calls draw from.
                completeLable.addAll(Gson().fromJson<Collection<LableNoticeEntity>>(readAssetTxt, type)!!)
                Collections.shuffle(completeLable);
            }
            withContext(Dispatchers.Main) {
                done(completeLable[0])
            }
        }
    }

    /**
     * Works like getCompleteNotice, but with the failed-label asset and the failedLable cache.
     */
    fun getFiledNotice(done: ((LableNoticeEntity) -> Unit)) {
        if (failedLable.isNotEmpty()) {
            Collections.shuffle(failedLable)
            done(failedLable[0])
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val readAssetTxt = AssetReader.readAssetTxt(
                    App.getInstance(),
                    "target_failed_.txt"
                )
                val type = object : TypeToken<Collection<LableNoticeEntity>>() {}.type
                failedLable.addAll(Gson().fromJson<Collection<LableNoticeEntity>>(readAssetTxt, type)!!)
                Collections.shuffle(failedLable);

            }
            withContext(Dispatchers.Main) {
                done(failedLable[0])
            }
        }
    }
}
