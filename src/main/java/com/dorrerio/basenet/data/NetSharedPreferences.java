/*
 * Wraps the app's default SharedPreferences with typed getters and setters for the user, config,
 * cached JSON entities and UI settings. Entities are stored as JSON strings through NetContent's
 * shared Gson. Every write uses apply(), which updates the in-memory value at once and writes to
 * disk in the background. The token is read from a separate "widget_prefs" file, which saveToken
 * also writes. The logout helpers also reset NetContent's user cache and GlobalNet.
 */
package com.dorrerio.basenet.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.entities.AdvertisingEntity;
import com.dorrerio.basenet.entities.OssUploadParams;
import com.dorrerio.basenet.entities.QueryConfigEntity;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.entities.WeatherEntity;
import com.dorrerio.basenet.net.GlobalNet;

public class NetSharedPreferences {

    /**
     * Created when the class loads; if NetApplication has no instance yet, sharedPreferences stays
     * null until setApplicationContext runs, and any other method used before then throws
     * NullPointerException.
     */
    private static volatile NetSharedPreferences instance = new NetSharedPreferences();
    private SharedPreferences sharedPreferences;

    public static final String TIPKNOW = "TIPKNOW";
    public static final String WEATHER = "WEATHER";
    public static final String XUANYAN = "XUANYAN";
    public static final String ADVERTISING = "ADVERTISING";
    private static final String NEWCELEBRATION = "NEWCELEBRATION";

    private static final String JPUSH_ID = "JPUSH_ID";

    private static final String USER_INFO = "USER_INFO";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String LOGIN_NAME = "LOGIN_NAME";
    private static final String QUERY_CONFIG = "QUERY_CONFIG";
    private static final String LAUNCH_VERSION = "LAUNCH_VERSION";
    private static final String MAIN_CREATE = "MAIN_CREATE";
    private static final String AGREEMENT_VERSION = "AGREEMENT_VERSION";
    private static final String STS_INFO = "STS_INFO";

    /**
     * showLaunchTransition and showAgreementDialog compare the stored version with these; raising
     * one shows that screen again to users who saved a lower number.
     */
    protected static final int NEWEST_LAUNCH_VERSION = 1;
    protected static final int NEWEST_AGREEMENT_VERSION = 1;

    private static final String FONTSIZE = "FONTSIZE";
    private static final String PERFORM = "PERFORM";
    private static final String DISCIPLINE = "DISCIPLINE";

    private static final String SIMPLE = "SIMPLE";
    private static final String COMPLEX = "COMPLEX";
    private static final String LOOP = "LOOP";

    private NetSharedPreferences() {
        if (NetApplication.getInstance() != null) {
            sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(NetApplication.getInstance().getApplicationContext());
        }
    }

    public static NetSharedPreferences getInstance() {
        return instance;
    }

