/*
 * Draws month grid cells as bordered boxes with the day number and lunar text in the top third.
 * Below them it stacks the cell's scheme entries as one-line event rows, each clipped to its own
 * rectangle with an optional rounded background. Titles that are too wide are shortened, and when
 * rows run out the last slot shows a "+n" count instead. onDrawText does all the text work and
 * resets the library's shared text paint sizes and mTextBaseLine on every call. onDrawSelected
 * only draws a rounded square behind the number, and onDrawScheme only sets a paint color.
 */
package com.dorrerio.note.book.utils.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.MonthView;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

import skin.support.content.res.SkinCompatResources;

public class SchemeMonthView extends MonthView {

    /**
     * Thin 0.5dp stroke that outlines every cell, giving the grid lines.
     */
    private Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint mSchemeBasicPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    /**
     * Background for an event row; its color is replaced by each row's own background color.
     */
    private Paint eventBg=new Paint();
    /**
     * Left-aligned 8sp text for event rows; typeface and color change per cell and per row.
     */
    private Paint eventText=new Paint();
    protected Paint beforeTextPaint = new Paint();


    public SchemeMonthView(Context context) {
        super(context);

        beforeTextPaint.setAntiAlias(true);
        beforeTextPaint.setTextAlign(Paint.Align.CENTER);
        beforeTextPaint.setColor(0xff367C7C);
        beforeTextPaint.setFakeBoldText(true);
        beforeTextPaint.setTextSize(dipToPx(context, 14));

        eventBg.setAntiAlias(true);
        eventBg.setStyle(Paint.Style.FILL);
        eventBg.setColor(0x33999999);


        eventText.setAntiAlias(true);
        eventText.setStyle(Paint.Style.FILL);
        eventText.setTextAlign(Paint.Align.LEFT);
        eventText.setTextSize(ScreenUtil.sp2px(8));

        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(dipToPx(context, 0.5f));
        mRectPaint.setColor(0x88EFEFEF);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(Color.parseColor("#ff519ede"));
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);





    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        RectF mSelectedRectF = new RectF(x, y, mItemWidth + x, mItemHeight/3 + y+ScreenUtil.dp2px(6));
        int cx = x + mItemWidth / 2;
        // Centers a 30dp square on the middle of the cell's top third, lowered 2dp. Its corner
        // radius of 20 is in raw pixels.
        int cy = y + mItemHeight / 3/2+ScreenUtil.dp2px(2);
        int radius=ScreenUtil.dp2px(15);
        canvas.drawRoundRect(new RectF(cx-radius, cy-radius, cx+radius, cy+radius),20,20,mSelectedPaint);

        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Nothing is drawn here; event rows are drawn in onDrawText from the scheme list.
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());


    }
    @Override
    protected void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
    }
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // Drawn first so the number, lunar text and event rows paint over the border.
        canvas.drawRect(x, y, mItemWidth + x, mItemHeight + y, mRectPaint);
        final float top0 = y;
        final Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Centers the day number within the top third of the cell, then lifts it by 5dp. Because
        // it is assigned per cell, it replaces the library's baseline for every cell of this view.
        mTextBaseLine = mItemHeight /3 - metrics.descent + (metrics.bottom - metrics.top) / 2- ScreenUtil.dp2px(5);
        int cx = x + mItemWidth / 2;
        // Combined with mTextBaseLine this puts the number a sixth of the cell height above the
        // top-third center.
        int top = y - mItemHeight / 6;
        boolean inRang = isInRange(calendar);
        // Applied on every cell: day numbers are 12dp, lunar text 7dp, except today's lunar paint
        // which is 12dp.
        mSelectTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),12));
        mSchemeTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),12));
        mOtherMonthTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),12));
        mCurMonthTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),12));
        mCurDayLunarTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),12));
        mSelectedLunarTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),7));
        mCurMonthLunarTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),7));
        mOtherMonthLunarTextPaint.setTextSize(CalendarUtil.dipToPx(getContext(),7));
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            // Lunar text sits 5dp above the baseline measured from the cell's top, just under the
            // number.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + top0 - CalendarUtil.dipToPx(getContext(),5), mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Both leading branches pick the scheme paint, so in effect in-range days of the
            // grid's month use mSchemeTextPaint and all others use mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,TimeUtil.getTodayStartTime(calendar.getTimeInMillis()) < TimeUtil.getTodayStartTime(System.currentTimeMillis()) &&!TimeUtil.isThisMonth(calendar.getTimeInMillis())&& calendar.isCurrentMonth()&&inRang ?mSchemeTextPaint: calendar.isCurrentMonth() && inRang ?mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + top0 - CalendarUtil.dipToPx(getContext(),5), TextUtils.isEmpty(calendar.getGregorianFestival()) && TextUtils.isEmpty(calendar.getTraditionFestival()) ? mCurMonthLunarTextPaint : mSolarTermTextPaint);
        } else {
            // Today gets its own paint. Otherwise, in-range days of the grid's month use the
            // scheme paint if they are past days outside the current month and the current-month
            // paint if not. Everything else uses the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,calendar.isCurrentDay() ?mCurDayTextPaint : TimeUtil.getTodayStartTime(calendar.getTimeInMillis()) < TimeUtil.getTodayStartTime(System.currentTimeMillis()) &&!TimeUtil.isThisMonth(calendar.getTimeInMillis())&& calendar.isCurrentMonth()&&inRang ?mSchemeTextPaint: calendar.isCurrentMonth() && inRang ?mCurMonthTextPaint : mOtherMonthTextPaint);
            // The today-lunar paint applies only if today is also in range; otherwise festival
            // days use the solar-term paint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + top0 - CalendarUtil.dipToPx(getContext(),5), calendar.isCurrentDay() && inRang ? mCurDayLunarTextPaint : TextUtils.isEmpty(calendar.getGregorianFestival()) && TextUtils.isEmpty(calendar.getTraditionFestival()) ? mCurMonthLunarTextPaint : mSolarTermTextPaint);
        }
        // Cells without schemes show only the day and lunar text.
        if (calendar.getSchemes()==null||calendar.getSchemes().isEmpty()){
            return;
        }
        int textCount=calendar.getSchemes().size();
        Paint.FontMetrics eventMetrics = eventText.getFontMetrics();
        // Row height is the descent-to-top span rounded up, plus 2px.
        int textHei = (int) Math.ceil(eventMetrics.descent - eventMetrics.top) + 2;
        int left=x+ScreenUtil.dp2px(1);
        int right=x+mItemWidth-ScreenUtil.dp2px(1);
        // The first row starts 5dp below the top third, one row height tall.
        top=y+mItemHeight/3+ScreenUtil.dp2px(5);
        int bottom=y+mItemHeight/3+ScreenUtil.dp2px(5)+textHei;
        float txtY=top-eventMetrics.descent+ eventMetrics.bottom- eventMetrics.top;
        // Rows that fit below the top third plus 8dp, at one row height plus 1dp each. For a 300px
        // cell at density 3 with 30px rows: 300 - (100 + 24) = 176, and 176 / 33 = 5 rows.
        int mMaxLines=(mItemHeight-(mItemHeight/3+ScreenUtil.dp2px(8)))/(textHei+ScreenUtil.dp2px(1));
        // Titles are joined with "<&,&>"; the marker string switches the default typeface to bold
        String[] title;
        if (calendar.getScheme().contains("c&ompletas&k")){
            title=calendar.getScheme().replace("c&ompletas&k","").split("<&,&>");
            eventText.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            title=calendar.getScheme().split("<&,&>");
            eventText.setTypeface(Typeface.DEFAULT);
        }
        // Default row color; each row replaces it with its own scheme color.
        eventText.setColor(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        for (int i = 0; i < textCount; i++) {
            Calendar.Scheme lines = calendar.getSchemes().get(i);
            // The first row moves down 2dp, and each later row moves down 2dp plus one row height.
            top+=ScreenUtil.dp2px(2)+(i==0?0:textHei);
             bottom+=ScreenUtil.dp2px(2)+(i==0?0:textHei);
             txtY+=ScreenUtil.dp2px(2)+(i==0?0:textHei);
            RectF rectF=new RectF(left,top,right,bottom);
            // No room for more lines: show the count of remaining titles instead
            if (i+1>=mMaxLines&&title.length>mMaxLines) {
                canvas.save();
                canvas.clipRect(rectF);
                // Shows how many titles remain, counting this row. With 7 titles and 5 rows, i
                // reaches 4 and draws "+3", so four titles and the count are visible.
                canvas.drawText(String.format("+%s",title.length-i),left+ScreenUtil.dp2px(2),txtY, eventText);
                canvas.restore();
                // Ends drawing for this cell; later schemes are not drawn.
                return;
            }
            String realTxt=lines.getScheme();
            float txtLen= eventText.measureText(realTxt, 0, realTxt.length());
            // Shorten titles wider than the cell (at most 10 chars) and end them with ".."
            if (txtLen>=(right-left)){
                // Only the first 10 characters are considered for shortening.
                int realLen=realTxt.length()>=10?10:realTxt.length();
                realTxt=realTxt.length()>=10?realTxt.substring(0,10):realTxt;
                int deno=0;
                // Counts how many trailing characters must be dropped until the text fits,
                // stopping after at most realLen + 1 steps.
                while (deno<=realLen && eventText.measureText(realTxt, 0, realTxt.length() - deno) >= (right - left)) {
                            deno++;
                }
                // Drops one more character than counted to make room for "..". For 10 characters
                // that fit after dropping 3, the result is the first 6 plus "..". If deno reaches
                // realLen the title becomes empty.
                realTxt=deno<realLen?realTxt.substring(0,realTxt.length()-1-deno)+"..":"";
            }
            canvas.save();
            // Clipping keeps both the background and the text inside this row's rectangle.
            canvas.clipRect(rectF);
            eventText.getStrokeWidth();
            eventText.setColor(lines.getShcemeColor());
            // A background color of 0 means the row is drawn without a background.
            if (lines.getBgColor()!=0){
                eventBg.setColor(lines.getBgColor());
                canvas.drawRoundRect(rectF, ScreenUtil.dp2px(2), ScreenUtil.dp2px(2), eventBg);
            }
            // Rows from the third on are bold and the first two are normal; this replaces the
            // typeface chosen from the marker for every drawn row.
            if (i>1){
                eventText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            }else{
                eventText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            }
            canvas.drawText(realTxt,left+ScreenUtil.dp2px(2),txtY, eventText);
            canvas.restore();
        }
    }
    /**
     * Uses the same height formula as the event rows, for a fresh paint of the given size.
     */
    public int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.top) + 2;
    }
    /**
     * Rounds to the nearest pixel, e.g. 0.5dp at density 3 gives 1.5 + 0.5, which is 2px.
     */
    private static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
