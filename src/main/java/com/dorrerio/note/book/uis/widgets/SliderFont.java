/*
 * Horizontal font-size slider. onDraw paints a grey track with fontStage + 1 tick marks and draws
 * the thumb bitmap at bitmapLeft, while onTouchEvent feeds the finger's x into bitmapLeft. On each
 * move, checkMargin clamps that x and moveBitmap snaps it to the tick whose 25-pixel window
 * contains it, reporting a size from 13 to 17 through onSliderFont. On release, upBitmap repeats
 * the same snapping and reports through upOnSliderFont. setFontStage works the other way and
 * places the thumb for a given size; every snap and placement uses the tick spacing linWide from
 * the most recent draw, which is 0 before the first one.
 */
package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;

/**
 * 字号滑动选择控件
 */
public class SliderFont extends View {

    private Paint mPaint;
    /**
     * Divides the track into equal gaps in onDraw, which draws one more tick than this value; the
     * default 4 gives the five positions that the five reported sizes 13 to 17 map onto.
     */
    private int fontStage = 4;//刻度的数量
    /**
     * Thumb image, drawn with its top at y 0 and its left edge at bitmapLeft; half its width is
     * subtracted when it is centred on a tick.
     */
    private Bitmap rogressBg;
    /**
     * Thickness in pixels of both the track and each tick mark.
     */
    private int lineWidth = ScreenUtil.dp2px(5);
    /**
     * Vertical middle of the view, recomputed on every draw and used as the centre line for the
     * track and ticks.
     */
    private int center;
    private int paddingLR = ScreenUtil.dp2px(18);
    /**
     * Pixel distance between adjacent ticks, set only in onDraw; for example, width 1000,
     * paddingLR 54 and fontStage 4 give (1000 - 108) / 4 = 223.
     */
    private int linWide;
    /**
     * Left x of the thumb; between a move event and its snapping it holds the raw, clamped touch x
     * instead.
     */
    private int bitmapLeft;
    private OnSliderFontListener mListener;
    /**
     * Last size passed to setFontStage, with 0 replaced by 14; it does not change when the user
     * drags.
     */
    private int fontSize;

    public SliderFont(Context context) {
        this(context, null);
    }

