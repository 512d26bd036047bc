/*
 * Adapts Android's click callback so subclasses receive the Schedule bound at construction instead
 * of the clicked View.
 */
package com.github.renvario.timetableview;

import android.view.View;

public abstract class OnClickListener implements View.OnClickListener {
    private Schedule schedule;

    public OnClickListener(Schedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public void onClick(View v) {
        this.onClick(schedule);
    }

    public abstract void onClick(Schedule schedule);
}
