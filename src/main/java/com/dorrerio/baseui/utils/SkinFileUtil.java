/*
 * Resolves and creates the folder where skin packages are kept, and checks whether a path names an
 * existing file. The folder is "skins" under the app's external Downloads files directory when
 * external storage is mounted and that directory exists or can be made. Otherwise it sits under
 * the app's internal files directory.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class SkinFileUtil {

    public static String getSkinDir(Context context) {
        File imageDir;
        imageDir = new File(getCacheDir(context), "skins");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        return imageDir.getAbsolutePath();
    }

    private static String getCacheDir(Context context) {
        // Falls through to internal storage when storage is not mounted, getExternalFilesDir
        // returns null, or the directory cannot be created.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (file != null) {
                if (file.exists() || file.mkdirs()) {
                    return file.getAbsolutePath();
                }
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }

    public static boolean isFileExists(String fileUrl) {
        // An empty or null path counts as not existing, without touching the file system.
        if (TextUtils.isEmpty(fileUrl)) {
            return false;
        } else {
            return new File(fileUrl).exists();
        }
    }

}
