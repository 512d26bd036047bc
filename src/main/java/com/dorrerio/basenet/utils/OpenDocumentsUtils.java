package com.dorrerio.basenet.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * File name extensions and the MIME types they stand for.
 */
public class OpenDocumentsUtils {
    private static final OpenDocumentsUtils INSTANCE = new OpenDocumentsUtils();

    public static OpenDocumentsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The extension with its dot (".jpg"), or "" when the name has none.
     */
    public String getFileExtension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot).toLowerCase(Locale.ROOT);
    }

    /**
     * The MIME type of the name's extension, "application/octet-stream" when unknown.
     */
    public String getMimeTypeByFileName(String fileName) {
        String extension = getFileExtension(fileName);
        String type = extension.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1));
        return type == null ? "application/octet-stream" : type;
    }
}
