/*
 * Declares the Retrofit service interface for the app's backend, one abstract method per HTTP
 * endpoint, grouped by the feature banners in its comments. Most methods are suspend functions
 * that return the decoded body wrapped in Res, so callers run them inside a coroutine and get the
 * value back directly. A few return Call<Res<...>>, which does nothing until the caller runs
 * execute() or enqueue(). Write endpoints mostly take a RequestBody the caller has already built,
 * and lists are paged through pageNum and pageSize query values. The interface keeps no state, so
 * each call is a separate request and the only ordering is what the server expects.
 */
package com.dorrerio.note.book.nets

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.note.book.celebration.square.LikeUser
import com.dorrerio.note.book.entities.InverseEntity
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.entities.ScheduleEntity
import com.dorrerio.note.book.entities.kentitys.AnalysisContent
import com.dorrerio.note.book.entities.kentitys.AnalysisInfo
import com.dorrerio.note.book.entities.kentitys.BannerInfo
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.entities.kentitys.DayReport
import com.dorrerio.note.book.entities.kentitys.Deduct
import com.dorrerio.note.book.entities.kentitys.FollowUser
import com.dorrerio.note.book.entities.kentitys.FunctionInfo
import com.dorrerio.note.book.entities.kentitys.GiftInfo
import com.dorrerio.note.book.entities.kentitys.GiveUpInfo
import com.dorrerio.note.book.entities.kentitys.GroupInfo
import com.dorrerio.note.book.entities.kentitys.HeiziStatus
import com.dorrerio.note.book.entities.kentitys.HldResultEntity
import com.dorrerio.note.book.entities.kentitys.ImageConfig
import com.dorrerio.note.book.entities.kentitys.KonwInfo
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.entities.kentitys.LetterConversion
import com.dorrerio.note.book.entities.kentitys.LetterStatus
import com.dorrerio.note.book.entities.kentitys.MailUser
import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity
import com.dorrerio.note.book.entities.kentitys.MessageComment
import com.dorrerio.note.book.entities.kentitys.MessageCount
import com.dorrerio.note.book.entities.kentitys.MessageFollow
import com.dorrerio.note.book.entities.kentitys.MessageLike
import com.dorrerio.note.book.entities.kentitys.MessageSys
import com.dorrerio.note.book.entities.kentitys.Mission
import com.dorrerio.note.book.entities.kentitys.MissionCount
import com.dorrerio.note.book.entities.kentitys.MissionRank
import com.dorrerio.note.book.entities.kentitys.MonthReport
import com.dorrerio.note.book.entities.kentitys.MoodMedal
import com.dorrerio.note.book.entities.kentitys.MoodMotion
import com.dorrerio.note.book.entities.kentitys.MoodRecord
import com.dorrerio.note.book.entities.kentitys.OceanTip
import com.dorrerio.note.book.entities.kentitys.QuestionEntity
import com.dorrerio.note.book.entities.kentitys.RankInfo
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.entities.kentitys.RecommodActivity
import com.dorrerio.note.book.entities.kentitys.RecommodRank
import com.dorrerio.note.book.entities.kentitys.RegionInfo
import com.dorrerio.note.book.entities.kentitys.ReportDetInfo
import com.dorrerio.note.book.entities.kentitys.ScoreInfo
import com.dorrerio.note.book.entities.kentitys.ScoreItem
import com.dorrerio.note.book.entities.kentitys.ScoreRule
import com.dorrerio.note.book.entities.kentitys.SleepTime
import com.dorrerio.note.book.entities.kentitys.StaticDay
import com.dorrerio.note.book.entities.kentitys.StaticFocusData
import com.dorrerio.note.book.entities.kentitys.StaticMonth
import com.dorrerio.note.book.entities.kentitys.StaticTaskCount
import com.dorrerio.note.book.entities.kentitys.StaticTaskRefusePlan
import com.dorrerio.note.book.entities.kentitys.StaticYear
import com.dorrerio.note.book.entities.kentitys.StatisticEmotion
import com.dorrerio.note.book.entities.kentitys.StatisticMood
import com.dorrerio.note.book.entities.kentitys.StatisticSquare
import com.dorrerio.note.book.entities.kentitys.SvsResultEntity
import com.dorrerio.note.book.entities.kentitys.TaskAdvice
import com.dorrerio.note.book.entities.kentitys.TestDescription
import com.dorrerio.note.book.entities.kentitys.TestResult
import com.dorrerio.note.book.entities.kentitys.TestScoreInfo
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.entities.kentitys.UnlockInfo
import com.dorrerio.note.book.entities.kentitys.ViaResultEntity
import com.dorrerio.note.book.entities.kentitys.WeekReport
import com.dorrerio.note.book.entities.kentitys.Workconfig
import com.dorrerio.note.book.entities.kentitys.ZoneInfo
import com.dorrerio.note.book.entities.sleep.BedInfoEntity
import com.dorrerio.note.book.newEntity.DisActivityInfo
import com.dorrerio.note.book.newEntity.PlanEntity
import com.dorrerio.note.book.newEntity.TargetWallTargetEntity
import com.dorrerio.note.book.newEntity.TargetWallWishEntity
import com.dorrerio.note.book.newEntity.WishQdEntity
import com.dorrerio.note.book.uis.fragments.mines.pro.BlindInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageLogInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageNotice
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockMainData
import com.dorrerio.note.book.uis.fragments.mines.pro.GroupActivityInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.OrderInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ProActivityInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.Production
import com.dorrerio.note.book.uis.fragments.mines.pro.ProductionSkus
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.AdHomeInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.EventDay
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.FrameInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalGroups
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup
import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxImg
import com.dorrerio.note.book.uis.fragments.moods.mirror.ChapterInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable
import com.dorrerio.note.book.uis.fragments.moods.mirror.FriendInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdNameInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.LakeList
import com.dorrerio.note.book.uis.fragments.moods.mirror.LakePassPort
import com.dorrerio.note.book.uis.fragments.moods.mirror.LakeUnlockInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.MasterMsgInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchFriendInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser
import com.dorrerio.note.book.uis.fragments.moods.mirror.MiaoDesc
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorStatus
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.FairyStyle
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterRole
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterStyle
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithdrawalInfo
import com.dorrerio.note.book.utils.usetime.SimpleAppUseInfo
import com.lorvinix.klibrary.net.models.PageEntity
import com.lorvinix.klibrary.net.models.Res
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at run time from the annotations. Every path here lacks a
 * leading slash, so it is resolved relative to the base URL of the Retrofit instance, keeping that
 * URL's own path prefix. Each suspend method throws on a transport failure and on a non-2xx
 * response before any Res is produced. A failure the server reports inside a 2xx body arrives as a
 * normal Res, and the caller has to inspect it.
 */
interface KApi {

    /************************************************® P R O 版本相关 ®***********************************************/
    /**
     * 商城
     */
    @GET("order/app/stagePropertyCenter/list")
    suspend fun getProductList(): Res<List<Production>>

    /**
     * 根据商品类型获取规格
     */
    @GET("order/app/stagePropertyCenter/{venditionType}")
    suspend fun getSkus(@Path("venditionType") venditionType:String):Res<ProductionSkus>

    /**
     * 创建订单
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("order/app")
    suspend fun createOrder(@Body body: RequestBody):Res<OrderInfo>

    /**
     * 创建群
     */
    @POST("activity/app/groupPurchaseActivity/createGroup")
    suspend fun createGroup():Res<GroupInfo>

