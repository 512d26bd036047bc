/*
 * Wraps the API obtained from PClient in one shared object. Its methods build request arguments
 * and return RxJava Observables. Most calls go through addSchedulers, so the request runs on the
 * IO scheduler and results arrive on the Android main thread. A few return the raw Observable and
 * leave threading to the caller or to an enclosing chain. Bodies are usually JSON built with
 * ParmMap.create, while the sleep-related calls pass the plain map from createMap. The
 * updateUserInfo and updateCustomInfo variants chain into getUserInfoByTokenSys, so callers
 * receive the refreshed user instead of the update response.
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PService {
    /**
     * Page size sent with each feedbackList request.
     */
    private static int pageSize = 15;
    /**
     * Larger page size used by getPlan, getIdea and getLiuBiselff, which each also take a time
     * value and a page number.
     */
    private static int sysPageSize = 50;

    /**
     * Lazily created single instance, assigned only inside the synchronized block of getInstance.
     */
    private static PService mNetService;

    private PService() {
    }

    public static PService getInstance() {
        // Locks on the class on every call, not just the first, so two threads racing on first use
        // still get the same instance.
        synchronized (PService.class) {
            if (mNetService == null) {
                mNetService = new PService();
            }
            return mNetService;
        }
    }

    /**
     * Reads the API from the PClient singleton on every request instead of caching it, so this
     * class holds no API state of its own.
     */
    private PApi getApi() {
        return PClient.getInstance().getApi();
    }

    /**
     * Generic, so any response type passes through unchanged. subscribeOn moves the request work
     * to the IO scheduler, and observeOn delivers onNext, onError and onComplete on the Android
     * main thread.
     */
    public <K> Observable<K> addSchedulers(Observable<K> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonElement> smsCode(String phone, String type) {
        return addSchedulers(getApi().smsCode(phone, type));
    }

    public Observable<LoginToken> loginByPhone(String phone, String verifyCode) {
        // Returned without addSchedulers, so the caller must set subscribeOn and observeOn itself.
        // The phone and code go as a JSON body.
        return getApi().loginByPhone(new ParmMap().add("phone", phone).add("verifyCode", verifyCode).create());
    }

    public Observable<LoginToken> loginByThird(String authType, String authCode) {
        return getApi().loginByThird(new ParmMap().add("authType", authType).add("authCode", authCode).create());
    }

    /**
     * Same endpoint as the two-argument loginByThird, but it also sends the phone, verification
     * code and profile fields. With Gson's default settings, any null argument is dropped from the
     * JSON instead of being sent as null.
     */
    public Observable<LoginToken> loginByThird(String authType, String authCode, String phone, String verifyCode, String nickName, String headImg) {
        return getApi().loginByThird(new ParmMap()
                .add("authType", authType).add("authCode", authCode)
                .add("phone", phone).add("verifyCode", verifyCode)
                .add("nickName", nickName).add("headImg", headImg).create());
    }

    public Observable<JsonElement> updatePhone(String phone, String verifyCode) {
        return addSchedulers(getApi().updatePhone(new ParmMap().add("phone", phone).add("verifyCode", verifyCode).create()));
    }

    public Observable<UserEntity> updateUserInfo(String nickName, String headImg, String sex) {
        // The update response is discarded. flatMap waits for it and then subscribes to
        // getUserInfoByTokenSys, so the emitted UserEntity is the one fetched after the change. If
        // the update fails, the error bypasses flatMap and reaches the subscriber. Threads are set
        // on the whole chain here because getUserInfoByTokenSys adds none.
        return getApi().updateInfo(new ParmMap()
                .add("nickName", nickName)
                .add("headImg", headImg)
                .add("sex", sex).create())
                .flatMap(jsonElement -> getUserInfoByTokenSys())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserEntity> updateUserInfo(String selfManifesto, String appellation, String nickName, String headImg, String sex) {
        // Same update-then-refetch chain as the three-argument form, with two more profile fields
        // in the body.
        return getApi().updateInfo(new ParmMap()
                .add("selfManifesto", selfManifesto).add("appellation", appellation)
                .add("nickName", nickName)
                .add("headImg", headImg)
                .add("sex", sex).create())
                .flatMap(jsonElement -> getUserInfoByTokenSys())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserEntity> updateUserInfo(String key, String value) {
        // Sends a single key and value; for example, key "sex" and value "1" produce the body
        // {"sex":"1"}. The result is the refetched user.
        return getApi().updateInfo(new ParmMap().add(key, value).create())
                .flatMap(jsonElement -> getUserInfoByTokenSys())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserEntity> updateUserInfo(RequestBody requestBody) {
        // Accepts a body the caller has already built, for example with ParmMap or
        // ParmMap.create(Object), then refetches the user like the other overloads.
        return getApi().updateInfo(requestBody)
                .flatMap(jsonElement -> getUserInfoByTokenSys())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 更新用户自定义菜单栏信息
     */
    public Observable<UserEntity> updateCustomInfo(String menuCover) {
        // Uses the same update-then-refetch chain, so the emitted user already reflects the new
        // menu cover.
        return getApi().updateCustomInfo(new ParmMap().add("menuCover", menuCover).create())
                .flatMap(jsonElement -> getUserInfoByTokenSys())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Has no schedulers of its own, so it runs inside the update chains above on whatever thread
     * they already use. Callers using it directly must set threads themselves.
     */
    public Observable<UserEntity> getUserInfoByTokenSys() {
        return getApi().getUserInfoByToken();
    }
    public Observable<UserEntity> getUserInfoByToken() {
        // Same request with the IO and main-thread schedulers attached, for direct use from UI
        // code.
        return addSchedulers(getApi().getUserInfoByToken());
    }

    public Observable<MonthReportInfo> createMonthSummarize(boolean showAnimation) {
        return addSchedulers(getApi().createMonthSummarize(showAnimation));
    }

    public Observable<JsonElement> startApp() {
        return addSchedulers(getApi().startApp());
    }

    public Observable<JsonElement> logOff() {
        return addSchedulers(getApi().logOff());
    }

    public Observable<JsonElement> logout() {
        return addSchedulers(getApi().logout());
    }

    public Observable<AppVersion> checkVersion() {
        return addSchedulers(getApi().checkVersion());
    }

    public Observable<JsonElement> feedback(String content, String imgUrl) {
        return addSchedulers(getApi().feedback(new ParmMap().add("content", content).add("imgUrl", imgUrl).create()));
    }

    public Observable<JsonElement> delFeedBack(String id) {
        return addSchedulers(getApi().delFeedBack(id));
    }

    public Observable<PageEntity<FeedBackInfo>> feedbackList(int page) {
        // The page number comes from the caller, and the page size is always pageSize.
        return addSchedulers(getApi().feedbackList(page, pageSize));
    }

    public Observable<FeedBackInfo> feedbackDetail(String id){
        return addSchedulers(getApi().feedbackInfo(id));
    }

    public Observable<RuleContent> getAgreement(String title) {
        return addSchedulers(getApi().getAgreement(title));
    }

    public Observable<NLockEntity> getRecordCenterPassWordStatus() {
        return addSchedulers(getApi().getRecordCenterPassWordStatus());
    }

    public Observable<JsonElement> addRecordCenterPassWordStatus(String pass) {
        return addSchedulers(getApi().addRecordCenterPassWordStatus(new ParmMap().add("recordCenterPassWord", pass).create()));
    }

    public Observable<JsonElement> forgetRecordCenterPassWord() {
        return addSchedulers(getApi().forgetRecordCenterPassWord());
    }

    public Observable<JsonElement> updateRecordCenterPassWord(String newPass,String oldPass) {
        return addSchedulers(getApi().updateRecordCenterPassWord(new ParmMap().add("recordCenterPassWord", newPass).add("oldRecordCenterPassWord", oldPass).create()));
    }

    public Observable<JsonElement> checkRecordCenterPassWord(String newPass) {
        return addSchedulers(getApi().checkRecordCenterPassWord(new ParmMap().add("recordCenterPassWord", newPass).create()));
    }

    public Observable<GuideNumber> getGuideCount() {
        return addSchedulers(getApi().getGuideCount());
    }

    public Observable<PageEntity<GuideInfo>> selfImprovementGuide(String type) {
        // Passes the fixed values 1 and 200 in the positions where feedbackList passes page and
        // pageSize, so callers have no paging parameter here.
        return addSchedulers(getApi().selfImprovementGuide(type, 1, 200));
    }

    public Observable<GuideInfo> selfImprovementGuideInfo(String id) {
        return addSchedulers(getApi().selfImprovementGuideInfo(id));
    }

    public Observable<XueBaExitInfo> exitConfigInfo() {
        return addSchedulers(getApi().exitConfigInfo());
    }

    public Observable<JsonElement> exitXueba() {
        return addSchedulers(getApi().exitXueba());
    }

    public Observable<QiniuConfig> qiuniuConfig() {
        return addSchedulers(getApi().qiuniuConfig());
    }

    public Observable<PageEntity<PlanEntity>> getPlan(long time,int page) {
        // No schedulers here or in the other plan, idea and LiuBiselff fetch and save calls, so
        // the caller composes them and chooses threads. Each fetch sends sysPageSize as its page
        // size.
        return getApi().getPlan(time,page,sysPageSize);
    }

    public Observable<List<SysBean>> savePlan(RequestBody requestBody) {
        // Takes a prebuilt body and returns a list of SysBean, with threading left to the caller.
        return getApi().savePlan(requestBody);
    }

    public Observable<PageEntity<IdeaEntity>> getIdea(long time,int page) {
        return getApi().getIdea(time,page,sysPageSize);
    }

    public Observable<List<SysBean>> saveIdea(RequestBody requestBody) {
        return getApi().saveIdea(requestBody);
    }

    public Observable<PageEntity<LiubisheffEntity>> getLiuBiselff(long time, int page) {
        return getApi().getLiuBiselff(time,page,sysPageSize);
    }

    public Observable<List<SysBean>> saveLiuBiselff(RequestBody requestBody) {
        return getApi().saveLiuBiselff(requestBody);
    }

    public Observable<List<TagsEntity.ContentBean>> topicTagList(String dicName){
        return addSchedulers(getApi().topicTagList(dicName));
    }

    public Observable<List<LabelEntity.ContentBean>> reportList() {
        return addSchedulers(getApi().reportList());
    }

    public Observable<List<AdNotice>> getAdNotice() {
        return addSchedulers(getApi().getAdNotice());
    }

    public Observable<List<LabelSys>> getUserPlanLabel() {
        return addSchedulers(getApi().getUserPlanLabel());
    }

    public Observable<RoomDetailEntity.ContentDTO.WorkClockRoomsDTO> intoClock(String id,String roomId,String address) {
        // Maps the arguments to the body keys workActivityId, workRoomId and place.
        return addSchedulers(getApi().intoClock(new ParmMap().add("workActivityId", id).add("workRoomId", roomId).add("place", address).create()));
    }

    public Observable<String> leaveClock(String id) {
        return addSchedulers(getApi().leaveClock(new ParmMap().add("workActivityId", id).create()));
    }


    public Observable<String> intoClockEvent(String id,String roomId,String address,String eventName) {
        // Same keys as intoClock plus eventName, but this call emits a String instead of a room
        // entity.
        return addSchedulers(getApi().intoClockEvent(new ParmMap().add("workActivityId", id).add("workRoomId", roomId).add("place", address).add("eventName", eventName).create()));
    }

    public Observable<ScoreInfo> getScoreInfo() {
        return addSchedulers(getApi().getScoreInfo());
    }

    public Observable<List<MedalInfo>> getDeblocking() {
        return addSchedulers(getApi().getDeblocking());
    }

    public Observable<String> showOrHideCard(String medalId,Boolean show) {
        // Under Gson's default settings, a null show value is left out of the JSON, so the body
        // then carries only medalId.
        RequestBody body = new ParmMap().add("medalId", medalId).add("showStatus", show).create();
        return addSchedulers(getApi().showOrHideCard(body));
    }
    public Observable<String> addEmotionalRating(String happiness,String enrichment,String fatigue,String tension,String anger) {
        return addSchedulers(getApi().addEmotionalRating(new ParmMap().add("happiness", happiness).add("enrichment", enrichment).add("fatigue", fatigue).add("tension", tension).add("anger", anger).create()));
    }

    public Observable<EmotionalEntity> getEmotionalRating() {
        return addSchedulers(getApi().getEmotionalRating());

    }

    public Observable<List<ScoreZilv>> scoreStatistic(String type) {
        // Unlike its neighbours, this returns the raw Observable without schedulers.
        return getApi().scoreStatistic(type);

    }

    public Observable<String> getaddress() {
        return addSchedulers(getApi().getaddress());

    }

    public Observable<String> getReviewStatus() {
        return addSchedulers(getApi().getReviewStatus());
    }

    public Observable<String> newCheck(String place, String activeRoomId, String sleepStartTime, String sleepEndTime) {
        // Passes the HashMap from createMap instead of a JSON RequestBody, so the field encoding
        // is decided by the API method's declaration. updateSleepTime does the same.
        return addSchedulers(getApi().newCheck(new ParmMap().add("place", place).add("activeRoomId", activeRoomId).add("sleepStartTime", sleepStartTime).add("sleepEndTime", sleepEndTime).createMap()));

    }

    public Observable<String> updateSleepTime( String sleepStartTime, String sleepEndTime) {
        return addSchedulers(getApi().updateSleepTime(new ParmMap().add("sleepStartTime", sleepStartTime).add("sleepEndTime", sleepEndTime).createMap()));

    }

    public Observable<BedInfoEntity> getBedInfo(String bedId) {
        return addSchedulers(getApi().getBedInfo(bedId));

    }
    public Observable<PageEntity<RankListInfo>> getCommonRanking(Map<String, String> parm) {
        return addSchedulers(getApi().commonRanking(parm));
    }
    public Observable<RankListInfo> getmyCommonRanking(Map<String, String> parm) {
        return addSchedulers(getApi().myCommonRanking(parm));
    }

    public Observable<List<EmojiInfo>> emotionPackage() {
        return addSchedulers(getApi().emotionPackage());
    }

    public Observable<Integer> notGetCount() {
        return addSchedulers(getApi().notGetCount());
    }

    public Observable<String> editRoomConfig(String roomName, Integer roomNumber) {
        // Adds roomName only when it is non-null and roomNumber only when it is positive. For
        // example, "A" with 0 gives {"roomName":"A"}, and null with null gives {}.
        ParmMap parmMap = new ParmMap();
        if (roomName!=null) {
            parmMap.add("roomName",roomName);
        }
        // The null check must come first: the short-circuit && lets the unboxing in roomNumber>0
        // run only on a non-null value, which would otherwise throw NullPointerException.
        if (roomNumber!=null&&roomNumber>0) {
            parmMap.add("roomNumber",roomNumber);
        }
        return  addSchedulers(getApi().editRoomConfig(parmMap.create()));
    }

    public Observable<String> outRoom( ) {
        return  addSchedulers(getApi().outRoom());
    }



}
