/*
 * Hands the widget host a DisciplineViewsFactory built from this service and the requesting
 * intent, whose widget id the factory reads.
 */
package com.dorrerio.note.book.widget.appwidget.discipline;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class DisciplineViewsService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new DisciplineViewsFactory(this, intent);
    }
}