    /**
     * Reads the root of the group-purchase activity resource. createGroup, getMyGroup,
     * getUnlockMyGroup and joinGroup all use paths under this same prefix. Those methods return
     * GroupInfo, while this one returns UnlockInfo.
     */
    @GET("activity/app/groupPurchaseActivity")
    suspend fun getUnlockInfo():Res<UnlockInfo>

    /**
     * 获取我的免费群
     */
    @GET("activity/app/groupPurchaseActivity/groupInfo")
    suspend fun getMyGroup():Res<GroupInfo>

    /**
     * 获取非我的群信息
     */
    @GET("activity/app/groupPurchaseActivity/groupInfo")
    suspend fun getUnlockMyGroup(@Query("groupPurchaseCode") groupPurchaseCode:String):Res<GroupInfo>

    /**
     * 加入群
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("activity/app/groupPurchaseActivity/joinGroup")
    suspend fun joinGroup(@Body body: RequestBody):Res<String>

    /**
     * 邀请活动信息
     */
    @GET("activity/app/inviteActivity")
    suspend fun getRecommodInfo():Res<RecommodActivity>

    /**
     * 邀请活动宣传图
     */
    @GET("activity/app/inviteActivity/advertisingImg")
    suspend fun getRecommodBanner():Res<String>

    /**
     * 邀请活动我的排名
     */
    @GET("statistics/app/inviteActivityRanking/myRanking")
    suspend fun getRecommodMyRank():Res<RecommodRank>

    /**
     * 邀请活动排行榜
     */
    @GET("statistics/app/inviteActivityRanking/ranking")
    suspend fun getRecommodRank(@QueryMap map:Map<String,String>): Res<PageEntity<RankListInfo>>

    /**
     * 活动是否存在
     */
    @GET("activity/app/banner/item")
    suspend fun isExist(@Query("key") key:String):Res<ProActivityInfo>

    /**
     * 会员拼团活动信息
     */
    @GET("activity/app/vipGroupBooking")
    suspend fun vipGroupBooking():Res<GroupActivityInfo>

    /**
     * 其他会员拼团列表
     */
    @GET("activity/app/vipGroupBooking/list")
    suspend fun vipGroupOtherList(@Query("pageNum") pageNum:Int,
                                  @Query("pageSize") pageSize:Int):Res<PageEntity<ProGroupInfo>>

    /**
     * 按团号搜索会员拼团
     */
    @GET("activity/app/vipGroupBooking/search")
    suspend fun searchVipGroup(@Query("groupCode") groupCode:String):Res<ProGroupInfo?>

    /**
     * 加入会员拼团
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("activity/app/vipGroupBooking/joinGroup")
    suspend fun joinProGroup(@Body body: RequestBody):Res<OrderInfo>

    /**
     * 会员拼团可邀请的用户
     */
    @GET("activity/app/vipGroupBooking/fellowList")
    suspend fun inviteGroupUser(@Query("pageSize") pageSize:Int,
                                @Query("pageNum") pageNum:Int):Res<PageEntity<FollowUser>>

    /**
     * 邀请用户加入会员拼团
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("activity/app/vipGroupBooking/inviteUser")
    suspend fun inviteGroupUser(@Body body: RequestBody):Res<String>

    /**
     * 获取拼图主题信息
     */
    @GET("activity/app/clockTime")
    suspend fun clockActivitys():Res<ClockMainData>
    /**
     * 获取拼图主题对应描述
     */
    @GET("activity/app/clockTime/query")
    suspend fun clockActivity(@Query("id") id:String):Res<ClockActivityInfo>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("activity/app/clockTime/join")
    suspend fun joinClock(@Body body: RequestBody):Res<String>
    /**
     * 拼图集字排行榜
     */
    @GET("activity/app/clockTime/userList")
    suspend fun clockRankList(@Query("pageNum")pageNum:Int,
                              @Query("pageSize")pageSize:Int,
                              @Query("id")id:Int): Res<PageEntity<UserEntity>>

    /**
     * Collect action for the clockTime puzzle activity. It posts the caller's JSON body to the
     * collect path under the same prefix as joinClock and clockRankList, and returns only a
     * Res<String>. It does not return refreshed progress, so a screen that shows collected pieces
     * has to fetch again through clockActivity or clockActivitys.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("activity/app/clockTime/collect")
    suspend fun clockCollect(@Body body: RequestBody):Res<String>
    /**
     * 获取app专业版分类
     */
    @GET("resource/app/resource/appTheme")
    suspend fun appTheme():Res<List<ThemeGroup>>
    /**
     * 获取app专业版分类订单号
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("order/app/appTheme")
    suspend fun exchangeThme(@Body body: RequestBody):Res<OrderInfo>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("order/app/blindBox")
    suspend fun blindBox(@Query("orderId")orderId:String): Res<BlindInfo>

    /**
     * Draw request that, unlike blindBox, passes its parameters as a caller-built JSON body
     * instead of a query value. It returns the same BlindInfo type as blindBox.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("order/app/lotteryDraw")
    suspend fun lotteryDraw(@Body body: RequestBody):Res<BlindInfo>
    /**
     * 添加think次数
     */
    @GET("userTarget/app/addUseNum/{id}")
    suspend fun addTipCount(@Path("id") id: String):Res<String>

//***********************************************监 督 人 **************************************************************************
    /**
     * 获取监督人设置信息
     */
    @GET("core/app/supervisor")
    suspend fun masterInfo():Res<MasterInfo>

    /**
     * 获取监督人风格番
     */
    @GET("core/app/supervisor/list")
    suspend fun masterStyles():Res<List<MasterStyle>>

    /**
     * 获取监督人风格角色
     */
    @GET("core/app/supervisor/cospaly")
    suspend fun masterRoles():Res<List<MasterRole>>

    /**
     * 监督人创建或更新
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/supervisor/create")
    suspend fun createMaster(@Body body: RequestBody):Res<JsonObject>

    /**
     * 监督人重新分析
     */
    @GET("core/app/supervisor/summarizeFairy")
    suspend fun summarizeFairy():Res<AnalyUserInfo>

    /**
     * 创建任务
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/supervisor/userPlan/withdrawal")
    suspend fun createTask(@Body body: RequestBody):Res<String>

    /**
     * 监督人页面监督人弹框信息
     */
    @GET("core/app/supervisor/msgFairy")
    suspend fun getMasterMsg():Res<MasterMsgInfo>

