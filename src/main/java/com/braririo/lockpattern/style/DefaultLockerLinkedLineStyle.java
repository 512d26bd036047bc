package com.braririo.lockpattern.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.braririo.lockpattern.Cell;

import java.util.List;

/** A straight line from centre to centre in the check colour. */
public class DefaultLockerLinkedLineStyle implements ILinkedLineStyle {
    private final DecoratorStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultLockerLinkedLineStyle(DecoratorStyle style) {
        this.style = style;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(Canvas canvas, List<Cell> hitCells, float endX, float endY, boolean drawing) {
        if (hitCells.isEmpty()) {
            return;
        }
        Path path = new Path();
        path.moveTo(hitCells.get(0).getX(), hitCells.get(0).getY());
        for (int i = 1; i < hitCells.size(); i++) {
            path.lineTo(hitCells.get(i).getX(), hitCells.get(i).getY());
        }
        if (drawing) {
            path.lineTo(endX, endY);
        }
        paint.setColor(style.checkColor);
        paint.setStrokeWidth(style.lineWidth);
        canvas.drawPath(path, paint);
    }
}
