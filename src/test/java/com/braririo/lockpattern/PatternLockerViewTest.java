package com.braririo.lockpattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatternLockerViewTest {
    /** Drags across the 300 px grid through the centres of the given cells and returns the pattern drawn. */
    private static String draw(PatternLockerView view, int... cells) {
        String[] drawn = new String[1];
        view.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override public void onPatternStart() { }
            @Override public void onPatternChange(PatternLockerView v, List<Cell> hitCells) { }
            @Override public void onPatternComplete(PatternLockerView v, List<Cell> hitCells) {
                drawn[0] = PatternHelper.patternString(hitCells);
            }
            @Override public void onPatternClear() { }
        });
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * 100, y = (cells[i] / 3 + 0.5f) * 100;
            view.onTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, 0, 0, 0));
        return drawn[0];
    }

    @Test
    public void theCellsADragPassesMakeThePatternThatMatchesTheSavedOneOnly() {
        PatternLockerView view = new PatternLockerView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);

        String saved = draw(view, 0, 1, 2, 5);
        assertEquals("0125", saved);
        // From 0 to 8 the drag passes the middle cell, which joins the pattern.
        assertEquals("0485", draw(view, 0, 8, 5));
        assertEquals(saved, draw(view, 0, 1, 2, 5));
        assertNotEquals(saved, draw(view, 0, 1, 2, 4));
    }
}
