/*
 * Draws each day cell of a month grid for the haibin calendar library. The selected day gets a
 * filled rounded square behind it. Today gets its own square when it is not selected. Cells with a
 * scheme get a small dot near the bottom and the scheme text at the top right. The day number, or
 * "今" for today, sits above the lunar text, with paints chosen by past/current/other-month state.
 * The paints are shared by all cells and recolored per cell. onPreviewHook sizes the square from
 * the cell size, and replaceResources reloads the skin-driven colors.
 */
package com.dorrerio.note.book.utils.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

import skin.support.content.res.SkinCompatResources;

/**
 * 月视图：选中日与今天以圆角矩形背景绘制，有事项的日期下方绘制圆点
 */
public class RoundMixMonthView extends MonthView {


    /**
     * Draws the scheme text in the cell's top-right corner; its color is overwritten with each
     * cell's scheme color before drawing.
     */
    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    /**
     * Bold teal 14dp paint for past, in-range days of the grid's month that lie outside the
     * current month.
     */
    protected Paint beforeTextPaint = new Paint();
    private Paint mPointPaint = new Paint();
    /**
     * Fill for today's rounded square, drawn only when today is not the selected day.
     */
    private Paint mCurrentDayPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Used as a horizontal inset for the scheme text and in computing its baseline.
     */
    private float mCircleRadius;
    private int mPadding;
    private float mSchemeBaseLine;
    /**
     * Half the side of the rounded square; zero until onPreviewHook runs.
     */
    private int mRadius;
    private float mPointRadius;

    public RoundMixMonthView(Context context) {
        super(context);

        beforeTextPaint.setAntiAlias(true);
        beforeTextPaint.setTextAlign(Paint.Align.CENTER);
        beforeTextPaint.setColor(0xff367C7C);
        beforeTextPaint.setFakeBoldText(true);
        beforeTextPaint.setTextSize(dipToPx(context, 14));

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.mixmonthtoday));


        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xffff0000);

        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Centers text vertically in a band of height mCircleRadius: radius minus descent plus
        // half the full line height, lowered by 1dp. The metrics come from mSchemeBasicPaint,
        // whose text size is never set here.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    public void replaceResources() {
        // Only the three skin-colored paints are reloaded; the fixed hex colors set in the
        // constructor stay as they are.
        mTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
        mSolarTermTextPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
        mCurrentDayPaint.setColor(SkinCompatResources.getColor(getContext(), R.color.mixmonthtoday));
    }

    @Override
    protected void onPreviewHook() {
        // Keeps festival lunar text the same size as the library's current-month lunar text.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Dividing before multiplying truncates. For a 110x100 cell, 100/11 = 9 and 9*5 = 45,
        // giving a 90px square, about 10/11 of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The corner radius is 10dp on both axes; returning true tells the library the selection
        // background was drawn.
        canvas.drawRoundRect(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), ScreenUtil.dp2px(10),ScreenUtil.dp2px(10),mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // White dot on the selected square, grey elsewhere.
        if (isSelected(calendar)){
            mPointPaint.setColor(0xFFFFFFFF);
        }else{
            mPointPaint.setColor(0xFFAAAAAA);
        }
        // The dot is centered horizontally, three paddings (9dp) above the cell's bottom edge.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding*3, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Raises the day number by a sixth of the cell height; the lunar text is later placed a
        // tenth of the cell height below y.
        int top = y - mItemHeight / 6;
        boolean inRang = isInRange(calendar);
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawRoundRect(new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius), ScreenUtil.dp2px(10),ScreenUtil.dp2px(10),mCurrentDayPaint);
        }
        if (hasScheme) {
            // Without this reset the previous cell's scheme color would carry over.
            mTextPaint.setColor(calendar.getSchemeColor());
            // mTextPaint keeps the default left alignment, so the text starts at this x and runs
            // right.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius,
                    y + mPadding + mSchemeBaseLine, mTextPaint);
        }
        if (isSelected) {
            String day="今";
            if (!calendar.isCurrentDay()){
                day=String.valueOf(calendar.getDay());
            }
            canvas.drawText(day, cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme){
                // Compares start-of-day times. A day before today, in the grid's month, in range,
                // but not in the current month per TimeUtil gets the teal paint.
                if (TimeUtil.getTodayStartTime(calendar.getTimeInMillis()) < TimeUtil.getTodayStartTime(System.currentTimeMillis())&&!TimeUtil.isThisMonth(calendar.getTimeInMillis()) && calendar.isCurrentMonth()&&inRang) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, beforeTextPaint);
                }else if (!calendar.isCurrentDay() && TimeUtil.getTodayStartTime(calendar.getTimeInMillis()) < TimeUtil.getTodayStartTime(System.currentTimeMillis())) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mOtherMonthTextPaint);
                } else {
                    String day="今";
                    if (!calendar.isCurrentDay()){
                        day=String.valueOf(calendar.getDay());
                    }
                    // Grid-month days use today's paint for today and the scheme paint otherwise;
                    // days from adjacent months use the other-month paint.
                    canvas.drawText(day, cx, mTextBaseLine + top, calendar.isCurrentMonth() ? calendar.isCurrentDay() ?  mCurDayTextPaint : mSchemeTextPaint : mOtherMonthTextPaint);
                }


            // Today gets the today-lunar paint. Days with a Gregorian or traditional festival use
            // the solar-term paint, and all others use the current-month lunar paint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,calendar.isCurrentDay() ? mCurDayLunarTextPaint : TextUtils.isEmpty(calendar.getGregorianFestival()) && TextUtils.isEmpty(calendar.getTraditionFestival()) ? mCurMonthLunarTextPaint : mSolarTermTextPaint);
        } else {
            // Same past-day rules as the scheme branch, but ordinary current-month days fall back
            // to mCurMonthTextPaint.
            if (TimeUtil.getTodayStartTime(calendar.getTimeInMillis()) < TimeUtil.getTodayStartTime(System.currentTimeMillis())&&!TimeUtil.isThisMonth(calendar.getTimeInMillis()) && calendar.isCurrentMonth()&&inRang) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, beforeTextPaint);
            }else if (!calendar.isCurrentDay() && TimeUtil.getTodayStartTime(calendar.getTimeInMillis()) < TimeUtil.getTodayStartTime(System.currentTimeMillis())) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mOtherMonthTextPaint);
            }  else {
                String day="今";
                if (!calendar.isCurrentDay()){
                    day=String.valueOf(calendar.getDay());
                }
                canvas.drawText(day, cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : TextUtils.isEmpty(calendar.getGregorianFestival()) && TextUtils.isEmpty(calendar.getTraditionFestival()) ? mCurMonthLunarTextPaint : mSolarTermTextPaint);
        }

    }
    /**
     * Rounds to the nearest pixel: 7dp at density 2.75 gives 19.25 + 0.5, truncated to 19.
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

}
