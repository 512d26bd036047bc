// Part of the MagicIndicator stand-in (not served by any registry): what the indicators share, i.e. following the pager and placing the mark between the current and the next title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerIndicatorView extends View implements IPagerIndicator {
    /** The mark spans the whole title, its text, or a set width centred on it. */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    protected int mMode = MODE_MATCH_EDGE;
    protected Interpolator mStartInterpolator = new LinearInterpolator();
    protected Interpolator mEndInterpolator = new LinearInterpolator();
    protected List<View> mTitles = new ArrayList<>();
    protected int mPosition;
    protected float mOffset;

    public PagerIndicatorView(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        mStartInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    public void setEndInterpolator(Interpolator interpolator) {
        mEndInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    @Override
    public void setTitleViews(List<View> titles) {
        mTitles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mOffset == 0f) {
            mPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Left and right of the mark now, or null while there are no titles. */
    protected float[] markBounds(float width, float padding) {
        if (mTitles.isEmpty()) return null;
        int last = mTitles.size() - 1;
        float[] a = titleBounds(mTitles.get(Math.min(mPosition, last)), width, padding);
        float[] b = titleBounds(mTitles.get(Math.min(mPosition + 1, last)), width, padding);
        return new float[]{
                a[0] + (b[0] - a[0]) * mStartInterpolator.getInterpolation(mOffset),
                a[1] + (b[1] - a[1]) * mEndInterpolator.getInterpolation(mOffset)};
    }

    private float[] titleBounds(View title, float width, float padding) {
        float left = title.getLeft(), right = title.getRight(), centre = (left + right) / 2f;
        if (mMode == MODE_EXACTLY) return new float[]{centre - width / 2f, centre + width / 2f};
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float half = text.getPaint().measureText(text.getText().toString()) / 2f + padding;
            return new float[]{centre - half, centre + half};
        }
        return new float[]{left - padding, right + padding};
    }
}
