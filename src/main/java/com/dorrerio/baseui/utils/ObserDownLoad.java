/*
 * Downloads a URL to a file over HTTP GET inside an RxJava Observable, which works on the io
 * scheduler and emits its single Boolean on the Android main thread. Both downFile overloads skip
 * the network and emit true when the target file already exists. Otherwise downLoadByHttp streams
 * into a sibling temp file and renames it into place, so a half-written file never appears under
 * the final name.
 */
package com.dorrerio.baseui.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ObserDownLoad {
    public interface DownProgress {
        /**
         * total is the server's content length, which HttpURLConnection reports as -1 when it is
         * unknown; this is called on the io thread for every chunk read.
         */
        void progress(long now, long total);
    }

    /**
     * Same as the three-argument overload, without progress reporting.
     */
    public static Observable<Boolean> downFile(String url, File outFile) {
        return Observable.just(url).flatMap((Function<String, ObservableSource<Boolean>>) url1 -> {
            Boolean result;
            if (outFile.exists()) {
                result = true;
            } else {
                result = downLoadByHttp(url1, outFile, null);
            }
            return Observable.just(result);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Boolean> downFile(String url, File outFile, DownProgress downProgress) {
        return Observable.just(url).flatMap((Function<String, ObservableSource<Boolean>>) url1 -> {
            Boolean result;
            if (outFile.exists()) {
                result = true;
            } else {
                result = downLoadByHttp(url1, outFile, downProgress);
            }
            return Observable.just(result);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static boolean downLoadByHttp(String url1, File file, DownProgress downProgress) {
        try {
            URL url = new URL(url1);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("User-Agent", "Mozilla/5.0");
            // The temp path is the target path plus the _temp suffix; an existing temp file is
            // overwritten from the start.
            File dFile = new File(file.getPath() + "_temp");
            if (!dFile.exists()) {
                dFile.getParentFile().mkdirs();
            }
            InputStream input = null;
            FileOutputStream output = null;
            boolean done = false;
            try {
                input = conn.getInputStream();
                output = new FileOutputStream(dFile);
                byte[] buffer = new byte[1024];
                long current = 0;
                int n;
                long len = conn.getContentLength();
                while ((n = input.read(buffer)) != -1) {
                    current += n;
                    output.write(buffer, 0, n);
                    if (downProgress != null) {
                        downProgress.progress(current, len);
                    }
                }
                // Closing here and clearing output lets the finally block tell a completed copy
                // from one interrupted by an exception.
                output.close();
                output = null;
                done = true;
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException ignored) {
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException ignored) {
                    }
                }
                conn.disconnect();
                // An exception during the copy deletes the temp file, so a partial download is not
                // left behind.
                if (!done) {
                    dFile.delete();
                }
            }
            // The result is whether the rename succeeded; any IOException, including a failed
            // connection, yields false rather than an error in the stream.
            return dFile.renameTo(file);
        } catch (IOException e) {
            return false;
        }
    }
}
