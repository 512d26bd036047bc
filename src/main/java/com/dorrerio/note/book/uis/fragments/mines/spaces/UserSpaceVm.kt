/*
 * Backs a user's space screen: callers set userId, and every request then uses it to load that
 * user's zone profile, monthly ranking, tests, medals, yearly scores, top users, emotion
 * statistics and posts, or to send follow, mail switch, background image and like changes. Most
 * requests go through lanchFlow with a success callback, and many add an error callback that posts
 * the message as a toast; the post list and like requests subscribe to NetService instead. Zone
 * info is shared through ExpireZoneCacheUtils keyed by userId, which getSpaceInfo reads and fills
 * and editUserHeader rewrites. follwerUser reads zoneInfo, so it expects getSpaceInfo to have run
 * first.
 */
package com.dorrerio.note.book.uis.fragments.mines.spaces

import com.google.gson.JsonElement
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.CelebrationEntity
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.kentitys.KonwInfo
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion
import com.dorrerio.note.book.entities.kentitys.TestScoreInfo
import com.dorrerio.note.book.entities.kentitys.ZoneConfig
import com.dorrerio.note.book.entities.kentitys.ZoneInfo
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.dorrerio.note.book.utils.ExpireZoneCacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

class UserSpaceVm : BaseViewModel() {

    /**
     * Last zone profile loaded or cached for userId; stays null until getSpaceInfo succeeds.
     */
    var zoneInfo: ZoneInfo? = null
    /**
     * Must be set before any request, because every call below sends it or uses it as the cache
     * key.
     */
    var userId: String = ""

    fun getSpaceInfo(done: () -> Unit) {
        val zoneInfoCache =
            ExpireZoneCacheUtils.getInstance().caches.get(userId)
        // A cache hit calls done right away without a network request; only a miss fetches and
        // stores the result.
        if (zoneInfoCache != null) {
            val userBean = NetSharedPreferences.getInstance().userBean
            // When the space is the signed-in account's own, the cached profile's user info is
            // replaced with the locally stored user bean, so the zone shows that local copy rather
            // than the cached one.
            if (userBean.getAccount() == userId) {
                zoneInfoCache.userInfoVVo = userBean
            }
            zoneInfo = zoneInfoCache
            done.invoke()
        } else lanchFlow({ KClient.api.getZoneInfo(userId) },
            {
                ExpireZoneCacheUtils.getInstance().caches.put(userId, it)
                zoneInfo = it
                done.invoke()
            })
    }

    fun getRankInfo(suc: ((RankListInfo) -> Unit)) {
        var map = HashMap<String, String>()
        // Asks for the month ranking of the current year and month, built from the device clock at
        // call time.
        map.put("rankingType", "SYNTHESIZE")
        map.put("timeType", "MONTH")
        var ymTime = TimeUtil.getYmTime(System.currentTimeMillis())
        map.put("time", ymTime)
        map.put("userId", userId)
        lanchFlow({ KClient.api.myCommonRanking(map) }, suc, { code, msg ->
            uiChange.showToast.postValue(msg)
        })
    }

    fun getTestInfo(suc: ((KonwInfo) -> Unit)) {
        lanchFlow({ KClient.api.getTestInfo(userId) }, suc, { code, msg ->
            uiChange.showToast.postValue(msg)
        })
    }

