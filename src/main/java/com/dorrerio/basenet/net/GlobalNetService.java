/*
 * Wraps GlobalNetApi calls so that each one subscribes on the IO scheduler and delivers its
 * results on the Android main thread. The wrappers fill in fixed values such as the platform
 * string ANDROID and the app's package name. The class also serves as StorageUrlSignUtils'
 * OssClientTokenProvider, keeping one OSSClient per endpoint, each backed by its own
 * NetOssAuthCredentialsProvider that fetches STS credentials through the same API. The singleton
 * is created when the class loads, and its constructor already uses StorageUrlSignUtils and the
 * NetApplication context, so both must be ready before this class is first touched.
 */
package com.dorrerio.basenet.net;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.entities.AdvertisingEntity;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.entities.LoginUserEntity;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.entities.VersionEntity;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalNetService implements StorageUrlSignUtils.OssClientTokenProvider {

    private static GlobalNetService sInstance = new GlobalNetService();
    /**
     * Keyed by endpoint string. A concurrent map lets getOssClient read without locking, while
     * getOssClientDeal serializes creation.
     */
    private Map<String, OSSClient> mOssClients;

    private GlobalNetService() {
        mOssClients = new ConcurrentHashMap<>();
        // When Ali OSS is in use, the client for this endpoint is built up front. Its credentials
        // provider's constructor then starts the first asynchronous STS fetch at startup rather
        // than on the first upload.
        if (StorageUrlSignUtils.getInstance().beAliOss()){
            getOssClient(com.dorrerio.basenet.ServerSetting.url("oss-cn-shanghai.aliyuncs.com"));
        }
        tryUrlSignInfo(NetApplication.getInstance().getApplicationContext());
    }

    public static GlobalNetService getInstance() {
        return sInstance;
    }

    /**
     * Looked up from GlobalNet on every call rather than cached here.
     */
    public GlobalNetApi getApi() {
        return GlobalNet.getInstance().getApi();
    }

    /**
     * subscribeOn moves the request onto an IO thread, and observeOn delivers onNext and onError
     * on the main thread, so subscribers can update views directly.
     */
    public <K> Observable<K> addSchedulers(Observable<K> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageEntity<MessageEntity>> messages(int page, int type) {
        return addSchedulers(getApi().messages(page, type));
    }

    public Observable<PageEntity<MessageEntity>> messages(int type) {
        return addSchedulers(getApi().messages(type));
    }

    public Observable<MessageEntity> messageDetails(long id) {
        return addSchedulers(getApi().messageDetails(id));
    }

    public Observable<String> messageRead(long id) {
        return addSchedulers(getApi().messageRead(id));
    }

    public Observable<String> bindPushId(String pushId) {
        return addSchedulers(getApi().bindPushId("ANDROID", pushId));
    }

    /**
     * doOnNext sits upstream of observeOn, so URL signing runs on the IO thread and subscribers
     * only ever see the signed url. The int versionCode is sent as text, for example 42 becomes
     * "42".
     */
    public Observable<VersionEntity> getLatestVersion(int versionCode) {
        return addSchedulers(getApi().getLatestVersion("ANDROID", NetApplication.getInstance().getPackageName(), String.valueOf(versionCode))
                .doOnNext(versionEntity -> versionEntity.setUrl(StorageUrlSignUtils.getInstance().signUrl(NetApplication.getInstance(), versionEntity.getUrl()))));
    }

    public Observable<String> richText(String richType) {
        return addSchedulers(getApi().richText(richType));
    }

    public Observable<AdvertisingEntity> advertising() {
        return addSchedulers(getApi().advertising());
    }

    /**
     * deviceType is not a parameter here; it is always sent as ANDROID.
     */
    public Observable<LoginResultEntity> register(String type, String mobile, String password, String thirdId, String nick,
                                                  String avatar, String code, String deviceId, String deviceName) {
        return addSchedulers(getApi().register(type, mobile, password, thirdId, nick, avatar, code, deviceId, deviceName, "ANDROID"));
    }

    public Observable<String> getVerifyCode(String phone) {
        return addSchedulers(getApi().getVerifyCode(phone));
    }

    public Observable<String> bindThird(boolean bind, String wxId, String type) {
        return addSchedulers(getApi().bindThird(bind, wxId, type));
    }

    public Observable<String> changePassword(String oldPassword, String newPassword) {
        return addSchedulers(getApi().changePassword(oldPassword, newPassword));
    }

    public Observable<String> resetPassword(String mobile, String code, String newPassword) {
        return addSchedulers(getApi().resetPassword(mobile, code, newPassword));
    }

    public Observable<String> bindMobile(String mobile, String code) {
        return addSchedulers(getApi().bindMobile(mobile, code));
    }

    public Observable<LoginUserEntity> phone_update(String phone, String verify_code) {
        return addSchedulers(getApi().phone_update(phone, verify_code));
    }

    public Observable<String> logout() {
        return addSchedulers(getApi().logout());
    }

    public Observable<LoginUserEntity> profile() {
        return addSchedulers(getApi().profile());
    }

    public Observable<LoginUserEntity> modifyProfile(String nick, String avatar) {
        return addSchedulers(getApi().modifyProfile(nick, avatar));
    }

    public Observable<String> feedback(String content, String images) {
        return addSchedulers(getApi().feedback(content, images));
    }

    public void tryUrlSignInfo(Context context) {
        StorageUrlSignUtils.getInstance().tryUrlSignInfo(context);
    }

    @Override
    public OSSClient getOssClient(String endpoint) {
        OSSClient ossClient = mOssClients.get(endpoint);
        return ossClient == null ? getOssClientDeal(endpoint) : ossClient;
    }

    private synchronized OSSClient getOssClientDeal(String endpoint) {
        OSSClient ossClient = mOssClients.get(endpoint);
        if (ossClient == null) {
            // Each endpoint gets its own credentials provider, so a new endpoint starts its own
            // token fetch and refresh cycle.
            NetOssAuthCredentialsProvider credentialProvider = new NetOssAuthCredentialsProvider(getApi());
            ossClient = new OSSClient(NetApplication.getInstance(), endpoint, credentialProvider);
            mOssClients.put(endpoint, ossClient);
        }
        return ossClient;
    }

}
