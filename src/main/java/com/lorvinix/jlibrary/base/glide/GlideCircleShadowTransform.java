/*
 * Crops an image to a circle with Glide's TransformationUtils.circleCrop, then passes the crop at
 * the same output size to the inherited addShadow. Equality, hashCode and the disk cache key
 * depend only on shadowRadius and shadowColor, so two instances with the same pair are
 * interchangeable for Glide's caching.
 */
package com.lorvinix.jlibrary.base.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

public class GlideCircleShadowTransform extends GlideShadowTransform {

    public GlideCircleShadowTransform(int shadowRadius, int shadowColor) {
        super(shadowRadius, shadowColor);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means addShadow receives the circular bitmap, not the source.
        Bitmap circleCrop = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        return addShadow(pool, circleCrop, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass keeps the parent class or any other subclass from matching, even with
        // equal shadow values.
        if (o == null || getClass() != o.getClass()) return false;

        GlideCircleShadowTransform that = (GlideCircleShadowTransform) o;

        if (shadowColor != that.shadowColor) return false;
        if (shadowRadius != that.shadowRadius) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shadowColor, shadowRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The class name keeps these keys apart from other transforms with the same values. Radius
        // 8 with opaque black (-16777216 as a signed int) ends in _Circle_Shadow_8_-16777216.
        messageDigest.update(
                String
                        .format("%s_Circle_Shadow_%s_%s", getClass().getName(), shadowRadius, shadowColor)
                        .getBytes(StandardCharsets.UTF_8));
    }
}
