/*
 * Keeps a FrameLayout at a fixed width-to-height ratio. The ratio is read from XML attributes at
 * inflation or set later through the setters, and onMeasure uses it. When the parent fixes exactly
 * one side, the other side is derived from it and both are passed on as exact sizes. In every
 * other case measuring is left unchanged.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorrerio.baseui.R;

/**
 * 等比例大小的FrameLayout,支持属性pfl_proportion和pfl_proportionConvert
 *
 */
public class ProportionFrameLayout extends FrameLayout {

    /**
     * Width divided by height, so 1.333333 gives a 4:3 box. The single-argument constructor reads
     * no attributes, so this default stays in place there.
     */
    private float proportion = 1.333333f;

    public ProportionFrameLayout(Context context) {
        super(context);
    }

    public ProportionFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProportion(context, attrs);
    }

    public ProportionFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProportion(context, attrs);
    }

    private void initProportion(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProportionFrameLayout);
        // A positive convert value takes priority over pfl_proportion and is read as millionths,
        // so 1777778 becomes 1.777778. Zero or a negative value falls back to the float attribute,
        // which itself defaults to the current field.
        int convert = typedArray.getInt(R.styleable.ProportionFrameLayout_pfl_proportionConvert, 0);
        if (convert <= 0) {
            proportion = typedArray.getFloat(R.styleable.ProportionFrameLayout_pfl_proportion, proportion);
        } else {
            proportion = convert / 1000000f;
        }
        typedArray.recycle();
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
        // requestLayout makes onMeasure run again with the new ratio. Zero or a negative value
        // turns the ratio logic off there.
        requestLayout();
        invalidate();
    }

    /**
     * 设置等比例宽度
     * @param standardConvertWidth  标准等比例宽度，不小于0
     */
    public void setStandardConvertWidth (int standardConvertWidth) {
        // Zero passes this check and produces proportion 0, which onMeasure treats as having no
        // ratio.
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
        // A non-positive ratio skips the derivation entirely, which also keeps the division below
        // from ever using zero.
        if (proportion > 0.f) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY) {
                // 宽度定死了
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Adding 0.5 before the cast rounds to the nearest pixel: width 400 at 1.333333
                // gives 300.00008, plus 0.5, truncated to 300.
                int height = (int) (width / proportion + 0.5f);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else if (heightSpecMode == MeasureSpec.EXACTLY && widthSpecMode != MeasureSpec.EXACTLY) {
                // 高度定死了
                int height = MeasureSpec.getSize(heightMeasureSpec);
                // Height 300 at 1.333333 gives 399.9999, plus 0.5 is 400.4999, truncated to 400.
                int width = (int) (height * proportion + 0.5f);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                // When both sides are exact or neither is, the ratio cannot be applied without
                // overriding the parent, so the specs pass through unchanged.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