    public SliderFont(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reads the tick count from index 4 of the styleable and keeps 4 when the attribute is
        // unset.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SliderFont);
        fontStage = typedArray.getInt(4, fontStage);
        rogressBg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_progress_bg);
        typedArray.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xFF979797);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        center = getHeight() / 2;
        // Computed here so the spacing follows the current width; moveBitmap, upBitmap and
        // setFontStage all read this value.
        linWide = (getWidth() - 2 * paddingLR) / fontStage;
        //长方形
        Rect lRect = new Rect(paddingLR, center - lineWidth / 2,
                getWidth() - paddingLR, center + lineWidth / 2);
        //暗灰色长矩形
        canvas.drawRect(lRect, mPaint);

        Rect rRect;
        //刻度线
        for (int i = 0; i <= fontStage; i++) {
            // Each tick is lineWidth wide with its left edge at paddingLR + linWide * i -
            // lineWidth / 2, so it is centred on that position, and it reaches 5dp above and below
            // center.
            rRect = new Rect(paddingLR + linWide * i - lineWidth / 2,
                    center - ScreenUtil.dp2px(5),
                    paddingLR + linWide * i - lineWidth / 2 + lineWidth,
                    center + ScreenUtil.dp2px(5));
            canvas.drawRect(rRect, mPaint);
        }

        // Drawn last so the thumb sits over the track and ticks.
        canvas.drawBitmap(rogressBg, bitmapLeft, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //请求父控件不进行拦截
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Stores the raw x first; checkMargin then clamps it to 0..width - 2 * paddingLR
                // before moveBitmap snaps it.
                bitmapLeft = (int) event.getX();
                //越界问题
                checkMargin();
                moveBitmap();
                break;
            case MotionEvent.ACTION_UP:
                upBitmap();
                break;
        }
        // Returning true for every action, including ACTION_DOWN, claims the whole gesture so that
        // MOVE and UP events keep arriving.
        return true;
    }

    private void moveBitmap() {
        // Each tick gets a window 25 pixels either side of paddingLR + linWide * i - lineWidth /
        // 2, and the first window is open to the left. With paddingLR 54, lineWidth 15 and linWide
        // 223, the second tick is at 54 + 223 - 7 = 270, so x from 245 to 295 snaps there and
        // reports 14.
        int firstDistanceMIn = paddingLR - lineWidth / 2 + 25;
        int firstDistanceMax = paddingLR + linWide - lineWidth / 2 - 25;
        int firstDistanceMin = paddingLR + linWide - lineWidth / 2 + 25;

        int secondDistanceMax = paddingLR + linWide * 2 - lineWidth / 2 - 25;
        int secondDistanceMin = paddingLR + linWide * 2 - lineWidth / 2 + 25;

        int thirdDistanceMax = paddingLR + linWide * 3 - lineWidth / 2 - 25;
        int thirdDistanceMin = paddingLR + linWide * 3 - lineWidth / 2 + 25;
        // Branches are tested in order. An x in no window, such as 200 in the example above,
        // leaves bitmapLeft at the raw x without redrawing or notifying.
        if (bitmapLeft <= firstDistanceMIn) {
            // For the first position the thumb's left edge goes to 0 rather than being centred on
            // the first tick.
            bitmapLeft = 0;
            invalidate();
            if (mListener != null) mListener.onSliderFont(13);
        } else if (bitmapLeft >= firstDistanceMax && bitmapLeft <= firstDistanceMin) {
            // Centres the thumb on the tick by subtracting half the bitmap width from the tick's
            // x.
            bitmapLeft = paddingLR + linWide - lineWidth / 2 - rogressBg.getWidth() / 2;
            invalidate();
            if (mListener != null) mListener.onSliderFont(14);
        } else if (bitmapLeft >= secondDistanceMax && bitmapLeft <= secondDistanceMin) {
            bitmapLeft = paddingLR + linWide * 2 - lineWidth / 2 - rogressBg.getWidth() / 2;
            invalidate();
            if (mListener != null) mListener.onSliderFont(15);
        } else if (bitmapLeft >= thirdDistanceMax && bitmapLeft <= thirdDistanceMin) {
            bitmapLeft = paddingLR + linWide * 3 - lineWidth / 2 - rogressBg.getWidth() / 2;
            invalidate();
            if (mListener != null) mListener.onSliderFont(16);
        } else if (bitmapLeft == getWidth() - 2 * paddingLR) {
            invalidate();
            if (mListener != null) mListener.onSliderFont(17);
        }
    }

    /**
     * Uses the same windows and snap positions as moveBitmap but reports through upOnSliderFont,
     * so a listener can tell the size chosen on release from the live updates during a drag.
     */
    private void upBitmap() {
        int firstDistanceMIn = paddingLR - lineWidth / 2 + 25;
        int firstDistanceMax = paddingLR + linWide - lineWidth / 2 - 25;
        int firstDistanceMin = paddingLR + linWide - lineWidth / 2 + 25;

        int secondDistanceMax = paddingLR + linWide * 2 - lineWidth / 2 - 25;
        int secondDistanceMin = paddingLR + linWide * 2 - lineWidth / 2 + 25;

        int thirdDistanceMax = paddingLR + linWide * 3 - lineWidth / 2 - 25;
        int thirdDistanceMin = paddingLR + linWide * 3 - lineWidth / 2 + 25;
        if (bitmapLeft <= firstDistanceMIn) {
            bitmapLeft = 0;
            invalidate();
            if (mListener != null) mListener.upOnSliderFont(13);
        } else if (bitmapLeft >= firstDistanceMax && bitmapLeft <= firstDistanceMin) {
            bitmapLeft = paddingLR + linWide - lineWidth / 2 - rogressBg.getWidth() / 2;
            invalidate();
            if (mListener != null) mListener.upOnSliderFont(14);
        } else if (bitmapLeft >= secondDistanceMax && bitmapLeft <= secondDistanceMin) {
            bitmapLeft = paddingLR + linWide * 2 - lineWidth / 2 - rogressBg.getWidth() / 2;
            invalidate();
            if (mListener != null) mListener.upOnSliderFont(15);
        } else if (bitmapLeft >= thirdDistanceMax && bitmapLeft <= thirdDistanceMin) {
            bitmapLeft = paddingLR + linWide * 3 - lineWidth / 2 - rogressBg.getWidth() / 2;
            invalidate();
            if (mListener != null) mListener.upOnSliderFont(16);
        } else if (bitmapLeft == getWidth() - 2 * paddingLR) {
            invalidate();
            if (mListener != null) mListener.upOnSliderFont(17);
        }
    }

    private void checkMargin() {
        // Pulls a touch left of the view back to 0. The upper bound, width - 2 * paddingLR, is the
        // exact value that the last branch of moveBitmap and upBitmap compares against.
        if (bitmapLeft <= 0) bitmapLeft = 0;
        if (bitmapLeft >= getWidth() - 2 * paddingLR)
            bitmapLeft = getWidth() - 2 * paddingLR;
    }

    public void setOnSliderFontListener(OnSliderFontListener listener) {
        this.mListener = listener;
    }

    /**
     * onSliderFont can fire on every move event that lands in a window, repeating the same size;
     * upOnSliderFont fires on a release that lands in a window.
     */
    public interface OnSliderFontListener {
        void onSliderFont(int fontSize);

        void upOnSliderFont(int fontSize);
    }

    /**
     * Places the thumb without notifying the listener. A value of 0 is treated as 14, and sizes
     * outside 13 to 17 leave the thumb where it was. Before the first draw, linWide is 0 and
     * getWidth may be 0, so the computed positions collapse toward the left.
     */
    public void setFontStage(int fontSize) {
        if (fontSize == 0){
            this.fontSize = 14;
        }else {
            this.fontSize = fontSize;
        }
        if (this.fontSize == 13) {
            bitmapLeft =0;
        }else if (this.fontSize == 14 || this.fontSize == 0) {
            bitmapLeft = paddingLR + linWide - lineWidth / 2 - rogressBg.getWidth() / 2;
        } else if (this.fontSize == 15) {
            bitmapLeft = paddingLR + linWide * 2 - lineWidth / 2 - rogressBg.getWidth() / 2;
        } else if (this.fontSize == 16) {
            bitmapLeft = paddingLR + linWide * 3 - lineWidth / 2 - rogressBg.getWidth() / 2;
        } else if (this.fontSize == 17) {
            bitmapLeft = getWidth() - 2 * paddingLR;
        }
        invalidate();
    }

}
