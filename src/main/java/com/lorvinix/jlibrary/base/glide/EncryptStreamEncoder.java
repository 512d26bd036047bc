/*
 * Acts as a Glide Encoder that copies an InputStream byte for byte into a file, using a
 * standard-size buffer borrowed from the shared ArrayPool. encode reports the outcome as a boolean
 * instead of throwing. Any IOException is logged at debug level only and yields false.
 */
package com.lorvinix.jlibrary.base.glide;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @Description 将输入流原样写入缓存文件
 */
public class EncryptStreamEncoder implements Encoder<InputStream> {
    private static final String TAG = "StreamEncoder";
    private final ArrayPool byteArrayPool;

    public EncryptStreamEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(InputStream data, File file,
                          Options options) {
        // The buffer goes back to the pool in finally, on success or failure, so no reference to
        // it may outlive this call.
        byte[] buffer = byteArrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try counts a failed close as a failed write. Nulling os then
            // keeps finally from closing the stream a second time.
            os.close();
            os = null;

            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // os is still set only when the copy loop or the first close threw. A second close
            // error is ignored because false is already the result.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
