/*
 * Declares the client's HTTP calls as a Retrofit interface: Retrofit builds the implementation at
 * runtime, turning each method's annotations into a request against the base URL of the Retrofit
 * instance that creates it. Arguments become query parameters, form fields, a path segment, a
 * header or a raw body, depending on their annotation. Each method returns an RxJava Observable,
 * so no request is sent until it is subscribed, and each new subscription sends the request again.
 * Responses are decoded into JsonElement, String, Boolean, Integer or entity types by the
 * converters that instance is built with, and HTTP error statuses reach subscribers through
 * onError.
 */
package com.dorrerio.note.book.nets;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.entities.LoginUserEntity;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.entities.QueryConfigEntity;
import com.dorrerio.note.book.adddatta.NewAllEventAndOrderEntity;
import com.dorrerio.note.book.celebration.CelebrationMessageEntity;
import com.dorrerio.note.book.celebration.LucklyEntity;
import com.dorrerio.note.book.entities.ActivityClockEntity;
import com.dorrerio.note.book.entities.AnimalEntity;
import com.dorrerio.note.book.entities.BarrageEntity;
import com.dorrerio.note.book.entities.CelebrationCommentsEntity;
import com.dorrerio.note.book.entities.CelebrationEntity;
import com.dorrerio.note.book.entities.CommentsChildEntity;
import com.dorrerio.note.book.entities.CommentsDao;
import com.dorrerio.note.book.entities.DanmuEntity;
import com.dorrerio.note.book.entities.EmotionalEntity;
import com.dorrerio.note.book.entities.ExChangeContentEntity;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.ExamTarget;
import com.dorrerio.note.book.entities.ExitCountEntity;
import com.dorrerio.note.book.entities.FeedBackListEntity;
import com.dorrerio.note.book.entities.FeedbackDetailsEntity;
import com.dorrerio.note.book.entities.FestivalDayEntity;
import com.dorrerio.note.book.entities.GptTopicEntity;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.entities.LevelInfo;
import com.dorrerio.note.book.entities.MyLevelInfo;
import com.dorrerio.note.book.entities.MyRecordEntity;
import com.dorrerio.note.book.entities.NewSubscibeEntity;
import com.dorrerio.note.book.entities.OprationStarEntity;
import com.dorrerio.note.book.entities.PeriodRecordEntity;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.entities.ProgramEntity;
import com.dorrerio.note.book.entities.QxqdEntity;
import com.dorrerio.note.book.entities.RankEntity;
import com.dorrerio.note.book.entities.RelaxedMusicEntity;
import com.dorrerio.note.book.entities.RoomDetailEntity;
import com.dorrerio.note.book.entities.RoomEntity;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.entities.ShakeItEntity;
import com.dorrerio.note.book.entities.SleepEntity;
import com.dorrerio.note.book.entities.StoryAiEntity;
import com.dorrerio.note.book.entities.StudyCommentsEntity;
import com.dorrerio.note.book.entities.StudyReplaysEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.entities.SubsribeDetailEntity;
import com.dorrerio.note.book.entities.SummaryBeanEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.TaskEntity;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.entities.ThemeLockStatus;
import com.dorrerio.note.book.entities.YyyEntity;
import com.dorrerio.note.book.entities.YyyItemEntity;
import com.dorrerio.note.book.entities.ZbEntity;
import com.dorrerio.note.book.entities.ZqqdEntity;
import com.dorrerio.note.book.entities.ZxqdEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.gpt.AiEntity;
import com.dorrerio.note.book.entities.gpt.AniMessageEntity;
import com.dorrerio.note.book.entities.statistics.ExeTimePlanEntity;
import com.dorrerio.note.book.entities.statistics.FocusDetailEntity;
import com.dorrerio.note.book.entities.statistics.FocusTitleEntity;
import com.dorrerio.note.book.entities.statistics.OverViewEmotionEntity;
import com.dorrerio.note.book.entities.statistics.OverViewFocusEntity;
import com.dorrerio.note.book.entities.statistics.OverViewRecordEntity;
import com.dorrerio.note.book.entities.statistics.OverViewTargetWallEntity;
import com.dorrerio.note.book.entities.statistics.OverViewZilvEntity;
import com.dorrerio.note.book.entities.statistics.OverviewAll;
import com.dorrerio.note.book.entities.statistics.SquareDetailsEntity;
import com.dorrerio.note.book.entities.statistics.ZilvDetailsEntity;
import com.dorrerio.note.book.newEntity.AllFolderEntity;
import com.dorrerio.note.book.newEntity.CheckBedEntity;
import com.dorrerio.note.book.newEntity.EmotionArticleEntity;
import com.dorrerio.note.book.newEntity.EmotionLabelEntity;
import com.dorrerio.note.book.newEntity.EmotionLiaryEntity;
import com.dorrerio.note.book.newEntity.EmotionMedalEntity;
import com.dorrerio.note.book.newEntity.ExchangeDetailEntity;
import com.dorrerio.note.book.newEntity.FollowEntity;
import com.dorrerio.note.book.newEntity.GoldPriceEntity;
import com.dorrerio.note.book.newEntity.HeartProcessEntity;
import com.dorrerio.note.book.newEntity.HighLightEntity;
import com.dorrerio.note.book.newEntity.KuakeEntity;
import com.dorrerio.note.book.newEntity.KuakeListEntity;
import com.dorrerio.note.book.newEntity.LabelEntity;
import com.dorrerio.note.book.newEntity.LevelEntity;
import com.dorrerio.note.book.newEntity.LikeEntity;
import com.dorrerio.note.book.newEntity.LucklyRecordEntity;
import com.dorrerio.note.book.newEntity.MedalDetailEntity;
import com.dorrerio.note.book.newEntity.MessageEntity;
import com.dorrerio.note.book.newEntity.MyMedalEntity;
import com.dorrerio.note.book.newEntity.NAllEventByMonth;
import com.dorrerio.note.book.newEntity.NCardListEntity;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NFindAllFixedFolderAndLabelEntity;
import com.dorrerio.note.book.newEntity.NFindAllTextEntity;
import com.dorrerio.note.book.newEntity.NFindFolderById;
import com.dorrerio.note.book.newEntity.NFindFolderTask;
import com.dorrerio.note.book.newEntity.NFindSummaryByIdEntity;
import com.dorrerio.note.book.newEntity.NFolderAllEntity;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.newEntity.NPhraseBySnEntity;
import com.dorrerio.note.book.newEntity.NSearchEntity;
import com.dorrerio.note.book.newEntity.NStrongEntity;
import com.dorrerio.note.book.newEntity.NTotalDataEntity;
import com.dorrerio.note.book.newEntity.NTotalTimesEntity;
import com.dorrerio.note.book.newEntity.NTotalWorksEntity;
import com.dorrerio.note.book.newEntity.NTxt;
import com.dorrerio.note.book.newEntity.NWillPowerEntity;
import com.dorrerio.note.book.newEntity.NewDisplineEntity;
import com.dorrerio.note.book.newEntity.NewPayResultEntity;
import com.dorrerio.note.book.newEntity.NewStrongEntity;
import com.dorrerio.note.book.newEntity.NewTaskEntity;
import com.dorrerio.note.book.newEntity.NicePersonEntity;
import com.dorrerio.note.book.newEntity.PayUserAccount;
import com.dorrerio.note.book.newEntity.PeriodShowEntity;
import com.dorrerio.note.book.newEntity.PersonalEntity;
import com.dorrerio.note.book.newEntity.PlanEntity;
import com.dorrerio.note.book.newEntity.PropDetailEntity;
import com.dorrerio.note.book.newEntity.ReceiveBean;
import com.dorrerio.note.book.newEntity.RoomInfoEntity;
import com.dorrerio.note.book.newEntity.ShareRoomEntity;
import com.dorrerio.note.book.newEntity.SleepRoomEntity;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.newEntity.SquareUserEntity;
import com.dorrerio.note.book.newEntity.StarLuCKEntity;
import com.dorrerio.note.book.newEntity.StudyDisRankEntity;
import com.dorrerio.note.book.newEntity.StudyFlowerEntity;
import com.dorrerio.note.book.newEntity.StudyStrongRankEntity;
import com.dorrerio.note.book.newEntity.TagsEntity;
import com.dorrerio.note.book.newEntity.TargetWallRecordEntity;
import com.dorrerio.note.book.newEntity.TargetWallTargetEntity;
import com.dorrerio.note.book.newEntity.TargetWallWishEntity;
import com.dorrerio.note.book.newEntity.TaskInvitedEntity;
import com.dorrerio.note.book.newEntity.WishQdEntity;
import com.dorrerio.note.book.newEntity.WonderfulEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NetApi {
    /**
     * The int is sent as the "type" query parameter, whatever the Java name says, and the response
     * is read as a JSON array of NewDisplineEntity.ContentDTO.
     */
    @GET("work/actList/ql")
    Observable<List<NewDisplineEntity.ContentDTO>> actDisList(@Query("type") int page);

    /**
     * Same endpoint and query as actDisList; only the element type used to decode the response
     * array differs, so the caller picks the shape by calling one or the other.
     */
    @GET("work/actList/ql")
    Observable<List<NewStrongEntity.ContentDTO>> actStrongList(@Query("type") int page);

    /**
     * Form POST with a single field; if type is null the form body is sent empty rather than
     * carrying the text "null".
     */
    @FormUrlEncoded
    @POST("action")
    Observable<JsonElement> action(@Field("type") String type);

    /**
     * Takes no arguments and decodes the response as a list of SubscribeEntity.ContentDTO.
     */
    @GET("work/activityList")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<List<SubscribeEntity.ContentDTO>> activityList();

    /**
     * sn and uaSn are boxed Integers, so passing null leaves those fields out of the form. status
     * is a primitive and is always sent as "true" or "false". The Java parameter tag goes out
     * under the field name "activeTag".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/addActiveForUser")
    Observable<JsonElement> addActiveForUser(@Field("sn") Integer sn, @Field("uaSn") Integer uaSn, @Field("status") boolean status, @Field("declaration") String declaration, @Field("activeTag") String tag);

    /**
     * The RequestBody is sent exactly as the caller built it, and its own media type becomes the
     * request's Content-Type; a null body makes Retrofit throw before any request is made.
     */
    @POST("read/addArticleOrText")
    Observable<JsonElement> addArticleOrText(@Body RequestBody requestBody);

    /**
     * 发表弹幕
     */
    @GET("vigour/addBarrage")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<String> addBarrage(@QueryMap Map<String, String> params);

    /**
     * Sends eight form fields; the five ints always appear, in decimal, while context, icon and sn
     * are dropped when null.
     */
    @FormUrlEncoded
    @POST("clock/addCardTarget")
    Observable<JsonElement> addCardTarget(@Field("context") String context, @Field("targetDays") int targetDays, @Field("icon") String icon,
                                          @Field("needCardTotalCount") int needCardTotalCount, @Field("dayCardCounts") int dayCardCounts, @Field("type") int type, @Field("section") int section, @Field("sn") String sn);

    /**
     * Each map entry becomes one query parameter; Retrofit throws if the map, any key or any value
     * is null, so callers must put empty strings, not nulls, into the map.
     */
    @GET("exchange/addComment")
    Observable<String> addComment(@QueryMap Map<String, String> params);

    /**
     * Plain GET with no arguments; the response is decoded straight into a SummaryBeanEntity.
     */
    @GET("total/createLastMonth")
    Observable<SummaryBeanEntity> addCompleteMonthText();

    /**
     * POST with no arguments and no body; it shares its path with the five-field overload below,
     * which sends a form and decodes the response only as a JsonElement.
     */
    @POST("total/addCompleteText")
    Observable<SummaryBeanEntity> addCompleteText();

    /**
     * Java names differ from the wire names: status is sent as "tag", featured as "type",
     * reportTime as "sn" and the long font as "voiceLenth".
     */
    @FormUrlEncoded
    @POST("total/addCompleteText")
    Observable<JsonElement> addCompleteText(@Field("tag") int status, @Field("context") String context
            , @Field("type") String featured, @Field("sn") String reportTime, @Field("voiceLenth") long font);

    /**
     * Takes a caller-built RequestBody; addCycleEvent and addSimpleEvent follow the same pattern
     * against their own paths.
     */
    @POST("home/addComplexEvent")
    Observable<JsonElement> addComplexEvent(@Body RequestBody requestBody);

    /**
     * Both values travel in the query string of a GET; the int smileCounts is always present, and
     * sn is left out when null.
     */
    @GET("clock/addCardCounts")
    Observable<JsonElement> addCountForCard(@Query("smileCounts") int smileCounts, @Query("sn") String sn);

    @POST("home/addCycleEvent")
    Observable<JsonElement> addCycleEvent(@Body RequestBody requestBody);

    /**
     * The boolean status is sent under the field name "type", as "true" or "false".
     */
    @FormUrlEncoded
    @POST("common/addPhrase")
    Observable<JsonElement> addEditPhrase(@Field("context") String context, @Field("sn") String sn, @Field("type") boolean status);

    /**
     * 添加心情
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("emotional/addEmotion")
    Observable<JsonElement> addEmotion(@Field("content") String content, @Field("emotionalLabelSn") String emotionalLabelSn);

    /**
     * All five ratings are Strings, so any value the caller formats is passed through unchanged,
     * and a null rating is left out of the form.
     */
    @FormUrlEncoded
    @POST("emotional/addEmotionalRating")
    Observable<String> addEmotionalRating(@Field("happiness") String happiness, @Field("enrichment") String enrichment,
                                          @Field("fatigue") String fatigue, @Field("tension") String tension, @Field("anger") String anger);

    /**
     * The six boolean flags are primitives and are always present in the form, so "false" is sent
     * explicitly rather than omitted; only over can be left out, by passing null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/addEndDay")
    Observable<JsonElement> addEndDay(@Field("stateOne") boolean stateOne, @Field("stateTwo") boolean stateTwo,
                                      @Field("stateThree") boolean stateThree, @Field("stateFour") boolean stateFour, @Field("stateFive") boolean stateFive,
                                      @Field("stateSix") boolean stateSix, @Field("over") String over);

    /**
     * Sends nine form fields; repeats is always sent as "true" or "false", and every String field
     * that is null is left out of the form.
     */
    @FormUrlEncoded
    @POST("view/addEventForView")
    Observable<String> addEventForView(@Field("sn") String sn, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("eventPeriod") String eventPeriod, @Field("context") String context, @Field("eventColor") String eventColor, @Field("repeats") boolean repeats, @Field("eventStartTime") String eventStartTime, @Field("label") String label);

    /**
     * POST with neither arguments nor body; the result is decoded as untyped JSON.
     */
    @POST("total/addExecutionList")
    Observable<JsonElement> addExecutionList();

    /**
     * The folder's key is passed as folderSn but sent as "sn"; lock and type are primitives and
     * always sent.
     */
    @FormUrlEncoded
    @POST("record/addFolder")
    Observable<JsonElement> addFolder(@Field("folderName") String folderName, @Field("lock") boolean lock, @Field("folderColor") String folderColor, @Field("folderImg") String folderImg, @Field("sn") String folderSn, @Field("type") int type);

    /**
     * Wire names differ from the Java names: moodText goes as "image", receiveText as "text",
     * clockMornSn as "sn" and receiveMain as "name". Only labelName keeps its own name.
     */
    @FormUrlEncoded
    @POST("clock/addHeartAndSomeBusiness")
    Observable<JsonElement> addHeartAndSomeBusiness(@Field("image") String moodText, @Field("labelName") String labelName, @Field("text") String receiveText, @Field("sn") String clockMornSn, @Field("name") String receiveMain);

    /**
     * The int tag is always sent; labelSn and folderSn are dropped from the form when null. The
     * response is read as a String.
     */
    @FormUrlEncoded
    @POST("read/addLearnLabel")
    Observable<String> addLabel(@Field("labelName") String labelName, @Field("labelColor") String labelColor, @Field("sn") String labelSn, @Field("folderSn") String folderSn, @Field("tag") int tag);

    /**
     * commentSn is a long and is sent as a decimal string, so ids beyond the int range pass
     * through intact.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("exchange/addLikeForComment")
    Observable<String> addLikeForComment(@Field("status") boolean status, @Field("account") String account,
                                         @Field("sn") String sn, @Field("commentSn") long commentSn);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/addLike")
    Observable<String> addLikeForRank(@Field("isAdd") boolean isAdd, @Field("likedSn") String likedSn, @Field("tag") String tag);

    /**
     * status and type are primitives, so they are always present in the form alongside allNum and
     * folderSn.
     */
    @FormUrlEncoded
    @POST("common/addLock")
    Observable<JsonElement> addLock(@Field("allNum") String allNum, @Field("folderSn") String folderSn, @Field("status") boolean status, @Field("type") int type);

    /**
     * clockMornTime and clockEvenTime are primitive longs and always sent; the Integer fields sn,
     * clockLengthTime, activeStartTime and activeEndTime are left out when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/addMornAndEven")
    Observable<String> addMornAndEven(@Field("sn") Integer sn, @Field("clockMornTime") long clockMornTime, @Field("clockEvenTime") long clockEvenTime, @Field("clockLengthTime") Integer clockLengthTime, @Field("activeStartTime") Integer activeStartTime, @Field("activeEndTime") Integer activeEndTime);

    /**
     * Form POST of two strings; null content is dropped rather than sent as "null".
     */
    @FormUrlEncoded
    @POST("record/addNotes")
    Observable<JsonElement> addNotes(@Field("sn") String sn, @Field("content") String content);

    /**
     * All five ints are always sent in decimal, so a caller can't omit one; every one of them must
     * hold a meaningful value.
     */
    @FormUrlEncoded
    @POST("exec/addCalendarEvent")
    Observable<JsonElement> addOrCanleInverse(@Field("festivalSn") int festivalSn, @Field("sn") int sn, @Field("eventId") int eventId, @Field("isFestival") int isFestival, @Field("relationCalendar") int relationCalendar);

    /**
     * id replaces the {id} segment after URL encoding; a null id makes Retrofit throw instead of
     * sending a request.
     */
    @GET("celebration/square/view/{id}")
    Observable<String> addScanCount(@Path("id") String id);

    /**
     * The three times and cycleCount are longs, sent as decimal strings; cyclePeriod is a String
     * and is dropped when null.
     */
    @FormUrlEncoded
    @POST("clock/addSelfClock")
    Observable<JsonElement> addSelfClock(@Field("context") String context,
                                         @Field("minTime") long minTime,
                                         @Field("changeTime") long changeTime,
                                         @Field("targetTime") long targetTime,
                                         @Field("cycleType") int cycleType,
                                         @Field("cyclePeriod") String cyclePeriod,
                                         @Field("cycleCount") long cycleCount);

    /**
     * Sends the caller-built body unchanged to home/addSimpleEvent.
     */
    @POST("home/addSimpleEvent")
    Observable<JsonElement> addSimpleEvent(@Body RequestBody requestBody);

    /**
     * Form POST of two strings; updateSleepCeremony posts to this same path and adds an sn field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("ceremony/addSleepCeremony")
    Observable<String> addSleepCeremony(@Field("context") String context, @Field("continueTime") String continueTime);

    /**
     * The two booleans and the int are always sent; sn, startText, endText and autoCreateType are
     * left out when null.
     */
    @FormUrlEncoded
    @POST("record/addSummary")
    Observable<JsonElement> addSummary(@Field("sn") String sn, @Field("startText") String startText,
                                       @Field("endText") String endText, @Field("autoCreate") boolean autoCreate, @Field("autoCreateType") String autoCreateType,
                                       @Field("autoCreatePeriod") int autoCreatePeriod);

    /**
     * POST with no body; the response is read as untyped JSON.
     */
    @POST("total/addSummaryReport")
    Observable<JsonElement> addSummaryReport();

    /**
     * Leaves endTime out of the form entirely; the four-argument overload with a null endTime
     * produces the same request.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("targetWall/addTarget")
    Observable<Boolean> addTarget(@Field("context") String context, @Field("tag") String tag, @Field("startTime") String startDate);

    /**
     * Adds endTime to the same targetWall/addTarget form; the response is decoded as a Boolean.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("targetWall/addTarget")
    Observable<Boolean> addTarget(@Field("context") String context, @Field("tag") String tag, @Field("startTime") String startDate, @Field("endTime") String endTime);

    /**
     * Despite sharing the addTarget name, this overload posts a raw body to clock/addTarget and
     * returns untyped JSON.
     */
    @POST("clock/addTarget")
    Observable<JsonElement> addTarget(@Body RequestBody requestBody);

    /**
     * Sends the caller-built body unchanged to home/addTextForEvent.
     */
    @POST("home/addTextForEvent")
    Observable<JsonElement> addTextForEvent(@Body RequestBody requestBody);

    /**
     * text is sent as "context" and mental as "isMental"; timingTime is a long, and the three ints
     * are always sent.
     */
    @FormUrlEncoded
    @POST("clock/addTomatoClock")
    Observable<JsonElement> addTomatoClock(@Field("context") String text, @Field("timeType") String timeType, @Field("cycleType") int cycleType,
                                           @Field("cycleCount") int cycleCount, @Field("cyclePeriod") String cyclePeriod, @Field("timingTime") long timingTime, @Field("isMental") boolean mental);

    /**
     * The int parameter named status goes out as the "type" field.
     */
    @FormUrlEncoded
    @POST("home/addWaitEvent")
    Observable<JsonElement> addWaitEvent(@Field("sn") String sn, @Field("type") int status);

    /**
     * Sends sn and isSelf as query parameters; isSelf always appears as "true" or "false".
     */
    @GET("willpower/addWillTopicForUser")
    Observable<JsonElement> addWillTopicForUser(@Query("sn") String sn, @Query("isSelf") boolean isSelf);

    /**
     * Map form of the same endpoint: each value is sent using its toString, and a null map, key or
     * value makes Retrofit throw.
     */
    @GET("willpower/addWillTopicForUser")
    Observable<JsonElement> addWillTopicForUser(@QueryMap Map<String, Object> map);

    /**
     * Every entry in queryMap becomes a query parameter, so the caller decides which keys are
     * sent; none of them may be null.
     */
    @GET("targetWall/addWish")
    Observable<JsonElement> addWish(@QueryMap Map<String, Object> queryMap);

    /**
     * GET with no arguments; the response is read as untyped JSON.
     */
    @GET("task/appDeclaration")
    Observable<JsonElement> appDeclaration();

    /**
     * The month argument is sent as the "timeSpan" query parameter; the other overview calls below
     * use the same parameter name.
     */
    @GET("data/center/appRecord/overview")
    Observable<OverViewRecordEntity> appRecordOverview(@Query("timeSpan") String month);

    /**
     * userId is sent as "medalUserId", and the reply is read as a String.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("medal/awarding")
    Observable<String> awardLevelFollower(@Field("medalUserId") String userId);

    /**
     * GET with no arguments, read as untyped JSON.
     */
    @GET("medal/award/list")
    Observable<JsonElement> awardList();

    /**
     * The batch calls from here to batchAddTomato each post a caller-built body to their own path,
     * most reading the reply as a String; batchAddThinkText reads it as JSON instead.
     */
    @POST("clock/batchAddClockCard")
    Observable<String> batchAddClockCard(@Body RequestBody requestBody);

    @POST("clock/batchAddClockTimes")
    Observable<String> batchAddClockTimes(@Body RequestBody requestBody);

    @POST("home/batchAddComplex")
    Observable<String> batchAddComplex(@Body RequestBody requestBody);

    @POST("home/batchAddCycle")
    Observable<String> batchAddCycle(@Body RequestBody requestBody);

    @POST("record/batchAddFolder")
    Observable<String> batchAddFolder(@Body RequestBody requestBody);

    /**
     * Posts the caller-built body to common/batchAddLock.
     */
    @POST("common/batchAddLock")
    Observable<String> batchAddLock(@Body RequestBody requestBody);

    @POST("record/batchAddMessage")
    Observable<String> batchAddMessage(@Body RequestBody requestBody);

    @POST("clock/batchAddSelfClock")
    Observable<String> batchAddSelfClock(@Body RequestBody requestBody);

    @POST("common/batchAddShare")
    Observable<String> batchAddShare(@Body RequestBody requestBody);

    @POST("home/batchAddSimple")
    Observable<String> batchAddSimple(@Body RequestBody requestBody);

    @POST("clock/batchAddTarget")
    Observable<String> batchAddTarget(@Body RequestBody requestBody);

    /**
     * Unlike its neighbours, this batch call decodes its reply as a JsonElement.
     */
    @POST("record/batchAddThinkText")
    Observable<JsonElement> batchAddThinkText(@Body RequestBody requestBody);

    @POST("clock/batchAddTomato")
    Observable<String> batchAddTomato(@Body RequestBody requestBody);

    /**
     * place is a primitive int and always sent; activeRoomId is left out when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/room/check")
    Observable<JsonElement> bedCheck(@Field("activeRoomId") String activeRoomId, @Field("place") int place);

    /**
     * Uses the same activeRoomId field as bedCheck but a longer path, and decodes the reply into a
     * CheckBedEntity.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/room/check/confirm")
    Observable<CheckBedEntity> bedCheckConfirm(@Field("activeRoomId") String activeRoomId);

    /**
     * GET with no arguments, decoded into a RoomInfoEntity.
     */
    @GET("vigour/room/myRoom")
    Observable<RoomInfoEntity> bedInfo();

    /**
     * roomId is sent as "activeRoomId"; page is always present, while roomId and activityTag are
     * left out of the query when null.
     */
    @GET("vigour/room/bed/list")
    Observable<SleepRoomEntity> bedList(@Query("page") int page, @Query("activeRoomId") String roomId, @Query("activityTag") String activityTag);

    /**
     * token is supplied per call as a request header named "token" rather than taken from shared
     * configuration; a null token drops the header.
     */
    @FormUrlEncoded
    @POST("bind_phone")
    Observable<LoginUserEntity> bind_phone(@Header("token") String token, @Field("phone") String phone,
                                           @Field("verify_code") String verifyCode);

    /**
     * GET with no arguments, decoded into a PayUserAccount.
     */
    @GET("celebration/square/have/binding")
    Observable<PayUserAccount> binding();

    /**
     * GET with no arguments, read as a String.
     */
    @GET("bracelet/click")
    Observable<String> braceletclick();

    /**
     * number is always sent; payment is dropped when null; the reply becomes a NewPayResultEntity.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/buy/award")
    Observable<NewPayResultEntity> buyAward(@Field("number") int number, @Field("payment") String payment);

    /**
     * 购买鲜花
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/buy/flower")
    Observable<NewPayResultEntity> buyFlower(@QueryMap Map<String, Object> queryMap);

    /**
     * 购买金币
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/buygold")
    Observable<NewPayResultEntity> buyGold(@QueryMap Map<String, Object> queryMap);

    /**
     * POST with no body; the reply is read as untyped JSON.
     */
    @POST("cancel/account")
    Observable<JsonElement> cancellation();

    /**
     * 获取广场动态详情
     */
    @GET("celebration/square/post/detail")
    Observable<PostDataBean> celebrationCommentDetail(@Query("postId") String postId);

    /**
     * 获取动态评论
     */
    @GET("celebration/square/getComments")
    Observable<CelebrationCommentsEntity> celebrationCommentList(
            @QueryMap Map<String, Object> queryMap);

    /**
     * sn is a long, sent under the field name "gptSn"; easy is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("gpt/change")
    Observable<String> changeAiRole(@Field("gptSn") long sn, @Field("easy") boolean easy);

    /**
     * GET with no arguments, read as a String.
     */
    @GET("celebration/square/guidance/yesornot")
    Observable<String> checkNovice();

    /**
     * Sends a single invitedCode form field; a null code leaves the form empty.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("task/checkTheCode")
    Observable<String> checkTheCode(@Field("invitedCode") String invitedCode);

    /**
     * Sends sn as a query parameter and reads the reply as JSON.
     */
    @GET("record/clearLabel")
    Observable<JsonElement> clearLabel(@Query("sn") String sn);

    /**
     * Form POST of a single sn field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/clock/over/today")
    Observable<JsonElement> clockComeplete(@Field("sn") String sn);

    /**
     * lockLength is a primitive int and always present; workActivityId is dropped when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/clockProgress")
    Observable<JsonElement> clockProgress(@Field("workActivityId") String workActivityId, @Field("lockLength") int lockLength);

    /**
     * The reply body is decoded as an Integer.
     */
    @GET("work/clockRoom")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<Integer> clockRoom();

    /**
     * status is always sent as "true" or "false" with the commentId.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/commentLike")
    Observable<JsonElement> commentLike(@Field("commentId") String commentId, @Field("status") boolean status);

    /**
     * page is always sent, and the reply is decoded as a single StudyCommentsEntity.ContentDTO,
     * not as a list.
     */
    @GET("work/commentList")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<StudyCommentsEntity.ContentDTO> commentList(@Query("workActivityId") String workActivityId, @Query("page") int page);

    /**
     * type is a primitive and always sent; the reply is decoded as a Boolean.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("targetWall/completeTarget")
    Observable<Boolean> completeTarget(@Field("sn") String sn, @Field("type") int type);

    /**
     * The int named type is sent as the "complete" query parameter.
     */
    @GET("targetWall/completeWish")
    Observable<JsonElement> completeWish(@Query("sn") String sn, @Query("complete") int type);

    /**
     * 动态评论
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/createComment")
    Observable<CommentsDao> createComment(@QueryMap Map<String, Object> queryMap);

    /**
     * Sends version as the only form field; the reply is a String.
     */
    @FormUrlEncoded
    @POST("data_last_time")
    Observable<String> data_last_time(@Field("version") String version);

    /**
     * The whole payload travels as one form field named "data", so the caller must serialize it to
     * a single String first.
     */
    @FormUrlEncoded
    @POST("data_synchronous")
    Observable<String> data_synchronous(@Field("data") String data);

    /**
     * 删除日记
     */
    @GET("emotional/delEmotion")
    Observable<String> delEmotion(@Query("sn") String sn);

    /**
     * Form POST of postId; the reply is read as a String.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/del/post")
    Observable<String> delPost(@Field("postId") String postId);

    /**
     * sn travels in the query string of a GET; the reply is untyped JSON.
     */
    @GET("targetWall/delTarge")
    Observable<JsonElement> delTarge(@Query("sn") String sn);

    @GET("targetWall/delWish")
    Observable<JsonElement> delWish(@Query("sn") String sn);

    /**
     * folderSn is sent as "sn"; tag is always present, and labelSn is dropped when null.
     */
    @FormUrlEncoded
    @POST("folder/removeAllTexts")
    Observable<JsonElement> deleteAllTextByFolderId(@Field("sn") String folderSn, @Field("labelSn") String labelSn, @Field("tag") int tag);

    /**
     * All keys travel in one "thinkTextSns" field, so the caller must join them into a single
     * String in whatever format the server expects.
     */
    @FormUrlEncoded
    @POST("record/deleteBatchThinkText")
    Observable<JsonElement> deleteBatchThinkText(@Field("thinkTextSns") String text);

    /**
     * Form POST of a single sn.
     */
    @FormUrlEncoded
    @POST("clock/deleteCardClockById")
    Observable<JsonElement> deleteCardClockById(@Field("sn") String sn);

    /**
     * del is always sent as "true" or "false"; context and sn are left out when null.
     */
    @FormUrlEncoded
    @POST("clock/deleteChildTarget")
    Observable<JsonElement> deleteChildTarget(@Field("context") String context, @Field("sn") String sn, @Field("del") boolean del);

    /**
     * Form POST of commentId; the reply is read as JSON.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/deleteComment")
    Observable<JsonElement> deleteComment(@Field("commentId") String commentId);

    /**
     * Like deleteCycleEvent and deleteSimpleEvent, passes sn as a query parameter of a GET.
     */
    @GET("home/deleteComplexEvent")
    Observable<JsonElement> deleteComplexEvent(@Query("sn") String sn);

    @GET("home/deleteCycleEvent")
    Observable<JsonElement> deleteCycleEvent(@Query("sn") String sn);

    /**
     * Form POST of a single sn.
     */
    @FormUrlEncoded
    @POST("deleteFeedback")
    Observable<JsonElement> deleteFeedback(@Field("sn") String sn);

    /**
     * folderSign is a primitive int, so it is always sent with the folder's sn.
     */
    @FormUrlEncoded
    @POST("record/deleteFolder")
    Observable<JsonElement> deleteFolder(@Field("sn") String sn, @Field("folderSign") int folderSign);

    /**
     * sn is passed in the query string of a GET.
     */
    @GET("read/deleteLabel")
    Observable<JsonElement> deleteLabel(@Query("sn") String sn);

    /**
     * The boolean isMorn is sent under the field name "type".
     */
    @FormUrlEncoded
    @POST("common/deletePhrase")
    Observable<JsonElement> deletePhrase(@Field("sn") String sn, @Field("type") boolean isMorn);

    /**
     * Form fields come from the map: each value is sent via its toString, and a null map, key or
     * value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("deletePushTask")
    Observable<JsonElement> deletePushTask(@FieldMap Map<String, Object> map);

    /**
     * Form POST of a single sn.
     */
    @FormUrlEncoded
    @POST("clock/deleteSelfClock")
    Observable<JsonElement> deleteSelfClock(@Field("sn") String sn);

    @GET("home/deleteSimpleEvent")
    Observable<JsonElement> deleteSimpleEvent(@Query("sn") String sn);

    /**
     * All request parameters come from the String map; none of its keys or values may be null.
     */
    @GET("ceremony/deleteSleepCeremony")
    Observable<String> deleteSleepCeremony(@QueryMap Map<String, String> params);

    /**
     * Form POST of a single sn.
     */
    @FormUrlEncoded
    @POST("clock/deleteTarget")
    Observable<JsonElement> deleteTarget(@Field("sn") String sn);

    /**
     * Form POST of a single sn.
     */
    @FormUrlEncoded
    @POST("record/deleteText")
    Observable<JsonElement> deleteText(@Field("sn") String sn);

    /**
     * Form POST of a single sn.
     */
    @FormUrlEncoded
    @POST("clock/deleteTomatoClock")
    Observable<JsonElement> deleteTomatoClock(@Field("sn") String sn);

    /**
     * GET with sn in the query; the reply is read as a String.
     */
    @GET("view/deleteView")
    Observable<String> deleteView(@Query("sn") String sn);

    /**
     * The long id is sent as a decimal string.
     */
    @FormUrlEncoded
    @POST("user/message/remove")
    Observable<String> delete_message(@Field("id") long id);

    /**
     * Posts to the same work/ranking path as strongRanking, but also sends size and decodes the
     * reply as StudyDisRankEntity.ContentDTO.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/ranking")
    Observable<StudyDisRankEntity.ContentDTO> disRanking(@Field("workActivityId") String workActivityId, @Field("page") int page,
                                                         @Field("size") int size);

    /**
     * important is always sent as "true" or "false" together with sn.
     */
    @GET("record/doubleClick")
    Observable<JsonElement> doubleClick(@Query("important") boolean important, @Query("sn") String sn);

    /**
     * Posts to the same emotional/addEmotion path as addEmotion, adding sn; with a null sn the
     * request matches addEmotion's.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("emotional/addEmotion")
    Observable<JsonElement> editEmotion(@Field("content") String content, @Field("emotionalLabelSn") String emotionalLabelSn, @Field("sn") String sn);

    /**
     * Adds sn to the fields that the four-argument addTarget sends, but posts to
     * targetWall/editTarget.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("targetWall/editTarget")
    Observable<Boolean> editTarget(@Field("context") String context, @Field("tag") String tag, @Field("startTime") String startDate, @Field("endTime") String endTime, @Field("sn") String sn);

    /**
     * month is sent as "timeSpan".
     */
    @GET("data/center/emotion/overview")
    Observable<OverViewEmotionEntity> emotionOverview(@Query("timeSpan") String month);

    /**
     * GET with no arguments, decoded as a list of EmotionMedalEntity.ContentDTO.
     */
    @GET("emotional/getMyEmotionalMedalList")
    Observable<List<EmotionMedalEntity.ContentDTO>> emotionalMedalList();

    /**
     * The boolean b goes out as the "open" field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/update/lucky/frame")
    Observable<String> enableLuckyFrame(@Field("open") boolean b);

    /**
     * id is sent as "medalId" and b as "state".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("medal/enable")
    Observable<String> enableMedal(@Field("medalId") String id, @Field("state") boolean b);

    /**
     * Each map entry becomes a form field; no key or value may be null.
     */
    @FormUrlEncoded
    @POST("enablePushTask")
    Observable<JsonElement> enablePushTask(@FieldMap Map<String, Object> map);

    /**
     * planeSum is a primitive int and always sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/exchange")
    Observable<JsonElement> exchange(@Field("planeSum") int planeSum);

    /**
     * Shares its path with exchangeFollower; here wreathNum is a String and the reply is read as
     * JSON.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/exchange")
    Observable<JsonElement> exchangeFlower(@Field("wreathNum") String wreathNum);

    /**
     * Same path as exchangeFlower, but wreathNum is an int, so it is always sent, and the reply is
     * read as a String.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/exchange")
    Observable<String> exchangeFollower(@Field("wreathNum") int wreathNum);

    /**
     * GET with no arguments, decoded as a list of ExeTimePlanEntity.
     */
    @GET("data/center/execution/weekView")
    Observable<List<ExeTimePlanEntity>> executionWeekView();

    /**
     * GET with no arguments, decoded into an ExitCountEntity.
     */
    @GET("action/exit/count")
    Observable<ExitCountEntity> exitCount();

    /**
     * useFlower is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("action/exit")
    Observable<String> exitXueBa(@Field("useFlower") boolean useFlower);

    /**
     * Form POST of sn, decoded into a FeedbackDetailsEntity.
     */
    @FormUrlEncoded
    @POST("feedbackDetails")
    Observable<FeedbackDetailsEntity> feedbackDetails(@Field("sn") String sn);

    /**
     * page is always sent; the reply is decoded as a PageEntity of FeedBackListEntity.
     */
    @FormUrlEncoded
    @POST("feedbackList")
    Observable<PageEntity<FeedBackListEntity>> feedbackList(@Field("page") int page);

    /**
     * GET with no arguments, decoded as a list of ProgramEntity.ContentDTO.
     */
    @GET("exec/findAllCalendarEvent")
    Observable<List<ProgramEntity.ContentDTO>> findAllCalendarEvent();

    /**
     * GET with no arguments, decoded as a list of InverseEntity.ContentDTO.
     */
    @GET("exec/findAllCalendars")
    Observable<List<InverseEntity.ContentDTO>> findAllCalendars();

    /**
     * page, size and status are all primitives, so every request carries all three.
     */
    @FormUrlEncoded
    @POST("clock/findAllCardList")
    Observable<NCardListEntity> findAllCardList(@Field("page") int page, @Field("size") int size, @Field("status") boolean status);

    /**
     * identity is always sent, and the reply is decoded as a list of NStrongEntity.
     */
    @FormUrlEncoded
    @POST("clock/findAllClockOrderBy")
    Observable<List<NStrongEntity>> findAllClockOrderBy(@Field("identity") int identity);

    /**
     * Query parameters come from the map; none of its keys or values may be null.
     */
    @GET("exchange/findAllCommentById")
    Observable<List<ExChangeContentEntity.ContentDTO>> findAllCommentById(@QueryMap Map<String, String> params);

    /**
     * tag is sent in the query string; the reply is a list of NTxt.
     */
    @GET("total/findAllCompleteText")
    Observable<List<NTxt>> findAllCompleteText(@Query("tag") int tag);

    /**
     * currentDate is a long, sent as a decimal string.
     */
    @FormUrlEncoded
    @POST("home/findAllEventAndOrderByStatus")
    Observable<NewAllEventAndOrderEntity> findAllEventAndOrderByStatus(@Field("currentDate") long currentDate);

    /**
     * Sends no simpleStatus field at all, whereas the next overload always sends one because it is
     * a primitive.
     */
    @FormUrlEncoded
    @POST("total/findAllEventByMonth")
    Observable<List<NAllEventByMonth>> findAllEventByMonth(@Field("days") long days, @Field("startDate") String startDate
            , @Field("endDate") String endDate, @Field("cycleStatus") boolean cycleStatus, @Field("complexStatus") boolean complexStatus);

    /**
     * Adds simpleStatus to the same total/findAllEventByMonth form; days is a long and all three
     * flags are always present.
     */
    @FormUrlEncoded
    @POST("total/findAllEventByMonth")
    Observable<List<NAllEventByMonth>> findAllEventByMonth(@Field("days") long days, @Field("startDate") String startDate
            , @Field("endDate") String endDate, @Field("simpleStatus") boolean simpleStatus, @Field("cycleStatus") boolean cycleStatus, @Field("complexStatus") boolean complexStatus);

    /**
     * The int fixedFolder is sent as "folderSign".
     */
    @FormUrlEncoded
    @POST("record/findAllFixedFolderAndLabel")
    Observable<NFindAllFixedFolderAndLabelEntity> findAllFixedFolderAndLabel(@Field("folderSign") int fixedFolder);

    /**
     * GET with no arguments, decoded as a list of AllFolderEntity.
     */
    @GET("folder/findAllFolder")
    Observable<List<AllFolderEntity>> findAllFolder();

    /**
     * GET with no arguments, decoded as a list of NFolderAllEntity.
     */
    @GET("folder/findAllFolderAndLabels")
    Observable<List<NFolderAllEntity>> findAllFolderAndLabels();

    /**
     * POST with no body and no arguments, despite the "ById" name; the reply is a list of
     * NFolderAllEntity, like getAllFolders.
     */
    @POST("record/findAllFolderById")
    Observable<List<NFolderAllEntity>> findAllFolderById();

    /**
     * GET with no arguments, decoded as a list of NFindFolderTask.
     */
    @GET("folder/findAllFolderTask")
    Observable<List<NFindFolderTask>> findAllFolderTask();

    /**
     * isMorn is sent under the field name "type".
     */
    @FormUrlEncoded
    @POST("common/findAllPhraseBySn")
    Observable<List<NPhraseBySnEntity>> findAllPhraseBySn(@Field("type") boolean isMorn);

    /**
     * GET with no arguments, decoded as a list of SleepEntity.ContentDTO.
     */
    @GET("ceremony/findAllSleepCeremony")
    Observable<List<SleepEntity.ContentDTO>> findAllSleepCeremony();

    /**
     * POST with no body; the reply is a JSON array of integers.
     */
    @POST("total/findAllTask")
    Observable<List<Integer>> findAllTask();

    /**
     * folderSn is sent as "sn"; the four-argument overload adds title, and with a null title the
     * two produce the same request.
     */
    @FormUrlEncoded
    @POST("folder/findAllText")
    Observable<NFindAllFixedFolderAndLabelEntity> findAllText(@Field("tag") int tag, @Field("sn") String folderSn, @Field("labelSn") String labelSn);

    /**
     * The same folder/findAllText form as the three-argument overload, plus a title field.
     */
    @FormUrlEncoded
    @POST("folder/findAllText")
    Observable<NFindAllFixedFolderAndLabelEntity> findAllText(@Field("tag") int tag, @Field("sn") String folderSn, @Field("labelSn") String labelSn, @Field("title") String title);

    /**
     * This overload calls a different endpoint, read/findAllTextInLabel, with a GET query, and
     * returns a list of NTxt.
     */
    @GET("read/findAllTextInLabel")
    Observable<List<NTxt>> findAllText(@Query("sn") String sn);

    /**
     * Another findAllText overload on another path, record/findAllText; page and size are longs
     * and always sent.
     */
    @FormUrlEncoded
    @POST("record/findAllText")
    Observable<NFindAllTextEntity> findAllText(@Field("labelSn") String labelSn, @Field("page") long page, @Field("size") long size, @Field("folderSn") String folderSn);

    /**
     * GET with no arguments; the reply is a JSON array of strings.
     */
    @GET("folder/findAllTextByTitle")
    Observable<List<String>> findAllTextByTitle();

    /**
     * POST with no body, decoded as a list of NEventEntity, like findComplexEvent and
     * findSimpleEvents.
     */
    @POST("home/findAllWaitEvents")
    Observable<List<NEventEntity>> findAllWaitEvents();

    @POST("home/findComplexEvent")
    Observable<List<NEventEntity>> findComplexEvent();

    /**
     * cycleType is a String here and is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("home/findCycleEvent")
    Observable<List<NEventEntity>> findCycleEvent(@Field("cycleType") String cycleType);

    /**
     * GET with no arguments, decoded into a QxqdEntity.ContentDTO.
     */
    @GET("comm/findEmotionalInventory")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<QxqdEntity.ContentDTO> findEmotionalInventory();

    /**
     * GET with no arguments, decoded into a ZxqdEntity.ContentDTO.
     */
    @GET("comm/findExecuteList")
    Observable<ZxqdEntity.ContentDTO> findExecuteList();

    /**
     * folderSn is sent as "sn" and fixed as "folderSign".
     */
    @FormUrlEncoded
    @POST("record/findFolderById")
    Observable<NFindFolderById> findFolderById(@Field("sn") String folderSn, @Field("folderSign") int fixed);

    /**
     * labelSn is sent as "sn"; the reply uses the same NFindFolderById type as findFolderById.
     */
    @FormUrlEncoded
    @POST("record/findLabelById")
    Observable<NFindFolderById> findLabelById(@Field("sn") String labelSn);

    /**
     * Form POST of allNum; the reply is read as JSON.
     */
    @FormUrlEncoded
    @POST("common/findLockByNumbers")
    Observable<JsonElement> findLockByNumbers(@Field("allNum") String allNum);

    /**
     * Like findTargetById and findTomatoClockById, sends one sn and decodes the reply into an
     * NStrongEntity.
     */
    @FormUrlEncoded
    @POST("clock/findSelfClockById")
    Observable<NStrongEntity> findSelfClockById(@Field("sn") String sn);

    /**
     * GET with no arguments, decoded into a ZqqdEntity.ContentDTO.
     */
    @GET("comm/findSelfList")
    Observable<ZqqdEntity.ContentDTO> findSelfList();

    /**
     * POST with no body, decoded as a list of NEventEntity.
     */
    @POST("home/findSimpleEvents")
    Observable<List<NEventEntity>> findSimpleEvents();

    /**
     * codeLock is always sent; the reply becomes an NLockEntity.
     */
    @FormUrlEncoded
    @POST("common/findSituationLock")
    Observable<NLockEntity> findSituationLock(@Field("codeLock") boolean codeLock);

    /**
     * fixedLabel is a primitive int and always present.
     */
    @FormUrlEncoded
    @POST("record/findSomeFixedLabel")
    Observable<List<NTxt>> findSomeFixedLabel(@Field("fixedLabel") int fixedLabel);

    /**
     * GET with no arguments, decoded as a list of AnimalEntity.ContentDTO.
     */
    @GET("comm/findSpeak")
    Observable<List<AnimalEntity.ContentDTO>> findSpeak();

    /**
     * POST with no body, decoded into an NFindSummaryByIdEntity.
     */
    @POST("record/findSummaryById")
    Observable<NFindSummaryByIdEntity> findSummaryById();

    /**
     * Form POST of sn, decoded into an NStrongEntity.
     */
    @FormUrlEncoded
    @POST("clock/findTargetById")
    Observable<NStrongEntity> findTargetById(@Field("sn") String sn);

    /**
     * keywordType and fixedFolder are always sent; text and folderSn are dropped from the form
     * when null.
     */
    @FormUrlEncoded
    @POST("common/findTextByKeywords")
    Observable<NSearchEntity> findTextByKeywords(@Field("keywordType") int keywordType, @Field("text") String text, @Field("folderSn") String folderSn, @Field("fixedFolder") int fixedFolder);

    /**
     * Form POST of sn, decoded into an NStrongEntity.
     */
    @FormUrlEncoded
    @POST("clock/findTomatoClockById")
    Observable<NStrongEntity> findTomatoClockById(@Field("sn") String sn);

    /**
     * focusActive, focusExecution and focusSelf take no arguments and all decode into the same
     * FocusDetailEntity type.
     */
    @GET("data/center/focus/detail/active")
    Observable<FocusDetailEntity> focusActive();

    @GET("data/center/focus/detail/execution")
    Observable<FocusDetailEntity> focusExecution();

    /**
     * month is sent as "timeSpan".
     */
    @GET("data/center/focus/overview")
    Observable<OverViewFocusEntity> focusOverview(@Query("timeSpan") String month);

    /**
     * month is sent as "timeSpan"; the reply is a list of FocusTitleEntity.
     */
    @GET("data/center/focusRatio")
    Observable<List<FocusTitleEntity>> focusRatio(@Query("timeSpan") String month);

    @GET("data/center/focus/detail/self")
    Observable<FocusDetailEntity> focusSelf();

    /**
     * 关注个人
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/followSomeone")
    Observable<JsonElement> followSomeone(@Field("account") String account, @Field("follow") boolean status);

    /**
     * Two-field form POST; a null sn leaves only type in the form.
     */
    @FormUrlEncoded
    @POST("functionUse")
    Observable<JsonElement> functionUse(@Field("type") String type, @Field("sn") String sn);

    /**
     * Form POST of workActivityId, decoded into a StudyFlowerEntity.ContentDTO.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/garden")
    Observable<StudyFlowerEntity.ContentDTO> garden(@Field("workActivityId") String workActivityId);

    /**
     * confirm is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/gardenClock")
    Observable<JsonElement> gardenClock(@Field("gardenId") String gardenId, @Field("confirm") boolean confirm);

    /**
     * Query parameters come from the String map; none of its keys or values may be null.
     */
    @GET("vigour/getActiveList")
    Observable<List<RankEntity.ContentDTO>> getActiveList(@QueryMap Map<String, String> params);

    /**
     * Shares the inviteCode parameter and the TaskInvitedEntity list reply with getInvitedList,
     * but calls task/getInvitedListActivity.
     */
    @GET("task/getInvitedListActivity")
    Observable<List<TaskInvitedEntity>> getAdInvitedList(@Query("inviteCode") String inviteCode);

    /**
     * GET with no arguments, decoded as a list of FestivalDayEntity.ContentDTO.
     */
    @GET("exec/getAllFestival")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<List<FestivalDayEntity.ContentDTO>> getAllFestival();

    /**
     * GET with no arguments; the reply is read as a String, not a number.
     */
    @GET("task/getAllFlowerNumbers")
    Observable<String> getAllFlowerNumbers();

    /**
     * POST with no body, decoded as a list of NFolderAllEntity.
     */
    @POST("record/getAllFolders")
    Observable<List<NFolderAllEntity>> getAllFolders();

    /**
     * GET with no arguments, decoded as a list of ExChangeEntity.ContentDTO.
     */
    @GET("exchange/getAllFunction")
    Observable<List<ExChangeEntity.ContentDTO>> getAllFunction();

    /**
     * getClockStatu below calls this same path with a parameter map but decodes the reply as a
     * Boolean rather than a list.
     */
    @GET("vigour/getAllLeaveMessage")
    Observable<List<BarrageEntity.ContentDTO>> getAllLeaveMessage();

    /**
     * Query parameters come from the map; the reply is a single YyyItemEntity.ContentDTO.
     */
    @GET("shake/getAllSelfGuide")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<YyyItemEntity.ContentDTO> getAllSelfGuide(@QueryMap Map<String, String> queryMap);

    /**
     * GET with no arguments, decoded as a list of TaskEntity.ContentDTO.
     */
    @GET("task/getAllTaskByStatus")
    Observable<List<TaskEntity.ContentDTO>> getAllTaskByStatus();

    /**
     * The getBatch calls down to getBatchText share one shape: syncTime as a long, plus page and
     * size, with the reply wrapped in a PageEntity of one entity type. For example, syncTime 0,
     * page 1 and size 50 go out as syncTime=0&page=1&size=50.
     */
    @GET("sync/getBatchClock")
    Observable<PageEntity<FocusEntity>> getBatchClock(@Query("syncTime") long syncTime, @Query("page") int page,
                                                      @Query("size") int size);

    @GET("sync/getBatchClockRecord")
    Observable<PageEntity<FocusRecoderEntity>> getBatchClockRecord(@Query("syncTime") long syncTime, @Query("page") int page,
                                                                   @Query("size") int size);

    /**
     * Same paging shape as getBatchClock, for DisciplineEntity.
     */
    @GET("sync/getBatchDiscipline")
    Observable<PageEntity<DisciplineEntity>> getBatchDiscipline(@Query("syncTime") long syncTime, @Query("page") int page,
                                                                @Query("size") int size);

    @GET("sync/getBatchDisciplineRecord")
    Observable<PageEntity<DisciplineRecoderEntity>> getBatchDisciplineRecord(@Query("syncTime") long syncTime,
                                                                             @Query("page") int page, @Query("size") int size);

    @GET("sync/getBatchExecution")
    Observable<PageEntity<TodoEntity>> getBatchExecution(@Query("syncTime") long syncTime, @Query("page") int page,
                                                         @Query("size") int size);

    @GET("sync/getBatchFolder")
    Observable<PageEntity<FolderEntity>> getBatchFolder(@Query("syncTime") long syncTime, @Query("page") int page,
                                                        @Query("size") int size);

    /**
     * Same paging shape, for TagLabelEntity.
     */
    @GET("sync/getBatchLabel")
    Observable<PageEntity<TagLabelEntity>> getBatchLabel(@Query("syncTime") long syncTime, @Query("page") int page,
                                                         @Query("size") int size);

    /**
     * Same paging shape, for NoteEntity.
     */
    @GET("sync/getBatchText")
    Observable<PageEntity<NoteEntity>> getBatchText(@Query("syncTime") long syncTime, @Query("page") int page,
                                                    @Query("size") int size);

    /**
     * POST with no body; the reply is read as a JSON array of arrays of ShakeItEntity.
     */
    @POST("getCardList")
    Observable<List<List<ShakeItEntity>>> getCardList();

    /**
     * 获取子评论
     */
    @GET("celebration/square/getComments")
    Observable<CommentsChildEntity> getChildCommentList(@QueryMap Map<String, Object> queryMap);

    /**
     * Same path as getAllLeaveMessage, but sends the map's entries as query parameters and decodes
     * the reply as a Boolean.
     */
    @GET("vigour/getAllLeaveMessage")
    Observable<Boolean> getClockStatu(@QueryMap Map<String, String> params);

    /**
     * POST with no body; the reply is read as a Boolean.
     */
    @POST("getDataRecovery")
    Observable<Boolean> getDataRecovery();

    /**
     * filterSquare is always sent as a query parameter.
     */
    @GET("task/getTaskByStatus/sl/day")
    Observable<NewTaskEntity> getDayTask(@Query("filterSquare") int filterSquare);

    /**
     * GET with no arguments, read as a String.
     */
    @GET("emotional/getDynamicsBG")
    Observable<String> getDynamicsBG();

    /**
     * GET with no arguments, decoded into an EmotionalEntity.
     */
    @GET("emotional/getEmotionalRating")
    Observable<EmotionalEntity> getEmotionalRating();

    /**
     * This overload takes no parameters; the two-argument one calls the V2 path instead.
     */
    @GET("vigour/getEvenClockMsg")
    Observable<List<DanmuEntity>> getEventDanmu();

    /**
     * Calls vigour/getEvenClockMsgV2; a null activeTag or roomId is left out of the query.
     */
    @GET("vigour/getEvenClockMsgV2")
    Observable<List<DanmuEntity>> getEventDanmu(@Query("activeTag") String activeTag, @Query("roomId") String roomId);

    /**
     * GET with no arguments, decoded as a list of SubListEntity.ContentDTO.
     */
    @GET("vigour/getHomeAllSubscribe")
    Observable<List<SubListEntity.ContentDTO>> getHomeAllSubscribe();

    /**
     * Query parameters come from the map; the reply is a single SubsribeDetailEntity.ContentDTO.
     */
    @GET("vigour/getHomeOneSubscribe")
    Observable<SubsribeDetailEntity.ContentDTO> getHomeOneSubscribe(@QueryMap Map<String, String> params);

    /**
     * taskTag goes in the query; the reply is a String.
     */
    @GET("task/getInvited/detail")
    Observable<String> getInvitedDetail(@Query("taskTag") String taskTag);

    /**
     * Sends inviteCode in the query and decodes a list of TaskInvitedEntity.
     */
    @GET("task/getInvitedList")
    Observable<List<TaskInvitedEntity>> getInvitedList(@Query("inviteCode") String inviteCode);

    /**
     * GET with no arguments; the reply is decoded as an Integer.
     */
    @GET("vigour/getInvitedNums")
    Observable<Integer> getInvitedNums();

    /**
     * GET with no arguments, decoded as a list of LevelEntity.ContentBean.
     */
    @GET("celebration/square/getLevelInfo")
    Observable<List<LevelEntity.ContentBean>> getLevelInfo();

    /**
     * GET with no arguments, decoded as a list of LevelInfo.
     */
    @GET("medal/get/integral")
    Observable<List<LevelInfo>> getLevelIntegral();

    /**
     * sn goes in the query; the reply becomes an ExchangeDetailEntity.
     */
    @GET("exchange/getMenubarBanner")
    Observable<ExchangeDetailEntity> getMenubarBanner(@Query("sn") String sn);

    /**
     * 获取用户标签
     */
    @GET("emotional/getMyEmotionalLabel")
    Observable<EmotionLabelEntity.ContentDTO> getMyEmotionalLabel();

    /**
     * page and size are always sent; the reply is a single EmotionArticleEntity.ContentDTO.
     */
    @GET("emotional/getMyEmotionalRecordList")
    Observable<EmotionArticleEntity.ContentDTO> getMyEmotionalRecordList(@Query("page") int page, @Query("size") int size);

    /**
     * 获取心情
     */
    @GET("emotional/getMyEmotionaliary")
    Observable<List<EmotionLiaryEntity.ContentDTO>> getMyEmotionaliary(@Query("sign") String dateSign);

    /**
     * Query parameters come from the map; none may be null.
     */
    @GET("vigour/getMyRecordBy")
    Observable<List<MyRecordEntity.ContentDTO>> getMyRecordBy(@QueryMap Map<String, String> params);

    /**
     * The int type is sent as "messageType".
     */
    @GET("shake/getNeedAddSelfGuide")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<YyyEntity.ContentDTO> getNeedAddSelfGuide(@Query("messageType") int type);

    /**
     * POST with no body; the reply is read as a String.
     */
    @POST("getNewData")
    Observable<String> getNewData();

    /**
     * Decodes into the same EmotionMedalEntity.ContentDTO list type as emotionalMedalList, from a
     * different path.
     */
    @GET("emotional/getNewEmotional")
    Observable<List<EmotionMedalEntity.ContentDTO>> getNewEmotional();

    /**
     * GET with no arguments, decoded into a NicePersonEntity.
     */
    @GET("celebration/square/getNicePerson")
    Observable<NicePersonEntity> getNicePerson();

    /**
     * getRelaxedMusic and getTormentMusic take the same kind of map and decode the same
     * RelaxedMusicEntity.ContentDTO list, from different paths.
     */
    @GET("willpower/getRelaxedMusic")
    Observable<List<RelaxedMusicEntity.ContentDTO>> getRelaxedMusic(@QueryMap Map<String, String> params);

    @GET("total/getRomteData")
    Observable<List<TodoEntity>> getRomteData(@Query("updateTime") long updateTime);

    /**
     * sn goes in the query; the reply is a String.
     */
    @GET("shake/getSelfGuideDetail")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<String> getSelfGuideDetail(@Query("sn") String sn);

    /**
     * GET with no arguments, decoded as a list of ScheduleEntity, the same type getWeekViews
     * returns.
     */
    @GET("view/getSelfView")
    Observable<List<ScheduleEntity>> getSelfView();

    /**
     * sn goes in the query; the reply is a single SubListEntity.ContentDTO.
     */
    @GET("vigour/active/detail/share")
    Observable<SubListEntity.ContentDTO> getShareActive(@Query("sn") String sn);

    /**
     * roomId is sent as "activeRoomId"; getShareDetailNew sends the same parameter to
     * vigour/room/share and decodes a ShareRoomEntity.
     */
    @GET("vigour/room/bed/list/share")
    Observable<SleepRoomListEntity> getShareDetail(@Query("activeRoomId") String roomId);

    /**
     * roomId is sent as "activeRoomId".
     */
    @GET("vigour/room/share")
    Observable<ShareRoomEntity> getShareDetailNew(@Query("activeRoomId") String roomId);

    /**
     * POST with neither fields nor body; the reply is decoded into a SquareUserEntity.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/getSquareUser")
    Observable<SquareUserEntity> getSquareUser();

    /**
     * 获取订阅任务列表
     */
    @GET("vigour/getSubscriptionList")
    Observable<List<SubListEntity.ContentDTO>> getSublist();

    /**
     * Query parameters come from the map; none may be null.
     */
    @GET("willpower/getTormentMusic")
    Observable<List<RelaxedMusicEntity.ContentDTO>> getTormentMusic(@QueryMap Map<String, String> params);

    /**
     * isSelf is always sent as "true" or "false".
     */
    @GET("willpower/getUseWillPower")
    Observable<List<ThemeEntity.ContentDTO>> getUseWillPower(@Query("isSelf") boolean isSelf);

    /**
     * Takes no arguments and decodes the reply into a LoginUserEntity.
     */
    @GET("getUser/bytoken")
    Observable<LoginUserEntity> getUserByToken();

    /**
     * GET with no arguments, decoded into a MyLevelInfo.
     */
    @GET("medal/user/getLevel")
    Observable<MyLevelInfo> getUserLevel();

    /**
     * weekSign is sent as "weekOrDay" and date as "dayDate"; null Strings are left out of the
     * query.
     */
    @GET("view/getWeekViews")
    Observable<List<ScheduleEntity>> getWeekViews(@Query("weekOrDay") boolean weekSign, @Query("dayDate") String date, @Query("eventStartTime") String eventStartTime);

    /**
     * GET with no arguments, decoded into a ZbEntity.
     */
    @GET("comm/getWeekly")
    Observable<ZbEntity> getWeekly();

    /**
     * This overload sends topicType and decodes a list of NWillPowerEntity; the map overload
     * decodes ThemeEntity.ContentDTO from the same path.
     */
    @GET("willpower/getWillPower")
    Observable<List<NWillPowerEntity>> getWillPower(@Query("topicType") int topicType);

    /**
     * Map overload of getWillPower; its entries become query parameters and none may be null.
     */
    @GET("willpower/getWillPower")
    Observable<List<ThemeEntity.ContentDTO>> getWillPower(@QueryMap Map<String, String> params);

    /**
     * payType is sent as "type" and number as "count"; number and isLike are always present.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/giveFlower")
    Observable<JsonElement> giveFlower(@Field("postId") String postId, @Field("type") String payType, @Field("count") int number, @Field("isLike") boolean isLike);

    /**
     * POST with no body, decoded as a list of GoldPriceEntity.ContentBean.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/get/gold/price")
    Observable<List<GoldPriceEntity.ContentBean>> goldPrice();

    /**
     * The int role is sent as the "type" query parameter.
     */
    @GET("gpt/list")
    Observable<List<AiEntity>> gptList(@Query("type") int role);

    /**
     * gptMessageList and gptMessageListRight take no arguments and decode the same
     * AniMessageEntity list type from neighbouring paths.
     */
    @GET("gpt/indexList")
    Observable<List<AniMessageEntity>> gptMessageList();

    @GET("gpt/indexList/right")
    Observable<List<AniMessageEntity>> gptMessageListRight();

    /**
     * GET with no arguments, decoded into a StoryAiEntity.
     */
    @GET("vigour/room/even/story")
    Observable<StoryAiEntity> gptStoryEntity();

    /**
     * GET with no arguments, decoded into a GptTopicEntity.
     */
    @GET("gpt/topic/list")
    Observable<GptTopicEntity> gptTopicList();

    /**
     * POST with no body; the reply is read as JSON.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/guidance")
    Observable<JsonElement> guidance();

    /**
     * popUpType is always sent in the query.
     */
    @GET("apopUp/list")
    Observable<List<PopInfoEntity>> guidePop(@Query("popUpType") int popUpType);

    /**
     * GET with no arguments, decoded as a list of HighLightEntity.
     */
    @GET("targetWall/highlighting/list")
    Observable<List<HighLightEntity>> highlightList();

    /**
     * type is always sent alongside sn.
     */
    @GET("targetWall/highlighting")
    Observable<JsonElement> highlighting(@Query("sn") String sn, @Query("type") int type);

    /**
     * GET with no arguments; shares its reply type with activityList.
     */
    @GET("work/homePage/activityList")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<List<SubscribeEntity.ContentDTO>> homePageActivityList();

    /**
     * sex and disciplineLock are primitives and always sent; the four String fields are left out
     * of the form when null.
     */
    @FormUrlEncoded
    @POST("info_update")
    Observable<String> info_update(@Field("self") String self, @Field("appellation") String appellation, @Field("nickname") String nickname, @Field("photo") String photo, @Field("sex") int sex, @Field("disciplineLock") boolean disciplineLock);

    /**
     * worRoomId is sent as "workRoomId"; place is always present.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/intoClock")
    Observable<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO> intoClock(@Field("workRoomId") String worRoomId, @Field("place") int place);

    /**
     * status is a String here, not a boolean, so it is sent exactly as the caller writes it.
     */
    @FormUrlEncoded
    @POST("isLike")
    Observable<JsonElement> isLike(@Field("sn") String sn, @Field("status") String status);

    /**
     * sn goes in the query; the reply is a Boolean.
     */
    @GET("vigour/getFalse")
    Observable<Boolean> isShowPaihang(@Query("sn") String sn);

    /**
     * POST with no body; the reply is read as a String.
     */
    @POST("common/isSync")
    Observable<String> isSync();

    /**
     * postId goes in the query; the reply is a list of LikeEntity.ContentBean.
     */
    @GET("celebration/square/post/likeList")
    Observable<List<LikeEntity.ContentBean>> likeList(@Query("postId") String postId);

    /**
     * loginType goes out as "type" and openId as "openid"; type and sex are always sent.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginUserEntity> login(@Field("type") int loginType, @Field("openid") String openId, @Field("photo") String photo,
                                      @Field("nickname") String nickname, @Field("sex") int sex);

    /**
     * verifyCode is sent as "verify_code", the same field name bind_phone uses.
     */
    @FormUrlEncoded
    @POST("login_phone")
    Observable<LoginUserEntity> login_phone(@Field("phone") String phone, @Field("verify_code") String verifyCode);

    /**
     * Form POST of medalId, decoded into a MedalDetailEntity.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("medal/detail")
    Observable<MedalDetailEntity> medalDetail(@Field("medalId") String medalId);

    /**
     * GET with no arguments; the reply is read as JSON.
     */
    @GET("celebration/square/messageClear")
    Observable<JsonElement> messageClear();

    /**
     * Two-field form; the overload below also sends objectType as "type".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/messageList")
    Observable<MessageEntity.ContentDTO> messageList(@Field("workRoomId") String workRoomId, @Field("page") int page);

    /**
     * objectType is always sent as "type", so this overload can't produce the two-field request of
     * the one above.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/messageList")
    Observable<MessageEntity.ContentDTO> messageList(@Field("workRoomId") String workRoomId,@Field("type")int objectType, @Field("page") int page);

    /**
     * Form POST of messageId and content; the reply is read as JSON.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/message/reply")
    Observable<JsonElement> messageReply(@Field("messageId") String messageId, @Field("content") String content);

    /**
     * GET with no arguments, decoded into a MyMedalEntity.
     */
    @GET("medal/list")
    Observable<MyMedalEntity> myMedalList();

    /**
     * id is sent as "workActivityId".
     */
    @GET("work/detail")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<NewSubscibeEntity> newSubscribeDetail(@Query("workActivityId") String id);

    /**
     * stake is a String and is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("work/subscription")
    Observable<JsonElement> newSubscription(@Field("workActivityId") String workActivityId, @Field("stake") String stake);

    /**
     * GET with no arguments, decoded into a LucklyEntity.
     */
    @GET("celebration/square/notice/userInfo")
    Observable<LucklyEntity> noticeUserInfo();

    /**
     * GET with no arguments, decoded as a list of PostDataBean.
     */
    @GET("celebration/square/official/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<List<PostDataBean>> officialList();

    /**
     * GET with no arguments, read as a String.
     */
    @GET("task/open/overDay")
    Observable<String> openOverday();

    /**
     * sn goes in the query; the reply is a list of HeartProcessEntity.
     */
    @GET("targetWall/operationRecordList")
    Observable<List<HeartProcessEntity>> operationRecordList(@Query("sn") String sn);

    /**
     * Form POST of commentId, decoded into an OprationStarEntity.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/oprationPost")
    Observable<OprationStarEntity> oprationPost(@Field("commentId") String commentId);

    /**
     * timeSpan is passed straight through as a query parameter.
     */
    @GET("data/center/overview")
    Observable<OverviewAll> overviewCenter(@Query("timeSpan") String timeSpan);

    /**
     * month is sent as "timeSpan".
     */
    @GET("data/center/targetWall/overview")
    Observable<OverViewTargetWallEntity> overviewTargtWall(@Query("timeSpan") String month);

    /**
     * Form POST of activityTag and userId; the reply is read as a String.
     */
    @FormUrlEncoded
    @POST("vigour/room/paipai")
    Observable<String> paipai(@Field("activityTag") String activityTag, @Field("userId") String userId);

    /**
     * Form POST of the two string fields; a null value is left out.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/binding/payeeAccount")
    Observable<JsonElement> payeeAccount(@Field("realName") String realName, @Field("payeeAccount") String payeeAccount);

    /**
     * page is always sent; the reply becomes a PeriodRecordEntity.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/endDay/record")
    Observable<PeriodRecordEntity> periodRecord(@Field("page") int page);

    /**
     * GET with no arguments, decoded into a PeriodShowEntity.
     */
    @GET("vigour/endDay/show")
    Observable<PeriodShowEntity> periodShow();

    /**
     * userAccount is sent as "account".
     */
    @GET("celebration/square/personal")
    Observable<PersonalEntity> personal(@Query("account") String userAccount);

    /**
     * capacity is a primitive int and always present.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("vigour/room/personal/create")
    Observable<JsonElement> personalCreate(@Field("name") String name, @Field("capacity") int capacity);

    /**
     * 飞机消息
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/planeMessage")
    Observable<JsonElement> planeMessage(@Field("lockRoomId") String lockRoomId,@Field("content") String content);

    /**
     * 回复飞机消息
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/reply/planeMessage")
    Observable<JsonElement> planeReplyMessage(@Field("roomId") String lockRoomId,@Field("content") String content,@Field("account") String account);

    /**
     * page is always sent; type is left out of the query when null.
     */
    @GET("celebration/square/propDetails")
    Observable<PropDetailEntity> propDetails(@Query("type") String type, @Query("page") int page);

    /**
     * The static headers request JSON, while the body's bytes are sent as built; the reply is
     * decoded into a PostDataBean, as with publishTrend.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("celebration/square/publishPostJson")
    Observable<PostDataBean> publishPostJson(@Body RequestBody body);

    /**
     * 发布动态
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/publishPost")
    Observable<PostDataBean> publishTrend(@QueryMap Map<String, Object> map);

    /**
     * Form fields come entirely from the map; any null key or value makes Retrofit throw before
     * sending.
     */
    @FormUrlEncoded
    @POST("punchClock")
    Observable<JsonElement> punchClock(@FieldMap Map<String, Object> map);

    /**
     * GET with no arguments, decoded into a ThemeLockStatus.
     */
    @GET("task/query/subject")
    Observable<ThemeLockStatus> queryLockTheme();

    /**
     * GET with no arguments, decoded into a StarLuCKEntity.
     */
    @GET("celebration/square/query/subject")
    Observable<StarLuCKEntity> queryStar();

    /**
     * POST with no body, decoded into a QueryConfigEntity.
     */
    @POST("query_config")
    Observable<QueryConfigEntity> query_config();

    /**
     * page is sent as "currentPage".
     */
    @GET("celebration/square/rankList/all")
    Observable<KuakeListEntity> rankALLList(@Query("currentPage") int page);

    /**
     * like is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/rankLike/lv")
    Observable<JsonElement> rankLikeDis(@Field("gardenId") String gardenId, @Field("like") boolean like);

    /**
     * The path string is used as written, with its two consecutive slashes, when it is resolved
     * against the base URL.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work//rankLike/qiang")
    Observable<JsonElement> rankLikeStrong(@Field("lockRoomId") String lockRoomId, @Field("like") boolean like);

    /**
     * 获取排名
     */
    @GET("celebration/square/rankList")
    Observable<KuakeListEntity> rankList(@Query("level") int level, @Query("currentPage") int page);

    /**
     * GET with no arguments, decoded into a KuakeEntity.
     */
    @GET("celebration/square/rankList/own")
    Observable<KuakeEntity> rankOwn();

    /**
     * messageSn is a long, sent in decimal.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("gpt/readMessage")
    Observable<String> readMessage(@Field("messageSn") long messageSn);

    /**
     * The map's entries go in the query string, not in a form body; none of them may be null.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/recharge")
    Observable<NewPayResultEntity> recharge(@QueryMap Map<String, Object> queryMap);

    /**
     * GET with no arguments, decoded as a list of TargetWallRecordEntity.
     */
    @GET("targetWall/recordList")
    Observable<List<TargetWallRecordEntity>> recordList();

    /**
     * A GET to newToken with account in the query; refresh_token below is a separate POST with no
     * arguments.
     */
    @GET("newToken")
    Observable<String> refreshToken(@Query("account") String account);

    /**
     * POST with no body; the reply is read as a String.
     */
    @POST("refresh_token")
    Observable<String> refresh_token();

    /**
     * Form fields come from the map; none may be null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("targetWall/relationTargetPlan")
    Observable<JsonElement> relationTargetPlan(@FieldMap Map<String, Object> map);

    /**
     * Form POST of commentId and content.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/reply")
    Observable<JsonElement> reply(@Field("commentId") String commentId, @Field("content") String content);

    /**
     * page is always sent; the reply is a single StudyReplaysEntity.ContentDTO.
     */
    @GET("work/replyList")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<StudyReplaysEntity.ContentDTO> replyList(@Query("commentId") String commentId, @Query("page") int page);

    /**
     * Form POST of barrageSn and reason.
     */
    @FormUrlEncoded
    @POST("vigour/reportBullet")
    Observable<JsonElement> reportBullet(@Field("barrageSn") String barrageSn, @Field("reason") String reason);

    /**
     * POST with no body, decoded as a list of LabelEntity.ContentBean.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/get/reportList")
    Observable<List<LabelEntity.ContentBean>> reportList();

    /**
     * Form POST of postId and type.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/reportPost")
    Observable<JsonElement> reportPost(@Field("postId") String postId, @Field("type") String type);

    /**
     * The map's entries become query parameters; the reply is a CelebrationEntity, as with
     * squareList and userPost.
     */
    @GET("celebration/square/offerRewardList")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<CelebrationEntity> rewardList(@QueryMap Map<String, Object> queryMap);

    /**
     * Form POST of workActivityId, decoded as a list of RoomEntity.ContentDTO.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/check")
    Observable<List<RoomEntity.ContentDTO>> roomCheck(@Field("workActivityId") String workActivityId);

    /**
     * Both ids are sent as form fields; a null one is left out.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/roomDetail")
    Observable<RoomDetailEntity.ContentDTO> roomDetail(@Field("workRoomId") String workRoomId, @Field("workActivityId") String workActivityId);

    /**
     * page is always sent as a query parameter.
     */
    @GET("vigour/room/list")
    Observable<SleepRoomListEntity> roomList(@Query("page") int page);

    /**
     * The saveBatch calls down to saveBatchText post a caller-built body and read the reply as a
     * list of SysBean; each pairs with a getBatch call for the same kind of entity.
     */
    @POST("sync/saveBatchClock")
    Observable<List<SysBean>> saveBatchClock(@Body RequestBody requestBody);

    @POST("sync/saveBatchClockRecord")
    Observable<List<SysBean>> saveBatchClockRecord(@Body RequestBody requestBody);

    /**
     * Posts to a sub-path of sync/saveBatchClockRecord, with the same reply type.
     */
    @POST("sync/saveBatchClockRecord/execution")
    Observable<List<SysBean>> saveBatchClockRecordExe(@Body RequestBody requestBody);

    @POST("sync/saveBatchDiscipline")
    Observable<List<SysBean>> saveBatchDiscipline(@Body RequestBody requestBody);

    @POST("sync/saveBatchDisciplineRecord")
    Observable<List<SysBean>> saveBatchDisciplineRecord(@Body RequestBody requestBody);

    /**
     * Posts to sync/saveBatchExecution; the reply is a list of SysBean.
     */
    @POST("sync/saveBatchExecution")
    Observable<List<SysBean>> saveBatchExecution(@Body RequestBody requestBody);

    @POST("sync/saveBatchFolder")
    Observable<List<SysBean>> saveBatchFolder(@Body RequestBody requestBody);

    /**
     * Posts to sync/saveBatchLabel; the reply is a list of SysBean.
     */
    @POST("sync/saveBatchLabel")
    Observable<List<SysBean>> saveBatchLabel(@Body RequestBody requestBody);

    @POST("sync/saveBatchText")
    Observable<List<SysBean>> saveBatchText(@Body RequestBody requestBody);

    /**
     * The argument named data is sent as the "url" field.
     */
    @FormUrlEncoded
    @POST("saveNewData")
    Observable<String> saveNewData(@Field("url") String data);

    /**
     * Form fields come from the map; none may be null.
     */
    @FormUrlEncoded
    @POST("savePushTask")
    Observable<JsonElement> savePushTask(@FieldMap Map<String, Object> map);

    /**
     * Form POST of sn; the reply is read as a String.
     */
    @FormUrlEncoded
    @POST("exchange/saveTestMenubar")
    Observable<String> saveTestMenubar(@Field("sn") String sn);

    /**
     * Posts to the same gpt/chat path as sendMessageToAi; the two differ only in the Java type the
     * reply is decoded into.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("gpt/chat")
    Observable<byte[]> sendMessageStreamAi(@Body RequestBody requestBody);

    /**
     * The same request as sendMessageStreamAi, with the reply read as one String.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("gpt/chat")
    Observable<String> sendMessageToAi(@Body RequestBody requestBody);

    /**
     * POST with no body, decoded as a list of ShakeItEntity.
     */
    @POST("shakeIt")
    Observable<List<ShakeItEntity>> shakeIt();

    /**
     * 屏蔽水管
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/shieldWater")
    Observable<JsonElement> shieldWater(@Field("lockRoomId") String lockRoomId,@Field("shield") boolean shield);

    /**
     * postId goes in the query; the reply is a list of ReceiveBean.
     */
    @GET("celebration/square/silverIconRank")
    Observable<List<ReceiveBean>> silverIconRank(@Query("postId") String postId);

    /**
     * GET with no arguments, decoded into a SquareDetailsEntity.
     */
    @GET("data/center/square/details")
    Observable<SquareDetailsEntity> squareDetails();

    /**
     * Form POST of postId; the reply is read as JSON.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/indifferent")
    Observable<JsonElement> squareIndifferent(@Field("postId") String postId);

    /**
     * 获取广场动态列表
     */
    @GET("celebration/square/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<CelebrationEntity> squareList(@QueryMap Map<String, Object> queryMap);

    /**
     * squareMessageList and squareMessageListNoRead send the same page parameter and decode the
     * same type, from different paths.
     */
    @GET("celebration/square/messageList")
    Observable<CelebrationMessageEntity> squareMessageList(@Query("page") int page);

    @GET("celebration/square/message/list")
    Observable<CelebrationMessageEntity> squareMessageListNoRead(@Query("page") int page);

    /**
     * status is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/upPost")
    Observable<JsonElement> squareUpPost(@Field("postId") String postId, @Field("status") boolean status);

    /**
     * POST with no body; the reply is read as JSON.
     */
    @POST("startApp")
    Observable<JsonElement> startApp();

    /**
     * Posts to work/ranking without a size field, unlike disRanking.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/ranking")
    Observable<StudyStrongRankEntity.ContentDTO> strongRanking(@Field("workActivityId") String workActivityId,
                                                               @Field("page") int page);

    /**
     * clock is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/comment")
    Observable<JsonElement> studyAddComment(@Field("workActivityId") String workActivityId, @Field("content") String content, @Field("clock") boolean clock);

    /**
     * POST with no body; the reply is decoded as an Integer.
     */
    @POST("user/feedbackDetails/system_unread_number")
    Observable<Integer> system_unread_number();

    /**
     * Form POST of sn; the reply is a Boolean.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("targetWall/targetPlanDelete")
    Observable<Boolean> targetPlanDelete(@Field("sn") String sn);

    /**
     * sn goes in the query; the reply is a single PlanEntity.ContentDTO.
     */
    @GET("targetWall/targetPlanList")
    Observable<PlanEntity.ContentDTO> targetPlanList(@Query("sn") String sn);

    /**
     * page and size are always sent; the reply is a PageEntity of ExamTarget.
     */
    @GET("targetWall/targetTempletList")
    Observable<PageEntity<ExamTarget>> targetTempletList(@Query("page") int page, @Query("size") int size);

    /**
     * GET with no arguments, decoded as a list of TargetWallTargetEntity.ContentDTO.
     */
    @GET("targetWall/targetList")
    Observable<List<TargetWallTargetEntity.ContentDTO>> targetWallTarget();

    /**
     * GET with no arguments, decoded as a list of TargetWallWishEntity.ContentDTO.
     */
    @GET("targetWall/monthList")
    Observable<List<TargetWallWishEntity.ContentDTO>> targetWallWish();

    /**
     * month goes in the query; the reply is a list of WishQdEntity.ContentDTO.
     */
    @GET("targetWall/targetWishList")
    Observable<List<WishQdEntity.ContentDTO>> targetWishList(@Query("month") String month);

    /**
     * start is a long, sent in decimal.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/today/record")
    Observable<List<ActivityClockEntity>> todayRecord(@Field("start") long start);

    /**
     * GET with no arguments, decoded as a list of TagsEntity.ContentBean.
     */
    @GET("celebration/square/topicTagList")
    Observable<List<TagsEntity.ContentBean>> topicTagList();

    /**
     * totalData, totalTimes and totalWorks are all bodiless POSTs, each with its own reply type.
     */
    @POST("total/totalData")
    Observable<NTotalDataEntity> totalData();

    @POST("total/totalTimes")
    Observable<List<NTotalTimesEntity>> totalTimes();

    @POST("total/totalWorks")
    Observable<List<NTotalWorksEntity>> totalWorks();

    /**
     * All three values are Strings, including silverCoin, so amounts are sent exactly as the
     * caller formats them.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/transfer")
    Observable<JsonElement> transfer(@Field("payment") String payment, @Field("silverCoin") String silverCoin, @Field("payeeAccount") String payeeAccount);

    /**
     * POST with no body; the reply is decoded as an Integer.
     */
    @POST("user/message/unread_number")
    Observable<Integer> unread_number();

    /**
     * This no-argument GET returns a Boolean; the one-argument overload posts to work/updateCheck
     * and returns an Integer.
     */
    @GET("celebration/square/post/permission")
    Observable<Boolean> updateCheck();

    /**
     * Form POST of id; the reply is decoded as an Integer.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/updateCheck")
    Observable<Integer> updateCheck(@Field("id") String id);

    /**
     * Sends the caller-built body unchanged to home/updateChildEvent.
     */
    @POST("home/updateChildEvent")
    Observable<JsonElement> updateChildEvent(@Body RequestBody requestBody);

    /**
     * targetDays and limitDays are always sent; context and sn are left out when null.
     */
    @FormUrlEncoded
    @POST("clock/updateClock")
    Observable<JsonElement> updateClock(@Field("context") String context, @Field("targetDays") int targetDays, @Field("limitDays") int limitDays, @Field("sn") String sn);

    /**
     * Sends the caller-built body unchanged to home/updateComplexEvent.
     */
    @POST("home/updateComplexEvent")
    Observable<JsonElement> updateComplexEvent(@Body RequestBody requestBody);

    /**
     * status is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("home/updateComplexStatus")
    Observable<JsonElement> updateComplexStatus(@Field("status") boolean status, @Field("sn") String sn);

    /**
     * status is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("home/updateCycleStatusByTime")
    Observable<JsonElement> updateCycleStatusByTime(@Field("status") boolean status, @Field("sn") String sn);

    /**
     * Query parameters come from the String map; none may be null.
     */
    @GET("ceremony/updateEventSleep")
    Observable<String> updateEventSleep(@QueryMap Map<String, String> params);

    /**
     * Query parameters come from the String map; none may be null.
     */
    @GET("exchange/updateFunStatusAndFlower")
    Observable<String> updateFunStatusAndFlower(@QueryMap Map<String, String> params);

    /**
     * POST with no body and no arguments.
     */
    @POST("common/updateLock")
    Observable<JsonElement> updateLock();

    /**
     * The four option values are primitive ints, so all of them are always sent alongside sn.
     */
    @FormUrlEncoded
    @POST("home/updateOption")
    Observable<JsonElement> updateOption(@Field("harm") int harm, @Field("sense") int sense, @Field("sure") int sure,
                                         @Field("unite") int unite, @Field("sn") String sn);

    /**
     * imgs is a single String field, so any list of images must be joined by the caller.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("celebration/square/updatePost")
    Observable<String> updatePost(@Field("postId") String postId, @Field("title") String title, @Field("context") String context,
                                  @Field("imgs") String imgs);

    /**
     * Sends eventText where addSelfClock sends context, and has no sn field; the longs are sent in
     * decimal.
     */
    @FormUrlEncoded
    @POST("clock/updateSelfClock")
    Observable<JsonElement> updateSelfClock(@Field("eventText") String eventText,
                                            @Field("minTime") long minTime,
                                            @Field("changeTime") long changeTime,
                                            @Field("targetTime") long targetTime,
                                            @Field("cycleType") int cycleType,
                                            @Field("cyclePeriod") String cyclePeriod,
                                            @Field("cycleCount") long cycleCount);

    /**
     * Sends the caller-built body unchanged to home/updateSimpleEvent.
     */
    @POST("home/updateSimpleEvent")
    Observable<JsonElement> updateSimpleEvent(@Body RequestBody requestBody);

    /**
     * status is always sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("home/updateSimpleStatus")
    Observable<JsonElement> updateSimpleStatus(@Field("status") boolean status, @Field("sn") String sn);

    /**
     * Same path as addSleepCeremony; the extra Integer sn is left out when null, which makes the
     * request identical to addSleepCeremony's.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("ceremony/addSleepCeremony")
    Observable<String> updateSleepCeremony(@Field("sn") Integer sn, @Field("context") String context,
                                           @Field("continueTime") String continueTime);

    /**
     * Posts to folder/mergeTexts: thinkTextSns goes as "textSns", remark as "context" and labelSn
     * as "sn".
     */
    @FormUrlEncoded
    @POST("folder/mergeTexts")
    Observable<JsonElement> updateSomeText(@Field("textSns") String thinkTextSns, @Field("context") String remark, @Field("tag") int tag, @Field("sn") String labelSn);

    /**
     * The three longs are always sent in decimal, with sn and type as Strings.
     */
    @FormUrlEncoded
    @POST("common/updateSort")
    Observable<JsonElement> updateSort(@Field("sn") String sn, @Field("type") String type,
                                       @Field("sortTimeStart") long sortTimeStart, @Field("sortTimeEnd") long sortTimeEnd, @Field("date") long date);

    /**
     * Sends the caller-built body unchanged to clock/updateTarget.
     */
    @POST("clock/updateTarget")
    Observable<JsonElement> updateTarget(@Body RequestBody requestBody);

    /**
     * Uses a GET, so context travels URL-encoded in the query string rather than in a body.
     */
    @GET("record/updateText")
    Observable<JsonElement> updateText(@Query("sn") String sn, @Query("context") String context);

    /**
     * Calls folder/removeText with four query parameters; tag is always present.
     */
    @GET("folder/removeText")
    Observable<JsonElement> updateTextFolder(@Query("folderSn") String folderSn, @Query("thinkTextSns") String thinkTextSns, @Query("labelSn") String labelSn, @Query("tag") int tag);

    /**
     * updateTimeForSelfClock, updateTimeForTarget and updateTimeForTomatoClock each send a long
     * recordTime and an sn to their own path.
     */
    @FormUrlEncoded
    @POST("clock/updateTimeForSelfClock")
    Observable<JsonElement> updateTimeForSelfClock(@Field("recordTime") long recordTime, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("clock/updateTimeForTarget")
    Observable<JsonElement> updateTimeForTarget(@Field("recordTime") long recordTime, @Field("sn") String sn);

    @FormUrlEncoded
    @POST("clock/updateTimeForTomatoClock")
    Observable<JsonElement> updateTimeForTomatoClock(@Field("recordTime") long recordTime, @Field("sn") String sn);

    /**
     * Posts to clock/updateTomatoClock with no sn field and no timingTime, unlike addTomatoClock.
     */
    @FormUrlEncoded
    @POST("clock/updateTomatoClock")
    Observable<JsonElement> updateTomatoClock(@Field("context") String context, @Field("timeType") String timeType, @Field("cycleType") int cycleType,
                                              @Field("cycleCount") int cycleCount, @Field("cyclePeriod") String cyclePeriod);

    /**
     * userAccount is sent as "account"; page is always present.
     */
    @GET("celebration/square/userFollows")
    Observable<FollowEntity> userFollows(@Query("account") String userAccount, @Query("type") String type, @Query("page") int page);

    /**
     * GET with no arguments; the reply is decoded as an Integer.
     */
    @GET("celebration/square/userInfo/identity")
    Observable<Integer> userInfoIdentity();

    /**
     * page is always sent; userAccount is sent as "account".
     */
    @GET("celebration/square/userPerfectComments")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<WonderfulEntity> userPerfectComments(@Query("page") int page, @Query("account") String userAccount);

    /**
     * page is always sent; userAccount is sent as "account".
     */
    @GET("celebration/square/userPost")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<CelebrationEntity> userPost(@Query("page") int page, @Query("account") String userAccount);

    /**
     * GET with no arguments, decoded into a LucklyRecordEntity.
     */
    @GET("celebration/square/vip/record")
    Observable<LucklyRecordEntity> vipRecord();

    /**
     * 浇水
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/watering")
    Observable<JsonElement> watering(@Field("lockRoomId") String lockRoomId);

    /**
     * Form POST of entryId; the reply is read as a String.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("work/cancel")
    Observable<String> workCancel(@Field("entryId") String entryId);

    /**
     * GET with no arguments, decoded into a ZilvDetailsEntity.
     */
    @GET("data/center/zilv/details")
    Observable<ZilvDetailsEntity> zilvDetails();

    /**
     * month is sent as "timeSpan".
     */
    @GET("data/center/zilv/overview")
    Observable<OverViewZilvEntity> zilvOverview(@Query("timeSpan") String month);
}
