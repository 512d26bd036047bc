package com.dorrerio.basenet.upload;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Whether a file is a video or an image, by its extension.
 */
public class MediaFile {
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "wmv", "flv", "webm", "m4v", "mpeg", "ts");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isVideoFileType(File file) {
        return file != null && isVideoFileType(file.getName());
    }

    public static boolean isImageFileType(File file) {
        return file != null && IMAGE.contains(extension(file.getName()));
    }

    private static String extension(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
