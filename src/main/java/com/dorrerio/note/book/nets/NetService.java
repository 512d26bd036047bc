/*
 * Gives the app one shared access point for its remote calls. Each public method forwards its
 * arguments to a NetApi method of the same or a similar name, on one of two handles taken from the
 * Net singleton (getApi or getYApi), and returns the resulting RxJava Observable. Nearly every
 * method passes that Observable through addSchedulers, so work starts on the io scheduler and
 * results, errors and completion reach the subscriber on the Android main thread. The batch sync
 * methods saveBatch… and getBatch… return the Observable untouched and leave threading to the
 * caller; the getBatch… reads share a fixed page size of 50. A few wrappers fix arguments
 * themselves, such as literal page sizes, flags or a choice of overload, while the rest pass their
 * arguments straight through.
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
import com.dorrerio.note.book.nets.productions.PApi;
import com.dorrerio.note.book.nets.productions.PClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;

public class NetService {
    /**
     * Created eagerly when the class is initialised. The JVM's class-initialisation locking
     * therefore makes this single instance visible to every thread without extra synchronisation,
     * and getInstance never returns null.
     */
    private static NetService sInstance = new NetService();

    /**
     * Private so that sInstance is the only instance; callers must go through getInstance.
     */
    private NetService() {

    }

    private static final int size = 20;
    /**
     * Page-size argument that every getBatch… sync read passes after endTime and page. For
     * example, reading 120 pending records this way takes three pages of at most 50 each: 50, 50
     * and then 20.
     */
    private static final int sysPagesize = 50;

    /**
     * Returns the shared eager instance. Apart from that instance and two constants the class
     * holds no fields, so every screen can share it without per-caller setup.
     */
    public static NetService getInstance() {
        return sInstance;
    }

    /**
     * Looked up through Net.getInstance() on every call rather than stored in a field. Each
     * request therefore uses whatever NetApi object Net hands back at that moment.
     */
    private NetApi getApi() {
        return Net.getInstance().getApi();
    }

    /**
     * A second accessor on the same Net singleton that also returns a NetApi. Which of the two
     * handles a wrapper uses is fixed in its body, so switching a wrapper between getApi and
     * getYApi changes which NetApi instance serves that request.
     */
    private NetApi getYApi() {
        return Net.getInstance().getYApi();
    }

    private PApi getPApi() {
        return PClient.getInstance().getApi();
    }

    /**
     * Sets the threading that nearly every wrapper uses. subscribeOn(Schedulers.io()) moves
     * subscription and upstream work off the caller's thread, and
     * observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onComplete on the
     * main thread so subscribers can update views directly. The method is public and generic, so
     * callers can also apply it to the raw Observables from the batch sync methods or to chains
     * they compose themselves. If the source already carries a subscribeOn, RxJava honours the one
     * nearest the source.
     */
    public <K> Observable<K> addSchedulers(Observable<K> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the phone number and verification code unchanged. The LoginUserEntity, or any
     * failure, reaches the subscriber on the main thread.
     */
    public Observable<LoginUserEntity> login_phone(String phone, String code) {
        return addSchedulers(getApi().login_phone(phone, code));
    }

    /**
     * Sends accountType, account, password, nickName and sex in that order. Nothing here checks
     * them, so null or blank values reach NetApi.login as given.
     */
    public Observable<LoginUserEntity> login(int accountType, String account, String password, String nickName, int sex) {
        return addSchedulers(getApi().login(accountType, account, password, nickName, sex));
    }

    /**
     * Returns the same LoginUserEntity type as the two login calls above, so a caller can handle
     * the bound-phone result with the same code it uses for a login result.
     */
    public Observable<LoginUserEntity> bind_phone(String phone, String password, String code) {
        return addSchedulers(getApi().bind_phone(phone, password, code));
    }

    /**
     * delHead travels as its own boolean next to the profile fields. The server's String reply is
     * passed through without parsing.
     */
    public Observable<String> info_update(String nickName, String signature, String birthday, String phone, int sex, boolean delHead) {
        return addSchedulers(getApi().info_update(nickName, signature, birthday, phone, sex, delHead));
    }

    public Observable<QueryConfigEntity> query_config() {
        return addSchedulers(getApi().query_config());
    }

    /**
     * Takes its cutoff as a String and passes it on without parsing, unlike the getBatch… reads
     * further down, which take a long endTime.
     */
    public Observable<String> data_synchronous(String startDate) {
        return addSchedulers(getApi().data_synchronous(startDate));
    }

    /**
     * Like data_synchronous, forwards lastTime as a String exactly as the caller formatted it.
     */
    public Observable<String> data_last_time(String lastTime) {
        return addSchedulers(getApi().data_last_time(lastTime));
    }

    /**
     * One of two unread counters, the other being system_unread_number. Each arrives as a boxed
     * Integer on the main thread.
     */
    public Observable<Integer> unread_number() {
        return addSchedulers(getApi().unread_number());
    }

    /**
     * Takes no arguments and goes through getApi. The refreshToken(usid) method at the end of the
     * class is a separate call on getYApi.
     */
    public Observable<String> refresh_token() {
        return addSchedulers(getApi().refresh_token());
    }

    public Observable<String> braceletclick() {
        return addSchedulers(getApi().braceletclick());
    }

    /**
     * The id here is a long, whereas deleteFeedback and feedbackDetails take their ids as Strings.
     * Callers must pass the type each method declares.
     */
    public Observable<String> delete_message(long id) {
        return addSchedulers(getApi().delete_message(id));
    }


    public Observable<JsonElement> cancellation() {
        return addSchedulers(getApi().cancellation());
    }

    /**
     * savePushTask, deletePushTask and enablePushTask each forward the caller's map as it is. The
     * keys and value types are whatever NetApi expects, because nothing in this class inspects
     * them.
     */
    public Observable<JsonElement> savePushTask(Map<String, Object> params) {
        return addSchedulers(getApi().savePushTask(params));
    }

    public Observable<JsonElement> deletePushTask(Map<String, Object> params) {
        return addSchedulers(getApi().deletePushTask(params));
    }

    public Observable<JsonElement> enablePushTask(Map<String, Object> params) {
        return addSchedulers(getApi().enablePushTask(params));
    }

    public Observable<String> saveNewData(String isLogin) {
        return addSchedulers(getApi().saveNewData(isLogin));
    }

    public Observable<String> getNewData() {
        return addSchedulers(getApi().getNewData());
    }

    /**
     * Returns a flat list of ShakeItEntity. getCardList below returns the same element type nested
     * one level deeper.
     */
    public Observable<List<ShakeItEntity>> shakeIt() {
        return addSchedulers(getApi().shakeIt());
    }

    public Observable<JsonElement> functionUse(String type, String phone) {
        return addSchedulers(getApi().functionUse(type, phone));
    }


    /**
     * Both arguments are Strings, including isLike, so the like state is sent as text rather than
     * as a boolean.
     */
    public Observable<JsonElement> isLike(String isLike, String celebrationSn) {
        return addSchedulers(getApi().isLike(isLike, celebrationSn));
    }

    /**
     * The feedback list is requested with an int id and comes back wrapped in a PageEntity.
     */
    public Observable<PageEntity<FeedBackListEntity>> feedbackList(int id) {
        return addSchedulers(getApi().feedbackList(id));
    }

    public Observable<FeedbackDetailsEntity> feedbackDetails(String id) {
        return addSchedulers(getApi().feedbackDetails(id));
    }

    public Observable<Integer> system_unread_number() {
        return addSchedulers(getApi().system_unread_number());
    }

    public Observable<JsonElement> punchClock(Map<String, Object> params) {
        return addSchedulers(getApi().punchClock(params));
    }

    /**
     * Yields a list of ShakeItEntity lists. Each inner list is kept exactly as NetApi returns it.
     */
    public Observable<List<List<ShakeItEntity>>> getCardList() {
        return addSchedulers(getApi().getCardList());
    }

    public Observable<JsonElement> deleteFeedback(String id) {
        return addSchedulers(getApi().deleteFeedback(id));
    }

    /**
     * Emits a boxed Boolean. A subscriber that unboxes it should expect whatever NetApi delivers,
     * since nothing here substitutes a default.
     */
    public Observable<Boolean> getDataRecovery() {
        return addSchedulers(getApi().getDataRecovery());
    }

    public Observable<JsonElement> action(String type) {
        return addSchedulers(getApi().action(type));
    }

    public Observable<JsonElement> startApp() {
        return addSchedulers(getApi().startApp());
    }

    //-------------------------------------------------------------------------//
    //新框架
    //新增
    public Observable<String> batchAddSimple(RequestBody requestBody) {
        // Every batchAdd… method takes a RequestBody that the caller has already built, so
        // serialising the payload and choosing its media type happen before the call. Each method
        // returns the server's reply as a raw String.
        return addSchedulers(getApi().batchAddSimple(requestBody));
    }

    public Observable<String> batchAddComplex(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddComplex(requestBody));
    }

    public Observable<String> batchAddCycle(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddCycle(requestBody));
    }

    public Observable<String> batchAddFolder(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddFolder(requestBody));
    }

    public Observable<String> batchAddClockCard(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddClockCard(requestBody));
    }

    public Observable<String> batchAddSelfClock(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddSelfClock(requestBody));
    }

    public Observable<String> batchAddTarget(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddTarget(requestBody));
    }

    public Observable<String> batchAddTomato(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddTomato(requestBody));
    }

    public Observable<String> batchAddShare(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddShare(requestBody));

    }

    public Observable<String> batchAddLock(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddLock(requestBody));
    }

    public Observable<String> batchAddMessage(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddMessage(requestBody));
    }

    public Observable<String> batchAddClockTimes(RequestBody requestBody) {
        return addSchedulers(getApi().batchAddClockTimes(requestBody));
    }


    /**
     * Sends the String hot and the int status in that order.
     */
    public Observable<JsonElement> addWaitEvent(String hot, int status) {
        return addSchedulers(getApi().addWaitEvent(hot, status));
    }

    /**
     * status, tag, type and sea are all ints followed by sn. A swapped pair still compiles, so the
     * order must match NetApi.updateOption exactly.
     */
    public Observable<JsonElement> updateOption(int status, int tag, int type, int sea, String sn) {
        return addSchedulers(getApi().updateOption(status, tag, type, sea, sn));
    }

    //查询
    public Observable<List<NEventEntity>> findAllWaitEvents() {
        // Takes no filter and emits the list of NEventEntity that NetApi returns.
        return addSchedulers(getApi().findAllWaitEvents());
    }

    public Observable<JsonElement> addTextForEvent(RequestBody requestBody) {
        return addSchedulers(getApi().addTextForEvent(requestBody));
    }

    /**
     * The boolean status comes before sn. updateComplexStatus uses the same order for complex
     * events.
     */
    public Observable<JsonElement> updateSimpleStatus(boolean status, String sn) {
        return addSchedulers(getApi().updateSimpleStatus(status, sn));
    }

    public Observable<JsonElement> updateComplexStatus(boolean status, String sn) {
        return addSchedulers(getApi().updateComplexStatus(status, sn));
    }

    /**
     * The long time is the only filter. The events come back wrapped in a single
     * NewAllEventAndOrderEntity rather than as a list.
     */
    public Observable<NewAllEventAndOrderEntity> findAllEventAndOrderByStatus(long time) {
        return addSchedulers(getApi().findAllEventAndOrderByStatus(time));
    }

    public Observable<List<NEventEntity>> findSimpleEvents() {
        return addSchedulers(getApi().findSimpleEvents());
    }

    public Observable<List<NEventEntity>> findCycleEvent(String sn) {
        return addSchedulers(getApi().findCycleEvent(sn));
    }

    //添加事件
    public Observable<JsonElement> addSimpleEvent(RequestBody requestBody) {
        // Simple, cycle and complex events follow one pattern. Add and update take a RequestBody
        // built by the caller, while delete needs only the event's sn.
        return addSchedulers(getApi().addSimpleEvent(requestBody));
    }

    public Observable<JsonElement> deleteSimpleEvent(String sn) {
        return addSchedulers(getApi().deleteSimpleEvent(sn));
    }

    public Observable<JsonElement> updateSimpleEvent(RequestBody requestBody) {
        return addSchedulers(getApi().updateSimpleEvent(requestBody));
    }

    public Observable<JsonElement> addCycleEvent(RequestBody requestBody) {
        return addSchedulers(getApi().addCycleEvent(requestBody));
    }

    public Observable<JsonElement> deleteCycleEvent(String sn) {
        return addSchedulers(getApi().deleteCycleEvent(sn));
    }

    public Observable<List<NEventEntity>> findComplexEvent() {
        return addSchedulers(getApi().findComplexEvent());
    }

    public Observable<JsonElement> addComplexEvent(RequestBody requestBody) {
        return addSchedulers(getApi().addComplexEvent(requestBody));
    }

    public Observable<JsonElement> deleteComplexEvent(String sn) {
        return addSchedulers(getApi().deleteComplexEvent(sn));
    }

    /**
     * Child events are updated through their own endpoint with a RequestBody, separately from
     * updateComplexEvent below.
     */
    public Observable<JsonElement> updateChildEvent(RequestBody requestBody) {
        return addSchedulers(getApi().updateChildEvent(requestBody));
    }

    public Observable<JsonElement> updateComplexEvent(RequestBody requestBody) {
        return addSchedulers(getApi().updateComplexEvent(requestBody));
    }

    /**
     * The complete flag comes first and sn second, mirroring updateSimpleStatus.
     */
    public Observable<JsonElement> updateCycleStatusByTime(boolean complete, String sn) {
        return addSchedulers(getApi().updateCycleStatusByTime(complete, sn));
    }

    /**
     * time and count are ints and color is a String, all forwarded after the clock's sn.
     */
    public Observable<JsonElement> updateClock(String sn, int time, int count, String color) {
        return addSchedulers(getApi().updateClock(sn, time, count, color));
    }

    /**
     * The int status is the only argument. The ordering of the returned list is decided by NetApi.
     */
    public Observable<List<NStrongEntity>> findAllClockOrderBy(int status) {
        return addSchedulers(getApi().findAllClockOrderBy(status));
    }

    /**
     * count is a String while num and sum are ints. addTomatoClock reuses these five arguments in
     * the same positions.
     */
    public Observable<JsonElement> updateTomatoClock(String count, String name, int num, int sum, String sn) {
        return addSchedulers(getApi().updateTomatoClock(count, name, num, sum, sn));
    }

    /**
     * The three longs startTime, endTime and time sit next to each other. A swap among them
     * compiles without complaint, so keep their order in step with NetApi.
     */
    public Observable<JsonElement> updateSelfClock(String count, long startTime, long endTime, long time, int strong, String name, long sum) {
        return addSchedulers(getApi().updateSelfClock(count, startTime, endTime, time, strong, name, sum));
    }

    public Observable<JsonElement> updateTarget(RequestBody requestBody) {
        return addSchedulers(getApi().updateTarget(requestBody));
    }

    /**
     * Takes the same first five arguments as updateTomatoClock and adds time and status. Add and
     * update are told apart only by which method is called, not by a flag.
     */
    public Observable<JsonElement> addTomatoClock(String count, String name, int num, int sum, String sn, long time, boolean status) {
        return addSchedulers(getApi().addTomatoClock(count, name, num, sum, sn, time, status));
    }

    /**
     * Has exactly the same parameter list as updateSelfClock, so the method called is the only
     * thing that chooses between creating and updating.
     */
    public Observable<JsonElement> addSelfClock(String count, long startTime, long endTime, long time, int strong, String name, long sum) {
        return addSchedulers(getApi().addSelfClock(count, startTime, endTime, time, strong, name, sum));
    }

    public Observable<JsonElement> addTarget(RequestBody requestBody) {
        return addSchedulers(getApi().addTarget(requestBody));
    }

    public Observable<JsonElement> deleteTomatoClock(String sn) {
        return addSchedulers(getApi().deleteTomatoClock(sn));
    }

    public Observable<JsonElement> deleteSelfClock(String sn) {
        return addSchedulers(getApi().deleteSelfClock(sn));
    }

    /**
     * Removes a target by its root identifier alone. deleteChildTarget below also needs the child
     * and a boolean flag.
     */
    public Observable<JsonElement> deleteTarget(String root) {
        return addSchedulers(getApi().deleteTarget(root));
    }

    public Observable<JsonElement> deleteChildTarget(String root, String child, boolean flag) {
        return addSchedulers(getApi().deleteChildTarget(root, child, flag));
    }

    public Observable<JsonElement> deleteCardClockById(String sn) {
        return addSchedulers(getApi().deleteCardClockById(sn));
    }

    /**
     * Eight positional values, five of them ints. time, hor, reminder and remind can be swapped
     * without a compile error, so their order must match NetApi.addCardTarget.
     */
    public Observable<JsonElement> addCardTarget(String name, int count, String icon, int time, int hor, int reminder, int remind, String sn) {
        return addSchedulers(getApi().addCardTarget(name, count, icon, time, hor, reminder, remind, sn));
    }

    /**
     * Unlike the clock calls around it, this uses getYApi and inserts a literal 15 as the middle
     * argument. For example, findAllCardList(2, true) becomes findAllCardList(2, 15, true) on
     * NetApi.
     */
    public Observable<NCardListEntity> findAllCardList(int page, boolean hori) {
        return addSchedulers(getYApi().findAllCardList(page, 15, hori));
    }

    /**
     * The tomato-clock, self-clock and target lookups below all return NStrongEntity for a single
     * sn, each through its own endpoint.
     */
    public Observable<NStrongEntity> findTomatoClockById(String sn) {
        return addSchedulers(getApi().findTomatoClockById(sn));
    }

    public Observable<NStrongEntity> findSelfClockById(String sn) {
        return addSchedulers(getApi().findSelfClockById(sn));
    }

    public Observable<NStrongEntity> findTargetById(String sn) {
        return addSchedulers(getApi().findTargetById(sn));
    }

    /**
     * The updateTimeFor… methods take a long time before the sn. addCountForCard instead takes an
     * int count.
     */
    public Observable<JsonElement> updateTimeForSelfClock(long time, String sn) {
        return addSchedulers(getApi().updateTimeForSelfClock(time, sn));
    }

    public Observable<JsonElement> addCountForCard(int count, String sn) {
        return addSchedulers(getApi().addCountForCard(count, sn));
    }

    public Observable<JsonElement> updateTimeForTomatoClock(long time, String sn) {
        return addSchedulers(getApi().updateTimeForTomatoClock(time, sn));
    }

    public Observable<JsonElement> updateTimeForTarget(long time, String sn) {
        return addSchedulers(getApi().updateTimeForTarget(time, sn));
    }

    /**
     * All five values are Strings, including startTime. The caller must format them before
     * calling, because nothing here converts types.
     */
    public Observable<JsonElement> addHeartAndSomeBusiness(String sn, String circleHeart, String timeAxis,
                                                           String startTime, String musicRated) {
        return addSchedulers(getApi().addHeartAndSomeBusiness(sn, circleHeart, timeAxis, startTime, musicRated));
    }



    //备注
    public Observable<JsonElement> doubleClick(boolean flag, String sn) {
        // The boolean flag comes first and the sn second.
        return addSchedulers(getApi().doubleClick(flag, sn));
    }

    public Observable<JsonElement> updateText(String sn, String text) {
        return addSchedulers(getApi().updateText(sn, text));
    }

    //查询
    public Observable<NFindFolderById> findFolderById(String sn, int status) {
        // The int status travels with sn. findLabelById below returns the same NFindFolderById
        // type but sends only sn.
        return addSchedulers(getApi().findFolderById(sn, status));
    }

    public Observable<NFindFolderById> findLabelById(String sn) {
        return addSchedulers(getApi().findLabelById(sn));
    }

    /**
     * Filters by an int status and returns bare NTxt items rather than a wrapper entity.
     */
    public Observable<List<NTxt>> findSomeFixedLabel(int status) {
        return addSchedulers(getApi().findSomeFixedLabel(status));
    }

    /**
     * Uses the same int status filter as findSomeFixedLabel, but wraps the result in one
     * NFindAllFixedFolderAndLabelEntity.
     */
    public Observable<NFindAllFixedFolderAndLabelEntity> findAllFixedFolderAndLabel(int status) {
        return addSchedulers(getApi().findAllFixedFolderAndLabel(status));
    }


    //添加
    public Observable<JsonElement> addNotes(String sn, String folder) {
        // Sends sn and folder as Strings and returns the server's reply as a JsonElement.
        return addSchedulers(getApi().addNotes(sn, folder));
    }

    /**
     * Returns a String reply, not the JsonElement most of its neighbours return. The int time is
     * the last argument.
     */
    public Observable<String> addLabel(String sn, String label, String number, String arr, int time) {
        return addSchedulers(getApi().addLabel(sn, label, number, arr, time));
    }

    public Observable<JsonElement> deleteLabel(String id) {
        return addSchedulers(getApi().deleteLabel(id));
    }

    public Observable<NFindSummaryByIdEntity> findSummaryById() {
        return addSchedulers(getApi().findSummaryById());
    }

    public Observable<JsonElement> deleteText(String sn) {
        return addSchedulers(getApi().deleteText(sn));
    }

    /**
     * Goes through getYApi and inserts the literal 20L between time and search. For example,
     * findAllText("f", t, "q") calls findAllText("f", t, 20L, "q") on NetApi. Three other
     * findAllText overloads below take different parameters and return different types, so the
     * argument types decide which endpoint is hit.
     */
    public Observable<NFindAllTextEntity> findAllText(String sn, long time, String search) {
        return addSchedulers(getYApi().findAllText(sn, time, 20L, search));
    }

    public Observable<JsonElement> batchAddThinkText(RequestBody body) {
        return addSchedulers(getApi().batchAddThinkText(body));
    }

    /**
     * Deletes by sn, whereas batchAddThinkText above sends a whole RequestBody.
     */
    public Observable<JsonElement> deleteBatchThinkText(String sn) {
        return addSchedulers(getApi().deleteBatchThinkText(sn));

    }

    /**
     * recommend is a boolean and type an int. The four Strings sn, number, label and origin sit
     * between them and must keep their order.
     */
    public Observable<JsonElement> addFolder(String sn, boolean recommend, String number, String label, String origin, int type) {
        return addSchedulers(getApi().addFolder(sn, recommend, number, label, origin, type));
    }


    /**
     * Both this and getAllFolders take no arguments and return List<NFolderAllEntity>, but they
     * reach different NetApi methods.
     */
    public Observable<List<NFolderAllEntity>> findAllFolderById() {
        return addSchedulers(getApi().findAllFolderById());
    }

    public Observable<List<NFolderAllEntity>> getAllFolders() {
        return addSchedulers(getApi().getAllFolders());
    }

    /**
     * The int expand is sent with the text, folder and label. deleteAllTextByFolderId and
     * deleteFolder carry the same kind of int expand.
     */
    public Observable<JsonElement> updateTextFolder(String text, String folder, String label, int expand) {
        return addSchedulers(getApi().updateTextFolder(text, folder, label, expand));
    }

    public Observable<JsonElement> deleteAllTextByFolderId(String sn, String text, int expand) {
        return addSchedulers(getApi().deleteAllTextByFolderId(sn, text, expand));
    }

    public Observable<JsonElement> clearLabel(String label) {
        return addSchedulers(getApi().clearLabel(label));
    }

    public Observable<JsonElement> deleteFolder(String sn, int expand) {
        return addSchedulers(getApi().deleteFolder(sn, expand));
    }

    /**
     * remindTime is an int placed between label and content.
     */
    public Observable<JsonElement> updateSomeText(String sn, String label, int remindTime, String content) {
        return addSchedulers(getApi().updateSomeText(sn, label, remindTime, content));
    }


    /**
     * Emits bare Integers rather than task entities.
     */
    public Observable<List<Integer>> findAllTask() {
        return addSchedulers(getApi().findAllTask());
    }

    /**
     * This form leaves hasClock out entirely rather than sending a default value, so it reaches a
     * different NetApi overload from the six-argument version below.
     */
    public Observable<List<NAllEventByMonth>> findAllEventByMonth(long start, String date, String type, boolean
            complete, boolean notYet) {
        return addSchedulers(getApi().findAllEventByMonth(start, date, type, complete, notYet));
    }

    /**
     * Same arguments as the five-argument form plus hasClock. Use this one when the clock filter
     * must be sent.
     */
    public Observable<List<NAllEventByMonth>> findAllEventByMonth(long start, String date, String type, boolean
            complete, boolean notYet, boolean hasClock) {
        return addSchedulers(getApi().findAllEventByMonth(start, date, type, complete, notYet, hasClock));
    }

    /**
     * totalWorks and totalTimes each return a list, while totalData returns a single
     * NTotalDataEntity.
     */
    public Observable<List<NTotalWorksEntity>> totalWorks() {
        return addSchedulers(getApi().totalWorks());
    }

    public Observable<List<NTotalTimesEntity>> totalTimes() {
        return addSchedulers(getApi().totalTimes());
    }

    public Observable<NTotalDataEntity> totalData() {
        return addSchedulers(getApi().totalData());
    }

    public Observable<JsonElement> addSummaryReport() {
        return addSchedulers(getApi().addSummaryReport());
    }

    public Observable<JsonElement> updateLock() {
        return addSchedulers(getApi().updateLock());
    }

    /**
     * The lock value is passed as a String. addLock further down takes its lock as an int.
     */
    public Observable<JsonElement> findLockByNumbers(String lock) {
        return addSchedulers(getApi().findLockByNumbers(lock));
    }

    /**
     * Sends the int type, the text, the folderId and an int page in that order, and wraps the
     * result in an NSearchEntity.
     */
    public Observable<NSearchEntity> findTextByKeywords(int type, String text, String folderId, int page) {
        return addSchedulers(getApi().findTextByKeywords(type, text, folderId, page));
    }

    public Observable<NLockEntity> findSituationLock(boolean complete) {
        return addSchedulers(getApi().findSituationLock(complete));
    }

    /**
     * Sends sn, color, the complete flag and the int lock.
     */
    public Observable<JsonElement> addLock(String sn, String color, boolean complete, int lock) {
        return addSchedulers(getApi().addLock(sn, color, complete, lock));
    }

    public Observable<JsonElement> addExecutionList() {
        return addSchedulers(getApi().addExecutionList());
    }

    /**
     * last, time and start are three longs in a row. A swap among them compiles, so their order
     * must follow NetApi.updateSort.
     */
    public Observable<JsonElement> updateSort(String sn, String name, long last, long time, long start) {
        return addSchedulers(getApi().updateSort(sn, name, last, time, start));
    }

    /**
     * Every phrase call carries the same boolean complete. deletePhrase and addEditPhrase send it
     * after their String arguments.
     */
    public Observable<List<NPhraseBySnEntity>> findAllPhraseBySn(boolean complete) {
        return addSchedulers(getApi().findAllPhraseBySn(complete));
    }

    public Observable<JsonElement> deletePhrase(String sn, boolean complete) {
        return addSchedulers(getApi().deletePhrase(sn, complete));
    }

    public Observable<JsonElement> addEditPhrase(String sn, String number, boolean complete) {
        return addSchedulers(getApi().addEditPhrase(sn, number, complete));
    }

    //--------------------------------新的应用-------------------------------
    //追问
    public Observable<List<NFindFolderTask>> findAllFolderTask() {
        // From here on every wrapper calls getYApi. The exceptions are squareList, rewardList,
        // addScanCount, officialList, publishTrend, publishTrendJson, userPost and
        // userPerfectComments, which go back to getApi.
        return addSchedulers(getYApi().findAllFolderTask());
    }

    //写作
    public Observable<List<AllFolderEntity>> findAllFolder() {
        return addSchedulers(getYApi().findAllFolder());
    }

    public Observable<JsonElement> addArticleOrText(RequestBody requestBody) {
        // Takes a RequestBody that the caller has built, like the batchAdd… methods, but returns a
        // JsonElement instead of a String.
        return addSchedulers(getYApi().addArticleOrText(requestBody));
    }

    /**
     * Returns an NFindAllFixedFolderAndLabelEntity; the overload below adds a search string. Both
     * differ in parameters and return type from the findAllText(String, long, String) form above.
     */
    public Observable<NFindAllFixedFolderAndLabelEntity> findAllText(int status, String article, String draft) {
        return addSchedulers(getYApi().findAllText(status, article, draft));
    }

    public Observable<NFindAllFixedFolderAndLabelEntity> findAllText(int status, String article, String draft, String search) {
        return addSchedulers(getYApi().findAllText(status, article, draft, search));
    }

    //拍拍
    public Observable<String> paipai(String sn, String remote) {
        // Sends sn and remote, and returns the server's reply as a String.
        return addSchedulers(getYApi().paipai(sn, remote));
    }

    //意志力
    public Observable<List<ThemeEntity.ContentDTO>> getUseWillPower(boolean type) {
        // The boolean type is the only argument, and the result is a list of
        // ThemeEntity.ContentDTO.
        return addSchedulers(getYApi().getUseWillPower(type));
    }

    public Observable<JsonElement> addWillTopicForUser(String sn) {
        // Always sends true as the second argument. The Map overload further down forwards a map
        // the caller has built and reaches a different NetApi method.
        return addSchedulers(getYApi().addWillTopicForUser(sn, true));
    }

    public Observable<List<NFolderAllEntity>> findAllFolderAndLabels() {
        return addSchedulers(getYApi().findAllFolderAndLabels());
    }

    /**
     * Takes only a folder String and returns bare NTxt items, so it reaches yet another
     * findAllText endpoint.
     */
    public Observable<List<NTxt>> findAllText(String folder) {
        return addSchedulers(getYApi().findAllText(folder));
    }

    public Observable<List<String>> findAllTextByTitle() {
        return addSchedulers(getYApi().findAllTextByTitle());
    }

    //最美跑道
    public Observable<List<SubListEntity.ContentDTO>> getSublist() {
        return addSchedulers(getYApi().getSublist());
    }

    /**
     * Takes a map of String to String. Its keys pass through unchanged, as with the other
     * Map<String, String> wrappers below.
     */
    public Observable<List<MyRecordEntity.ContentDTO>> getMyRecordBy(Map<String, String> recordM) {
        return addSchedulers(getYApi().getMyRecordBy(recordM));
    }

    /**
     * Emits a boxed Boolean for the beginTime String.
     */
    public Observable<Boolean> isShowPaihang(String beginTime) {
        return addSchedulers(getYApi().isShowPaihang(beginTime));
    }

    /**
     * findExecuteList, findSelfList and findEmotionalInventory each return a single ContentDTO
     * from a different entity type, not a list.
     */
    public Observable<ZxqdEntity.ContentDTO> findExecuteList() {
        return addSchedulers(getYApi().findExecuteList());
    }

    public Observable<ZqqdEntity.ContentDTO> findSelfList() {
        return addSchedulers(getYApi().findSelfList());
    }


    public Observable<QxqdEntity.ContentDTO> findEmotionalInventory() {
        return addSchedulers(getYApi().findEmotionalInventory());
    }

    public Observable<ZbEntity> getWeekly() {
        return addSchedulers(getYApi().getWeekly());
    }

    public Observable<List<FestivalDayEntity.ContentDTO>> getAllFestival() {
        return addSchedulers(getYApi().getAllFestival());
    }

    public Observable<List<ProgramEntity.ContentDTO>> findAllCalendarEvent() {
        return addSchedulers(getYApi().findAllCalendarEvent());
    }

    public Observable<List<ExChangeEntity.ContentDTO>> getAllFunction() {
        return addSchedulers(getYApi().getAllFunction());
    }

    /**
     * Forwards the caller's String map to look up comments and returns a list of
     * ExChangeContentEntity.ContentDTO.
     */
    public Observable<List<ExChangeContentEntity.ContentDTO>> findAllCommentById(Map<String, String> commentBarrage) {
        return addSchedulers(getYApi().findAllCommentById(commentBarrage));
    }

    public Observable<String> addComment(Map<String, String> commentBarrages) {
        return addSchedulers(getYApi().addComment(commentBarrages));
    }

    /**
     * Sends the boolean hot, the cellPhone and id Strings, and a long time. addLikeForRank below
     * sends the same first three but no time.
     */
    public Observable<String> addLikeForComment(boolean hot, String cellPhone, String id, long time) {
        return addSchedulers(getYApi().addLikeForComment(hot, cellPhone, id, time));
    }

    public Observable<String> addLikeForRank(boolean hot, String cellPhone, String id) {
        return addSchedulers(getYApi().addLikeForRank(hot, cellPhone, id));
    }

    /**
     * Forwards the funMsg map unchanged and returns a String reply.
     */
    public Observable<String> updateFunStatusAndFlower(Map<String, String> funMsg) {
        return addSchedulers(getYApi().updateFunStatusAndFlower(funMsg));
    }

    public Observable<String> addBarrage(Map<String, String> barrage) {
        return addSchedulers(getYApi().addBarrage(barrage));
    }

    public Observable<List<BarrageEntity.ContentDTO>> getAllLeaveMessage() {
        return addSchedulers(getYApi().getAllLeaveMessage());
    }

    public Observable<String> getAllFlowerNumbers() {
        return addSchedulers(getYApi().getAllFlowerNumbers());
    }

    public Observable<List<TaskEntity.ContentDTO>> getAllTaskByStatus() {
        return addSchedulers(getYApi().getAllTaskByStatus());
    }

    /**
     * The int method is the only argument, and the result is one NewTaskEntity.
     */
    public Observable<NewTaskEntity> getDayTask(int method) {
        return addSchedulers(getYApi().getDayTask(method));
    }

    public Observable<List<SubListEntity.ContentDTO>> getHomeAllSubscribe() {
        return addSchedulers(getYApi().getHomeAllSubscribe());
    }

    //自诊
    public Observable<List<AnimalEntity.ContentDTO>> findSpeak() {
        return addSchedulers(getYApi().findSpeak());
    }

    //意志力
    public Observable<List<ThemeEntity.ContentDTO>> getWillPower(Map<String, String> willPower) {
        // Takes a map, unlike getUseWillPower above, which takes a boolean. Both return
        // ThemeEntity.ContentDTO lists.
        return addSchedulers(getYApi().getWillPower(willPower));
    }

    /**
     * Forwards a map with Object values as it is. The String overload above builds its arguments
     * itself, with true as the second value.
     */
    public Observable<JsonElement> addWillTopicForUser(Map<String, Object> paramMap) {
        return addSchedulers(getYApi().addWillTopicForUser(paramMap));
    }

    /**
     * Sends one String value and returns the server's String reply.
     */
    public Observable<String> checkTheCode(String value) {
        return addSchedulers(getYApi().checkTheCode(value));
    }

    /**
     * getTormentMusic and getRelaxedMusic both take a String map and return
     * RelaxedMusicEntity.ContentDTO lists from separate endpoints.
     */
    public Observable<List<RelaxedMusicEntity.ContentDTO>> getTormentMusic(Map<String, String> torment) {
        return addSchedulers(getYApi().getTormentMusic(torment));
    }

    public Observable<List<RelaxedMusicEntity.ContentDTO>> getRelaxedMusic(Map<String, String> relaxId) {
        return addSchedulers(getYApi().getRelaxedMusic(relaxId));
    }

    /**
     * Emits a boxed Boolean for the clock map the caller supplies.
     */
    public Observable<Boolean> getClockStatu(Map<String, String> clock) {
        return addSchedulers(getYApi().getClockStatu(clock));
    }

    /**
     * This form sends no arguments. The overload below adds txt and celebrationSn and reaches a
     * different NetApi method.
     */
    public Observable<List<DanmuEntity>> getEventDanmu() {
        return addSchedulers(getYApi().getEventDanmu());
    }

    public Observable<List<DanmuEntity>> getEventDanmu(String txt, String celebrationSn) {
        return addSchedulers(getYApi().getEventDanmu(txt, celebrationSn));
    }

    //习惯---------------------------------习惯修复---------------------------//
    public Observable<SubsribeDetailEntity.ContentDTO> getHomeOneSubscribe(Map<String, String> homeOneSubscribe) {
        // Forwards the map and returns a single SubsribeDetailEntity.ContentDTO.
        return addSchedulers(getYApi().getHomeOneSubscribe(homeOneSubscribe));
    }

    public Observable<List<RankEntity.ContentDTO>> getActiveList(Map<String, String> activeM) {
        return addSchedulers(getYApi().getActiveList(activeM));
    }

    /**
     * type and typeS are boxed Integers, so a null passes through to NetApi unchanged.
     */
    public Observable<JsonElement> addActiveForUser(Integer type, Integer typeS, boolean hot, String hotS, String hotN) {
        return addSchedulers(getYApi().addActiveForUser(type, typeS, hot, hotS, hotN));
    }

    /**
     * Fills the first three slots with 0, 0 and false and moves type and typeS into the last two
     * String positions. For example, addActiveForUser("a", "b") becomes addActiveForUser(0, 0,
     * false, "a", "b") on NetApi.
     */
    public Observable<JsonElement> addActiveForUser(String type, String typeS) {
        return addSchedulers(getYApi().addActiveForUser(0, 0, false, type, typeS));
    }

    /**
     * Mixes boxed Integers with the longs type and morn, so argument order is easy to get wrong
     * and must match NetApi.addMornAndEven.
     */
    public Observable<String> addMornAndEven(Integer typeS, long type, long morn, Integer typeM, Integer typeE, Integer typeSS) {
        return addSchedulers(getYApi().addMornAndEven(typeS, type, morn, typeM, typeE, typeSS));
    }

    /**
     * Takes the int typeM and returns a single YyyEntity.ContentDTO.
     */
    public Observable<YyyEntity.ContentDTO> getNeedAddSelfGuide(int typeM) {
        return addSchedulers(getYApi().getNeedAddSelfGuide(typeM));
    }

    public Observable<String> getSelfGuideDetail(String log) {
        return addSchedulers(getYApi().getSelfGuideDetail(log));
    }

    public Observable<YyyItemEntity.ContentDTO> getAllSelfGuide(Map<String, String> slefGuide) {
        return addSchedulers(getYApi().getAllSelfGuide(slefGuide));
    }

    /**
     * getEmotionalRating takes no arguments. addEmotionalRating below sends five Strings,
     * including value and emotionValue, without conversion.
     */
    public Observable<EmotionalEntity> getEmotionalRating() {
        return addSchedulers(getYApi().getEmotionalRating());
    }

    public Observable<String> delEmotion(String del) {
        return addSchedulers(getYApi().delEmotion(del));
    }

    public Observable<String> addEmotionalRating(String title, String content, String value, String emotionValue, String icon) {
        return addSchedulers(getYApi().addEmotionalRating(title, content, value, emotionValue, icon));
    }

    public Observable<List<SleepEntity.ContentDTO>> findAllSleepCeremony() {
        return addSchedulers(getYApi().findAllSleepCeremony());
    }

    /**
     * Delete takes a map, update takes an Integer and two Strings, and add takes two Strings, so
     * each sleep-ceremony call builds its request differently.
     */
    public Observable<String> deleteSleepCeremony(Map<String, String> sleepCeremony) {
        return addSchedulers(getYApi().deleteSleepCeremony(sleepCeremony));
    }

    public Observable<String> updateSleepCeremony(Integer type, String typeM, String typeS) {
        return addSchedulers(getYApi().updateSleepCeremony(type, typeM, typeS));
    }

    public Observable<String> addSleepCeremony(String type, String typer) {
        return addSchedulers(getYApi().addSleepCeremony(type, typer));
    }

    public Observable<String> updateEventSleep(Map<String, String> sleep) {
        return addSchedulers(getYApi().updateEventSleep(sleep));
    }

    /**
     * week is the only boolean. type and typeS are forwarded as Strings.
     */
    public Observable<List<ScheduleEntity>> getWeekViews(boolean week, String type, String typeS) {
        return addSchedulers(getYApi().getWeekViews(week, type, typeS));

    }

    /**
     * Nine arguments, eight of them Strings, with the boolean week in seventh place. Their order
     * must match NetApi.addEventForView exactly.
     */
    public Observable<String> addEventForView(String type, String typeS, String typeSS, String typeSTR, String typeM,
                                              String typeE, boolean week, String type1, String typeOAO) {
        return addSchedulers(getYApi().addEventForView(type, typeS, typeSS, typeSTR, typeM, typeE, week, type1, typeOAO));
    }

    public Observable<List<ScheduleEntity>> getSelfView() {
        return addSchedulers(getYApi().getSelfView());
    }

    public Observable<String> deleteView(String del) {
        return addSchedulers(getYApi().deleteView(del));
    }

    /**
     * content, start, addStart and strImg are Strings, title is a boolean and type an int, all
     * forwarded in declaration order.
     */
    public Observable<JsonElement> addSummary(String content, String start, String addStart, boolean title, String strImg, int type) {

        return addSchedulers(getYApi().addSummary(content, start, addStart, title, strImg, type));
    }

    /**
     * Five ints in a row, so a swapped pair compiles; keep their order aligned with
     * NetApi.addOrCanleInverse.
     */
    public Observable<JsonElement> addOrCanleInverse(int type, int typeS, int typeM, int type1, int type2) {
        return addSchedulers(getYApi().addOrCanleInverse(type, typeS, typeM, type1, type2));
    }

    public Observable<List<InverseEntity.ContentDTO>> findAllCalendars() {
        return addSchedulers(getYApi().findAllCalendars());
    }

    /**
     * Takes the int typeM and returns bare NTxt items.
     */
    public Observable<List<NTxt>> findAllCompleteText(int typeM) {
        return addSchedulers(getYApi().findAllCompleteText(typeM));
    }

    /**
     * The long type2 comes last, after the int type and three Strings.
     */
    public Observable<JsonElement> addCompleteText(int type, String method, String txt, String des, long type2) {
        return addSchedulers(getYApi().addCompleteText(type, method, txt, des, type2));
    }
    //------------------------------数据同步------------------------------
    /*同步开始-------------------------------------------------------*/