    /**
     * 获取入侵监督人风格
     */
    @GET("core/app/supervisor/fairy")
    suspend fun fairyStyles():Res<List<FairyStyle>>
    /**
     * 进入默认或非默认监督人
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/supervisor/closePlan")
    suspend fun closePlan(@Body body: RequestBody):Res<String>

    /**
     *放弃/完成监督人
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/supervisor/userPlan")
    suspend fun updatePlan(@Body body: RequestBody):Res<String>
    /**
     *获取当前正在执行的计划
     */
    @GET("core/app/supervisor/userPlan/myWithdrawal")
    suspend fun myWithdrawal(@Query("id") id:String):Res<WithdrawalInfo>
    /**
     * Paged list under rest/vigour. The parameter order is pageSize first and then pageNum, the
     * reverse of many paged methods here. A positional call such as inviteList(1, 20) therefore
     * asks for pages of size 1 and page number 20. Named arguments avoid that mix-up.
     */
    @GET("rest/vigour/fellowList")
    suspend fun inviteList(@Query("pageSize") pageSize:Int,
                           @Query("pageNum") pageNum:Int):Res<PageEntity<FollowUser>>
    /**
     * Sends the caller's JSON body to the rest/vigour invite path and returns a Res<String>. It is
     * the rest/vigour counterpart of inviteGroupUser(body), which posts to the vipGroupBooking
     * path. The users to invite come from inviteList, which uses the same rest/vigour prefix.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("rest/vigour/inviteUser")
    suspend fun inviteUser(@Body body: RequestBody):Res<String>
    /**
     * Joins a room under rest/vigour, with the room details carried in the caller's JSON body.
     * Only a Res<String> comes back. Room state is read separately through getBedInfo, which uses
     * a path under rest/vigour/room.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("rest/vigour/joinRoom")
    suspend fun joinRoom(@Body body: RequestBody):Res<String>
    /**
     * dateTime is passed through as a raw query string, so its format must match what the server
     * parses; the interface does no date formatting. The path names the current month, and the
     * result is a list of SleepTime entries rather than a paged result.
     */
    @GET("rest/vigour/getCurrentMonthClockStatistics")
    suspend fun getSleepTime(@Query("dateTime") dateTime:String):Res<List<SleepTime>>

    /**
     * 放弃提示信息
     */
    @GET("core/app/supervisor/userPlan/myWithdrawalRecord")
    suspend fun myWithdrawalRecord(@Query("id") id:String):Res<List<WithLogRecord>>
    /**
     * 放弃任务
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/supervisor/userPlan/withdrawalGiveUp")
    suspend fun withdrawalGiveUp(@Body body: RequestBody):Res<String>
    /**
     * 获取放弃申请记录
     */
    @GET("core/app/supervisor/userPlan/historyWithdrawalList")
    suspend fun historyWithdrawalList(@Query("pageNum") pageNum:Int,
                                      @Query("pageSize") pageSize:Int):Res<PageEntity<GiveUpInfo>>
    /**
     * 获取放弃任务获得的外观、装饰
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/supervisor/userPlan/getWithdrawalAward")
    suspend fun getWithdrawalAward(@Body body: RequestBody):Res<String>

    /**
     * First of four task-suggestion endpoints under core/liuBiXieFu/app. All four return
     * TaskAdvice, so one result handler can serve every variant. createType is sent verbatim as a
     * query value.
     */
    @GET("core/liuBiXieFu/app/createExecution")
    suspend fun adviceTask(@Query("createType") createType:String):Res<TaskAdvice>

    /**
     * Same query shape and result type as adviceTask, but it calls the createNextExecution path. A
     * caller can therefore switch between the two by method name alone, with createType passed the
     * same way.
     */
    @GET("core/liuBiXieFu/app/createNextExecution")
    suspend fun adviceTaskWithFlower(@Query("createType") createType:String):Res<TaskAdvice>

    /**
     * Reads a Workconfig for the given type from the freeStatus path. type is a free-form string
     * query value, and an unexpected value is passed to the server unchanged.
     */
    @GET("core/liuBiXieFu/app/freeStatus")
    suspend fun getCoverTime(@Query("type")type:String):Res<Workconfig>

    /**
     * POST counterpart of adviceTask. The selection parameters travel in a JSON body instead of a
     * query value, and the result type is again TaskAdvice.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/liuBiXieFu/app/randomSelectExecution")
    suspend fun pickTask(@Body body: RequestBody):Res<TaskAdvice>

    /**
     * POST counterpart of adviceTaskWithFlower. It takes a JSON body, calls the
     * randomSelectNextExecution path and returns TaskAdvice, mirroring pickTask.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/liuBiXieFu/app/randomSelectNextExecution")
    suspend fun pickTaskWithFlower(@Body body: RequestBody):Res<TaskAdvice>

    /*********************************************心 邮***********************************************************************************/
    @GET("emotion/app/newEmotionMail/delete/{id}")
    suspend fun deleteLetters(@Path("id") id: String):Res<String>

    /**
     * Looks up one user in the mail feature, identified by both userId and sourceMail. Both are
     * required non-null Strings, so a caller without a sourceMail must still pass some string. The
     * result is a MatchUser, the same type getZhiyinFollow pages through.
     */
    @GET("emotion/app/newEmotionMail/userInfo")
    suspend fun getUserInfo(@Query("userId") userId:String,
                            @Query("sourceMail") sourceMail:String):Res<MatchUser>
    /**
     * 标记邮件已读
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("emotion/app/newEmotionMail/readReplyMailRecord")
    suspend fun readLetter(@Body body: RequestBody):Res<String>
    /**
     * 获取邮件状态
     */
    @GET("emotion/app/newEmotionMail/writeStatus")
    suspend fun getWriteStatus():Res<LetterStatus>
    /**
     * 获取邮件内容
     */
    @GET("emotion/app/newEmotionMail/mailDetail/{id}")
    suspend fun getLetterContent(@Path("id") id:String):Res<LetterConversion>
    /**
     * 获取联系人列表
     */
    @GET("emotion/app/newEmotionMail/mailInfoList")
    suspend fun getLetterUser():Res<List<MailUser>>

    /**
     * 未读邮件数量
     */
    @GET("emotion/app/newEmotionMail/notRead")
    suspend fun getUnReadLetterCount():Res<String>

    /**
     * 获取发信状态
     */
    @GET("emotion/app/newEmotionMail/sendStatus")
    suspend fun getHeizitatus(@Query("userId") userId:String):Res<HeiziStatus>

    /**
     * Claims the award attached to one mail. The id is placed in the path and URL-encoded, so a
     * "/" inside it stays within the single segment. The GiftInfo result type is also used by
     * getChallengeAward.
     */
    @GET("emotion/app/newEmotionMail/getAward/{id}")
    suspend fun getAward(@Path("id") id:String):Res<GiftInfo>

    /**
     * 发送心邮
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("emotion/app/newEmotionMail/epistolize")
    suspend fun sendLetter(@Body body: RequestBody):Res<String>

    /**
     * 发送心邮（v2接口）
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("emotion/app/newEmotionMail/epistolize_v2")
    suspend fun sendLetterV2(@Body body: RequestBody):Res<String>

    /**
     * Paged mail thread. The first three query values are the same ones getLetterIds takes, so a
     * thread's page and its id list can be requested with the same identifiers. All five
     * parameters are positional Strings and Ints, so passing mainId and userId in swapped order
     * still compiles and only fails at the server.
     */
    @GET("emotion/app/newEmotionMail/mailPage")
    suspend fun getLetters(@Query("mainId") mainId:String,
                           @Query("userId") userId:String,
                           @Query("sourceMail") sourceMail: String,
                           @Query("pageNum") pageNum:Int,
                           @Query("pageSize") pageSize:Int):Res<PageEntity<LetterConversion>>

    /**
     * 获取邮件id列表
     */
    @GET("emotion/app/newEmotionMail/ids")
    suspend fun getLetterIds(@Query("mainId") mainId:String,
                             @Query("userId") userId:String,
                             @Query("sourceMail") sourceMail: String):Res<List<String>>

    /**
     * 回信记录
     */
    @GET("emotion/app/newEmotionMail/replyMailRecord")
    suspend fun getAllLetter(@Query("userId") userId:String,
                             @Query("pageNum") pageNum:Int,
                             @Query("pageSize") pageSize:Int):Res<PageEntity<LetterConversion>>

