package com.dorrerio.basenet.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * A transformation that draws a soft shadow of shadowColor, shadowRadius wide, around the shape of
 * the image its subclass makes.
 */
public abstract class GlideShadowTransform extends BitmapTransformation {
    protected final int shadowRadius;
    protected final int shadowColor;

    public GlideShadowTransform(int shadowRadius, int shadowColor) {
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
    }

    /**
     * The image scaled down inside a bitmap of outWidth x outHeight, with its shadow in the margin
     * of shadowRadius.
     */
    protected Bitmap addShadow(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        int inner = Math.max(1, Math.min(Math.min(outWidth, outHeight) - 2 * shadowRadius,
                (outHeight - 2 * shadowRadius) * source.getWidth() / Math.max(1, source.getHeight())));
        Bitmap scaled = Bitmap.createScaledBitmap(source, inner, inner * source.getHeight() / Math.max(1, source.getWidth()), true);
        float left = (outWidth - scaled.getWidth()) / 2f;
        float top = (outHeight - scaled.getHeight()) / 2f;
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawBitmap(scaled.extractAlpha(), left, top, shadow);
        canvas.drawBitmap(scaled, left, top, new Paint(Paint.ANTI_ALIAS_FLAG));
        return result;
    }
}
