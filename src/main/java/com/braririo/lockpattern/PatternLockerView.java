package com.braririo.lockpattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braririo.lockpattern.style.DecoratorStyle;
import com.braririo.lockpattern.style.DefaultLockerLinkedLineStyle;
import com.braririo.lockpattern.style.ICellStyle;
import com.braririo.lockpattern.style.ILinkedLineStyle;
import com.braririo.lockpattern.style.RippleLockerCellStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A square 3x3 pattern lock. A touch drag makes the pattern: each cell it passes joins once, in
 * order; without skip mode a cell lying halfway between the last cell and the next one joins
 * first. Lifting the finger completes the pattern.
 * Status 0 is idle, 1 drawing; 2 (set by the listener on completion) holds the finished drawing
 * for the freeze time, taking no touch, and then clears it when auto clean is on.
 */
public class PatternLockerView extends View {
    private static final int STATUS_IDLE = 0;
    private static final int STATUS_DRAWING = 1;
    private static final int STATUS_FINISHED = 2;

    private final DecoratorStyle decoratorStyle;
    private final boolean autoClean;
    private final boolean skipMode;
    private final int freezeDuration;
    private final List<Cell> cells = new ArrayList<>();
    private final List<Cell> hitCells = new ArrayList<>();
    private ICellStyle cellStyle;
    private ILinkedLineStyle linkedLineStyle;
    private OnPatternChangedListener listener;
    private int status = STATUS_IDLE;
    private float endX;
    private float endY;
    private final Runnable release = new Runnable() {
        @Override
        public void run() {
            status = STATUS_IDLE;
            if (autoClean) {
                clearPattern();
            }
        }
    };

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockerView);
        decoratorStyle = new DecoratorStyle(
                a.getColor(R.styleable.PatternLockerView_pattern_normalColor, 0xFFDDDDDD),
                a.getColor(R.styleable.PatternLockerView_pattern_checkColor, 0xFF3F8CF7),
                a.getColor(R.styleable.PatternLockerView_pattern_fillColor, 0xFFFFFFFF),
                a.getDimension(R.styleable.PatternLockerView_pattern_lineWidth, 3 * density),
                a.getDimension(R.styleable.PatternLockerView_pattern_strokeWidth, density));
        autoClean = a.getBoolean(R.styleable.PatternLockerView_pattern_enableAutoClean, true);
        skipMode = a.getBoolean(R.styleable.PatternLockerView_pattern_enableSkipMode, false);
        freezeDuration = a.getInt(R.styleable.PatternLockerView_pattern_freezeDuration, 1000);
        a.recycle();
        cellStyle = new RippleLockerCellStyle(decoratorStyle);
        linkedLineStyle = new DefaultLockerLinkedLineStyle(decoratorStyle);
        for (int i = 0; i < 9; i++) {
            cells.add(new Cell(i));
        }
    }

    public DecoratorStyle getDecoratorStyle() {
        return decoratorStyle;
    }

    public void setCellStyle(ICellStyle cellStyle) {
        this.cellStyle = cellStyle;
        invalidate();
    }

    public void setLinkedLineStyle(ILinkedLineStyle linkedLineStyle) {
        this.linkedLineStyle = linkedLineStyle;
        invalidate();
    }

    public void setOnPatternChangedListener(OnPatternChangedListener listener) {
        this.listener = listener;
    }

    public void setPatternStatus(int status) {
        removeCallbacks(release);
        this.status = status;
        if (status == STATUS_FINISHED) {
            postDelayed(release, freezeDuration);
        } else if (status == STATUS_IDLE) {
            clearPattern();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            side = getMeasuredWidth();
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cellSize = Math.min(w, h) / 3f;
        for (Cell cell : cells) {
            cell.x = (cell.getColumn() + 0.5f) * cellSize;
            cell.y = (cell.getRow() + 0.5f) * cellSize;
            cell.radius = cellSize / 3f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || status == STATUS_FINISHED) {
            return false;
        }
        endX = event.getX();
        endY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                status = STATUS_DRAWING;
                if (listener != null) {
                    listener.onPatternStart();
                }
                hitCell(endX, endY);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    hitCell(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                hitCell(endX, endY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (status == STATUS_DRAWING) {
                    status = STATUS_IDLE;
                    if (hitCells.isEmpty()) {
                        clearPattern();
                    } else if (listener != null) {
                        listener.onPatternComplete(this, new ArrayList<>(hitCells));
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void hitCell(float x, float y) {
        for (Cell cell : cells) {
            float dx = x - cell.x;
            float dy = y - cell.y;
            if (!hitCells.contains(cell) && dx * dx + dy * dy <= cell.radius * cell.radius) {
                if (!skipMode && !hitCells.isEmpty()) {
                    Cell last = hitCells.get(hitCells.size() - 1);
                    if ((last.getRow() + cell.getRow()) % 2 == 0 && (last.getColumn() + cell.getColumn()) % 2 == 0) {
                        Cell middle = cells.get((last.getIndex() + cell.getIndex()) / 2);
                        if (!hitCells.contains(middle)) {
                            hitCells.add(middle);
                        }
                    }
                }
                hitCells.add(cell);
                if (listener != null) {
                    listener.onPatternChange(this, new ArrayList<>(hitCells));
                }
                return;
            }
        }
    }

    private void clearPattern() {
        boolean had = !hitCells.isEmpty();
        hitCells.clear();
        invalidate();
        if (had && listener != null) {
            listener.onPatternClear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linkedLineStyle.draw(canvas, hitCells, endX, endY, status == STATUS_DRAWING);
        for (Cell cell : cells) {
            cellStyle.draw(canvas, cell, hitCells.contains(cell));
        }
    }
}
