/*
 * Declares the app's main Retrofit endpoints, grouped as login and account, profile, emotion and
 * statistics, feedback, guides, rankings, the record-center password, medals, plan, idea and
 * LiuBiXieFu sync, sleep rooms and work clocks. Every method returns an RxJava Observable, so the
 * HTTP call runs only on subscription, and the body is converted to the declared type by the
 * Retrofit instance's converter. Paths have no leading slash, so each one resolves relative to the
 * base URL of whichever client creates this interface. JSON endpoints take a prebuilt RequestBody,
 * form endpoints take a field map, and list endpoints page with pageNum and pageSize.
 */
package com.dorrerio.note.book.nets.productions;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.entities.QiniuConfig;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.entities.EmojiInfo;
import com.dorrerio.note.book.entities.EmotionalEntity;
import com.dorrerio.note.book.entities.RoomDetailEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.kentitys.AdNotice;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.entities.kentitys.RankListInfo;
import com.dorrerio.note.book.entities.kentitys.ScoreInfo;
import com.dorrerio.note.book.entities.kentitys.ScoreZilv;
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic;
import com.dorrerio.note.book.entities.products.AppVersion;
import com.dorrerio.note.book.entities.products.FeedBackInfo;
import com.dorrerio.note.book.entities.products.GuideInfo;
import com.dorrerio.note.book.entities.products.GuideNumber;
import com.dorrerio.note.book.entities.products.LoginToken;
import com.dorrerio.note.book.entities.products.RuleContent;
import com.dorrerio.note.book.entities.products.XueBaExitInfo;
import com.dorrerio.note.book.entities.sleep.BedInfoEntity;
import com.dorrerio.note.book.newEntity.LabelEntity;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.newEntity.TagsEntity;
import com.dorrerio.note.book.uis.activities.share.MonthReportInfo;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * With an RxJava2 call adapter, each subscription issues a fresh request. A network failure or a
 * non-2xx status ends the Observable with onError instead of emitting a value.
 */
public interface PApi {
    /**
     * 快速登录 若新用户执行注册
     */
    @POST("auth/appPhoneLogin")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<LoginToken> loginByPhone(@Body RequestBody loginForm);

    @POST("auth/appAuthLogin")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<LoginToken> loginByThird(@Body RequestBody third);

    /**
     * 获取短信验证码
     */
    @GET("sms/code")
    Observable<JsonElement> smsCode(@Query("phone") String phone, @Query("codeType") String codeType);

    /**
     * 退出登录
     */
    @DELETE("auth/logout")
    Observable<JsonElement> logout();

    /**
     * 注销用户
     */
    @DELETE("auth/logOff")
    Observable<JsonElement> logOff();

    /**
     * app使用时长统计
     */
    @GET("app/startApp")
    Observable<JsonElement> startApp();

    /**
     * 更新信息
     */
    @POST("app/userInfo/updateInfo")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<JsonElement> updateInfo(@Body RequestBody requestBody);

    /**
     * 修改手机号码
     */
    @POST("app/userInfo/updatePhone")
    @Headers({"Content-Type: application/json","Accept: */*"})
    Observable<JsonElement> updatePhone(@Body RequestBody requestBody);

    /**
     * 获取用户基本信息通过token
     */
    @GET("app/userInfo")
    Observable<UserEntity> getUserInfoByToken();


    /**
     * 增加 修改情绪值
     */
    @POST("app/emotion/sign")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<String> addEmotionalRating(@Body RequestBody changeEntity);

    /**
     * 获取今日情绪值
     * 为空即0
     */
    @GET("app/emotion/sign")
    Observable<EmotionalEntity> getEmotionalRating();

    /**
     * Takes no arguments. Its path sits under user/app, while the month summary below sits under
     * statistics/app, so both prefixes resolve against the same base URL.
     */
    @GET("user/app/statistics/todayEventStatusStatistics")
    Observable<TodayFengStatic> todayEventInfo();

    /**
     * Retrofit writes the boolean with String.valueOf, so the request carries type=true or
     * type=false; the Java parameter name month is never sent.
     */
    @GET("statistics/app/createMonthSummarize")
    Observable<MonthReportInfo> createMonthSummarize(@Query("type") boolean month);

    /**
     * 检查更新
     */
    @GET("app/checkVersion")
    Observable<AppVersion> checkVersion();

