/*
 * Uploads files or byte arrays to Alibaba Cloud OSS and emits the public URLs of the stored
 * objects as RxJava Observables. Each upload first fetches temporary STS parameters from
 * netApi.ossUploadParams(). Inside the stream it rebuilds the shared ossClient from those
 * parameters, then runs a synchronous putObject. The URL is built from the bucket, the scheme-less
 * endpoint and the object key. Batch uploads turn every file into its own upload Observable and
 * zip their URLs into one list in input order. GlobalNetService's scheduler wrapper is applied to
 * every returned stream.
 */
package com.dorrerio.basenet.upload;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.entities.OssUploadParams;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.basenet.net.GlobalNetApi;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.basenet.utils.FileUtils;
import com.dorrerio.basenet.utils.MediaUtils;
import com.dorrerio.basenet.utils.OpenDocumentsUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AliUpload {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private volatile static AliUpload instance;

    private GlobalNetApi netApi;
    /**
     * Replaced by initOSS on every upload, so it holds whichever credentials were fetched last;
     * initOSS must run before each putObject that uses it.
     */
    private OSSClient ossClient;

    private AliUpload() {
        netApi = GlobalNetService.getInstance().getApi();
    }

    public static AliUpload getInstance() {
        if (instance == null) {
            synchronized (AliUpload.class) {
                if (instance == null) {
                    instance = new AliUpload();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a client from short-lived STS credentials, so callers fetch fresh upload params and
     * call this first. Connections and sockets time out after 15 s, at most 5 requests run at
     * once, and a failed request is retried up to 2 times.
     */
    private void initOSS(String endPoint, String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        ossClient = new OSSClient(NetApplication.getInstance().getApplicationContext(), endPoint, credentialProvider, conf);
    }

    /**
     * Keys are "file_" plus a random UUID with no extension, so every call creates a new object.
     * putObject blocks inside map, and an SDK exception reaches the subscriber as onError.
     */
    public Observable<String> uploadFile(byte[] data) {
        Observable<String> observable = netApi.ossUploadParams()
                .map(uploadParams -> {
                    initOSS(uploadParams.getEndpoint(), uploadParams.getAccessKeyId(), uploadParams.getAccessKeySecret(), uploadParams.getSecurityToken());
                    String key = String.format("file_%s", UUID.randomUUID().toString());
                    PutObjectRequest request = new PutObjectRequest(uploadParams.getBucketName(), key, data);
                    ossClient.putObject(request);
                    return String.format("https://%s.%s%s", request.getBucketName(), dealDomain(uploadParams.getEndpoint()), request.getObjectKey());
                });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }

    /**
     * Fire-and-forget: subscribes at once, discards the URL and only prints errors, so the caller
     * cannot see the result.
     */
    public void uploadFile(File srcFile) {
        uploadFile(srcFile, true).subscribe(url -> {
        }, Throwable::printStackTrace);
    }

    public Observable<String> uploadFile(File srcFile, boolean checkImage) {
        Observable<String> observable = Observable.zip(netApi.ossUploadParams(), Observable.just(srcFile), Observable.just(checkImage),
                (uploadParams, file, imageCheck) -> {
                    initOSS(uploadParams.getEndpoint(), uploadParams.getAccessKeyId(), uploadParams.getAccessKeySecret(), uploadParams.getSecurityToken());
                    if (imageCheck) {
                        String mimeType = OpenDocumentsUtils.getInstance().getMimeTypeByFileName(file.getName()).toLowerCase();
                        if (mimeType.startsWith("image/") && !TextUtils.equals("image/gif", mimeType)) {
                        }
                    }
                    // The key is built from a content hash, so uploading the same file again
                    // targets the same object key and overwrites it instead of adding a copy.
                    String hash = QETag.getInstance().calcETag(file.getAbsolutePath());
                    String key = String.format("%s_%s%s", getFileTypePreFix(file), hash, OpenDocumentsUtils.getInstance().getFileExtension(file.getName()));
                    PutObjectRequest request = new PutObjectRequest(uploadParams.getBucketName(), key, file.getPath());
                    ossClient.putObject(request);
                    return String.format("https://%s.%s%s", request.getBucketName(), dealDomain(uploadParams.getEndpoint()), request.getObjectKey());
                });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }

    public Observable<List<String>> uploadFiles(List<File> srcFiles) {
        return uploadFiles(srcFiles, true);
    }

    public Observable<List<String>> uploadFiles(List<File> srcFiles, boolean checkImage) {
        // Zips the params with the file list so that initOSS runs once per batch before any file
        // Observable is built. A file that fails validation in getUploadFiles throws here, which
        // fails the whole batch before any upload starts.
        Observable<List<String>> observable = Observable.zip(netApi.ossUploadParams(), Observable.just(srcFiles), Observable.just(checkImage),
                (uploadParams, files, imageCheck) -> {
                    initOSS(uploadParams.getEndpoint(), uploadParams.getAccessKeyId(), uploadParams.getAccessKeySecret(), uploadParams.getSecurityToken());
                    return getUploadFiles(uploadParams, srcFiles, imageCheck);
                })
                .flatMap(observables -> Observable.zipIterable(observables, o -> {
                    List<String> result = new ArrayList<>();
                    for (Object s : o) {
                        result.add(String.valueOf(s));
                    }
                    return result;
                }, false, 4));
        return GlobalNetService.getInstance().addSchedulers(observable);
    }


    /**
     * Validates every file first: null, missing, directory or empty files throw ResultException
     * code 205. It returns unsubscribed Observables, so no upload starts here.
     */
    private List<Observable<String>> getUploadFiles(OssUploadParams uploadParams, List<File> srcFiles, boolean checkImage) throws IOException {
        List<Observable<String>> observables = new ArrayList<>();
        for (File file : srcFiles) {
            if (file == null || !file.exists() || file.isDirectory() || file.length() <= 0) {
                throw new ResultException(205, "srcFile has problem");
            }
            if (checkImage) {
                String mimeType = OpenDocumentsUtils.getInstance().getMimeTypeByFileName(file.getName()).toLowerCase();
                if (mimeType.startsWith("image/") && !TextUtils.equals("image/gif", mimeType)) {
                }
            }
            observables.add(packageUploadObservable(uploadParams, file));
        }
        return observables;
    }

    /**
     * The upload is deferred into flatMap, so hashing and putObject run only when zipIterable
     * subscribes. It uses the shared ossClient that was set up for this batch.
     */
    private Observable<String> packageUploadObservable(OssUploadParams uploadParams, File file) {
        return Observable.just(file)
                .flatMap(file1 -> {
                    String hash = QETag.getInstance().calcETag(file1.getAbsolutePath());
                    String key = String.format("%s_%s%s", getFileTypePreFix(file1), hash, OpenDocumentsUtils.getInstance().getFileExtension(file1.getName()));
                    PutObjectRequest request = new PutObjectRequest(uploadParams.getBucketName(), key, file1.getPath());
                    ossClient.putObject(request);
                    String keyUrl = String.format("https://%s.%s%s", request.getBucketName(), dealDomain(uploadParams.getEndpoint()), request.getObjectKey());
                    return Observable.just(keyUrl);
                });
    }

    /**
     * Prefix encodes media type and width-to-height ratio. Example: a 1920x1080 image gives
     * 1.7777778f, formatted as "image_1.777778". A zero width or height is treated as ratio 1,
     * giving "image_1" and avoiding a division by zero. Files that are neither video nor image get
     * "file".
     */
    private String getFileTypePreFix(File file) throws IOException {
        if (MediaFile.isVideoFileType(file)) {
            float ratio = MediaUtils.getInstance().getVideoRatio(file.getAbsolutePath());
            return String.format("video_%s", getMaySixFloat(ratio));
        } else if (MediaFile.isImageFileType(file)) {
            int[] wh = FileUtils.getImageSize(file.getAbsolutePath());
            float ratio;
            if (wh[0] == 0 || wh[1] == 0) {
                ratio = 1;
            } else {
                ratio = wh[0] / (float) wh[1];
            }
            return String.format("image_%s", getMaySixFloat(ratio));
        } else {
            return "file";
        }
    }

    private String dealDomain(String originDomain) {
        if (originDomain != null) {
            if (originDomain.endsWith("/")) {
                return originDomain.replace("https://", "").replace("http://", "");
            } else {
                return String.format("%s/", originDomain).replace("https://", "").replace("http://", "");
            }
        } else {
            return "";
        }
    }

    private String getWaterMark(String waterMarkParams) {
        return "";
    }

    /**
     * Rounds to at most six decimals and drops trailing zeros; the "0" keeps a leading zero, so
     * 0.5f gives "0.5" and 2f gives "2".
     */
    public static String getMaySixFloat(float f) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.######");
        return decimalFormat.format(f);
    }
}
