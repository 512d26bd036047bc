/*
 * Gives the Alibaba OSS SDK temporary STS credentials fetched from the server's ossUploadParams
 * endpoint. The current token lives in mCachedToken, is persisted through NetSharedPreferences
 * after every successful fetch, and counts as invalid from five minutes before its expiration.
 * updateCachedToken runs an asynchronous fetch with up to three retries, and each success
 * schedules the next refresh five minutes before expiry. The updating flag, set inside the
 * synchronized updateTokenReal, stops a second asynchronous fetch from starting while one is
 * pending.
 */
package com.dorrerio.basenet.net;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetContent;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.OssUploadParams;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class NetOssAuthCredentialsProvider extends OSSFederationCredentialProvider {

    private static final boolean OssAuth_Log_Print = false;

    private GlobalNetApi netApi;

    /**
     * Volatile so that a token written in the IO-thread callback is visible to the SDK threads
     * calling getValidFederationToken.
     */
    private volatile OSSFederationToken mCachedToken;
    /**
     * Cleared in both the success and the error callback, so a failed fetch does not block later
     * ones.
     */
    private volatile boolean updating;
    /**
     * Timer for the scheduled refresh before expiry; closeDelayUpdate disposes it before any
     * replacement is scheduled.
     */
    private Disposable disposable;

    public NetOssAuthCredentialsProvider(GlobalNetApi netApi) {
        this.netApi = netApi;
        // mCachedToken is still null here, so this starts an asynchronous fetch whenever Ali OSS
        // is enabled.
        updateCachedToken();
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        printLog(String.format("\toss token request start %s", Thread.currentThread().getName()));
        OssUploadParams response = null;
        try {
            // Blocks the calling thread until the response arrives. An IOException is only printed
            // and leaves response null, which the check below turns into a ClientException.
            response = netApi.callOssUploadParams().execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Retrofit's body() is null for a non-2xx response, so HTTP errors, IO failures and empty
        // STS data all end in the same ClientException with code 10002.
        if (response == null || response.isStsEmpty()) {
            throw new ClientException(new ResultException(10002, "请求失败"));
        } else {
            printLog(String.format("\toss token request end \n%s", NetContent.getInstance().getGson().toJson(response)));
            // Saving here lets a later getValidFederationToken call rebuild a token from storage
            // without a network request.
            NetSharedPreferences.getInstance().saveStsInfo(response);
            return new OSSFederationToken(response.getAccessKeyId(), response.getAccessKeySecret(), response.getSecurityToken(), response.getExpireTime());
        }
    }

    /**
     * Blocks on the network only when no STS is persisted. Otherwise it prefers the persisted STS and
     * only triggers an asynchronous refresh.
     */
    @Override
    public OSSFederationToken getValidFederationToken() {
        // A cached token with more than five minutes left is returned as is, with no storage or
        // network access.
        if (isOssTokenInvalid(mCachedToken)) {
            if (mCachedToken != null) {
                OSSLog.logDebug("token expired! current time: " + (DateUtil.getFixedSkewedTimeMillis() / 1000)
                        + " token expired: " + mCachedToken.getExpiration());
            }
            OssUploadParams response = NetSharedPreferences.getInstance().getStsInfo();
            // A persisted token is returned even when it is stale. In that case an asynchronous
            // refresh is started so that a later call can pick up a fresh token.
            if (response != null && !response.isStsEmpty()) {
                OSSFederationToken ossFederationToken = new OSSFederationToken(response.getAccessKeyId(), response.getAccessKeySecret(), response.getSecurityToken(), response.getExpireTime());
                if (isOssTokenInvalid(ossFederationToken)) {
                    updateCachedToken();
                }
                mCachedToken = ossFederationToken;
            } else {
                try {
                    mCachedToken = getFederationToken();
                } catch (ClientException e) {
                    // If the request fails, an asynchronous refresh is started and this call
                    // returns the fixed token below.
                    updateCachedToken();

                    mCachedToken = new OSSFederationToken("YOUR_ACCESS_KEY_ID"
                            , "YOUR_ACCESS_KEY_SECRET"
                            , "YOUR_SECURITY_TOKEN"
                            , "2020-09-09T02:04:17Z");
                }
            }
        }
        return mCachedToken;
    }

    public void updateCachedToken() {
        // Lock-free checks come first. Nothing happens unless Ali OSS is enabled and the cached
        // token is missing or inside its five-minute window; updateTokenReal repeats the validity
        // check under the lock.
        if (!StorageUrlSignUtils.getInstance().beAliOss()) {
            return;
        }
        if (!isOssTokenInvalid(mCachedToken)) {
            return;
        }
        updateTokenReal();
    }

    private synchronized void updateTokenReal() {
        // Checked again under the lock because another thread may have stored a fresh token after
        // the caller's check.
        if (!isOssTokenInvalid(mCachedToken)) {
            return;
        }
        if (netApi == null) {
            printLog(String.format("\toss token request error! netApi can not be null. %s", Thread.currentThread().getName()));
            return;
        }
        if (updating) {
            return;
        }

        updating = true;
        // If getFederationToken throws inside create, RxJava turns the exception into onError,
        // which feeds retryWhen; each retry resubscribes and calls the endpoint again.
        Observable.<OSSFederationToken>create(emitter -> emitter.onNext(getFederationToken()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RequestTokenRetryWhenTime(isOssTokenNotOver(mCachedToken)))
                .subscribe(new NetApiCallback<OSSFederationToken>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        printLog("\toss token request end failed!", e);
                        updating = false;
                        // Cancels any pending timer, so no automatic refresh happens until
                        // something calls updateCachedToken again, such as getValidFederationToken
                        // finding a stale token.
                        closeDelayUpdate();
                    }

                    @Override
                    protected void onResultNext(OSSFederationToken token) {
                        if (token == null) {
                            throw new ResultException(9000, "ossFederationToken can not be null.");
                        }
                        mCachedToken = token;
                        printLog("\toss token request end success!");
                        updating = false;
                        // Closing first guarantees that the timer scheduled next is the only one
                        // pending.
                        closeDelayUpdate();
                        startDelayUpdate(mCachedToken);
                    }
                });
    }

    private void startDelayUpdate(OSSFederationToken token) {
        // Fires five minutes before expiration. For example, a token expiring at second 10_000
        // with the skewed clock at 9_000_000 ms gives (10_000 - 300) * 1000 - 9_000_000 = 700_000
        // ms. A delay under 500 ms schedules nothing and leaves the refresh to the next
        // updateCachedToken call.
        long delay = (token.getExpiration() - 60 * 5) * 1000 - DateUtil.getFixedSkewedTimeMillis();
        if (delay < 500) {
            return;
        }
        disposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeWith(new NetApiCallback<Long>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        printLog("\toss token delay update error!!!", e);
                    }

                    @Override
                    protected void onResultNext(Long aLong) {
                        printLog("\toss token delay update start!!!");
                        updateCachedToken();
                    }
                });
    }

    private void closeDelayUpdate() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Expiration is in seconds and is compared with the SDK's skew-adjusted clock divided down
     * from milliseconds. A token expiring at second 10_000 counts as invalid from second 9_701
     * onward; a null token is always invalid.
     */
    public boolean isOssTokenInvalid(OSSFederationToken token) {
        return token == null || (DateUtil.getFixedSkewedTimeMillis() / 1000) > (token.getExpiration() - 5 * 60);
    }

    /**
     * Unlike isOssTokenInvalid, this has no five-minute margin: for expiry 10_000 it is true up to
     * second 9_999 and false for null.
     */
    public boolean isOssTokenNotOver(OSSFederationToken token){
        return token != null && (DateUtil.getFixedSkewedTimeMillis() / 1000) < token.getExpiration();
    }

    @Override
    public OSSFederationToken getCachedToken() {
        return mCachedToken;
    }

    private void printLog(String msg) {
        printLog(msg, null);
    }

    private void printLog(String msg, Throwable t) {
    }

    /**
     * Each upstream error increments current, which starts at -1. The first three errors map to a
     * retry signal, delayed by 1, 3 and 5 seconds or emitted at once, and the fourth error passes
     * through as the final failure. updateTokenReal builds a new instance for every fetch, so
     * every fetch gets the full three retries.
     */
    public static class RequestTokenRetryWhenTime implements Function<Observable<Throwable>, ObservableSource<Long>> {

        private int current = -1;
        private int[] timeDelay = new int[]{1, 3, 5};
        private boolean delay;

        public RequestTokenRetryWhenTime(boolean delay) {
            this.delay = delay;
        }

        @Override
        public ObservableSource<Long> apply(Observable<Throwable> throwableObservable) {
            return throwableObservable.flatMap((Function<Throwable, ObservableSource<Long>>) throwable -> {
                current++;
                if (current < timeDelay.length) {
                    return delay ? Observable.timer(timeDelay[current], TimeUnit.SECONDS) : Observable.just(0L);
                } else {
                    return Observable.error(throwable);
                }
            });
        }
    }

}