    /**
     * 回信记录详情
     */
    @GET("emotion/app/newEmotionMail/replyMailRecordDetail")
    suspend fun getUserLetters(@Query("id") id:String):Res<List<LetterConversion>>

    /**
     * 邮件会话删除
     */
    @GET("emotion/app/newEmotionMail/deleteBySessionId/{sessionId}")
    suspend fun deleteSession(@Path("sessionId") ids:String):Res<String>

    /**
     * 邮件会话已读
     */
    @GET("emotion/app/newEmotionMail/readBySessionId/{sessionId}")
    suspend fun readSession(@Path("sessionId") ids:String):Res<String>

    /**
     * app首页弹框
     */
    @GET("system/app/notice/popImg")
    suspend fun popImg():Res<List<AdHomeInfo>>

    /**
     * 新功能介绍
     */
    @GET("system/app/newFunctionSummary/{functionType}")
    suspend fun getFunction(@Path("functionType") functionType:String):Res<FunctionInfo>
    /**************************************  新 优 化 *****************************************************************************************/
    /**
     * 获取统计数据
     */
    @GET("statistics/app/todayStatistics")
    suspend fun getTodayStatistics():Res<StaticDay>


    /**
     * 获取广告页
     */
    @GET("activity/app/banner")
    suspend fun banners(@Query("type")type:String): Res<List<BannerInfo>>
    /**
     *获取提示语
     */
    @GET("userTarget/app/cherishedDesireSea")
    suspend fun getOceanTips(): Res<List<OceanTip>>

    /**
     *获取背景音乐
     */
    @GET("userTarget/app/cherishedDesireSeaBgMusic")
    suspend fun getOceanBgMusic(): Res<String>

    /**
     * 获取领取结果
     */
    @GET("system/app/everydayTask/acquire/{id}")
    suspend fun getBox(@Path("id") id:String): Res<String>

    /**
     * 宝箱红点已读
     */
    @GET("system/app/everydayTask/readBoxRedDot")
    suspend fun readBoxMsg(): Res<String>

    /**
     * Suspend form of the daily-task summary. getExeScoreInfo hits the same path and differs only
     * in how it is called.
     */
    @GET("system/app/everydayTask")
    suspend fun getScoreInfo(): Res<ScoreInfo>

    /**
     * Same request as getScoreInfo, exposed as a Call for callers outside coroutines. Nothing is
     * sent until execute() or enqueue() runs. A Call object can be executed only once, so a repeat
     * needs clone().
     */
    @GET("system/app/everydayTask")
    fun getExeScoreInfo(): Call<Res<ScoreInfo>>
    /**
     * Reads the log list of the daily-task resource whose summary comes from getScoreInfo. The
     * result is a plain List rather than a PageEntity, so the whole log arrives in one response.
     */
    @GET("system/app/everydayTask/log")
    suspend fun getScoreList(): Res<List<ScoreItem>>
    /**
     * 获取分数列表
     */
    @GET("system/app/everydayTask/list")
    suspend fun getScoreRules(): Res<List<ScoreRule>>
    /**
     * 删除今日随写
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("statistics/app/summarize/delTodaySummarize")
    suspend fun deleteSuisui(@Body body: RequestBody): Res<String>

    /**
     * 提交今日随写
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("statistics/app/summarize/todaySummarize")
    suspend fun addSuisui(@Body body: RequestBody): Res<String>

    /**
     * 用户自建任务
     */
    @GET("rest/exec/findAllCalendars")
    fun findAllDaymaster(): Call<Res<List<InverseEntity.ContentDTO>>>
    /**
     * 今日计划
     */
    @GET("rest/view/getWeekViews")
    fun findTodayPlan(@Query("weekOrDay")weekOrDay:Boolean,@Query("dayDate") dayDate:String,@Query("eventStartTime")eventStartTime:String): Call<Res<List<ScheduleEntity>>>
    /**
     * 用户记录卡
     */
    @GET("core/app/zhiyin/friendDetail")
    suspend fun friendDetail(@Query("userId")userId:String): Res<FriendInfo>

    /**
     * Creates a mood entry. getMood uses the same app/emotion/log path with GET, so the HTTP verb
     * alone separates writing from reading. Removal goes through a different path, delLog, and not
     * through DELETE.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("app/emotion/log")
    suspend fun addMood(@Body body: RequestBody): Res<String>
    /**
     * 获取心情数据
     */
    @GET("app/emotion/log")
    suspend fun getMood(): Res<MoodMotion?>

    /**
     * Deletes mood entries through a POST to delLog instead of an HTTP DELETE. Which entry to
     * remove is carried in the caller's JSON body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("app/emotion/delLog")
    suspend fun delMood(@Body body: RequestBody): Res<String>

    /**
     * 获取心情勋章
     */
    @GET("app/emotion/medal")
    suspend fun emotionalMedalList(): Res<List<MoodMedal>>
    /**
     * 获取心情日志
     */
    @GET("app/emotion/logList")
    suspend fun moodLogList(@Query("pageNum") pageNum:Int,
                            @Query("pageSize") pageSize:Int,
                            @Query("time") time:String):Res<PageEntity<MoodRecord>>
    /**
     * 获取心情日志
     */
    @GET("app/emotion/allLogList")
    suspend fun moodLogLists(@Query("pageNum") pageNum:Int,
                            @Query("pageSize") pageSize:Int):Res<PageEntity<MoodRecord>>

    /**
     * 获取我的随写
     */
    @GET("statistics/app/summarize/daySummary")
    suspend fun daySummary(@Query("recordTime")recordTime:String): Res<StaticDay>

    /**
     * Monthly counterpart of daySummary with the same recordTime query, but it decodes into
     * SimpleAppUseInfo, a type from the app-usage utilities, instead of StaticDay. The time string
     * is sent unformatted.
     */
    @GET("statistics/app/summarize/monthSummary")
    suspend fun monthSummary(@Query("recordTime")recordTime:String): Res<SimpleAppUseInfo>

    /**
     * 全部任务统计数据
     */
    @GET("statistics/app/statisticsTendencyChart")
    suspend fun statisticsTendencyChart(@Query("timeType")sn:String,
                                        @Query("time")time:String):Res<StaticTaskCount>

    /**
     * 获取周总结
     */
    @GET("statistics/app/summarize/weekSummary")
    suspend fun dayWeek(@Query("recordTime")recordTime:String):Res<ReportDetInfo>

    /**
     * 统计每日推送信息
     */
    @GET("statistics/app/summarize/addTodaySummarize")
    suspend fun addTodaySummarize():Res<String>
    /**
     * 统计用户使用手机的时间
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("statistics/app/summarize/useAppTime")
    suspend fun submitAppTimes(@Body body: RequestBody):Res<String>

    /**
     * First of three paged report lists that differ only in the last path segment (day, week,
     * month) and the element type (DayReport, WeekReport, MonthReport). Here pageNum comes before
     * pageSize.
     */
    @GET("statistics/app/summarize/list/day")
    suspend fun dayRepord(@Query("pageNum")pageNum:Int,
                          @Query("pageSize")pageSize:Int):Res<PageEntity<DayReport>>

    @GET("statistics/app/summarize/list/week")
    suspend fun weekRepord(@Query("pageNum")pageNum:Int,
                          @Query("pageSize")pageSize:Int):Res<PageEntity<WeekReport>>

