/*
 * Uploads files and byte arrays to Qiniu storage, and downloads a remote file into the app's
 * database file, all as RxJava Observables. Each upload first fetches a token from
 * netApi.qiniuUploadToken(). It then calls the blocking UploadManager.syncPut inside the stream
 * and turns a failed ResponseInfo into ApiException code 9001. Object keys come from getKey, which
 * sorts files into folders by extension. Batch uploads build one deferred upload per file, record
 * the keys in the shared keys list, and zip the results into one list. Both download methods fetch
 * a URL with OkHttp and write the body over the fixed database path; downloadFile first checks
 * whether the body parses as JSON.
 */
package com.dorrerio.basenet.upload;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UploadParamsEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.basenet.net.GlobalNetApi;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.basenet.utils.FileUtils;
import com.dorrerio.basenet.utils.MediaUtils;
import com.dorrerio.basenet.utils.OpenDocumentsUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetUpload {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * singleton.
     */
    private volatile static NetUpload instance;

    private GlobalNetApi netApi;
    /**
     * Instance state shared by every batch on the singleton: getUploadFiles clears it and then
     * fills it with the current batch's keys in input order.
     */
    private List<String> keys = new ArrayList<>();
    /**
     * One UploadManager serves all uploads; syncPut blocks the calling thread until the upload
     * finishes.
     */
    private UploadManager uploadManager = new UploadManager();

    private NetUpload() {
        netApi = GlobalNetService.getInstance().getApi();
    }

    public static NetUpload getInstance() {
        if (instance == null) {
            // The lock is AliUpload.class, the same monitor that AliUpload.getInstance uses, so
            // the two singletons serialise their first creation against each other.
            synchronized (AliUpload.class) {
                if (instance == null) {
                    instance = new NetUpload();
                }
            }
        }
        return instance;
    }

    public Observable<String> uploadFile(byte[] data) {
        Observable<String> observable = netApi
                .qiniuUploadToken()
                .map(uploadParamsEntity -> {
                    // A null name sends getKey down its first branch, so byte uploads are stored
                    // as "other/<uuid>". The key returned is the one Qiniu reports in its JSON
                    // response, not a locally built one.
                    ResponseInfo result = uploadManager.syncPut(data, getKey(null, "null"), uploadParamsEntity.getToken(), null);
                    if (result.isOK()) {
                        return result.response.getString("key");
                    } else {
                        Throwable throwable = new Throwable(result.error);
                        throw new ApiException(throwable, 9001, result.error);
                    }
                });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }

    /**
     * Chooses a folder prefix by extension suffix, and the match is case-sensitive: "a.jpg"
     * becomes "image/<uuid>_<w>X<h>" using the file at url, while "a.JPG" falls through to
     * "other/<uuid>". ".mp4"/".mov" map to video, ".mp3" to audio, and ".txt"/".pdf"/".word" to
     * doc. An empty or null name gives "other/<uuid>". The random UUID makes every key unique, so
     * repeated uploads never overwrite each other.
     */
    private String getKey(String name, String url) {
        if (TextUtils.isEmpty(name)) {
            return String.format("other/%s", UUID.randomUUID());
        }
        if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg")) {
            return String.format("image/%s_%s", UUID.randomUUID(), getImageDimensions(url));
        }
        if (name.endsWith(".mp4") || name.endsWith(".mov")) {
            return String.format("video/%s", UUID.randomUUID());
        }
        if (name.endsWith(".mp3")) {
            return String.format("audio/%s", UUID.randomUUID());
        }
        if (name.endsWith(".txt") || name.endsWith(".pdf") || name.endsWith(".word")) {
            return String.format("doc/%s", UUID.randomUUID());
        }
        return String.format("other/%s", UUID.randomUUID());
    }

    public Observable<String> uploadFile(File srcFile) {
        return uploadFile(srcFile, true);
    }

    public Observable<String> uploadFile(File srcFile, boolean checkImage) {
        // The third zipped value is the constant false, so imageCheck inside the zipper is false
        // whatever checkImage the caller passes.
        Observable<String> observable = Observable.zip(netApi.qiniuUploadToken(), Observable.just(srcFile), Observable.just(false),
                (uploadParamsEntity, file, imageCheck) -> {
                    if (imageCheck) {
                        String mimeType = OpenDocumentsUtils.getInstance().getMimeTypeByFileName(file.getName()).toLowerCase();
                        if (mimeType.startsWith("image/") && !TextUtils.equals("image/gif", mimeType)) {
                        }
                    }
                    String hash = QETag.getInstance().calcETag(file.getAbsolutePath());
                    Map<String, String> map = new HashMap<>();
                    // The current account is attached as the Qiniu custom variable "x:userId"
                    // through UploadOptions, so every upload needs a stored user bean.
                    String userId = NetSharedPreferences.getInstance().getUserBean().getAccount();
                    map.put("x:userId",userId);
                    UploadOptions  uo = new UploadOptions(map,null,false,null,null);
                    String key = String.format("%s_%s%s", getFileTypePreFix(file), hash, OpenDocumentsUtils.getInstance().getFileExtension(file.getName()));
                    String name=getKey(file.getName(), file.getPath());
                    ResponseInfo result = uploadManager.syncPut(file, name, uploadParamsEntity.getToken(), uo);
                    if (result.isOK()) {
                        // Returns the object key chosen by getKey, not a full URL; callers must
                        // add the domain themselves.
                        return name;
                    } else {
                        Throwable throwable = new Throwable(result.error);
                        throw new ApiException(throwable, 9001, result.error);
                    }
                });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }

    /**
     * accountU serves both as the argument of the token request and as the object key, so each
     * account has one fixed object that every call replaces. On success it emits the domain with a
     * trailing slash, followed by the key from Qiniu's response and the getWaterMark suffix. On
     * failure it emits ApiException code 9001.
     */
    public Observable<String> uploadDBFile(String accountU,File srcFile) {
        Observable<String> observable = Observable.zip(netApi.qiniuUploadToken(accountU), Observable.just(srcFile),
                new BiFunction<UploadParamsEntity, File, String>() {
                    @Override
                    public String apply(UploadParamsEntity uploadParamsEntity, File file) throws Exception {
                        String hash = QETag.getInstance().calcETag(file.getAbsolutePath());
                        ResponseInfo result = uploadManager.syncPut(file, accountU, uploadParamsEntity.getToken(), null);
                        if (result.isOK()) {
                            return String.format("%s%s%s", getDomain(uploadParamsEntity.getDomain()), result.response.getString("key"), getWaterMark(uploadParamsEntity.getWatermark()));
                        } else {
                            Throwable throwable = new Throwable(result.error);
                            throw new ApiException(throwable, 9001, result.error);
                        }
                    }
                });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }

    public Observable<List<String>> uploadFiles(List<File> srcFiles) {
        return uploadFiles(srcFiles, true);
    }

    public Observable<List<String>> uploadFiles(List<File> srcFiles, boolean checkImage) {
        // As with single uploads, the constant false replaces checkImage. zipIterable emits one
        // list of keys in input order once every file has finished. With delayErrors false, the
        // first failure ends the batch; 4 is the prefetch buffer size. Because each per-file
        // Observable runs syncPut on the thread that subscribes to it, uploads run one after
        // another on that thread.
        Observable<List<String>> observable = Observable.zip(netApi.qiniuUploadToken(), Observable.just(srcFiles), Observable.just(false),
                (uploadParamsEntity, files, imageCheck) -> getUploadFiles(uploadParamsEntity, srcFiles, imageCheck))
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
     * Throws ResultException code 205 for the first null, missing, directory or empty file, before
     * any upload starts. Keys are generated here rather than at upload time, so keys already
     * matches the returned Observables position by position.
     */
    private List<Observable<String>> getUploadFiles(UploadParamsEntity uploadParamsEntity, List<File> srcFiles, boolean checkImage) throws IOException {
        keys.clear();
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
            String key = getKey(file.getName(), file.getPath());
            observables.add(packageUploadObservable(uploadParamsEntity, file,key ));
            keys.add(key);
        }
        return observables;
    }

    /**
     * Uploads under the key that getUploadFiles already recorded. Work is deferred into flatMap,
     * so nothing runs until zipIterable subscribes. A failed ResponseInfo becomes ApiException
     * code 9001, which ends the whole batch.
     */
    private Observable<String> packageUploadObservable(UploadParamsEntity uploadParamsEntity, File file,String key) {
        return Observable.just(file)
                .flatMap(file1 -> {
                    int width = 0;
                    int height = 0;
                    try {
                        //读入图片信息
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeFile reads only the image header and
                        // fills outWidth/outHeight without allocating pixels.
                        opts.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file1.getAbsolutePath(), opts);
                        opts.inSampleSize = 1;
                        opts.inJustDecodeBounds = false;

                        width = opts.outWidth;
                        height = opts.outHeight;

                    } catch (Exception e) {
                        // 读取失败时尺寸保持为 0
                    }
                    String md5 = QETag.getInstance().calcETag(file1.getAbsolutePath());
                    String.format("%s_%s_%sX%s%s", md5, System.currentTimeMillis(), width, height, OpenDocumentsUtils.getInstance().getFileExtension(file1.getName()));
                    Map<String, String> map = new HashMap<>();
                    String userId = NetSharedPreferences.getInstance().getUserBean().getAccount();
                    map.put("x:userId",userId);
                    UploadOptions  uo = new UploadOptions(map,null,false,null,null);
                    ResponseInfo result = uploadManager.syncPut(file1, key, uploadParamsEntity.getToken(), uo);
                    if (result.isOK()) {
                        return Observable.just(key);
                    } else {
                        Throwable throwable = new Throwable(result.error);
                        throw new ApiException(throwable, 9001, result.error);
                    }
                });
    }

    /**
     * 根据图片路径获得图片的尺寸
     *
     * @param srcPath 图片路径
     */
    public static String getImageDimensions(String srcPath) {
        //参数设定
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Decodes only the header, so the size is read without loading the bitmap. The result has
        // the form "<width>X<height>", for example "640X480".
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, opts);
        int srcWidth = opts.outWidth;
        int srcHeight = opts.outHeight;
        return String.format("%sX%s", srcWidth, srcHeight);
    }

    /**
     * Appends "/" only when it is missing, so "d" and "d/" both become "d/"; null becomes "" so
     * concatenation never prints "null".
     */
    private String getDomain(String domainStr) {
        if (domainStr != null) {
            if (!domainStr.endsWith("/")) {
                domainStr = String.format("%s/", domainStr);
            }
        } else {
            domainStr = "";
        }
        return domainStr;
    }

    private String getWaterMark(String waterMarkParams) {
        return "";
    }

    /**
     * Same rule as in AliUpload: the prefix is a media type plus a width-to-height ratio. For
     * example, a 1080x1920 image gives 0.5625f, formatted as "image_0.5625". A zero dimension
     * gives ratio 1, and all other files give "file".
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

    /**
     * Formats with at most six decimals and no trailing zeros, for example 1.5f becomes "1.5".
     */
    public static String getMaySixFloat(float f) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.######");
        return decimalFormat.format(f);
    }

    /**
     * Formats the current time with the default time zone as a four-digit year, then two-digit
     * month and day, joined by hyphens.
     */
    public static String getFormatByTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }
    /**
     * Runs synchronously inside map on whatever schedulers addSchedulers applies. It emits
     * result1: the initial URL string when the database file was written, the body text when it
     * parsed as JSON to a non-null element, or "" when the first response is not successful. Any
     * exception becomes ApiException code 9001.
     */
    public static Observable<String> downloadFile(String url) {
        Observable<String> observable = Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                OkHttpClient client = new OkHttpClient();
                String result1 = "http://files.example";
                Request request;
                request = new Request.Builder()
                        .url(url)
                        .build();
                Response response = null;
                Response response1 = null;
                FileOutputStream outputStream = null;
                try{
                    response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        InputStream inputStream = response.body().byteStream();
                        // 输出流在需要写入数据库文件时再创建
                        byte[] buffer = new byte[1024];
                        int bytesRead;

                        // 将输入流中的数据写入到 ByteArrayOutputStream 中
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The whole body is buffered in memory so that it can be decoded as UTF-8
                        // text and tested as JSON before deciding whether to save it.
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            baos.write(buffer, 0, bytesRead);
                        }

                        // 按 UTF-8 转为字符串
                        String charsetName = StandardCharsets.UTF_8.name();
                        String result = baos.toString(charsetName);
                        try{
                            JsonElement jsonElement = JsonParser.parseString(result);
                            // A second GET is issued before the branch, because the first body
                            // stream is already used up; the database file is written from this
                            // fresh response, which the finally block closes.
                            response1 = client.newCall(request).execute();
                            // Only a Java null from parsing leads to writing the file; any other
                            // parsed element makes the method emit the body text instead.
                            if(jsonElement==null&&response.isSuccessful()) {
                                outputStream = new FileOutputStream("/data/data/com.dorrerio.note.book/databases/noteBook.db");
                                InputStream inputStream1 = response1.body().byteStream();
                                // 读取输入流中的数据并写入到输出流中
                                byte[] buffer1 = new byte[1024];
                                int bytesRead1;
                                while ((bytesRead1 = inputStream1.read(buffer1)) > 0) {
                                    outputStream.write(buffer1, 0, bytesRead1);
                                }
                                inputStream1.close();
                            }else
                                result1 = result;
                        }catch (Exception e){
                            // JSON解析失败
                            response1 = client.newCall(request).execute();
                            if (response1.isSuccessful()) {
                                outputStream = new FileOutputStream("/data/data/com.dorrerio.note.book/databases/noteBook.db");
                                InputStream inputStream1 = response1.body().byteStream();
                                // 读取输入流中的数据并写入到输出流中
                                byte[] buffer1 = new byte[1024];
                                int bytesRead1;
                                while ((bytesRead1 = inputStream1.read(buffer1)) > 0) {
                                    outputStream.write(buffer1, 0, bytesRead1);
                                }
                                inputStream1.close();
                            }
                        }
                        // 关闭输入流和输出流
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                        inputStream.close();
                    }else
                        result1 = "";
                } catch (Exception e) {
                    e.printStackTrace();
                    Throwable throwable = new Throwable(e.getLocalizedMessage());
                    throw new ApiException(throwable, 9001, e.getLocalizedMessage());
                } finally {
                    // The stream may already be closed by the success path, so a second close here
                    // only guards the paths where an exception came first.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (response1 != null) {
                        response1.close();
                    }
                    if (response != null) {
                        response.close();
                    }
                }
                return result1;
            }
        });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }
    /**
     * Despite the name, it blocks inside map like downloadFile, and any asynchrony comes only from
     * addSchedulers. On success it writes the body straight over the database file and emits the
     * URL string set at the end. A non-successful response or an IOException leaves result1 empty,
     * and the IOException is only printed, so the stream completes normally with "".
     */
    public static Observable<String> asynDownloadFile(String url) {
        Observable<String> observable = Observable.just("").map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                OkHttpClient client = new OkHttpClient();
                String result1 = "";
                Request request;
                request = new Request.Builder()
                        .url(url)
                        .build();
                try{
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        InputStream inputStream = response.body().byteStream();
                        // 创建一个输出流，将输入流中的数据写入到该输出流中
                        FileOutputStream outputStream = new FileOutputStream("/data/data/com.dorrerio.note.book/databases/noteBook.db");
                        // 读取输入流中的数据并写入到输出流中
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        // Copies in 1 KB chunks until read returns -1; a read of 0 bytes would
                        // also stop the loop.
                        while ((bytesRead = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        // 关闭输入流和输出流
                        outputStream.flush();
                        outputStream.close();
                        inputStream.close();
                        result1 = "http://files.example";
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return result1;
            }
        });
        return GlobalNetService.getInstance().addSchedulers(observable);
    }
}
