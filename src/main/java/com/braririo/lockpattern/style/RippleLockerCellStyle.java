package com.braririo.lockpattern.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.braririo.lockpattern.Cell;

/**
 * A cell is a ring in the normal colour on the fill colour; a hit cell gets a translucent halo and a
 * solid dot in the check colour.
 */
public class RippleLockerCellStyle implements ICellStyle {
    private final DecoratorStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleLockerCellStyle(DecoratorStyle style) {
        this.style = style;
    }

    @Override
    public void draw(Canvas canvas, Cell cell, boolean hit) {
        if (!hit) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.fillColor);
            canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
            paint.setColor(style.normalColor);
            canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius(), paint);
            return;
        }
        int color = style.checkColor;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0x40, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius(), paint);
        paint.setColor(color);
        canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius() / 3f, paint);
    }
}
