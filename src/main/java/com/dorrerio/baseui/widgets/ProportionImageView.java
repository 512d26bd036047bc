/*
 * Makes an AppCompatImageView keep a set width-to-height ratio, using the same logic as the
 * FrameLayout variant. The ratio comes from piv_ attributes or the setters. During measurement it
 * turns a single exact side into an exact size for the other side, and it leaves every other
 * combination of spec modes to the normal image measurement.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrerio.baseui.R;

/**
 * 等比例大小的ImageView,支持属性piv_proportion和piv_proportionConvert
 *
 */
public class ProportionImageView extends AppCompatImageView {

    /**
     * Ratio of width to height; the default 1.333333 means 4:3. It is kept when the view is built
     * in code with only a Context.
     */
    private float proportion = 1.333333f;

    public ProportionImageView(Context context) {
        super(context);
    }

    public ProportionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProportion(context, attrs);
    }

    public ProportionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProportion(context, attrs);
    }

    private void initProportion(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProportionImageView);
        // A value above zero is taken in millionths, for example 1500000 becomes 1.5, and
        // piv_proportion is then ignored. Otherwise the float attribute is used, with the current
        // value as its fallback.
        int convert = typedArray.getInt(R.styleable.ProportionImageView_piv_proportionConvert, 0);
        if (convert <= 0) {
            proportion = typedArray.getFloat(R.styleable.ProportionImageView_piv_proportion, proportion);
        } else {
            proportion = convert / 1000000f;
        }
        typedArray.recycle();
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
        // The ratio only takes effect in onMeasure, so a new layout pass is requested.
        requestLayout();
        invalidate();
    }

    /**
     * 设置等比例宽度
     * @param standardConvertWidth  标准等比例宽度，不小于0
     */
    public void setStandardConvertWidth (int standardConvertWidth) {
        // A value of 0 is accepted and disables the ratio, because onMeasure only acts on values
        // above zero.
        if (standardConvertWidth < 0) {
            throw new IllegalArgumentException("standardConvertWidth must greater than zero");
        }
        setProportion(standardConvertWidth / 1000000f);
    }

    public float getProportion() {
        return proportion;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero or negative ratios fall back to the superclass measurement, so width / proportion
        // never divides by zero.
        if (proportion > 0.f) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY) {
                // 宽度定死了
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Rounded to the nearest pixel: an exact width of 300 with ratio 1.5 gives a
                // height of 200.
                int height = (int) (width / proportion + 0.5f);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else if (heightSpecMode == MeasureSpec.EXACTLY && widthSpecMode != MeasureSpec.EXACTLY) {
                // 高度定死了
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // An exact height of 200 with ratio 1.5 gives 300 plus 0.5, truncated to a width
                // of 300.
                int width = (int) (height * proportion + 0.5f);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                // Both sides fixed or both free: the parent's specs are used as given and the
                // ratio is not enforced.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
