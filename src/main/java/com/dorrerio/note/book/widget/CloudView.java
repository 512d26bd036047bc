package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mood screens' cloud: cloudImage drawn to fit the view, painted all over in cloudColor, with
 * a soft shadow under it while shadowEffect is on.
 */
public class CloudView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect dst = new Rect();
    private Bitmap cloudImage;
    private int cloudColor = Color.WHITE;
    private boolean shadowEffect;

    public CloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColorFilter(new PorterDuffColorFilter(cloudColor, PorterDuff.Mode.SRC_IN));
        shadowPaint.setColorFilter(new PorterDuffColorFilter(0x33000000, PorterDuff.Mode.SRC_IN));
        shadowPaint.setMaskFilter(new BlurMaskFilter(12f, BlurMaskFilter.Blur.NORMAL));
    }

    public Bitmap getCloudImage() {
        return cloudImage;
    }

    public void setCloudImage(Bitmap cloudImage) {
        this.cloudImage = cloudImage;
        invalidate();
    }

    public int getCloudColor() {
        return cloudColor;
    }

    public void setCloudColor(int cloudColor) {
        this.cloudColor = cloudColor;
        paint.setColorFilter(new PorterDuffColorFilter(cloudColor, PorterDuff.Mode.SRC_IN));
        invalidate();
    }

    public boolean getShadowEffect() {
        return shadowEffect;
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        // The blur is drawn only on a software layer.
        setLayerType(shadowEffect ? LAYER_TYPE_SOFTWARE : LAYER_TYPE_NONE, null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cloudImage == null) {
            return;
        }
        dst.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (shadowEffect) {
            canvas.save();
            canvas.translate(0, getHeight() / 30f);
            canvas.drawBitmap(cloudImage, null, dst, shadowPaint);
            canvas.restore();
        }
        canvas.drawBitmap(cloudImage, null, dst, paint);
    }
}
