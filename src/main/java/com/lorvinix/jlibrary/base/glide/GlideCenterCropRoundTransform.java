package com.lorvinix.jlibrary.base.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to fill the view, then rounds its corners by radius px.
 */
public class GlideCenterCropRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideCenterCropRoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCenterCropRoundTransform && ((GlideCenterCropRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (GlideCenterCropRoundTransform.class.getName() + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((GlideCenterCropRoundTransform.class.getName() + radius).getBytes(StandardCharsets.UTF_8));
    }
}
