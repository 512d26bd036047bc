/*
 * Caps a FrameLayout's height at a limit derived from the usable screen height. The constructors
 * that receive attributes read an optional ratio and an optional fixed dimension. init then folds
 * them into the single mMaxHeight limit, and onMeasure clamps the incoming height spec to that
 * limit before normal FrameLayout measurement. The one-argument constructor reads no attributes,
 * so it starts with the 0.6 ratio.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;

public class MaxHeightFrameLayout extends FrameLayout {

    private final static float DEFAULT_MAX_RATIO = 0.6f;
    private final static float DEFAULT_MAX_HEIGHT = 0.0f;
    private float mMaxRatio = DEFAULT_MAX_RATIO;
    /**
     * Pixel limit read by onMeasure; 0 means no dimension was set, and init replaces it with the
     * ratio-based limit.
     */
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightFrameLayout(Context context) {
        super(context);
        init();
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Reads only the attributes present in XML, so an unset one keeps its default.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightFrameLayout);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.MaxHeightFrameLayout_mhv_HeightRatio) {
                mMaxRatio = typedArray.getFloat(index, DEFAULT_MAX_RATIO);
            } else if (index == R.styleable.MaxHeightFrameLayout_mhv_HeightDimen) {
                mMaxHeight = typedArray.getDimension(index, DEFAULT_MAX_HEIGHT);
            }
        }
        typedArray.recycle();
    }

    private void init() {
        // Example: a 2000 px screen minus an 80 px status bar leaves 1920 usable, so ratio 0.6
        // gives a cap of 1152; a 1500 px dimension becomes 1152, while 800 stays 800.
        if (mMaxHeight <= 0)
            mMaxHeight = getScreenHeight(getContext()) * mMaxRatio;
        else
            mMaxHeight = Math.min(mMaxHeight, getScreenHeight(getContext()) * mMaxRatio);
    }

    public float getmMaxHeight() {
        return mMaxHeight;
    }

    /**
     * Stores the value as given, bypassing the ratio cap that init applies.
     */
    public void setmMaxHeight(float mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every mode gets the same clamp and keeps its mode: EXACTLY 1500 with a 1152.7 limit
        // becomes EXACTLY 1152 after the int cast.
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            if (!(specHeightSize <= mMaxHeight)) {
                specHeightSize = (int) mMaxHeight;
            }
        }
        if (specMode == MeasureSpec.UNSPECIFIED) {
            if (!(specHeightSize <= mMaxHeight)) {
                specHeightSize = (int) mMaxHeight;
            }
        }
        if (specMode == MeasureSpec.AT_MOST) {
            if (!(specHeightSize <= mMaxHeight)) {
                specHeightSize = (int) mMaxHeight;
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(specHeightSize, specMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getScreenHeight(Context context) {
        return ScreenUtil.getScreenHeight(context) - StatusBarUtil.getStatusBarHeight(context);
    }
}