    @GET("statistics/app/summarize/list/month")
    suspend fun monthRepord(@Query("pageNum")pageNum:Int,
                          @Query("pageSize")pageSize:Int):Res<PageEntity<MonthReport>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("rest/sync/deleteClockRecord")
    suspend fun deleteClockRecord(@Body body: RequestBody): Res<String>
    /**
     * 预设标签
     */
    @GET("system/app/userPlanLabel")
    suspend fun getUserPlanLabel(): Res<List<LabelSys>>

    /**
     * Same endpoint as getUserPlanLabel, declared without suspend and without Call. Its Res return
     * type has to be handled by a call adapter registered on the Retrofit instance that builds
     * this interface.
     */
    @GET("system/app/userPlanLabel")
    fun getUserPlanLabelNotSys(): Res<List<LabelSys>>

    /**
     * Creates a label by POSTing to the same path that getUserPlanLabel reads with GET. Only a
     * Res<String> comes back, so the new label's id is not returned as a typed field.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("system/app/userPlanLabel")
    suspend fun addPlanLabel(@Body body: RequestBody): Res<String>

    /**
     * Deletes one label with an HTTP DELETE on the shared label path followed by the id segment.
     * The id is URL-encoded into that single segment.
     */
    @DELETE("system/app/userPlanLabel/{id}")
    suspend fun delPlanLabel(@Path("id") id:String): Res<String>

    /**
     * 获取当前用户信息
     */
    @GET("app/userInfo")
    suspend fun getUserByToken():Res<UserEntity>

    /**
     * 更新推送设置
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("app/userConfig/jpush")
    suspend fun updatePushConfig(@Body body: RequestBody):Res<String>

    /**
     * Returns a list of EventDay entries for today, under statistics/app. The two methods that
     * follow read other parts of today's data from user/app/statistics.
     */
    @GET("statistics/app/todayEventStatistics")
    suspend fun todayEventStatistics():Res<List<EventDay>>

    /**
     * Today's summary from the user/app/statistics prefix, decoded into TodayStatic. It is
     * separate from getTodayStatistics, which reads statistics/app/todayStatistics into StaticDay.
     */
    @GET("user/app/statistics/todaySummary")
    suspend fun todaySummary():Res<TodayStatic>

    /**
     * Per-status event counts for today, decoded into TodayFengStatic, under the same
     * user/app/statistics prefix as todaySummary.
     */
    @GET("user/app/statistics/todayEventStatusStatistics")
    suspend fun todayEventInfo():Res<TodayFengStatic>

    /**
     * 筛选条件
     */
    @GET("system/app/countryAddress/getRegion")
    suspend fun queryRegion(@Query("code") code:String): Res<List<RegionInfo>>

    /**
     * 征询查找
     */
    @GET("core/app/zhiyin/matching")
    suspend fun matchingFriends(@QueryMap map:Map<String,String>): Res<String>

    /**
     * 获取征询圈标签
     */
    @GET("core/app/zhiyin/matchingLabel")
    suspend fun matchingLabel(): Res<List<FindLable>>
    /**
     * 取消匹配
     */
    @GET("core/app/zhiyin/cancelMatch")
    suspend fun cancelMatch(): Res<String>

    /**
     * 获取关系征询圈
     */
    @GET("core/app/zhiyin/matchProgress")
    suspend fun matchProgress(): Res<MatchFriendInfo>

    /**
     * 切割关系
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/zhiyin/delete")
    suspend fun cutDelete(@Body body: RequestBody): Res<String>
    /**
     * 确认组队
     */
    @GET("core/app/zhiyin/matchAccept")
    suspend fun confirmRecive():Res<String>

    /**
     * First of three paged lists under core/app/zhiyin that take pageSize before pageNum.
     * friendsOver and getZhiyinFollow use the same order, which is the reverse of dayRepord and
     * the other report lists.
     */
    @GET("core/app/zhiyin/listIng")
    suspend fun friendIng(@Query("pageSize")pageSize:Int,
                          @Query("pageNum")pageNum:Int):Res<PageEntity<FriendInfo>>

    @GET("core/app/zhiyin/friendList")
    suspend fun friendsOver(@Query("pageSize")pageSize:Int,
                            @Query("pageNum")pageNum:Int):Res<PageEntity<FriendInfo>>

    @GET("core/app/zhiyin/list")
    suspend fun getZhiyinFollow(@Query("pageSize")pageSize:Int,
                             @Query("pageNum")pageNum:Int):Res<PageEntity<MatchUser>>

    @GET("core/app/zhiyin/change")
    suspend fun changeFriends():Res<String>
    /**
     * 征询圈点攒
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/zhiyin/zhiYinTop")
    suspend fun zhiYinTop(@Body body: RequestBody): Res<String>

    /**
     * 获取关注状态
     */
    @GET("sociality/app/userFollow/followStatus")
    suspend fun getFollowInfo(@Query("toUserId")userId:String):Res<Int>

    /**
     * 关注用户
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sociality/app/userFollow")
    suspend fun followUser(@Body body: RequestBody): Res<Int>

    /**
     * Paged follow list for any user, not just the current one. followType is an Int that selects
     * the kind of list on the server; no values are defined in this interface. Paging again takes
     * pageSize before pageNum.
     */
    @GET("sociality/app/userFollow")
    suspend fun getUserFollow(@Query("followType") followType:Int,
                              @Query("userId") userId:String,
                              @Query("pageSize") pageSize:Int,
                              @Query("pageNum") pageNum:Int):Res<PageEntity<FollowUser>>

    /**
     * 搜索用户
     */
    @GET("sociality/app/search/user")
    suspend fun searchUser(@Query("searchText") searchText:String,
                           @Query("pageSize") pageSize:Int,
                           @Query("pageNum") pageNum:Int):Res<PageEntity<FollowUser>>

    /**
     * 获取个人空间信息
     */
    @GET("sociality/app/zone/info")
    suspend fun getZoneInfo(@Query("userId") userId:String):Res<ZoneInfo>

    /**
     * 修改个人空间图片
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sociality/app/zone")
    suspend fun eidtZoneImg(@Body body: RequestBody): Res<String>

    /**
     * 获取评论
     */
    @GET("sociality/app/comment")
    suspend fun loadCommit(@QueryMap map: Map<String, String>):Res<PageEntity<CommitInfo>>

    /**
     * Posts a new comment to the same path loadCommit reads with GET. It returns the created
     * CommitInfo, so a caller can insert the new comment into a list already loaded without
     * re-fetching the page.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sociality/app/comment")
    suspend fun createCommit(@Body body: RequestBody): Res<CommitInfo>

    /**
     * 删除评论
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sociality/app/comment/del")
    suspend fun deleteCommit(@Body body: RequestBody): Res<String>

    /**
     * Changes a comment's top status on the topStatus path. The requested state travels in the
     * JSON body, and the reply is only a Res<String>.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sociality/app/comment/topStatus")
    suspend fun upDownCommit(@Body body: RequestBody): Res<String>


    /**
     * 获取全部榜单图片及城市
     */
    @GET("statistics/app/ranking/img")
    suspend fun getRankImg(@Query("rankingType") rankingType:String):Res<String>

