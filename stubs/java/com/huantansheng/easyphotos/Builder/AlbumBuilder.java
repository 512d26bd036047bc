// Stand-in for EasyPhotos' AlbumBuilder (not served by any registry): answers start() at once with the files set through setNextResult (up to the count), or with onCancel when there are none.
package com.huantansheng.easyphotos.Builder;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {
    private static List<File> nextResult;

    private int count = 1;

    /**
     * For tests: the files the next start() hands back; null means none chosen.
     */
    public static void setNextResult(List<File> files) {
        nextResult = files;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setOriginalMenu(boolean isChecked, boolean usable, String unusableHint) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setGif(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setVideo(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder filter(String... types) {
        return this;
    }

    public AlbumBuilder setSelectedPhotoPaths(ArrayList<String> selectedPhotoPaths) {
        return this;
    }

    public void start(SelectCallback callback) {
        List<File> files = nextResult;
        nextResult = null;
        if (files == null || files.isEmpty()) {
            callback.onCancel();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (File file : files.subList(0, Math.min(count, files.size()))) {
            photos.add(new Photo(file));
        }
        callback.onResult(photos, false);
    }
}
