/*
 * Supplies the widget list with a new TimesPlanFactoy for each request, passing the launching
 * intent through.
 */
package com.dorrerio.note.book.widget.appwidget.timeplans;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class TimePlanService extends RemoteViewsService {
    @Override
    public TimesPlanFactoy onGetViewFactory(Intent intent) {
        return new TimesPlanFactoy(this, intent);
    }
}
