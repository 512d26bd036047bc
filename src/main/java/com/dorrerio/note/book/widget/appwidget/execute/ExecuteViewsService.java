/*
 * Gives the widget framework a new ExecuteViewsFactory for each adapter request, using this
 * service as its context.
 */
package com.dorrerio.note.book.widget.appwidget.execute;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class ExecuteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ExecuteViewsFactory(this, intent);
    }
}
