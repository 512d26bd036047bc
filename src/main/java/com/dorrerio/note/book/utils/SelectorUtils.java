package com.dorrerio.note.book.utils;

import android.content.Context;

import com.lorvinix.klibrary.base.image.GlideEngine;
import com.lorvinix.klibrary.base.image.ImageFileCompressEngine;
import com.lorvinix.klibrary.base.image.ImageFileCropEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * Opens the gallery for one image (or up to a number of them), compressed, and hands the choice to the listener. With a width and height
 * the image also goes through the crop step at that aspect (ImageFileCropEngine keeps it whole in this build).
 */
public class SelectorUtils {

    /** One image, compressed, without the crop step (PictureSelectorUtil's single pick). */
    public static void open(Context context, OnResultCallbackListener<LocalMedia> listener) {
        openSingle(context, listener);
    }

    /** Up to maxNum images, compressed, handed over together. */
    public static void openMult(Context context, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        if (context == null) return;
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxNum)
                .forResult(listener);
    }

    public static void openSingle(Context context, OnResultCallbackListener<LocalMedia> listener) {
        if (context == null) return;
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }

    public static void openSingle(Context context, float width, float height, OnResultCallbackListener<LocalMedia> listener) {
        if (context == null) return;
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }
}
