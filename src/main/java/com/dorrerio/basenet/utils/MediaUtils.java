package com.dorrerio.basenet.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Reads the shape of media files for uploads.
 */
public class MediaUtils {
    private static final MediaUtils INSTANCE = new MediaUtils();

    public static MediaUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Width over height of the video as it is shown (its rotation applied); 1 when unknown.
     */
    public float getVideoRatio(String path) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            float width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            float height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            float rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (width <= 0 || height <= 0) {
                return 1;
            }
            return rotation == 90 || rotation == 270 ? height / width : width / height;
        } catch (RuntimeException e) {
            throw new IOException("Cannot read video " + path, e);
        } finally {
            retriever.release();
        }
    }

    private static float parse(String value) {
        try {
            return value == null ? 0 : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
