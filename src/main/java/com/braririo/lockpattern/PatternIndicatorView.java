package com.braririo.lockpattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A small 3x3 grid that shows a drawn pattern: the selected cells filled and joined in order,
 * the others as rings.
 */
public class PatternIndicatorView extends View {
    private final int normalColor;
    private final int checkColor;
    private final float lineWidth;
    private final float strokeWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> selected = new ArrayList<>();

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternIndicatorView);
        normalColor = a.getColor(R.styleable.PatternIndicatorView_pattern_normalColor, 0xFFDDDDDD);
        checkColor = a.getColor(R.styleable.PatternIndicatorView_pattern_checkColor, 0xFF3F8CF7);
        lineWidth = a.getDimension(R.styleable.PatternIndicatorView_pattern_lineWidth, 2 * density);
        strokeWidth = a.getDimension(R.styleable.PatternIndicatorView_pattern_strokeWidth, density);
        a.recycle();
    }

    /** Shows the given cells (an empty list shows none). */
    public void setSelectedCells(List<Cell> cells) {
        selected.clear();
        if (cells != null) {
            for (Cell cell : cells) {
                selected.add(cell.getIndex());
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellSize = Math.min(getWidth(), getHeight()) / 3f;
        // the grid is square, centred in the view
        canvas.translate((getWidth() - 3 * cellSize) / 2, (getHeight() - 3 * cellSize) / 2);
        float radius = cellSize / 4f;
        paint.setColor(checkColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        for (int i = 1; i < selected.size(); i++) {
            int from = selected.get(i - 1);
            int to = selected.get(i);
            canvas.drawLine((from % 3 + 0.5f) * cellSize, (from / 3 + 0.5f) * cellSize,
                    (to % 3 + 0.5f) * cellSize, (to / 3 + 0.5f) * cellSize, paint);
        }
        paint.setStrokeWidth(strokeWidth);
        for (int i = 0; i < 9; i++) {
            boolean hit = selected.contains(i);
            paint.setStyle(hit ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(hit ? checkColor : normalColor);
            canvas.drawCircle((i % 3 + 0.5f) * cellSize, (i / 3 + 0.5f) * cellSize, radius, paint);
        }
    }
}
