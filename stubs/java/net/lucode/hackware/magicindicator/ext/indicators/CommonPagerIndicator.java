// Stand-in for MagicIndicator's CommonPagerIndicator (not served by any registry): draws a given drawable under the selected title, sliding while the pager is swiped.
package net.lucode.hackware.magicindicator.ext.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.PagerIndicatorView;

public class CommonPagerIndicator extends PagerIndicatorView {
    private Drawable mIndicatorDrawable;
    private float mDrawableWidth;
    private float mDrawableHeight;
    private float mYOffset;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable drawable) {
        mIndicatorDrawable = drawable;
    }

    /** Used in MODE_EXACTLY. */
    public void setDrawableWidth(float width) {
        mDrawableWidth = width;
    }

    /** 0 means the indicator's full height. */
    public void setDrawableHeight(float height) {
        mDrawableHeight = height;
    }

    /** Distance from the bottom. */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] x = markBounds(mDrawableWidth, 0f);
        if (x == null || mIndicatorDrawable == null) return;
        float bottom = getHeight() - mYOffset;
        float top = mDrawableHeight > 0f ? bottom - mDrawableHeight : 0f;
        mIndicatorDrawable.setBounds((int) x[0], (int) top, (int) x[1], (int) bottom);
        mIndicatorDrawable.draw(canvas);
    }
}
