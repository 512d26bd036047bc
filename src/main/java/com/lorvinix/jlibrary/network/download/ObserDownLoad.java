/*
 * Downloads a URL to a local file through HttpURLConnection and reports the outcome as an RxJava
 * Observable<Boolean>: true on success, false when an IOException occurs. downFile stores the
 * target file and optional progress callback in instance fields. getDownObservable then builds the
 * stream that runs downLoadByHttp on the io scheduler and delivers the result on the Android main
 * thread.
 */
package com.lorvinix.jlibrary.network.download;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 基于Rx的下载文件工具类
 */

public class ObserDownLoad {

    private String downUrl;
    private File outPath;
    private DownProgress downProgress;


    private ObserDownLoad() {
    }

    public static ObserDownLoad newInstance() {
        return new ObserDownLoad();
    }

    /**
     * This overload leaves in place any progress callback set by an earlier call on the same
     * instance.
     */
    public Observable<Boolean> downFile(String downUrl, File outPath) {
        this.downUrl = downUrl;
        this.outPath = outPath;
        return getDownObservable();
    }


    public Observable<Boolean> downFile(String downUrl, File outPath, DownProgress downProgress) {
        this.downUrl = downUrl;
        this.outPath = outPath;
        this.downProgress = downProgress;
        return getDownObservable();
    }

    /**
     * The work runs on the io scheduler and the result arrives on the main thread. Any existing
     * file at outPath counts as success without a request, whatever its content; a failed
     * download removes what it wrote there.
     */
    private Observable<Boolean> getDownObservable() {
        // Observable.just captures downUrl now, but the lambda reads outPath and downProgress only
        // when subscribed. A later downFile call on this instance before subscription therefore
        // changes the file and callback used.
        return Observable.just(downUrl)
                .flatMap(s -> {
                    //判断文件是否存在
                    if (outPath.exists()) {
                        return Observable.just(true);
                    } else {
                        return Observable.just(downLoadByHttp(s, outPath, downProgress));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 使用最传统的下载方式进行下载
     *
     * @param downUrl  下载地址
     * @param outPath  文件路径
     * @param progress 进度回调
     * @return 是否成功
     */
    private boolean downLoadByHttp(String downUrl, File outPath, DownProgress progress) {
        //一个通过HttpURLConnection建立的链接
        HttpURLConnection urlConnection = null;
        URL url;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            url = new URL(downUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            //设置连接方式
            urlConnection.setRequestMethod("GET");
            //设置User-Agent
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
            //创建父目录
            if (!outPath.exists()) {
                if (outPath.getParentFile() != null) {
                    outPath.getParentFile().mkdirs();
                }
            }
            // For an error status, getInputStream throws an IOException before the output file is
            // opened, and the catch turns that into false.
            inputStream = urlConnection.getInputStream();
            fileOutputStream = new FileOutputStream(outPath);
            //将读取到的直接写入本地
            byte[] buff = new byte[1024];
            int len;
            long total = 0;
            //获取文件长度
            long contentLength = urlConnection.getContentLength();
            while ((len = inputStream.read(buff)) != -1) {
                total += len;
                fileOutputStream.write(buff, 0, len);
                if (progress != null) {
                    progress.progress(total, contentLength);
                }
            }
            inputStream.close();
            fileOutputStream.close();
            //断开连接
            urlConnection.disconnect();
            return true;
        } catch (IOException e) {
            // The partial file is removed because the next call treats any existing file at
            // outPath as a finished download.
            outPath.delete();
            return false;
        } finally {
            // These run on every path, so the stream and connection are released even when an
            // exception skips the explicit closes above.
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public interface DownProgress {
        void progress(long total, long length);
    }
}