//1、待办
    public Observable<List<TodoEntity>> getRemoteData(long type) {
        return addSchedulers(getYApi().getRomteData(type));
    }

    //2、执行清单
    public Observable<List<SysBean>> saveBatchExecution(RequestBody requestBody) {
        // Returned without addSchedulers, so the request runs, and its result is delivered, on
        // whatever thread the subscriber uses. A caller can chain several sync uploads and then
        // apply threading once, for example by passing the combined chain through addSchedulers.
        // Every saveBatch… method returns a list of SysBean.
        return getYApi().saveBatchExecution(requestBody);

    }

    //2、执行清单
    public Observable<PageEntity<TodoEntity>> getBatchExecution(long endTime, int page) {
        // Passes endTime, page and sysPagesize (50) to NetApi. For example, getBatchExecution(t,
        // 2) becomes getBatchExecution(t, 2, 50). Like the other getBatch… reads, it gets no
        // schedulers here.
        return getYApi().getBatchExecution(endTime, page, sysPagesize);
    }

    //3、文件夹接口
    public Observable<List<SysBean>> saveBatchFolder(RequestBody requestBody) {
        return getYApi().saveBatchFolder(requestBody);
    }

    /**
     * Reads FolderEntity pages with the same endTime, page and 50-per-page arguments as
     * getBatchExecution.
     */
    public Observable<PageEntity<FolderEntity>> getBatchFolder(long endTime, int page) {
        return getYApi().getBatchFolder(endTime, page, sysPagesize);
    }

    //4、标签接口
    public Observable<List<SysBean>> saveBatchLabel(RequestBody requestBody) {
        return getYApi().saveBatchLabel(requestBody);
    }

    /**
     * Reads TagLabelEntity pages for the label sync, 50 per page, without schedulers.
     */
    public Observable<PageEntity<TagLabelEntity>> getBatchLabel(long endTime, int page) {
        return getYApi().getBatchLabel(endTime, page, sysPagesize);
    }

    //5、便签
    public Observable<List<SysBean>> saveBatchText(RequestBody requestBody) {
        return getYApi().saveBatchText(requestBody);

    }

    /**
     * Reads NoteEntity pages; the matching upload is saveBatchText.
     */
    public Observable<PageEntity<NoteEntity>> getBatchText(long endTime, int page) {
        return getYApi().getBatchText(endTime, page, sysPagesize);
    }

    //6、专注接口
    public Observable<List<SysBean>> saveBatchClock(RequestBody requestBody) {
        return getYApi().saveBatchClock(requestBody);

    }

    /**
     * Reads FocusEntity pages; the matching upload is saveBatchClock.
     */
    public Observable<PageEntity<FocusEntity>> getBatchClock(long endTime, int page) {
        return getYApi().getBatchClock(endTime, page, sysPagesize);
    }

    //7、专注记录接口
    public Observable<List<SysBean>> saveBatchClockRecord(RequestBody requestBody) {
        return getYApi().saveBatchClockRecord(requestBody);

    }

    /**
     * Reads FocusRecoderEntity pages with the shared page size of 50.
     */
    public Observable<PageEntity<FocusRecoderEntity>> getBatchClockRecord(long endTime, int page) {
        return getYApi().getBatchClockRecord(endTime, page, sysPagesize);
    }

    //8、自律接口
    public Observable<List<SysBean>> saveBatchDiscipline(RequestBody requestBody) {
        return getYApi().saveBatchDiscipline(requestBody);

    }

    /**
     * Reads DisciplineEntity pages; the matching upload is saveBatchDiscipline.
     */
    public Observable<PageEntity<DisciplineEntity>> getBatchDiscipline(long endTime, int page) {
        return getYApi().getBatchDiscipline(endTime, page, sysPagesize);
    }

    //9、自律记录接口
    public Observable<List<SysBean>> saveBatchDisciplineRecord(RequestBody requestBody) {
        return getYApi().saveBatchDisciplineRecord(requestBody);

    }

    //10、专注执行任务接口
    public Observable<List<SysBean>> saveBatchClockRecordExe(RequestBody requestBody) {
        // Uploads focus execution records with the same raw threading as the other saveBatch…
        // calls.
        return getYApi().saveBatchClockRecordExe(requestBody);

    }

    //9、自律记录接口
    public Observable<PageEntity<DisciplineRecoderEntity>> getBatchDisciplineRecord(long endTime, int page) {
        // Reads DisciplineRecoderEntity pages, pairing with saveBatchDisciplineRecord above.
        return getYApi().getBatchDisciplineRecord(endTime, page, sysPagesize);
    }

    /*同步结束-----------------------------*/
    public Observable<JsonElement> reportBullet(String bulletinSn, String reason) {
        // Sends the bulletin sn and a free-text reason, and returns a JsonElement.
        return addSchedulers(getYApi().reportBullet(bulletinSn, reason));
    }

    /**
     * Emits a boxed Integer count.
     */
    public Observable<Integer> getInvitedNums() {
        return addSchedulers(getYApi().getInvitedNums());
    }

    public Observable<String> saveTestMenubar(String content) {
        return addSchedulers(getYApi().saveTestMenubar(content));
    }

    /**
     * getInvitedList and getAdInvitedList take the same dayType String and return
     * TaskInvitedEntity lists from separate endpoints.
     */
    public Observable<List<TaskInvitedEntity>> getInvitedList(String dayType) {
        return addSchedulers(getYApi().getInvitedList(dayType));
    }

    public Observable<List<TaskInvitedEntity>> getAdInvitedList(String dayType) {
        return addSchedulers(getYApi().getAdInvitedList(dayType));
    }

    public Observable<SummaryBeanEntity> addCompleteMonthText() {
        return addSchedulers(getYApi().addCompleteMonthText());
    }

    /**
     * Takes a color String and returns one ExchangeDetailEntity.
     */
    public Observable<ExchangeDetailEntity> getMenubarBanner(String color) {
        return addSchedulers(getYApi().getMenubarBanner(color));
    }

    public Observable<JsonElement> getInvitedList() {
        // Despite sharing a name with the list-returning overload above, this takes no arguments,
        // calls NetApi.appDeclaration, and returns a raw JsonElement.
        return addSchedulers(getYApi().appDeclaration());
    }

    /**
     * Returns the server's String reply with no parsing.
     */
    public Observable<String> isSync() {
        return addSchedulers(getYApi().isSync());
    }

    //-----------学霸----------newNet
    public Observable<List<SubscribeEntity.ContentDTO>> activityList() {
        // activityList and homePageActivityList take no arguments and return the same
        // SubscribeEntity.ContentDTO element type.
        return addSchedulers(getYApi().activityList());
    }

    public Observable<List<SubscribeEntity.ContentDTO>> homePageActivityList() {
        return addSchedulers(getYApi().homePageActivityList());
    }

    public Observable<JsonElement> newSubscription(String method, String start) {
        return addSchedulers(getYApi().newSubscription(method, start));
    }

    public Observable<NewSubscibeEntity> newSubscribeDetail(String root) {
        return addSchedulers(getYApi().newSubscribeDetail(root));
    }

    /**
     * The int index selects which slice of comments to fetch for sn. replyList below uses the same
     * scheme keyed by child.
     */
    public Observable<StudyCommentsEntity.ContentDTO> commentList(String sn, int index) {
        return addSchedulers(getYApi().commentList(sn, index));
    }

    public Observable<StudyReplaysEntity.ContentDTO> replyList(String child, int index) {
        return addSchedulers(getYApi().replyList(child, index));
    }

    /**
     * The boolean studys comes after the two Strings sn and scholar.
     */
    public Observable<JsonElement> studyAddComment(String sn, String scholar, boolean studys) {
        return addSchedulers(getYApi().studyAddComment(sn, scholar, studys));
    }

    public Observable<JsonElement> reply(String method, String root) {
        return addSchedulers(getYApi().reply(method, root));
    }

    public Observable<JsonElement> commentLike(String sn, boolean scholar) {
        return addSchedulers(getYApi().commentLike(sn, scholar));
    }

    /**
     * Takes a color String and returns a list of RoomEntity.ContentDTO.
     */
    public Observable<List<RoomEntity.ContentDTO>> roomCheck(String color) {
        return addSchedulers(getYApi().roomCheck(color));
    }

    public Observable<RoomDetailEntity.ContentDTO> roomDetail(String type, String method) {
        return addSchedulers(getYApi().roomDetail(type, method));
    }

    /**
     * Returns a nested WorkClockRoomsDTO taken from RoomDetailEntity, requested with a String type
     * and an int method.
     */
    public Observable<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO> intoClock(String type, int method) {
        return addSchedulers(getYApi().intoClock(type, method));
    }

    //浇水
    public Observable<JsonElement> watering(String sn) {
        return addSchedulers(getYApi().watering(sn));
    }

    public Observable<JsonElement> planeMessage(String method, String method1) {
        return addSchedulers(getYApi().planeMessage(method, method1));
    }

    /**
     * Forwards the caller's size. The int parameter shadows the static size field inside this
     * method. The (sn, index) overload below sends no size and reaches a different NetApi method.
     */
    public Observable<MessageEntity.ContentDTO> messageList(String start, int hot, int size) {
        return addSchedulers(getYApi().messageList(start, hot, size));
    }

    public Observable<MessageEntity.ContentDTO> messageList(String sn, int index) {
        return addSchedulers(getYApi().messageList(sn, index));
    }

    /**
     * Emits a boxed Integer with no arguments sent.
     */
    public Observable<Integer> clockRoom() {
        return addSchedulers(getYApi().clockRoom());
    }

    public Observable<StudyFlowerEntity.ContentDTO> garden(String start) {
        return addSchedulers(getYApi().garden(start));
    }

    /**
     * The int start is the only argument.
     */
    public Observable<JsonElement> exchange(int start) {
        return addSchedulers(getYApi().exchange(start));
    }

    public Observable<JsonElement> shieldWater(String start, boolean pit) {
        return addSchedulers(getYApi().shieldWater(start, pit));
    }

    /**
     * Sends start with the int fpv. clockComeplete below sends start alone.
     */
    public Observable<JsonElement> clockProgress(String start, int fpv) {
        return addSchedulers(getYApi().clockProgress(start, fpv));
    }

    public Observable<JsonElement> clockComeplete(String start) {
        return addSchedulers(getYApi().clockComeplete(start));
    }

    /**
     * Takes the same String and boolean pair as shieldWater but calls a different endpoint.
     */
    public Observable<JsonElement> gardenClock(String start, boolean pit) {
        return addSchedulers(getYApi().gardenClock(start, pit));
    }

    /**
     * Adds 100 as a third argument, so disRanking("x", 1) becomes disRanking("x", 1, 100) on
     * NetApi. strongRanking below sends only path and index.
     */
    public Observable<StudyDisRankEntity.ContentDTO> disRanking(String start, int local) {
        return addSchedulers(getYApi().disRanking(start, local, 100));
    }

    public Observable<StudyStrongRankEntity.ContentDTO> strongRanking(String path, int index) {
        return addSchedulers(getYApi().strongRanking(path, index));
    }

    /**
     * rankLikeStrong and rankLikeDis each take a String and a boolean, but reach separate
     * endpoints.
     */
    public Observable<JsonElement> rankLikeStrong(String path, boolean mobile) {
        return addSchedulers(getYApi().rankLikeStrong(path, mobile));
    }

    public Observable<JsonElement> rankLikeDis(String sn, boolean scholar) {
        return addSchedulers(getYApi().rankLikeDis(sn, scholar));
    }

    //--------------------------------newNew------------------------------//
    public Observable<List<EmotionMedalEntity.ContentDTO>> emotionalMedalList() {
        return addSchedulers(getYApi().emotionalMedalList());
    }

    /**
     * Sends the ints num and type and returns one EmotionArticleEntity.ContentDTO.
     */
    public Observable<EmotionArticleEntity.ContentDTO> getMyEmotionalRecordList(int num, int type) {
        return addSchedulers(getYApi().getMyEmotionalRecordList(num, type));
    }

    public Observable<PageEntity<ExamTarget>> targetTempletList() {
        // Always requests page 1 with 1000 as the second argument. A caller therefore gets a
        // single PageEntity and cannot ask for later pages through this method.
        return addSchedulers(getYApi().targetTempletList(1, 1000));
    }

    public Observable<List<PopInfoEntity>> guidePop(int index) {
        // The int index is the only argument; the result is a list of PopInfoEntity.
        return addSchedulers(getYApi().guidePop(index));

    }
    public Observable<EmotionLabelEntity.ContentDTO> getMyEmotionalLabel() {
        return addSchedulers(getYApi().getMyEmotionalLabel());
    }
    public Observable<JsonElement> addEmotion(String icon, String name) {
        return addSchedulers(getYApi().addEmotion(icon, name));
    }

    public Observable<JsonElement> editEmotion(String log, String path, String icon) {
        // Sends three Strings, log, path and icon, in that order.
        return addSchedulers(getYApi().editEmotion(log, path, icon));
    }

    public Observable<String> getDynamicsBG() {
        return addSchedulers(getYApi().getDynamicsBG());
    }

    public Observable<List<EmotionMedalEntity.ContentDTO>> getNewEmotional() {
        return addSchedulers(getYApi().getNewEmotional());
    }

    public Observable<List<EmotionLiaryEntity.ContentDTO>> getMyEmotionaliary(String root) {
        return addSchedulers(getYApi().getMyEmotionaliary(root));
    }
    /**
     * target is a String and targetId an int, both forwarded as they are.
     */
    public Observable<JsonElement> completeWish(String target,int targetId) {
        return addSchedulers(getYApi().completeWish(target,targetId));
    }

    public Observable<List<TargetWallRecordEntity>> recordList() {
        return addSchedulers(getYApi().recordList());
    }

    public Observable<List<TargetWallWishEntity.ContentDTO>> targetWallWish() {
        return addSchedulers(getYApi().targetWallWish());
    }

    public Observable<List<TargetWallTargetEntity.ContentDTO>> targetWallTarget() {
        return addSchedulers(getYApi().targetWallTarget());
    }

    public Observable<List<WishQdEntity.ContentDTO>> targetWishList(String root) {
        return addSchedulers(getYApi().targetWishList(root));
    }

    /**
     * Forwards the caller's Object-valued map without checking it.
     */
    public Observable<JsonElement> addWish(Map<String,Object> param) {
        return addSchedulers(getYApi().addWish(param));
    }

    public Observable<JsonElement> delWish(String del) {
        return addSchedulers(getYApi().delWish(del));
    }
    /**
     * Sends the root String and the int target.
     */
    public Observable<JsonElement> highlighting(String root, int target) {
        return addSchedulers(getYApi().highlighting(root, target));
    }

    public Observable<List<HighLightEntity>> highlightList() {
        return addSchedulers(getYApi().highlightList());
    }

    public Observable<Boolean> addTarget(String hot, String self, String data, String sn) {
        // Chooses the NetApi overload by sn. A null sn calls addTarget(hot, self, data); any
        // non-null value calls the four-argument form with sn appended. This overload returns
        // Boolean, while the RequestBody addTarget above goes through getApi and returns
        // JsonElement.
        return addSchedulers(sn == null ? getYApi().addTarget(hot, self, data) : getYApi().addTarget(hot, self, data, sn));
    }

    public Observable<Boolean> editTarget(String target, String method, String name, String data, String data1) {
        // Five Strings in a row, so their order must match NetApi.editTarget.
        return addSchedulers(getYApi().editTarget(target, method, name, data, data1));
    }

    public Observable<List<HeartProcessEntity>> operationRecordList(String type) {
        return addSchedulers(getYApi().operationRecordList(type));
    }

    public Observable<PlanEntity.ContentDTO> targetPlanList(String type) {
        return addSchedulers(getYApi().targetPlanList(type));
    }

    /**
     * Sends type and the int times and emits a boxed Boolean.
     */
    public Observable<Boolean> completeTarget(String type, int times) {
        return addSchedulers(getYApi().completeTarget(type, times));
    }

    public Observable<JsonElement> delTarge(String del) {
        return addSchedulers(getYApi().delTarge(del));
    }

    /**
     * Emits a Boolean, whereas delTarge just above returns a JsonElement.
     */
    public Observable<Boolean> targetPlanDelete(String del) {
        return addSchedulers(getYApi().targetPlanDelete(del));
    }
    /**
     * Forwards the caller's Object-valued params map as it is.
     */
    public Observable<JsonElement> relationTargetPlan(Map<String,Object> params) {
        return addSchedulers(getYApi().relationTargetPlan(params));
    }

    /**
     * actStrongList takes an int index and actDisList an int num; each returns its own ContentDTO
     * list.
     */
    public Observable<List<NewStrongEntity.ContentDTO>> actStrongList( int index) {
        return addSchedulers(getYApi().actStrongList(index));

    }

    public Observable<List<NewDisplineEntity.ContentDTO>> actDisList(int num) {
        return addSchedulers(getYApi().actDisList(num));

    }
    public Observable<String> checkNovice() {
        return addSchedulers(getYApi().checkNovice());
    }
    public Observable<LucklyEntity> noticeUserInfo() {
        return addSchedulers(getYApi().noticeUserInfo());
    }
    public Observable<JsonElement> guidance() {
        return addSchedulers(getYApi().guidance());
    }