    /**
     * 获取全部榜单
     */
    @GET("statistics/app/ranking")
    suspend fun commonRanking(@QueryMap  map:Map<String,String>): Res<PageEntity<RankListInfo>>
    /**
     * 获取我的排名
     */
    @GET("statistics/app/ranking/myRanking")
    suspend fun myCommonRanking(@QueryMap map:Map<String,String>): Res<RankListInfo>

    /**
     * 上传排行
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("statistics/app/ranking/rankLike")
    suspend fun upCommonRanking(@Body body: RequestBody): Res<String>

    /**
     * 上榜用户昨日
     */
    @GET("statistics/app/ranking/yesterdayTop")
    suspend fun yesterdayTop(@Query("userId") userId:String):Res<List<RankInfo>>
    /**
     * 上榜用户
     */
    @GET("statistics/app/ranking/firstTop")
    suspend fun firstUserTop(@Query("timeType") rankingType:String,
                             @Query("time") time:String,
                             @Query("topCount") topCount:String,
                             @Query("userId") userId:String):Res<List<RankInfo>>
    /**
     * 实时榜
     */
    @GET("statistics/app/ranking/realTimeRanking")
    suspend fun realTimeRanking(@Query("userId") userId:String):Res<List<RankInfo>>

    /**
     * Same path, query names and result type as firstUserTop, so either method produces an
     * identical request. The Kotlin parameter rankingType is sent under the query name timeType.
     */
    @GET("statistics/app/ranking/firstTop")
    suspend fun firstTop(@Query("timeType") rankingType:String,
                             @Query("time") time:String,
                             @Query("topCount") topCount:String,
                             @Query("userId") userId:String):Res<List<RankInfo>>
    /**
     * 头像框
     */
    @GET("resource/app/resource/headFrame")
    suspend fun personalImage():Res<List<HeadFrame>>

    /**
     * 主题装
     */
    @GET("resource/app/resource/personalImage")
    suspend fun themeImage():Res<List<HeadFrame>>
    /**
     * 广场装
     */
    @GET("resource/app/resource/squareOrnament")
    suspend fun getSquareFrame():Res<List<HeadFrame>>

    /**
     * 被子装
     */
    @GET("resource/app/resource/quilt")
    suspend fun getQuiltFrame():Res<List<HeadFrame>>
    /**
     * 获取我的装扮
     */
    @GET("resource/app/resource/useList")
    suspend fun getAllMyFrame():Res<List<FrameInfo>>
    /**
     * 图片样式使用
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("resource/app/resource/use")
    suspend fun useFrameImage(@Body body: RequestBody):Res<String>

    /**
     * 获取资源图片
     */
    @GET("system/app/imgConfig")
    suspend fun getImgConfig(@Query("imgType")imgType:String):Res<ImageConfig>
    /**
     * 多维度分析——获取测试列表信息
     */
    @GET("knowOneself/app/testList")
    suspend fun testProgress():Res<TestResult>
    /**
     * 多维度分析头部分析介绍
     */
    @GET("knowOneself/app/recommend/{questionType}")
    suspend fun getTestDesc(@Path("questionType")questionType:String):Res<TestDescription>

    /**
     * 勋章详情
     */
    @GET("medal/app/newMedal/medalDetail")
    suspend fun getMedalsDetail(@Query("medalId")medalId:String,
                                @Query("userId")userId:String):Res<MedalInfo>

    /**
     * 全部勋章
     */
    @GET("medal/app/newMedal/list")
    suspend fun getAllMedals():Res<List<MedalGroups>>

    /**
     * 勋章柜
     */
    @GET("medal/app/newMedal/cupboard")
    suspend fun getMedals(@Query("userId")userId:String):Res<List<MedalInfo>>

    /**
     * 新解锁的勋章
     */
    @GET("medal/app/newMedal/deblocking")
    suspend fun getNewMedal():Res<List<MedalInfo>>

    /**
     * 勋章展示或隐藏
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("medal/app/newMedal/show")
    suspend fun showOrHideCard(@Body body: RequestBody):Res<String>

    /**
     * 勋章排序
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("medal/app/newMedal/sort")
    suspend fun sortMedal(@Body body: RequestBody):Res<String>

    /**
     * 获取年度总结
     */
    @GET("statistics/app/yearStatisticsTop")
    suspend fun getYearStatisticsTop(@Query("timeType")sn:String,
                                     @Query("time")time:String):Res<StaticYear>

    /**
     * 获取月度总结
     */
    @GET("statistics/app/monthStatisticsTop")
    suspend fun getMonthStatisticsTop(@Query("timeType")sn:String,
                                      @Query("time")time:String):Res<StaticMonth>
    /**
     * 获取心力
     */
    @GET("statistics/app/statisticsDelayAndLookFar")
    suspend fun statisticsDelayAndLookFar(@Query("timeType")sn:String,
                                          @Query("time")time:String):Res<StaticTaskRefusePlan>

    /**
     * 情绪统计
     */
    @GET("statistics/app/statisticEmotion")
    suspend fun statisticEmotion(@Query("timeType")sn:String,
                                 @Query("time")time:String):Res<StatisticEmotion>

    /**
     * 指定用户的情绪统计
     */
    @GET("statistics/app/statisticEmotion")
    suspend fun statisticUserEmotion(@Query("timeType")sn:String,
                                     @Query("time")time:String,
                                     @Query("userId")userId:String):Res<StatisticEmotion>

    /**
     * 心情统计
     */
    @GET("statistics/app/statisticMood")
    suspend fun statisticMood(@Query("timeType")sn:String,
                              @Query("time")time:String):Res<StatisticMood>

    /**
     * 排名统计
     */
    @GET("statistics/app/statisticRanking")
    suspend fun statisticRanking(@Query("timeType")sn:String,
                                 @Query("time")time:String,
                                 @Query("topCount")topCount:String):Res<List<RankInfo>>

    /**
     * 专注统计
     */
    @GET("statistics/app/statisticSattentionInfo")
    suspend fun statisticSattentionInfo(@Query("timeType")sn:String,
                                        @Query("time")time:String):Res<StaticFocusData>

    /**
     * 广场统计
     */
    @GET("statistics/app/statisticSquare")
    suspend fun statisticSquare(@Query("timeType")sn:String,
                                @Query("time")time:String):Res<StatisticSquare>

    /**
     * 综合评分
     */
    @GET("statistics/app/synthesizeInfo")
    suspend fun getZilvScore(@Query("userId")userId:String,
                             @Query("timeType")timeType:String,
                             @Query("time")time:String):Res<List<TestScoreInfo>>

    @GET("statistics/app/wonderfulPerformance")
    suspend fun wonderfulPerformance():Res<List<String>>

    /**
     * Reads the current user's offer-reward summary as MissionCount. myInfoSys requests the same
     * path through a Call.
     */
    @GET("square/app/offerReward/myInfo")
    suspend fun myInfo():Res<MissionCount>

    /**
     * 消息一键已读
     */
    @POST("user/app/userMessage/oneClickRead")
    suspend fun oneClickRead():Res<String>

    /**
     * Form-encoded POST to the celebration square. Each map entry becomes one form field. A null
     * key or value is impossible with Map<String, String>. The result is a raw JsonElement, so the
     * caller reads fields from the JSON tree itself instead of getting a typed entity.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("rest/celebration/square/createComment")
    suspend fun createComment(@FieldMap map: Map<String, String>): Res<JsonElement>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("rest/celebration/square/stickComment")
    suspend fun stickComment(@FieldMap map: HashMap<String, Any>): Res<String>

    /**
     * Reads one square post as PostDataBean, keyed by postId. It belongs to the same
     * rest/celebration/square group as createComment and stickComment, which do not return the
     * updated post.
     */
    @GET("rest/celebration/square/post/detail")
    suspend fun celebrationCommentDetail(@Query("postId") postId:String): Res<PostDataBean>

