package com.dorrerio.note.book.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * Crops the image to the centre at width x height and rounds its corners by radius (all in px),
 * whatever size the target asks for.
 */
public class CircleCropAndResizeTransformation extends BitmapTransformation {
    private final int width;
    private final int height;
    private final int radius;

    public CircleCropAndResizeTransformation(int width, int height, int radius) {
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, width, height);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CircleCropAndResizeTransformation that = (CircleCropAndResizeTransformation) o;
        return width == that.width && height == that.height && radius == that.radius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(String.format("%s_%d_%d_%d", getClass().getName(), width, height, radius)
                .getBytes(StandardCharsets.UTF_8));
    }
}
