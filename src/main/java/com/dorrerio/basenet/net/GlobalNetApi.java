/*
 * Declares the Retrofit endpoints of the app's server, each a POST except the no-argument
 * qiniuUploadToken, which is a GET. Every method that takes arguments is form-encoded and sends
 * each parameter as the named form field; the methods without arguments carry no form annotation,
 * since Retrofit rejects a form-encoded method that has no fields. All endpoints return an RxJava
 * Observable of the parsed body except callOssUploadParams, which returns a Call that can be
 * executed synchronously. Paths have no leading slash, so they resolve against the base URL the
 * Retrofit instance was built with.
 */
package com.dorrerio.basenet.net;

import com.dorrerio.basenet.entities.AdvertisingEntity;
import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.basenet.entities.LoginUserEntity;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.entities.OssUploadParams;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.entities.UnreadEntity;
import com.dorrerio.basenet.entities.UploadParamsEntity;
import com.dorrerio.basenet.entities.VersionEntity;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GlobalNetApi {

    @FormUrlEncoded
    @POST("rest/query_rich_text")
    Observable<String> richText(@Field("type") String richType);

    /**
     * Takes no parameters, so it is not marked form-encoded.
     */
    @POST("rest/common/advertising")
    Observable<AdvertisingEntity> advertising();

    /**
     * versionCode travels as a string; GlobalNetService converts its int with String.valueOf, so
     * 42 is sent as "42".
     */
    @FormUrlEncoded
    @POST("rest/common/latestVersion")
    Observable<VersionEntity> getLatestVersion(@Field("platform") String platform, @Field("packageName") String packageName, @Field("versionCode") String versionCode);

    @POST("rest/account/unreadNumber")
    Observable<UnreadEntity> unreadNumber();

    /**
     * Ten form fields; GlobalNetService fixes deviceType to ANDROID, so its callers supply only
     * the first nine.
     */
    @FormUrlEncoded
    @POST("rest/account/register")
    Observable<LoginResultEntity> register(@Field("type") String type, @Field("mobile") String mobile,
                                           @Field("password") String password, @Field("thirdId") String thirdId,
                                           @Field("nick") String nick, @Field("avatar") String avatar,
                                           @Field("code") String code, @Field("deviceId") String deviceId,
                                           @Field("deviceName") String deviceName, @Field("deviceType") String deviceType);

    @FormUrlEncoded
    @POST("rest/sms_code")
    Observable<String> getVerifyCode(@Field("phone") String phone);

    /**
     * The Java parameter wxId is sent under the form field thirdId, and the boolean bind is sent
     * as its text form.
     */
    @FormUrlEncoded
    @POST("rest/account/bindThird")
    Observable<String> bindThird(@Field("bind") boolean bind, @Field("thirdId") String wxId, @Field("type") String type);

    @FormUrlEncoded
    @POST("rest/account/changePassword")
    Observable<String> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("rest/account/resetPassword")
    Observable<String> resetPassword(@Field("mobile") String mobile, @Field("code") String code, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("rest/account/bindMobile")
    Observable<String> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("rest/phone_update")
    Observable<LoginUserEntity> phone_update(@Field("phone") String phone, @Field("verify_code") String verify_code);

    @POST("rest/account/logout")
    Observable<String> logout();

    @POST("rest/account/profile")
    Observable<LoginUserEntity> profile();

    @FormUrlEncoded
    @POST("rest/account/modifyProfile")
    Observable<LoginUserEntity> modifyProfile(@Field("nick") String nick, @Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("rest/feedback")
    Observable<String> feedback(@Field("content") String content, @Field("images") String images);

    /**
     * Shares its path with the overload below but leaves out the page field, so the server decides
     * which page is returned.
     */
    @FormUrlEncoded
    @POST("rest/user/message/list")
    Observable<PageEntity<MessageEntity>> messages(@Field("type") int type);

    @FormUrlEncoded
    @POST("rest/user/message/list")
    Observable<PageEntity<MessageEntity>> messages(@Field("page") int page, @Field("type") int type);

    @FormUrlEncoded
    @POST("rest/user/message/detail")
    Observable<MessageEntity> messageDetails(@Field("id") long id);

    @FormUrlEncoded
    @POST("rest/user/message/reading")
    Observable<String> messageRead(@Field("id") long id);

    /**
     * Two overloads share this name: this one POSTs a key to rest/upload/token, while the one
     * below GETs qiniu/token with no arguments.
     */
    @FormUrlEncoded
    @POST("rest/upload/token")
    Observable<UploadParamsEntity> qiniuUploadToken(@Field("key") String key);

    @GET("qiniu/token")
    Observable<UploadParamsEntity> qiniuUploadToken();

    /**
     * Returns a Call rather than an Observable, so NetOssAuthCredentialsProvider can run execute()
     * and block on the thread the OSS SDK calls it from.
     */
    @POST("rest/common/ossUploadParams")
    Call<OssUploadParams> callOssUploadParams();

    /**
     * Same path as the POST qiniuUploadToken above but parsed as OssUploadParams, as a stream for
     * reactive callers.
     */
    @POST("rest/upload/token")
    Observable<OssUploadParams> ossUploadParams();

    @FormUrlEncoded
    @POST("rest/bindPush")
    Observable<String> bindPushId(@Field("platform") String platform,
                                  @Field("pushId") String pushId);
}