    /**
     * Call form of myInfo on the same path. Nothing is sent until execute() or enqueue() runs on
     * the returned Call.
     */
    @GET("square/app/offerReward/myInfo")
    fun myInfoSys(): Call<Res<MissionCount>>

    /**
     * The taskType query value comes from the parameter named weekOrDay and is passed as a free
     * string. The result is a paged list of Mission, with pageNum before pageSize.
     */
    @GET("square/app/offerReward")
    suspend fun myOfferReward(@Query("taskType") weekOrDay:String,
                              @Query("pageNum") pageNum:Int,
                              @Query("pageSize") pageSize:Int): Res<PageEntity<Mission>>


    /**
     * DELETE on one path segment built from ids. The whole string is URL-encoded into that
     * segment, so a "/" inside it does not create extra segments.
     */
    @DELETE("square/app/offerReward/{ids}")
    suspend fun cancelTask(@Path("ids") ids:String): Res<String>

    /**
     * Paged reward ranking returned as MissionRank entries, with pageNum before pageSize. It uses
     * the same square/app/offerReward prefix as myOfferReward and cancelTask.
     */
    @GET("square/app/offerReward/ranking")
    suspend fun getRewardRank(@Query("pageNum")pageNum:Int,
                              @Query("pageSize")pageSize:Int): Res<PageEntity<MissionRank>>

    /**
     * 挑战卡提醒
     */
    @GET("activity/app/challengeCards/notice")
    suspend fun getChallengeNotice(): Res<ChallageNotice>

    /**
     * 挑战卡列表
     */
    @GET("activity/app/challengeCards/list")
    suspend fun getChallengeStatus(): Res<ChallageInfo>

    /**
     * 挑战卡购买记录
     */
    @GET("activity/app/challengeCards/subscribed")
    suspend fun getChallengeDetaill(): Res<ChallageLogInfo>


    /**
     * 挑战卡领取奖励
     */
    @GET("activity/app/challengeCards/getAward/{id}")
    suspend fun getChallengeAward(@Path("id") id:String): Res<GiftInfo>

    /**
     * Returns a Res<Boolean> for the square post permission path. What the Boolean means is
     * decided by the server and the code that reads it, not by this interface.
     */
    @GET("rest/celebration/square/post/permission")
    suspend fun publishPermission(): Res<Boolean>

    /**
     * 查看点赞
     */
    @GET("rest/celebration/square/post/likeList")
    suspend fun likeList(@Query("postId") postId:String): Res<List<LikeUser>>

    /**
     * 状态消息—用户悬赏
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("square/app/offerReward")
    suspend fun getRewardTask(@Body body: RequestBody): Res<String>


    /**
     * 状态消息—排名上升
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("square/app/offerReward/rankingLike")
    suspend fun likeRanking(@Body body: RequestBody): Res<String>

    /**
     * A GET carrying the medal id as a query value, returning only a Res<String>. getMedalsDetail,
     * getMedals and getNewMedal share the same medal/app/newMedal prefix.
     */
    @GET("medal/app/newMedal/give")
    suspend fun getGive(@Query("id") id:String):Res<String>

    /**
     * 消息统计
     */
    @GET("user/app/userMessage/statistics")
    suspend fun messageStatistics():Res<MessageCount>

    /**
     * 消息清除
     */
    @DELETE("user/app/userMessage/{msgType}")
    suspend fun clearMsg(@Path("msgType") msgType:String):Res<String>
    /**
     * 系统消息
     */
    @GET("user/app/userMessage/userMsg")
    suspend fun messageSys(@Query("pageNum") pageNum:Int,
                           @Query("pageSize")pageSize:Int):Res<PageEntity<MessageSys>>

    /**
     * 系统通知
     */
    @GET("user/app/userMessage/newSystem")
    suspend fun messageSystems(@Query("pageNum") pageNum:Int,
                               @Query("pageSize")pageSize:Int):Res<PageEntity<MessageSys>>
    /**
     * 获取赞的信息
     */
    @GET("user/app/userMessage/like")
    suspend fun messageLikes(@Query("pageNum") pageNum:Int,
                             @Query("pageSize")pageSize:Int):Res<PageEntity<MessageLike>>
    /**
     * 关注消息
     */
    @GET("user/app/userMessage/follow")
    suspend fun messageFollows(@Query("pageNum") pageNum:Int,
                               @Query("pageSize")pageSize:Int):Res<PageEntity<MessageFollow>>
    /**
     * 获取评论消息
     */
    @GET("user/app/userMessage/comment")
    suspend fun messageComment(@Query("pageNum") pageNum:Int,
                               @Query("pageSize")pageSize:Int):Res<PageEntity<MessageComment>>

    /**
     * 消息删除
     */
    @DELETE("user/app/userMessage/deleteById/{id}")
    suspend fun delMsgById(@Path("id") id:String):Res<String>
    /**
     * 消息已读
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("user/app/userMessage/read")
    suspend fun readMessage(@Body body: RequestBody):Res<String>
    /**
     * 陌生人来信开关
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("app/userConfig/strangerMailSwitch")
    suspend fun strangerMailSwitch(@Body body: RequestBody):Res<Int>

    /***************************************** 多 维 度 分 析 ********************************************************************************************/

    /**
     * 多维度分析——获取测试列表信息
     */
    @GET("knowOneself/app/userTestList")
    suspend fun getTestInfo(@Query("userId") userId: String):Res<KonwInfo>
    /**
     * 多维度分析——获取测试题目
     */
    @GET("knowOneself/app/question/{questionType}")
    suspend fun getQuestions(@Path("questionType") questionType: String):Res<List<QuestionEntity>>

    /**
     * Posts the caller's JSON body to noticeGenerateReport and returns only a Res<String>. Report
     * content is fetched separately through detailedReport, which uses the same knowOneself/app
     * prefix.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("knowOneself/app/noticeGenerateReport")
    suspend fun generateReport(@Body body: RequestBody):Res<String>

    /**
     * HLD测试
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("knowOneself/app/hld")
    suspend fun submitHld(@Body body: RequestBody):Res<HldResultEntity>
    /**
     *MBTI测试
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("knowOneself/app/mbti")
    suspend fun submitMbti(@Body body: RequestBody):Res<MbtiResultEntity>

    /**
     *MBTI测试
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("knowOneself/app/mbtiPro")
    suspend fun submitMbtiPro(@Body body: RequestBody):Res<MbtiResultEntity>

    /**
     *Via测试
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("knowOneself/app/via")
    suspend fun submitVia(@Body body: RequestBody):Res<ViaResultEntity>

    /**
     *SVS测试
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("knowOneself/app/svs")
    suspend fun submitSvs(@Body body: RequestBody):Res<SvsResultEntity>

    /**
     * HLD测试结果获取
     */
    @GET("knowOneself/app/resultRecord")
    suspend fun queryHld(@Query("questionType") rankingType:String): Res<HldResultEntity>

    /**
     * MBTI测试结果获取
     */
    @GET("knowOneself/app/resultRecord")
    suspend fun queryMbti(@Query("questionType") rankingType:String): Res<MbtiResultEntity>

