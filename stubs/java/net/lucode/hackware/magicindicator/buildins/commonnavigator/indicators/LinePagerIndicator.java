// Stand-in for MagicIndicator's LinePagerIndicator (not served by any registry): a rounded line under the selected title that slides and stretches while the pager is swiped.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.PagerIndicatorView;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends PagerIndicatorView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    /** Used in MODE_EXACTLY. */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /** One colour per title, repeating; blended while swiping. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] x = markBounds(mLineWidth, 0f);
        if (x == null) return;
        if (mColors != null && !mColors.isEmpty()) {
            int n = mColors.size();
            mPaint.setColor(ArgbEvaluatorHolder.eval(mOffset, mColors.get(mPosition % n), mColors.get((mPosition + 1) % n)));
        }
        float bottom = getHeight();
        canvas.drawRoundRect(new RectF(x[0], bottom - mLineHeight, x[1], bottom), mRoundRadius, mRoundRadius, mPaint);
    }
}
