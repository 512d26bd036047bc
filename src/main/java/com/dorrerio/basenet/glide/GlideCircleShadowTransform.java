/*
 * Glide transformation that crops an image to a circle and hands the result to the inherited
 * addShadow, with the same pool and output size. Equality, hashing and the disk cache key all use
 * the shadow radius and color. Two instances with equal values therefore share cached results.
 */
package com.dorrerio.basenet.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * 用于圆形图片添加阴影的Transformation
 */

public class GlideCircleShadowTransform extends GlideShadowTransform {

    /**
     * 构造函数
     *
     * @param shadowRadius 阴影半径
     * @param shadowColor  阴影颜色
     */
    public GlideCircleShadowTransform(int shadowRadius, int shadowColor) {
        super(shadowRadius, shadowColor);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);

        return addShadow(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps this from equaling a parent or sibling shadow
        // transformation that has the same values.
        if (o == null || getClass() != o.getClass()) return false;

        GlideCircleShadowTransform that = (GlideCircleShadowTransform) o;
        return shadowColor == that.shadowColor
                && shadowRadius == that.shadowRadius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shadowColor, shadowRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius and color print as decimal ints; e.g. radius 8 and color 255 give a key ending in
        // "_Circle_Shadow_8_255".
        String key = String.format("%s_Circle_Shadow_%s_%s", getClass().getName(), shadowRadius, shadowColor);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        messageDigest.update(bytes);
    }
}