//-----------------------------想法广场---------------------------------------------
    //想法广场列表
    public Observable<CelebrationEntity> squareList(Map<String, Object> method) {
        // Goes through getApi, as do rewardList, addScanCount and officialList. The method
        // argument is a map of request values passed on unchanged.
        return addSchedulers(getApi().squareList(method));
    }
    //赞赏列表
    public Observable<CelebrationEntity> rewardList(Map<String, Object> method) {
        return addSchedulers(getApi().rewardList(method));
    }
    //新增浏览量
    public Observable<String> addScanCount(String method) {
        return addSchedulers(getApi().addScanCount(method));
    }
    //官方列表
    public Observable<List<PostDataBean>> officialList() {
        return addSchedulers(getApi().officialList());
    }
    //退出详情
    public Observable<ExitCountEntity> exitCount() {
        // exitCount returns an ExitCountEntity, while exitXueBa below takes a boolean and returns
        // a String.
        return addSchedulers(getYApi().exitCount());
    }
    //退出学霸
    public Observable<String> exitXueBa(boolean method) {
        return addSchedulers(getYApi().exitXueBa(method));
    }
    public Observable<List<TagsEntity.ContentBean>> topicTagList() {
        return addSchedulers(getYApi().topicTagList());

    }
    //分享博文者信息
    public Observable<SquareUserEntity> getSquareUser() {
        return addSchedulers(getYApi().getSquareUser());
    }
    //发布
    public Observable<PostDataBean> publishTrend(Map<String, Object> map) {
        // Sends the raw map to NetApi.publishTrend on the getApi handle.
        return addSchedulers(getApi().publishTrend(map));

    }
    public Observable<PostDataBean> publishTrendJson(Map<String, Object> map) {
        // Passes the same kind of map through ParmMap.create first and then calls publishPostJson
        // on getApi. Both publish methods return a PostDataBean.
        return addSchedulers(getApi().publishPostJson(ParmMap.create(map)));
    }

    //消息列表
    public Observable<CelebrationMessageEntity> squareMessageList(int method) {
        // squareMessageList and squareMessageListNoRead both take an int method and return
        // CelebrationMessageEntity from separate endpoints.
        return addSchedulers(getYApi().squareMessageList(method));

    }
    //消息列表   --  未读
    public Observable<CelebrationMessageEntity> squareMessageListNoRead(int method) {
        return addSchedulers(getYApi().squareMessageListNoRead(method));

    }
    //消息清除
    public Observable<JsonElement> messageClear() {
        return addSchedulers(getYApi().messageClear());
    }
    //点赞
    public Observable<JsonElement> squareUpPost(String root, boolean method) {
        // Sends the post's root and a boolean method.
        return addSchedulers(getYApi().squareUpPost(root, method));
    }
    //不感兴趣
    public Observable<JsonElement> squareIndifferent(String method) {
        return addSchedulers(getYApi().squareIndifferent(method));
    }
    //详情
    public Observable<PostDataBean> celebrationCommentDetail(String path) {
        // Takes a path String and returns one PostDataBean.
        return addSchedulers(getYApi().celebrationCommentDetail(path));
    }
    //评论列表
    public Observable<CelebrationCommentsEntity> celebrationCommentList(Map<String, Object> method) {
        // The top-level and child comment lists both forward a caller-built Object map.
        return addSchedulers(getYApi().celebrationCommentList(method));
    }
    //二级评论列表
    public Observable<CommentsChildEntity> getChildCommentList(Map<String, Object> method) {
        return addSchedulers(getYApi().getChildCommentList(method));
    }
    //身份信息
    public Observable<Integer> userInfoIdentity() {
        return addSchedulers(getYApi().userInfoIdentity());
    }
    //评论
    public Observable<CommentsDao> createComment(Map<String, Object> method) {
        // Forwards the map and returns a CommentsDao rather than a JsonElement.
        return addSchedulers(getYApi().createComment(method));
    }
    //举报列表
    public Observable<List<LabelEntity.ContentBean>> reportList() {
        return addSchedulers(getYApi().reportList());
    }

    //举报内容
    public Observable<JsonElement> reportPost(String del, String method) {
        // Sends two Strings, del and method, in that order.
        return addSchedulers(getYApi().reportPost(del, method));
    }
    //操作星球
    public Observable<OprationStarEntity> oprationPost(String path) {
        return addSchedulers(getYApi().oprationPost(path));
    }
    //删除评论
    public Observable<JsonElement> deleteComment(String path) {
        return addSchedulers(getYApi().deleteComment(path));
    }

    //回复评论
    public Observable<JsonElement> planeReplyMessage(String root, String root1,String method) {
        // Three Strings, root, root1 and method, are forwarded in that order.
        return addSchedulers(getYApi().planeReplyMessage(root, root1,method));
    }
    //消息已读
    public Observable<JsonElement> messageReply(String root,String method) {
        return addSchedulers(getYApi().messageReply(root,method));
    }
