/*
 * Glide bitmap transformation that blurs images by delegating to BlurBitmapUtil. The radius is
 * stored as a two-decimal string. That one string drives equality, hashing and the disk cache key,
 * so transformations whose radii format alike count as the same and share cached results.
 */
package com.dorrerio.basenet.glide;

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
 * 毛玻璃转换
 */

public class GlideBlurTransformation extends BitmapTransformation {
    /**
     * Stored formatted, e.g. 12.3456f becomes "12.35", and parsed back to a float on each
     * transform, so the blur uses the rounded value.
     */
    private String blurRadius;
    private Context context;

    public GlideBlurTransformation(Context context) {
        // The default radius 25 becomes "25.00"; ScriptIntrinsicBlur accepts radii only up to 25.
        this(context, 25);

    }

    /**
     * 构造函数
     *
     * @param context    上下文
     * @param blurRadius 模糊半径
     */
    public GlideBlurTransformation(Context context, float blurRadius) {
        this.context = context;
        this.blurRadius = getTwoFloat(blurRadius);
    }

    /**
     * 转换
     *
     * @param pool      BitmapPool
     * @param toTransform Bitmap
     * @param outWidth  width
     * @param outHeight height
     * @return result
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BlurBitmapUtil.getInstance().blurBitmap(context, toTransform, Float.parseFloat(blurRadius), outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GlideBlurTransformation that = (GlideBlurTransformation) o;
        return Objects.equals(blurRadius, that.blurRadius);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blurRadius);
    }

    /**
     * 保留两位小数
     *
     * @param d 原值
     * @return String
     */
    public String getTwoFloat(float d) {
        // Locale.US fixes the decimal separator to a dot, which Float.parseFloat in transform
        // needs. With a comma-using default locale the output would not parse.
        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(d);
    }

    /**
     * 缓存key
     *
     * @param messageDigest MessageDigest
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name plus the formatted radius, the same value equals and hashCode
        // compare, so cache lookups agree with object equality.
        String key = String.format("%s_BlurRadius_%s", getClass().getName(), blurRadius);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        messageDigest.update(bytes);
    }
}
