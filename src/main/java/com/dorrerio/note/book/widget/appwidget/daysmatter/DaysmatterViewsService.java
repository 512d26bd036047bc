/*
 * Gives the widget host a new DaysmatterViewsFactory for each adapter request, with the service as
 * context and the request intent carrying the widget id.
 */
package com.dorrerio.note.book.widget.appwidget.daysmatter;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class DaysmatterViewsService extends RemoteViewsService {
    @Override
    public DaysmatterViewsFactoy onGetViewFactory(Intent intent) {

        return new DaysmatterViewsFactoy(this, intent);
    }
}
