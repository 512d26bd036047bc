// Stand-in for EasyPhotos' Photo (not served by any registry): one chosen file.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.io.File;

public class Photo {
    public final Uri uri;
    public final String path;

    public Photo(File file) {
        this.uri = Uri.fromFile(file);
        this.path = file.getAbsolutePath();
    }
}