    /**
     * Via测试结果获取
     */
    @GET("knowOneself/app/resultRecord")
    suspend fun queryVia(@Query("questionType") rankingType:String): Res<ViaResultEntity>

    /**
     * SVS测试结果获取
     */
    @GET("knowOneself/app/resultRecord")
    suspend fun querySvs(@Query("questionType") rankingType:String): Res<SvsResultEntity>

    /**
     * 报告分析
     */
    @GET("knowOneself/app/allReport")
    suspend fun detailedReport(@Query("stepNum")stepNum:Int):Res<AnalysisContent>

    /**
     * 完整报告分析
     */
    @GET("knowOneself/app/detailedReport")
    suspend fun detailedReport(@Query("reportType")reportType:String,
                               @Query("stepNum")stepNum:Int):Res<AnalysisContent>

    /**
     * 获取问题列表
     */
    @GET("knowOneself/app/getQuestionList")
    suspend fun getQuestionInfo(@Query("reportType")reportType:String):Res<AnalysisInfo>

    /**
     * 获取身份卡
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/emptyLsland/getPassport")
    suspend fun getPassport(@Body body: RequestBody):Res<IdCardInfo>

    /**
     * 获取身份卡
     */
    @GET("core/app/emptyLsland/queryPassport")
    suspend fun queryPassport():Res<IdCardInfo>

    /**
     * 获取云彩列表
     */
    @GET("core/app/emptyLsland/getPassCardImage")
    suspend fun getPassCardImage():Res<List<IdNameInfo>>

    /**
     * 获取云彩列表
     */
    @GET("core/app/emptyLsland/getPassCardName")
    suspend fun getPassCardName(@Query("titleType") type:String):Res<List<IdNameInfo>>

    /**
     * 启航列表
     */
    @GET("core/app/emptyLsland/list")
    suspend fun stepList():Res<List<StepInfo>>

    /**
     * 编辑身份卡
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/emptyLsland/editPassport")
    suspend fun editPassport(@Body body: RequestBody):Res<String>

    /**
     * 纯净模式开关
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("app/userConfig/pureModeStatus")
    suspend fun editCleanMode(@Body body: RequestBody):Res<String>

    /**
     * GET keyed by the uniqueKey query value, returning a BoxImg. It sits under the same
     * core/app/emptyLsland prefix as the passport methods above it.
     */
    @GET("core/app/emptyLsland/giveBox")
    suspend fun giveBox(@Query("uniqueKey")uniqueKey:String):Res<BoxImg>
    /*************************************** 妙   镜 ******************************************************************/
    /**
     * 获取状态
     */
    @GET("core/app/miaoJing/unlockStatus")
    suspend fun unlockStatus():Res<Int>

    /**
     * Reads a MiaoDesc from the bg path under core/app/miaoJing. It uses the same prefix as
     * unlockStatus and the chapter methods.
     */
    @GET("core/app/miaoJing/bg")
    suspend fun miaoDesc():Res<MiaoDesc>

    /**
     * 获取章节列表
     */
    @GET("core/app/miaoJing/chapterList")
    suspend fun chapterList():Res<ChapterInfo>

    /**
     * 获取墨水图
     */
    @GET("core/app/miaoJing/chapterStatus")
    suspend fun chapterStatus():Res<MirrorStatus>

    /**
     * Returns a plain list of LakeList items for the miaoJing feature. It is not paged, so the
     * full list comes back in one response.
     */
    @GET("core/app/miaoJing/lingXiList")
    suspend fun lingXiList():Res<List<LakeList>>

    /**
     * Returns the current user's LakePassPort list. It has no user id parameter, unlike the
     * emptyLsland queryPassport, which returns a single IdCardInfo.
     */
    @GET("core/app/miaoJing/myPassport")
    suspend fun myPassport():Res<List<LakePassPort>>

    /**
     * 解锁
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/miaoJing/unlockSoul")
    suspend fun unlockSoul(@Body body: RequestBody):Res<String>

    /**
     *开始解锁章节
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/miaoJing/unsealChapter")
    suspend fun startChapter(@Body body: RequestBody):Res<String>

    /**
     * Posts to submitAnswerBook and returns only a Res<String>. By contrast, submitAnswer on the
     * next path returns LakeUnlockInfo, so that is the call whose reply carries unlock data.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/miaoJing/submitAnswerBook")
    suspend fun submitAnswerBook(@Body body: RequestBody):Res<String>
    /**
     *提交
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/miaoJing/submitAnswer")
    suspend fun submitAnswer(@Body body: RequestBody):Res<LakeUnlockInfo>

    /**
     *清除章节
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/miaoJing/clearChapter")
    suspend fun clearChapter(@Body body: RequestBody):Res<String>

    /**
      * 签订条款
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/zhiyin/agreeOvertInfo")
    suspend fun agreeOvertInfo(@Body body: RequestBody):Res<String>

    /**
     *举报
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("core/app/zhiyin/accusation")
    suspend fun reportFriend(@Body body: RequestBody):Res<String>

    /***********************************  打 工 状 态 ********************************************************************************/
    /**
     * 查询状态
     */
    @GET("rest/vigour/room/newMyRoom")
    suspend fun getBedInfo(@Query("activeTag")activeTag:String): Res<BedInfoEntity>
    /*****************UIS********************************/
    @GET("rest/work/actList/ql")
    suspend fun getAcdisList(@Query("type")type:Int):Res<List<DisActivityInfo>>
    /**
     * Repair action for the selfDisciplineList resource. getDisDeduct reads its configuration from
     * the selfDisciplineListRepairConfig path, keyed by sn and date, and this call posts the
     * repair as a JSON body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("rest/work/selfDisciplineListRepair")
    suspend fun disDeduct(@Body body: RequestBody):Res<String>
    /**
     * Reads the Deduct configuration for one sn and one date. Both are unformatted strings sent as
     * query values, so their format must match what the server parses.
     */
    @GET("rest/work/selfDisciplineListRepairConfig")
    suspend fun getDisDeduct(@Query("sn")sn:String,@Query("date")date:String):Res<Deduct>

    /**
     * First of four target-wall endpoints that return Call objects instead of suspending. Callers
     * must execute() or enqueue() them, and each Call can be run only once. The element type is
     * the nested ContentDTO class of the named entity.
     */
    @GET("rest/targetWall/monthList")
    fun targetWallWish(): Call<Res<List<TargetWallWishEntity.ContentDTO>>>

    /**
     * Fetches a single PlanEntity.ContentDTO, not a list, for the target identified by sn. Like
     * the other target-wall endpoints it returns a Call.
     */
    @GET("rest/targetWall/targetPlanList")
    fun targetPlanList(@Query("sn") sn:String): Call<Res<PlanEntity.ContentDTO>>

    /**
     * Wish list for one month. month is sent verbatim as a query string, so its format must match
     * what the server parses.
     */
    @GET("rest/targetWall/targetWishList")
    fun targetWishList(@Query("month") month:String): Call<Res<List<WishQdEntity.ContentDTO>>>

    /**
     * Fetches the target list for the target wall, with no parameters. Like the other three
     * target-wall endpoints it returns an unexecuted Call.
     */
    @GET("rest/targetWall/targetList")
    fun targetWallTarget(): Call<Res<List<TargetWallTargetEntity.ContentDTO>>>

}
