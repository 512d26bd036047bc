/*
 * Gaussian-blurs images for Glide through BlurBitmapUtil. The radius is kept as a two-decimal
 * string, so equality, hashing and the disk cache key all see the same rounded form. It is parsed
 * back to a float on each transform. The context is not part of equals, hashCode or the key.
 */
package com.lorvinix.jlibrary.base.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

/**
 * @Description 高斯模糊
 */
public class GlideBlurTransformation extends BitmapTransformation {

    private Context context;
    /**
     * 图片处理后模糊的半径(0~25f),值越大越模糊
     */
    private String blurRadius;

    public GlideBlurTransformation(Context context) {
        // Defaults to the largest radius, 25, stored as "25.00".
        this(context, 25f);
    }

    public GlideBlurTransformation(Context context, float blurRadius) {
        this.context = context;
        this.blurRadius = getTwoFloat(blurRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output size is passed on, but the blur still returns a bitmap a seventh of the input
        // size, and the pool is not used.
        return BlurBitmapUtil.getInstance().blurBitmap(context, toTransform, Float.parseFloat(blurRadius),outWidth,outHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GlideBlurTransformation that = (GlideBlurTransformation) o;
        // Radii that round to the same text are equal: 3.001f and 3.004f both become "3.00".
        return Objects.equals(blurRadius, that.blurRadius);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blurRadius);
    }

    /**
     * 保留两位小数
     */
    public String getTwoFloat(float value) {
        // 固定使用'.'作小数点, 保证结果能被Float.parseFloat解析
        DecimalFormat decimalFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(value);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Joins the class name and the rounded radius, e.g. ending in _BlurRadius_25.00, so a
        // cached result is reused only for the same radius text.
        messageDigest.update(
                String
                        .format("%s_BlurRadius_%s", getClass().getName(), blurRadius)
                        .getBytes(StandardCharsets.UTF_8));
    }
}
