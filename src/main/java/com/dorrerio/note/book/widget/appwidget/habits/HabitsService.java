/*
 * Gives the habits list a new HabitsFactoy for each adapter request, passing on the intent that
 * carries the widget id.
 */
package com.dorrerio.note.book.widget.appwidget.habits;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class HabitsService extends RemoteViewsService {
    @Override
    public HabitsFactoy onGetViewFactory(Intent intent) {
        return new HabitsFactoy(this, intent);
    }
}