//------------------新想法------------------------------------------------------------
    public Observable<CelebrationEntity> userPost(int cid, String uid) {
        // Uses getApi and returns the same CelebrationEntity type as squareList, taking an int cid
        // and a String uid. userPerfectComments below takes the same pair.
        return addSchedulers(getApi().userPost(cid, uid));
    }
    public Observable<WonderfulEntity> userPerfectComments(int cid, String uid) {
        return addSchedulers(getApi().userPerfectComments(cid, uid));

    }
    //关注信息
    public Observable<FollowEntity> userFollows(String root, String anonymous,int method) {
        // The int method comes after the root and anonymous Strings.
        return addSchedulers(getYApi().userFollows(root, anonymous,method));
    }
    //关注
    public Observable<JsonElement> followSomeone(String root, boolean method) {
        return addSchedulers(getYApi().followSomeone(root, method));
    }
    //用户信息
    public Observable<PersonalEntity> personal(String root) {
        return addSchedulers(getYApi().personal(root));
    }
    //赠送玫瑰花
    public Observable<JsonElement> giveFlower(String in,String root,int method,boolean type) {
        // Sends in, root, the int method and the boolean type in declaration order.
        return addSchedulers(getYApi().giveFlower(in,root,method,type));
    }
    //点赞人
    public Observable<List<LikeEntity.ContentBean>> likeList(String root) {
        return addSchedulers(getYApi().likeList(root));
    }

    //道具详情
    public Observable<PropDetailEntity> propDetails(String path,int id) {
        // Sends path and the int id.
        return addSchedulers(getYApi().propDetails(path,id));
    }
    //获取好人信息
    public Observable<NicePersonEntity> getNicePerson() {
        return addSchedulers(getYApi().getNicePerson());
    }
    //自己的排名
    public Observable<KuakeEntity> rankOwn() {
        return addSchedulers(getYApi().rankOwn());
    }

    /**
     * rankList takes a page and an int root. rankALLList takes only the page and reaches another
     * endpoint.
     */
    public Observable<KuakeListEntity> rankList(int page,int root) {
        return addSchedulers(getYApi().rankList(page,root));
    }
    public Observable<KuakeListEntity> rankALLList(int page) {
        return addSchedulers(getYApi().rankALLList(page));
    }
    //删除我的帖子
    public Observable<String> delPost(String uid) {
        return addSchedulers(getYApi().delPost(uid));
    }
    //编辑帖子
    public Observable<String> updatePost(String path,String root,String method,String data) {
        // Four Strings, path, root, method and data, are forwarded in that order, and the reply
        // comes back as a String.
        return addSchedulers(getYApi().updatePost(path,root,method,data));
    }
    public Observable<List<ReceiveBean>> silverIconRank(String sn) {
        return addSchedulers(getYApi().silverIconRank(sn));
    }
