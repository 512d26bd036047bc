// Stand-in for ViewPagerIndicator's IndicatorView (not served by any registry): one dot per banner page, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;

public class IndicatorView extends View implements IIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPageSize;
    private int mCurrent;
    private int mNormalColor = Color.parseColor("#8C18171C");
    private int mCheckedColor = Color.parseColor("#8C6C6D72");
    private float mNormalRadius;
    private float mCheckedRadius;
    private int mStyle;
    private int mSlideMode;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalRadius = mCheckedRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
        mCurrent = Math.min(mCurrent, Math.max(0, pageSize - 1));
        requestLayout();
        invalidate();
    }

    @Override
    public void setSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
    }

    @Override
    public void setSliderRadius(float normalRadius, float checkedRadius) {
        mNormalRadius = normalRadius;
        mCheckedRadius = checkedRadius;
        requestLayout();
    }

    @Override
    public void setIndicatorStyle(int style) {
        mStyle = style;
    }

    @Override
    public void setSlideMode(int slideMode) {
        mSlideMode = slideMode;
    }

    @Override
    public void onPageSelected(int position) {
        mCurrent = position;
        invalidate();
    }

    private float maxRadius() {
        return Math.max(mNormalRadius, mCheckedRadius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = maxRadius();
        int width = (int) (mPageSize * 2 * r + Math.max(0, mPageSize - 1) * r * 2);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (2 * r) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = maxRadius(), y = getHeight() / 2f;
        float x = (getWidth() - (mPageSize * 4 * r - 2 * r)) / 2f + r;
        for (int i = 0; i < mPageSize; i++) {
            boolean checked = i == mCurrent;
            mPaint.setColor(checked ? mCheckedColor : mNormalColor);
            canvas.drawCircle(x, y, checked ? mCheckedRadius : mNormalRadius, mPaint);
            x += 4 * r;
        }
    }
}
