/*
 * Draws one horizontal dashed line across the view's full width, with a stroke as thick as the
 * view is tall. Sizes saved in onSizeChanged feed onDraw, which rebuilds the dash effect and the
 * path on every draw.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dorrerio.baseui.utils.ScreenUtil;

/*
当我们需要绘制虚线的时候，可以使用 Paint 的 setPathEffect() 方法。
使用 DashPathEffect 绘制虚线
*/
public class PathEffectView extends View {

    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private Path mPath;
    public PathEffectView(Context context) {
       // Passing null attrs goes through the two-argument constructor, so init runs exactly once.
       this(context,null);
    }

    public PathEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private Paint mLinePaint;

    /**
     * Draws a horizontal dashed line that fills the height of the view.
     */
    private void init() {
        mPaint = new Paint();
//        设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
        mPaint.setAntiAlias(true);
//        设置画笔的宽度
        mPaint.setStrokeWidth(20);
//        设置画笔的颜色
        mPaint.setColor(Color.parseColor("#DFE0E1"));
//        设置画笔风格，空心或者实心
        mPaint.setStyle(Paint.Style.STROKE);

        mPath = new Path();
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth =w;
        mHeight =h;
        // Overrides the initial 20 px width: a stroke of width h centred at h/2 covers the view
        // from top to bottom.
        mPaint.setStrokeWidth(h);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float[] intervals = new float[]{ ScreenUtil.dp2px(4), ScreenUtil.dp2px(3) };//表示实线和空白的交替的长度，所以数组的长度必须是偶数
        final DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0);
        mPaint.setPathEffect(dashPathEffect);

        // The path is reused across draws, so it must be cleared here or each frame would add
        // another segment.
        mPath.reset();
//        移动到指定点
        mPath.moveTo(0f,mHeight / 2f);
//        从上一个坐标画一条直线到 (mWidth, mHeight / 2f)
        mPath.lineTo(mWidth,mHeight / 2f);
        canvas.drawPath(mPath,mPaint);



    }
}