//充值模块
    public Observable<NewPayResultEntity> recharge(Map<String, Object> goods) {
        // recharge, buyGold and buyFlower each take a goods map and return NewPayResultEntity.
        // Only the NetApi endpoint differs, and nothing here shapes the map.
        return addSchedulers(getYApi().recharge(goods));
    }
    public Observable<NewPayResultEntity> buyGold(Map<String, Object> goods) {
        return addSchedulers(getYApi().buyGold(goods));
    }
    public Observable<NewPayResultEntity> buyFlower(Map<String, Object> goods) {
        return addSchedulers(getYApi().buyFlower(goods));
    }
    public Observable<JsonElement> exchangeFlower(String root) {
        return addSchedulers(getYApi().exchangeFlower(root));
    }
    /**
     * Returns a list of GoldPriceEntity.ContentBean and sends no arguments.
     */
    public Observable<List<GoldPriceEntity.ContentBean>> goldPrice() {
        return addSchedulers(getYApi().goldPrice());
    }
    public Observable<LucklyRecordEntity> vipRecord() {
        return addSchedulers(getYApi().vipRecord());
    }
    //数据总览
    public Observable<OverviewAll> overviewCenter(String method) {
        // The method String is the only argument; the result is one OverviewAll.
        return addSchedulers(getYApi().overviewCenter(method));
    }
    public Observable<ZilvDetailsEntity> zilvDetails() {
        return addSchedulers(getYApi().zilvDetails());
    }
    public Observable<MyMedalEntity> myMedalList() {
        return addSchedulers(getYApi().myMedalList());

    }
    public Observable<JsonElement> awardList() {
        return addSchedulers(getYApi().awardList());
    }
    //睡眠房间
    public Observable<SleepRoomListEntity> roomList(int type) {
        return addSchedulers(getYApi().roomList(type));
    }
    /**
     * Sends the int type followed by the root and method Strings.
     */
    public Observable<SleepRoomEntity> bedList(int type,String root,String method) {
        return addSchedulers(getYApi().bedList(type,root,method));
    }
    public Observable<RoomInfoEntity> bedInfo() {
        return addSchedulers(getYApi().bedInfo());
    }
    /**
     * bedCheck takes root and an int type and returns a JsonElement. bedCheckConfirm below takes
     * an sn and returns a CheckBedEntity.
     */
    public Observable<JsonElement> bedCheck(String root, int type) {
        return addSchedulers(getYApi().bedCheck(root, type));
    }
    public Observable<CheckBedEntity> bedCheckConfirm(String sn) {
        return addSchedulers(getYApi().bedCheckConfirm(sn));
    }
    public Observable<JsonElement> payeeAccount(String target, String root) {
        return addSchedulers(getYApi().payeeAccount(target, root));
    }
