/*
 * Backs a screen that edits a goal-style IdeaEntity. updateIdea loads an entity into the LiveData
 * fields, and the view edits those fields and the tag list. saveData then validates them, copies
 * them back onto the entity and inserts it through IdeaService on the IO dispatcher. loadTags
 * rebuilds the shared tags list from a cached comma-separated string or the built-in default,
 * marking entries already stored in the entity's meaning, and addTag with saveTolocal write the
 * list back to storage. ideaEntity is lateinit, so updateIdea must receive a non-null idea before
 * saveData, loadTags or the date checks run.
 */
package com.dorrerio.note.book.uis.fragments.targets.newtarget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.TagEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.PlanService
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.http.util.TextUtils

class NewTargetVM: BaseViewModel() {
    val title: MutableLiveData<String> = MutableLiveData()
    val doubleRule: MutableLiveData<Boolean> = MutableLiveData()
    val mean: MutableLiveData<Boolean> = MutableLiveData()
    val perfectRule: MutableLiveData<String> = MutableLiveData()
    val perfectGift: MutableLiveData<String> = MutableLiveData()
    val goodRule: MutableLiveData<String> = MutableLiveData()
    val goodGift: MutableLiveData<String> = MutableLiveData()
    /**
     * Assigned only in updateIdea; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var ideaEntity:IdeaEntity
    /**
     * Filled by loadTags on the IO dispatcher and appended to by addTag on the caller's thread;
     * saveData and validData read each entry's isChooce flag.
     */
    val tags:MutableList<TagEntity> = ArrayList()
    val startTime:MutableLiveData<String> = MutableLiveData()
    val endTime:MutableLiveData<String> = MutableLiveData()
    /**
     * Returns at once when validData fails; otherwise save runs on the main dispatcher only after
     * the insert has finished.
     */
    fun saveData(save:()->Unit){
        if (!validData()) return
        viewModelScope.launch {
            withContext(Dispatchers.IO){
               ideaEntity.title = title.value
                // Needs doubleRule to hold a value, which updateIdea posts from the loaded entity.
                ideaEntity.isDoubleRule = doubleRule.value!!
                ideaEntity.perfectRule = perfectRule.value
                ideaEntity.perfectGift = perfectGift.value
                ideaEntity.goodRule = goodRule.value
                ideaEntity.goodGift = goodGift.value
                val builder = StringBuilder()
                tags.filter { it.isChooce }.forEach {
                    builder.append(","+it.content)
                }
                // Each chosen tag is written as a leading comma plus its text, so tags "a" and "b"
                // build ",a,b" and substring(1) yields "a,b". meaning becomes empty when no tag is
                // chosen.
                ideaEntity.meaning = if (builder.length>1) builder.substring(1) else ""
                ideaEntity.assignBaseObjId(ideaEntity.id)
                ideaEntity.type = 1
                IdeaService.insert(ideaEntity)
                withContext(Dispatchers.Main){
                    save()
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, posting exactly one toast. The
     * four rule and gift fields are required only when doubleRule is true, and a chosen tag is
     * required only when mean is true.
     */
    private fun validData(): Boolean {
        if (TextUtils.isEmpty(title.value)) {
            uiChange.showToast.postValue("请输入标题")
            return false
        }
        // A planId of 0 counts as no group chosen; updateIdea sets it from PlanService's default
        // group.
        if (ideaEntity.planId==0L) {
            uiChange.showToast.postValue("请选择分组")
            return false
        }
        if (doubleRule.value==true) {
            if (TextUtils.isEmpty(perfectRule.value)) {
                uiChange.showToast.postValue("请输入完美标准")
                return false
            }
            if (TextUtils.isEmpty(perfectGift.value)) {
                uiChange.showToast.postValue("请输入完美奖励")
                return false
            }
            if (TextUtils.isEmpty(goodRule.value)) {
                uiChange.showToast.postValue("请输入及格标准")
                return false
            }
            if (TextUtils.isEmpty(goodGift.value)) {
                uiChange.showToast.postValue("请填写未达到标准的小惩罚")
                return false
            }
        }
        if (mean.value==true&&!tags.any{it.isChooce} ) {
            uiChange.showToast.postValue("请选择目标意义")
            return false
        }
        return true
    }

    /**
     * A null idea leaves all state unchanged. Values go out through postValue, so observers
     * receive them asynchronously. Any planId and planSn the idea carried are overwritten with
     * those of the default group.
     */
    fun updateIdea(idea: IdeaEntity?) {
        idea?:return
        ideaEntity = idea
        title.postValue(idea.title)
        // An unset start time of 0 becomes the start of today and is written onto the entity
        // itself, which checkeEnd later compares against.
        if (idea.startTime==0L)
            idea.startTime = TimeUtil.getTodayStartTime()
        startTime.postValue(TimeUtil.getYmdTime(idea.startTime))
        // An endTime of 0 means no end date, so the endTime LiveData is left as it was.
        if (idea.endTime>0)
        endTime.postValue(TimeUtil.getYmdTime(idea.endTime))
        val defultGroup = PlanService.getDefultGroup();
        ideaEntity.planId = defultGroup.id
        ideaEntity.planSn = defultGroup.sn
        doubleRule.postValue(idea.isDoubleRule)
        // mean is switched on whenever meaning holds any text, such as "a,b" from an earlier save.
        mean.postValue(!TextUtils.isEmpty(idea.meaning))
        perfectRule.postValue(idea.perfectRule)
        perfectGift.postValue(idea.perfectGift)
        goodRule.postValue(idea.goodRule)
        goodGift.postValue(idea.goodGift)
    }

    /**
     * && binds tighter than ||, so a date passes when no end is set or it falls strictly before
     * the end; with end 1000, 999 passes and 1000 fails.
     */
    fun checkStart(date:Long): Boolean {
        return if (ideaEntity.endTime>0&&date<ideaEntity.endTime||ideaEntity.endTime==0L){
           return true
        }
        else false
    }

    /**
     * The end date must be strictly after the entity's start time, so an equal value is rejected.
     */
    fun checkeEnd(date:Long): Boolean {
        return if (ideaEntity.startTime<date){
            return true
        } else false
    }

    fun loadTags(complete:()->Unit){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val defaultTags = "解锁新技能,解锁新知识,解锁新才艺,创造新事物,能力提升,学习进步,领导力提升,心智成熟,脱单,快乐,运动,自律,变美丽,变帅气,变得可靠,寻找自我,寻找幸福,寻找成就感,寻找内心宁静,减少精神内耗,活得更精彩,行善积德,回馈社会,爱我中华,子女教育,事业与拼搏"
                val localTags = CacheUtils.get(App.getInstance(), "newtarget", defaultTags)
                // An empty cached value falls back to the default list.
                val source = if (!TextUtils.isEmpty(localTags)) localTags!! else defaultTags
                // Each tag whose text is contained in this list of previously saved meanings comes
                // back marked as chosen.
                val split = CommonUtil.splitToList(ideaEntity.meaning)
                // trailing empty entries are dropped, as with a Java split
                tags.clear()
                source.split(",").dropLastWhile { it.isEmpty() }.forEach {
                    val tagEntity = TagEntity(it)
                    if (split.contains(it))
                        tagEntity.isChooce = true
                    // Each call rebuilds tags from the source list.
                    tags.add(tagEntity)
                }
                withContext(Dispatchers.Main){
                    complete()
                }
            }
        }
    }

    /**
     * complete is called before saveTolocal launches, so the view refreshes before the new list is
     * persisted.
     */
    fun addTag(bean: String?, complete: () -> Unit) {
        val tagEntity = TagEntity()
        tagEntity.content = bean
        tags.add(tagEntity)
        complete()
        saveTolocal()
    }

    fun saveTolocal() {
        // The contents are copied on the calling thread, so changes to tags after this call do not
        // alter this save.
        val contents = tags.map { it.content }
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val builder = StringBuilder()
                contents.forEach { builder.append(","+it) }
                // A list ["a","b"] is written as "a,b" under "newtarget" to both CacheUtils and
                // NetSharedPreferences; an empty list clears the cache entry instead.
                if (builder.length>1) {
                    var localTags = builder.substring(1)
                    CacheUtils.save(App.getInstance(), "newtarget", localTags)
                    NetSharedPreferences.getInstance().saveString("newtarget", localTags)
                }else CacheUtils.clearData(App.getInstance(), "newtarget")
            }
        }
    }


}
