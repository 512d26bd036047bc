/*
 * Adapts Android's long-click callback so subclasses receive the Schedule bound at construction,
 * ignoring the pressed View.
 */
package com.github.renvario.timetableview;

import android.view.View;

public abstract class OnLongClickListener implements View.OnLongClickListener {
    private Schedule schedule;

    public OnLongClickListener(Schedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public boolean onLongClick(View v) {
        this.onLongClick(schedule);
        // Returning true marks the long press as consumed, so Android fires no ordinary click
        // afterward.
        return true;
    }

    public abstract void onLongClick(Schedule schedule);
}
