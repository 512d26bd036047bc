/*
 * A FrameLayout that keeps a fixed width-to-height ratio by deriving one side from the other
 * during measurement. The ratio comes from XML attributes at inflation or from the setters, and
 * onMeasure applies it only when exactly one dimension has an EXACTLY size.
 */
package com.lorvinix.jlibrary.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.jlibrary.R;

public class ProportionFrameLayout extends FrameLayout {

    /**
     * Width divided by height; the default 1.333333 is 4:3 and is what the one-argument
     * constructor keeps, since it reads no attributes.
     */
    private float proportion = 1.333333f;

    public ProportionFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ProportionFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initProportion(context, attrs);
    }

    public ProportionFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProportion(context, attrs);
    }

    private void initProportion(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProportionFrameLayout);
        // The integer form wins when positive: pfl_proportionConvert 1777778 gives 1.777778.
        // Otherwise pfl_proportion is read, falling back to the current value.
        int convert = typedArray.getInt(R.styleable.ProportionFrameLayout_pfl_proportionConvert, 0);
        if(convert > 0){
            proportion = convert / 1000000f;
        }else {
            proportion = typedArray.getFloat(R.styleable.ProportionFrameLayout_pfl_proportion, proportion);
        }
        typedArray.recycle();
    }

    /**
     * 设置宽度与高度比例 width / height
     */
    public void setProportion(float proportion) {
        this.proportion = proportion;
        invalidate();
    }

    /**
     * 参数为宽高比乘以 1000000 后的整数
     */
    public void setStandardConvertWidth(int standardConvertWidth){
        // Only negative input is rejected; 0 gives a proportion of 0, which makes onMeasure
        // measure normally.
        if(standardConvertWidth < 0){
            throw new IllegalArgumentException("standardConvertWidth must greater than zero");
        }
        setProportion(standardConvertWidth / 1000000f);
    }

    public float getProportion() {
        return proportion;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(proportion > 0){
            int pWidthMode = MeasureSpec.getMode(widthMeasureSpec);
            int pHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Exact width, flexible height: height is width / proportion rounded, e.g. width 400
            // at 1.333333 gives (int)(300.00 + 0.5) = 300.
            if (pWidthMode == MeasureSpec.EXACTLY && pHeightMode != MeasureSpec.EXACTLY) {
                int pWidthSize = MeasureSpec.getSize(widthMeasureSpec);
                super.onMeasure(MeasureSpec.makeMeasureSpec(pWidthSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec((int) (pWidthSize / proportion + 0.5f), MeasureSpec.EXACTLY));
            } else if (pHeightMode == MeasureSpec.EXACTLY && pWidthMode != MeasureSpec.EXACTLY) {
                // Exact height, flexible width: width is height * proportion rounded, e.g. height
                // 300 gives (int)(399.9999 + 0.5) = 400.
                int pHeightSize = MeasureSpec.getSize(heightMeasureSpec);
                super.onMeasure(MeasureSpec.makeMeasureSpec((int) (pHeightSize * proportion + 0.5f), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(pHeightSize, MeasureSpec.EXACTLY));
            } else {
                // When both sides or neither is EXACTLY, the ratio is not applied and FrameLayout
                // measures as usual.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
