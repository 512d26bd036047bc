/*
 * Builds file locations for advertising pictures under the app's external downloads folder,
 * deriving each file name from the picture URL. It also gives a cache path under the external
 * storage root.
 */
package com.dorrerio.note.book.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.dorrerio.basenet.entities.AdvertisingEntity;
import com.dorrerio.note.book.application.App;

import java.io.File;

public class PathUtils {
    private static String getAdvertisingDownloadPath(AdvertisingEntity advertising) {
        return getResourceDownloadPath() + File.separator + "advertising" + File.separator + getAdvertisingFileName(advertising.getPicture());
    }

    public static File getAdvertisingDownloadFile(AdvertisingEntity advertising) {
        String fileName = getAdvertisingFileName(advertising.getPicture());
        // A name of just "_advertising" means the URL was empty or had no slash, so there is no
        // file to point at and null is returned.
        if (TextUtils.equals(fileName, "_advertising")) {
            return null;
        }
        return new File(getAdvertisingDownloadPath(advertising));
    }

    private static String getAdvertisingFileName(String uid) {
        String suffix = "";
        if (!TextUtils.isEmpty(uid)) {
            int slashPoint = uid.lastIndexOf("/");
            int endPoint = uid.lastIndexOf(".");
            if (slashPoint >= 0) {
                // This branch also covers a URL with no dot (lastIndexOf gives -1) and one whose
                // only dot comes before the last slash. "a/b/pic.png" gives "/pic", and "a.b/pic"
                // also gives "/pic"; the leading slash is kept in both.
                if (slashPoint >= endPoint) {
                    suffix = uid.substring(slashPoint);
                } else {
                    suffix = uid.substring(slashPoint, endPoint);
                }
            }
        }
        return String.format("%s_advertising", suffix);
    }
    public static File getResourceDownloadPath() {
        return App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    public static String getAliPlayerCachePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/xiaoling_cache";
    }
}
