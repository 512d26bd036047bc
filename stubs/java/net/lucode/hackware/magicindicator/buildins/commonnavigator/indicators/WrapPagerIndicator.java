// Stand-in for MagicIndicator's WrapPagerIndicator (not served by any registry): a filled pill behind the selected title's text that slides while the pager is swiped.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.PagerIndicatorView;

public class WrapPagerIndicator extends PagerIndicatorView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mHorizontalPadding;
    private int mVerticalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
        mMode = MODE_WRAP_CONTENT;
    }

    public void setHorizontalPadding(int padding) {
        mHorizontalPadding = padding;
    }

    public void setVerticalPadding(int padding) {
        mVerticalPadding = padding;
    }

    public void setFillColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] x = markBounds(0f, mHorizontalPadding);
        if (x == null) return;
        float textHeight = 0f;
        if (mTitles.get(0) instanceof TextView) {
            Paint.FontMetrics fm = ((TextView) mTitles.get(0)).getPaint().getFontMetrics();
            textHeight = fm.descent - fm.ascent;
        }
        float top = (getHeight() - textHeight) / 2f - mVerticalPadding, bottom = (getHeight() + textHeight) / 2f + mVerticalPadding;
        float radius = (bottom - top) / 2f;
        canvas.drawRoundRect(new RectF(x[0], top, x[1], bottom), radius, radius, mPaint);
    }
}