    fun getCards(suc: ((List<MedalInfo>) -> Unit)) {
        lanchFlow({ KClient.api.getMedals(userId) }, {
            val list = ArrayList<MedalInfo>()
            // A null medal list is treated like an empty one.
            it?.forEach {
                list.add(it)
            }
            // Pad a non-empty list with placeholder medals up to five entries
            if (list.size> 0) {
                // For example, two medals get three placeholders to reach five; seven medals are
                // left as they are, and an empty list stays empty.
                while (list.size < 5){
                    list.add(
                        MedalInfo(
                            null,
                            null,
                            null,
                            null,
                            "",
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
            suc.invoke(list)
        }, { code, msg ->
            uiChange.showToast.postValue(msg)
        })
    }

    fun getScors(suc: ((List<TestScoreInfo>) -> Unit)) {
        lanchFlow({
            // Scores are requested for the whole current year, passed as the year number in text
            // form.
            var s = TimeUtil.getYear(System.currentTimeMillis()).toString()
            KClient.api.getZilvScore(userId, "YEAR", s)
        }, suc, { code, msg ->
            uiChange.showToast.postValue(msg)
        })
    }

    val topThree: MutableList<RankInfo> = ArrayList()
    fun loadTopData(done: () -> Unit) {
        lanchFlow({
            val ymTime = TimeUtil.getYmTime(System.currentTimeMillis())
            KClient.api.firstUserTop("MONTH", ymTime, "3", userId)
        },
            {
                // Cleared before adding, so repeated loads replace the list instead of adding to
                // it.
                topThree.clear()
                it?.apply(topThree::addAll)
                done()
            })
    }

    fun loadSpaceData(done:((List<PostDataBean>)->Unit)){
        NetService.getInstance().userPost(1,userId).subscribe(object : NetApiCallback<CelebrationEntity?>() {
            override fun onResultNext(t: CelebrationEntity?) {
                // done runs only when both the response and its data list are non-null; errors are
                // ignored, so done is not called.
                t?.data?.apply(done)
            }

            override fun onResultError(ex: ApiException) {
            }
        })
    }

    fun follwerUser(done: () -> Unit) {
        // True when the current follow status is 0, and this flag is sent as the new followStatus;
        // a null zoneInfo or status gives false.
        var bool_zhang = zoneInfo?.userFollowStatusVo?.followStatus == 0
        lanchFlow({
            val body = ParmMap()
                .add("toUserId", userId)
                .add("followStatus", bool_zhang)
                .create()
            KClient.api.followUser(body)
        }, { it?.apply { zoneInfo?.userFollowStatusVo?.followStatus = it };done.invoke() })
    }

    fun toggleMailUser(state: Boolean, done: () -> Unit) {
        lanchFlow(
            {
                val body = ParmMap().add("strangerMailSwitch", state).create()
                KClient.api.strangerMailSwitch(body)
            },
            { done.invoke() }
        )
    }

    fun editUserHeader(path: String, done: () -> Unit) {
        lanchFlow({
            val body = ParmMap().add("zoneBgImg", path).create()
            KClient.api.eidtZoneImg(body)
        },
            {
                // Only after the server accepts the path is the in-memory profile updated and
                // written back to the cache, so the next getSpaceInfo cache hit shows the new
                // background.
                val config = ZoneConfig(path)
                zoneInfo?.userZoneConfigVo = config
                ExpireZoneCacheUtils.getInstance().caches.put(userId, zoneInfo)
                done.invoke()
            })
    }

    fun getEmotionData(done: ((StatisticEmotion) -> Unit)) {
        lanchFlow({
            val timeStamp = TimeUtil.getYmTime(System.currentTimeMillis())
            KClient.api.statisticUserEmotion("MONTH", timeStamp, userId)
        }, {
            // A null result returns early, so done is never called with null.
            done.invoke(it ?: return@lanchFlow)
        })
    }


    /**
     * 获取用户标签
     */
    fun getUserTag(userEntity: UserEntity): String {
        // Parts are joined with "/" in this order: address, life stage, school, birthday,
        // constellation; null fields are skipped, e.g. address "A", school "B" and birthday 0 give
        // "A/B".
        val list = ArrayList<String>()
        userEntity.addr?.let {
            list.add(it)
        }
        userEntity.lifeStage?.let {
            list.add(it)
        }
        userEntity.school?.let {
            list.add(it)
        }
        // A birthday of 0 counts as unset and adds no part.
        if (userEntity.birthday!=0L){
            list.add(com.lorvinix.jlibrary.base.utils.TimeUtil.getMdTime(userEntity.birthday))
        }
        userEntity.constellation?.let {
            list.add(it)
        }

        return list.joinToString("/")
    }

    fun getTestList(): List<TestScoreInfo> {
        // Builds twelve entries labelled "1" to "12", each with a random value from 0 up to but
        // not including 100.
        var list = arrayListOf<TestScoreInfo>()
        for (i in 1..12) {
            list.add(TestScoreInfo("$i", Random.nextFloat() * 100))
        }
        return list
    }


    fun likePost(post: PostDataBean?) {
        // The post is toggled and its count changed locally before the request, so observers see
        // the new state at once.
        post?.let { it.isLike = !it.isLike }
        var x = if (post?.isLike == true) {
            1
        } else {
            -1
        }
        // For example, liking a post with 4 likes makes 5; unliking then makes 4 again; a null
        // count counts as 0.
        post?.likeCount = (post?.likeCount ?: 0) + x
        EventBus.getDefault().post(
            NotificationEvent(
                36,
                post
            )
        )
        // Sends the new like state; a failure only shows a toast and leaves the local toggle and
        // count as they are.
        NetService.getInstance().squareUpPost(post?.sn, post?.isLike ?: false)
            .subscribe(object : NetApiCallback<JsonElement?>() {
                override fun onResultNext(t: JsonElement?) {
                }

                override fun onResultError(ex: ApiException) {
                    uiChange.showToast.postValue(ex.displayMessage)
                }
            })
    }
}