    /**
     * Only fills in a missing store, and prefers the application's context to the one passed in,
     * which is used only when NetApplication has no instance.
     */
    public void setApplicationContext(Context context) {
        if (sharedPreferences == null) {
            if (NetApplication.getInstance() != null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                        NetApplication.getInstance().getApplicationContext());
            } else {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            }
        }
    }

    // 保存用户信息
    public void saveUserBean(UserEntity userBean) {
        // apply() has already updated the in-memory value, so clearing NetContent's cache makes
        // its next getSelfInfo read back this user.
        sharedPreferences.edit().putString(USER_INFO, NetContent.getInstance().getGson().toJson(userBean)).apply();
        NetContent.getInstance().clear();
    }

    public UserEntity getUserBean() {
        // Gson returns null for the empty default, so a missing entry becomes a blank UserEntity;
        // malformed JSON throws JsonSyntaxException instead.
        String userInfo = sharedPreferences.getString(USER_INFO, "");
        UserEntity user = NetContent.getInstance().getGson().fromJson(userInfo, UserEntity.class);
        if (user == null) {
            user = new UserEntity();
        }
        return user;
    }

    // 保存查询配置
    public void saveQueryConfig(QueryConfigEntity queryConfig) {
        sharedPreferences.edit().putString(QUERY_CONFIG, NetContent.getInstance().getGson().toJson(queryConfig)).
                apply();
    }

    /**
     * Unlike getUserBean, this returns null when nothing was saved; getStsInfo, getAdvertising and
     * getWeather behave the same way.
     */
    public QueryConfigEntity getQueryConfig() {
        return NetContent.getInstance().getGson().fromJson(sharedPreferences.getString(QUERY_CONFIG, ""),
                QueryConfigEntity.class);
    }

    // 保存阿里云token
    public void saveStsInfo(OssUploadParams stsInfo) {
        sharedPreferences.edit().putString(STS_INFO, NetContent.getInstance().getGson().toJson(stsInfo)).apply();
    }

    public OssUploadParams getStsInfo() {
        return NetContent.getInstance().getGson().fromJson(sharedPreferences.getString(STS_INFO, ""),
                OssUploadParams.class);
    }


    /**
     * Needs a NetApplication instance, because the second write goes through its context without a
     * null check.
     */
    public void saveToken(String token) {
        sharedPreferences.edit().putString(USER_TOKEN, token).apply();
        // Kept also where the sign-in screens keep it and the network sends it from (getNewToken).
        NetApplication.getInstance().getApplicationContext().getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
                .edit().putString("Authorization_token", token).apply();
    }

    /**
     * Reads widget_prefs, not the USER_TOKEN key that saveToken also writes, and returns "" when
     * no token is stored or after a logout saved "".
     */
    public String getToken() {
        return getNewToken();

    }

    //获取新的token
    // The sign-in screens keep it (CacheUtils, file widget_prefs) under "Authorization_token".
    public String getNewToken(){
        SharedPreferences newTokenInfo = NetApplication.getInstance().getApplicationContext()
                .getSharedPreferences("widget_prefs", Context.MODE_PRIVATE);
        return newTokenInfo.getString("Authorization_token", "");
    }

    // 保存登录名
    public void saveLoginName(String loginName) {
        sharedPreferences.edit().putString(LOGIN_NAME, loginName).apply();
    }

    // 获取登录名
    public String getLoginName() {
        return sharedPreferences.getString(LOGIN_NAME, "");
    }

    //保存启动页版本
    public void saveLaunchVersion(int launchVersion) {
        sharedPreferences.edit().putInt(LAUNCH_VERSION, launchVersion).apply();
    }

    public boolean showLaunchTransition() {
        // The stored value defaults to 0: a fresh install gives 0 < 1, which is true, and after
        // saveLaunchVersion(1) the result is false.
        return sharedPreferences.getInt(LAUNCH_VERSION, 0) < NEWEST_LAUNCH_VERSION;
    }

    //保存协议版本
    public void saveAgreementVersion(int agreementVersion) {
        sharedPreferences.edit().putInt(AGREEMENT_VERSION, agreementVersion).apply();
    }

    public boolean showAgreementDialog() {
        // Uses the same rule as showLaunchTransition, compared against NEWEST_AGREEMENT_VERSION.
        return sharedPreferences.getInt(AGREEMENT_VERSION, 0) < NEWEST_AGREEMENT_VERSION;
    }

    /**
     * These generic accessors share one store with the named keys above, so passing one of those
     * key strings overwrites that entry.
     */
    public void saveString(String key, String values) {

        sharedPreferences.edit().putString(key, values).apply();
    }

    //保存主页面是否已创建
    public void saveMainCreate(boolean created) {
        sharedPreferences.edit().putBoolean(MAIN_CREATE, created).apply();
    }

    public boolean getMainCreate() {
        return sharedPreferences.getBoolean(MAIN_CREATE, false);
    }

    public String getString(String key) {

        return sharedPreferences.getString(key, "");
    }

    public String getString(String key, String s) {

        return sharedPreferences.getString(key, s);

    }

    public void saveInt(String key, int s) {
        sharedPreferences.edit().putInt(key, s).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public int getInt(String key, int s) {
        return sharedPreferences.getInt(key, s);
    }

    /**
     * Defaults to -1 rather than 0, so a caller can tell a missing key from a stored 0.
     */
    public int getIntSpic(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public void saveBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean s) {
        return sharedPreferences.getBoolean(key, s);
    }

    public void saveLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * After removal, each getter falls back to its default.
     */
    public void removeKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public long getLong(String key, long value) {
        return sharedPreferences.getLong(key, value);
    }

    // 保存推送id
    public void saveJPushId(String jpushId) {
        sharedPreferences.edit().putString(JPUSH_ID, jpushId).apply();
    }

    public String getJPushId() {
        return sharedPreferences.getString(JPUSH_ID, "");
    }


    //保存启动广告信息
    public void saveAdvertising(AdvertisingEntity Advertising) {
        sharedPreferences.edit().putString(ADVERTISING, NetContent.getInstance().getGson().toJson(Advertising)).
                apply();
    }

    public AdvertisingEntity getAdvertising() {
        String Advertising = sharedPreferences.getString(ADVERTISING,
                "");
        return NetContent.getInstance().getGson().fromJson(Advertising,
                AdvertisingEntity.class);
    }

    public void saveNewCelebration(String newCelebration) {
        sharedPreferences.edit().putString(NEWCELEBRATION, newCelebration).
                apply();
    }

    public String getNewCelebration() {
        return sharedPreferences.getString(NEWCELEBRATION, "");
    }

    //保存宣言信息
    public void saveXuanyan(String Xuanyan) {
        sharedPreferences.edit().putString(XUANYAN, Xuanyan).apply();
    }

    public String getXuanyan() {
        return sharedPreferences.getString(XUANYAN, "");
    }

    //保存天气信息
    public void saveWeather(WeatherEntity Weather) {
        sharedPreferences.edit().putString(WEATHER, NetContent.getInstance().getGson().toJson(Weather)).
                apply();
    }

    public WeatherEntity getWeather() {
        String Weather = sharedPreferences.getString(WEATHER,
                "");
        return NetContent.getInstance().getGson().fromJson(Weather,
                WeatherEntity.class);
    }

    //保存提示
    public void saveTipKnow(String tipKnow) {
        sharedPreferences.edit().putString(TIPKNOW, tipKnow).apply();
    }

    public String getTipknow() {
        return sharedPreferences.getString(TIPKNOW, "");
    }


    //退出清理登录信息
    public void clearLoginInfo() {
        // Clears GlobalNet, then NetContent's cached user, then the token in both stores, then the
        // saved user; afterwards getUserBean yields a blank UserEntity and getToken returns "".
        GlobalNet.getInstance().clear();
        NetContent.getInstance().clear();
        saveToken("");
        sharedPreferences.edit().remove(USER_INFO).apply();
    }

    //退出清理登录信息
    public void clearLoginInfoNew() {
        // Leaves the saved user and NetContent's cached user in place and resets only GlobalNet
        // and the token.
        GlobalNet.getInstance().clear();
        saveToken("");
    }

    //保存字体大小
    public void saveFontSize(int fontSize) {
        sharedPreferences.edit().putInt(FONTSIZE, fontSize).apply();
    }

    public int getFontSize() {
        // Defaults to 14 when no size has been saved.
        return sharedPreferences.getInt(FONTSIZE, 14);
    }

    //绩效执行力的刻度值
    public void savePerformAlape(int perform){
        sharedPreferences.edit().putInt(PERFORM,perform).apply();
    }
    public int getPerformAlape(){
        // Both performance scales default to 100 until a value is saved.
        return sharedPreferences.getInt(PERFORM,100);
    }

    //绩效纪律性的刻度值
    public void saveDisciplineAlage(int dis){
        sharedPreferences.edit().putInt(DISCIPLINE,dis).apply();
    }
    public int getDisciplineAlage(){
        return sharedPreferences.getInt(DISCIPLINE,100);
    }


    //六行计划的简单事项的选中状态
    public boolean getSimple(){
       // All three plan filters default to selected (true) until a setter stores otherwise.
       return sharedPreferences.getBoolean(SIMPLE,true);
    }
    //六行计划的复杂事项的选中状态
    public boolean getComplex(){
       return sharedPreferences.getBoolean(COMPLEX,true);
    }
    //六行计划的循环事项的选中状态
    public boolean getLoop(){
       return sharedPreferences.getBoolean(LOOP,true);
    }

    public void setSimple(boolean sim){
        sharedPreferences.edit().putBoolean(SIMPLE,sim).apply();
    }
    public void setComplex(boolean com){
        sharedPreferences.edit().putBoolean(COMPLEX,com).apply();
    }
    public void setLoop(boolean loop){
        sharedPreferences.edit().putBoolean(LOOP,loop).apply();
    }
}