//获取打卡号
    public Observable<PeriodShowEntity> periodShow() {
        return addSchedulers(getYApi().periodShow());
    }
    //邀请成功
    public Observable<String> getInvitedDetail(String inviationSn) {
        return addSchedulers(getYApi().getInvitedDetail(inviationSn));
    }
    /**
     * getShareDetail and getShareDetailNew take the same sn but return different types,
     * SleepRoomListEntity and ShareRoomEntity.
     */
    public Observable<SleepRoomListEntity> getShareDetail(String sn) {
        return addSchedulers(getYApi().getShareDetail(sn));
    }
    public Observable<ShareRoomEntity> getShareDetailNew(String sn) {
        return addSchedulers(getYApi().getShareDetailNew(sn));
    }
    public Observable<SubListEntity.ContentDTO> getShareActive(String sn) {
        return addSchedulers(getYApi().getShareActive(sn));
    }
    public Observable<StarLuCKEntity> queryStar() {
        return addSchedulers(getYApi().queryStar());
    }
    public Observable<JsonElement> addEndDay(boolean startDate,boolean checkCoddType,boolean checkCodeType,boolean checkType,boolean XLType,boolean BaType,String sn) {
        // Six booleans in a row before sn. A swap among them still compiles, so their order must
        // match NetApi.addEndDay.
        return addSchedulers(getYApi().addEndDay(startDate,checkCoddType,checkCodeType,checkType,XLType,BaType,sn));
    }
    /**
     * root, targetId and type are all Strings, forwarded in that order.
     */
    public Observable<JsonElement> transfer(String root, String targetId, String type) {
        return addSchedulers(getYApi().transfer(root,targetId,type));
    }
    public Observable<PayUserAccount> binding() {
        return addSchedulers(getYApi().binding());
    }
    /**
     * Sends the signature String and the int type.
     */
    public Observable<JsonElement>  personalCreate(String signature, int type) {
        return addSchedulers(getYApi().personalCreate(signature,type));
    }
    //等级信息
    public Observable<List<LevelEntity.ContentBean>> getLevelInfo() {
        return addSchedulers(getYApi().getLevelInfo());
    }
    //详情
    public Observable<MedalDetailEntity> medalDetail(String type) {
        // Takes a type String and returns a MedalDetailEntity.
        return addSchedulers(getYApi().medalDetail(type));
    }
    //广场信息
    public Observable<SquareDetailsEntity> squareDetails() {
        return addSchedulers(getYApi().squareDetails());
    }
    //打卡记录
    public Observable<PeriodRecordEntity> periodRecord(int page) {
        // The int page is the only argument.
        return addSchedulers(getYApi().periodRecord(page));
    }
    //自律
    public Observable<OverViewZilvEntity> zilvOverview(String day) {
        // The day-based overview calls below, zilvOverview, appRecordOverview, emotionOverview,
        // focusOverview and overviewTargtWall, each send one day String and return their own
        // entity.
        return addSchedulers(getYApi().zilvOverview(day));
    }
    //app记录
    public Observable<OverViewRecordEntity> appRecordOverview(String day) {
        return addSchedulers(getYApi().appRecordOverview(day));
    }
    public Observable<OverViewEmotionEntity> emotionOverview(String day) {
        return addSchedulers(getYApi().emotionOverview(day));
    }
    //专注
    public Observable<OverViewFocusEntity> focusOverview(String day) {
        return addSchedulers(getYApi().focusOverview(day));
    }
    public Observable<OverViewTargetWallEntity> overviewTargtWall(String day) {
        return addSchedulers(getYApi().overviewTargtWall(day));
    }
    public Observable<List<ExeTimePlanEntity>> executionWeekView() {
        return addSchedulers(getYApi().executionWeekView());
    }
    public Observable<List<FocusTitleEntity>> focusRatio(String day) {
        // Sends the same day String as the overview calls but returns a list of FocusTitleEntity.
        return addSchedulers(getYApi().focusRatio(day));

    }
    public Observable<FocusDetailEntity> focusSelf() {
        // focusSelf, focusActive and focusExecution take no arguments and all return
        // FocusDetailEntity, each from its own endpoint.
        return addSchedulers(getYApi().focusSelf());

    }
    public Observable<FocusDetailEntity> focusActive() {
        return addSchedulers(getYApi().focusActive());

    }
    public Observable<FocusDetailEntity> focusExecution() {
        return addSchedulers(getYApi().focusExecution());

    }

        //ai
    public Observable<List<AiEntity>> gptList(int type) {
        // The int type is the only argument; the result is a list of AiEntity.
        return addSchedulers(getYApi().gptList(type));
    }
    public Observable<GptTopicEntity> gptTopicList( ) {
        return addSchedulers(getYApi().gptTopicList());
    }
    //发送消息
    public Observable<String> sendMessageToAi(RequestBody body) {
        // Sends the caller's RequestBody and returns the reply as one String.
        return addSchedulers(getYApi().sendMessageToAi(body));
    }

    public Observable<byte[]> sendMessageStreamAi(RequestBody body) {
        // Emits byte arrays rather than a String. Each emitted array is delivered on the main
        // thread through observeOn, so any decoding the subscriber does runs there as well.
        return addSchedulers(getYApi().sendMessageStreamAi(body));
    }

    public Observable<String> changeAiRole(@Field("gptSn") long gptSn, @Field("easy") boolean easy) {
        // gptSn is a long and easy a boolean, both forwarded in that order to NetApi.changeAiRole.
        return addSchedulers(getYApi().changeAiRole(gptSn,easy));
    }


    //查询左边的消息
    public Observable<List<AniMessageEntity>> gptMessageList() {
        // gptMessageList and gptMessageListRight both return AniMessageEntity lists from separate
        // endpoints and take no arguments.
        return addSchedulers(getYApi().gptMessageList());
    }
    //查询右边的消息
    public Observable<List<AniMessageEntity>> gptMessageListRight() {
        return addSchedulers(getYApi().gptMessageListRight());
    }
    //消息已读
    public Observable<String> readMessage(long gptSn) {
        // Takes the same long gptSn as changeAiRole and returns a String reply.
        return addSchedulers(getYApi().readMessage(gptSn));
    }
    //ai故事和分析的内容

    public Observable<StoryAiEntity> gptStoryEntity() {
        return addSchedulers(getYApi().gptStoryEntity());
    }
    //活动打卡
    public Observable<List<ActivityClockEntity>> todayRecord(long method) {
        // The long method is the only argument; the result is a list of ActivityClockEntity.
        return addSchedulers(getYApi().todayRecord(method));
    }

    //等级成就模块

    public Observable<MyLevelInfo> getUserLevel() {
        return addSchedulers(getYApi().getUserLevel());
    }
    public Observable<String> awardLevelFollower(String method) {
        // Sends a method String and returns the server's reply as a String.
        return addSchedulers(getYApi().awardLevelFollower(method));
    }
    public Observable<String> enableMedal(String sn, boolean pin) {
        // enableMedal sends an sn with the boolean pin. enableLuckyFrame below sends the boolean
        // pin alone.
        return addSchedulers(getYApi().enableMedal(sn, pin));
    }
    public Observable<String> enableLuckyFrame(boolean pin) {
        return addSchedulers(getYApi().enableLuckyFrame(pin));
    }

    public Observable<String> exchangeFollower(int count) {
        return addSchedulers(getYApi().exchangeFollower(count));
    }
    public Observable<NewPayResultEntity> buyAward(int method, String sn) {
        // Returns NewPayResultEntity, the same type as the recharge calls, for an int method and
        // an sn.
        return addSchedulers(getYApi().buyAward(method, sn));

    }
    public Observable<String> openOverday() {
        return addSchedulers(getYApi().openOverday());
    }

    public Observable<Integer> updateCheck(String check) {
        // This String form returns a boxed Integer. The no-argument updateCheck below returns a
        // Boolean and reaches a different NetApi overload.
        return addSchedulers(getYApi().updateCheck(check));
    }

    public Observable<List<LevelInfo>> getLevelIntegral() {
        return addSchedulers(getYApi().getLevelIntegral());
    }


    public Observable<String> workCancel(String sn) {
        // Sends the sn and returns a String reply.
        return addSchedulers(getYApi().workCancel(sn));
    }

    public Observable<Boolean> updateCheck() {
        return addSchedulers(getYApi().updateCheck());
    }

    public Observable<ThemeLockStatus> queryLockTheme() {
        return addSchedulers(getYApi().queryLockTheme());
    }

    public Observable<String> refreshToken(String usid) {
        // Takes usid and goes through getYApi. refresh_token near the top takes no arguments and
        // uses getApi, and both return a String.
        return addSchedulers(getYApi().refreshToken(usid));

    }
}
