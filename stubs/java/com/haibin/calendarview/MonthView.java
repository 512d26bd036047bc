// Stand-in for CalendarView's (huanghaibin-dev) MonthView (not served by any registry): draws one month grid; apps subclass it to draw days their own way.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * For each cell, onDraw calls onDrawSelected for the selected day (and onDrawScheme after it when
 * that returns true and the day has marks), onDrawScheme for other marked days, then onDrawText.
 * A tap selects the day; a horizontal fling moves to the next or previous month.
 */
public class MonthView extends View {
    protected Paint mCurMonthTextPaint = textPaint(16, 0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(16, 0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = textPaint(10, 0xFF999999);
    protected Paint mOtherMonthLunarTextPaint = textPaint(10, 0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(16, 0xFFEF5B57);
    protected Paint mCurDayLunarTextPaint = textPaint(10, 0xFFEF5B57);
    protected Paint mSchemeTextPaint = textPaint(16, 0xFF333333);
    protected Paint mSelectTextPaint = textPaint(16, 0xFFFFFFFF);
    protected Paint mSelectedLunarTextPaint = textPaint(10, 0xFFFFFFFF);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSchemeDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /**
     * Baseline that centres mCurMonthTextPaint's text in a cell, relative to the cell's top.
     */
    protected float mTextBaseLine;

    CalendarView mCalendarView;
    List<Calendar> mItems;
    private final GestureDetector mGestureDetector;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF519EDE);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int col = (int) (e.getX() / Math.max(1, mItemWidth));
                int index = (int) (e.getY() / Math.max(1, mItemHeight)) * 7 + Math.min(col, 6);
                if (mItems != null && mCalendarView != null && index >= 0 && index < mItems.size()) {
                    mCalendarView.onDayClick(mItems.get(index));
                }
                return performClick();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mCalendarView != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    mCalendarView.moveMonth(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    private Paint textPaint(int sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return paint;
    }

    /**
     * Called before each draw, after the cell size is known.
     */
    protected void onPreviewHook() {
    }

    /**
     * Called when the view's colours should be read again (CalendarView.setWeeColor).
     */
    public void replaceResources() {
    }

    protected boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.inRange(calendar);
    }

    protected boolean isSelected(Calendar calendar) {
        return mCalendarView != null && calendar.equals(mCalendarView.getSelectedCalendar());
    }

    /**
     * Draws the selected day's background; returning true lets its marks be drawn over it.
     */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) / 2f - CalendarUtil.dipToPx(getContext(), 2);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeDotPaint.setColor(isSelected(calendar) ? 0xFFFFFFFF : calendar.getSchemeColor());
        float r = CalendarUtil.dipToPx(getContext(), 2);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 3 * r, r, mSchemeDotPaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        boolean own = calendar.isCurrentMonth() && isInRange(calendar);
        Paint day = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : !own ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        Paint lunar = isSelected ? mSelectedLunarTextPaint : calendar.isCurrentDay() ? mCurDayLunarTextPaint
                : own ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y - mItemHeight / 6, day);
        canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, lunar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = mItems == null ? 6 : mItems.size() / 7;
        int height = resolveSize(lines * CalendarUtil.dipToPx(getContext(), 56), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null || mItems.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / (mItems.size() / 7);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean selected = calendar.isCurrentMonth() && isSelected(calendar);
            if (selected) {
                if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }
}
