package com.dorrerio.basenet.utils;

import android.graphics.BitmapFactory;

/**
 * File helpers for uploads.
 */
public class FileUtils {

    /**
     * {width, height} of the image file, {0, 0} when it is not an image that decodes.
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
