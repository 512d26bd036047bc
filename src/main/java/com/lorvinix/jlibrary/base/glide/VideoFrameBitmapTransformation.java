/*
 * Returns each video frame unchanged but writes the frame time into Glide's disk cache key, so
 * frames taken at different times from the same video get separate cache entries.
 */
package com.lorvinix.jlibrary.base.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class VideoFrameBitmapTransformation extends BitmapTransformation {

    private long timeMillis;

    public VideoFrameBitmapTransformation(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key combines the class name and the time; a time of 1 yields
        // "<class>_VideoTransform_1".
        messageDigest.update(String.format("%s_VideoTransform_%s",
                getClass().getName(), timeMillis).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return toTransform;
    }
}