    /**
     * 获取七牛配置
     */
    @GET("qiniu/config")
    Observable<QiniuConfig> qiuniuConfig();

    /**
     * @return 帮助与反馈列表
     */
    @GET("app/feedback/list")
    Observable<PageEntity<FeedBackInfo>> feedbackList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * @return 帮助与反馈详情
     */
    @GET("app/feedback/detail/{id}")
    Observable<FeedBackInfo> feedbackInfo(@Path("id") String id);

    /**
     * @return 添加反馈
     */
    @POST("app/feedback/add")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<JsonElement> feedback(@Body RequestBody feedBackInfo);

    /**
     * 删除建议
     */
    @DELETE("app/feedback/del/{ids}")
    Observable<JsonElement> delFeedBack(@Path("ids") String ids);

    /**
     * @return 今日获得积分
     */
    @GET("system/app/everydayTask")
    Observable<ScoreInfo> getScoreInfo();

    /**
     * 轮播图
     */
    @GET("system/app/notice/list")
    Observable<List<AdNotice>> getAdNotice();

    /**
     * @return 自我提升指南列表
     */
    @GET("app/selfImprovementGuide")
    Observable<PageEntity<GuideInfo>> selfImprovementGuide(@Query("guideType") String guideType, @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    /**
     * @return 自我提升指南详情
     */
    @GET("app/selfImprovementGuide/{id}")
    Observable<GuideInfo> selfImprovementGuideInfo(@Path("id") String id);

    /**
     * Takes no guideType, unlike selfImprovementGuide, so this count is not narrowed by the list
     * call's query filters.
     */
    @GET("app/selfImprovementGuide/count")
    Observable<GuideNumber> getGuideCount();

    /**
     * 表情包下载
     */
    @GET("resource/app/emotionPackage")
    Observable<List<EmojiInfo>> emotionPackage();

    /**
     * 每日回顾是否开启
     */
    @GET("user/app/everyDayRePlate/status")
    Observable<String> getReviewStatus();

    /**
     * 协议
     */
    @GET("app/getAgreement")
    Observable<RuleContent> getAgreement(@Query("agreementType") String agreementType);

    /**
     * Declared as Observable<String>, so the converter must be able to turn the reply into a plain
     * string. The same holds for every other String-typed endpoint here.
     */
    @GET("app/addr")
    Observable<String> getaddress();

    /**
     * 获取客服电话
     */
    @GET("app/getServiceHotline")
    Observable<String> getServiceHotline();


    /**
     * 获取用户标签
     */
    @GET("system/app/userPlanLabel")
    Observable<List<LabelSys>> getUserPlanLabel();

    /**
     * 学爸查询退出信息
     */
    @GET("app/qutstandingExitRecord/exitConfigInfo")
    Observable<XueBaExitInfo> exitConfigInfo();

    /**
     * 学爸退出提交
     */
    @POST("app/qutstandingExitRecord/exit")
    Observable<JsonElement> exitXueba();

    /**
     * 标签列表
     */
    @GET("square/app/squareLabel/{labelType}")
    Observable<List<TagsEntity.ContentBean>> topicTagList(@Path("labelType") String labelType);

    /**
     * 举报原因
     */
    @GET("square/app/squareSocialityReport/list")
    Observable<List<LabelEntity.ContentBean>> reportList();

    /**
     * The body passes through untouched, so every field name in it is the caller's responsibility;
     * the reply is read as a String. The ranking calls that follow pass a query map, and Retrofit
     * rejects a null key or value there with IllegalArgumentException.
     */
    @POST("app/userConfig/updateCustomInfo")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<String> updateCustomInfo(@Body RequestBody update);

    /**
     * 新版本排行榜
     */
    @GET("statistics/app/ranking")
    Observable<PageEntity<RankListInfo>> commonRanking(@QueryMap Map<String, String> m);


    /**
     * 我的排行
     */
    @GET("statistics/app/ranking/myRanking")
    Observable<RankListInfo> myCommonRanking(@QueryMap Map<String, String> m);

    /**
     * 本月积分
     *
     * @param monthTime
     */
    @GET("system/app/everydayTask/scoreStatistic")
    Observable<List<ScoreZilv>> scoreStatistic(@Query("monthTime") String monthTime);

    /**
     * Starts the record-center password endpoints. The add, update and check calls each post a
     * caller-built JSON body and return a raw JsonElement, while the status and forget calls take
     * no arguments.
     */
    @POST("app/userConfig/addRecordCenterPassWord")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<JsonElement> addRecordCenterPassWordStatus(@Body RequestBody quiteTime);

    //更新滚动锁的密码
    @POST("app/userConfig/updateRecordCenterPassWord")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<JsonElement> updateRecordCenterPassWord(@Body RequestBody quiteTime);

    /**
     * Takes no arguments; the result maps to NLockEntity rather than the raw JsonElement that the
     * add, update and check calls around it return.
     */
    @GET("app/userConfig/getRecordCenterPassWordStatus")
    Observable<NLockEntity> getRecordCenterPassWordStatus();

    //校验滚动锁密码
    @POST("app/userConfig/checkRecordCenterPassWord")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<JsonElement> checkRecordCenterPassWord(@Body RequestBody quiteTime);

    //忘记密码 发短信
    @POST("app/userConfig/forgetRecordCenterPassWord")
    Observable<JsonElement> forgetRecordCenterPassWord();

    /**
     * 解锁勋章
     */
    @GET("medal/app/newMedal/deblocking")
    Observable<List<MedalInfo>> getDeblocking();

    /**
     * 显示卡的接口
     */
    @POST("medal/app/newMedal/show")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<String> showOrHideCard(@Body RequestBody x);

    /**
     * 获取未领取的个数
     */
    @GET("medal/app/newMedal/notGetCount")
    Observable<Integer> notGetCount();

    /**
     * 写计划
     */
    @POST("userTarget/app/synTargetIn")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<List<SysBean>> savePlan(@Body RequestBody x);

    /**
     * 获取计划数据
     */
    @GET("userTarget/app/synTargetOut")
    Observable<PageEntity<PlanEntity>> getPlan(@Query("updateTime") long updateTime, @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize);

    /**
     * 思考
     */
    @POST("userTarget/app/synTargetItemIn")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<List<SysBean>> saveIdea(@Body RequestBody x);

    /**
     * 获取思考数据
     */
    @GET("userTarget/app/synTargetItemOut")
    Observable<PageEntity<IdeaEntity>> getIdea(@Query("updateTime") long updateTime, @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize);

    /**
     * 六必XieFu
     */
    @POST("core/liuBiXieFu/app/synIn")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<List<SysBean>> saveLiuBiselff(@Body RequestBody x);

    /**
     * 获取  六必XieFu 数据
     */
    @GET("core/liuBiXieFu/app/synOut")
    Observable<PageEntity<LiubisheffEntity>> getLiuBiselff(@Query("updateTime") long updateTime, @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);


    /**
     * 获取修行房床位信息
     */
    @GET("rest/vigour/room/newMyRoom")
    Observable<BedInfoEntity> getBedInfo(@Query("activeTag") String activeTag);

    /**
     * A GET with no parameters. Like the other rest/-prefixed paths below, it resolves under the
     * base URL with that extra rest segment.
     */
    @GET("rest/vigour/outRoom")
    Observable<String> outRoom();

    /**
     * Posts caller-built JSON and reads the reply as a String. newCheck and updateSleepTime after
     * it send form fields instead: Retrofit writes each map value with toString and rejects a null
     * key or value with IllegalArgumentException.
     */
    @POST("rest/vigour/editRoomConfig")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<String> editRoomConfig(@Body RequestBody doTimeConfig);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("rest/vigour/room/newCheck")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<String> newCheck(@FieldMap Map<String, Object> m);

    /**
     * 修改睡觉时间
     */
    @FormUrlEncoded
    @POST("rest/vigour/room/updateSleepTime")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<String> updateSleepTime(@FieldMap Map<String, Object> m);

    /**
     * Returns the nested RoomDetailEntity.ContentDTO.WorkClockRoomsDTO type directly, so the
     * response body must match that inner shape rather than a full RoomDetailEntity.
     */
    @POST("rest/work/intoClock_v2")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO> intoClock(@Body RequestBody id);

    /**
     * Counterpart of intoClock on the _v2 paths; its reply is read only as a String.
     */
    @POST("rest/work/leaveClock_v2")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<String> leaveClock(@Body RequestBody id);

    /**
     * Also a _v2 work-clock path; contentX is the entire JSON request body, and the caller sets
     * its shape.
     */
    @POST("rest/work/intoClockEvent_v2")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<String> intoClockEvent(@Body RequestBody contentX);

}
