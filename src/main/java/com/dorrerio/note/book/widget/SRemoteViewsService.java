/*
 * The widget host binds this service, which returns a new SRemoteViewsFactory built from each
 * requesting intent.
 */
package com.dorrerio.note.book.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class SRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new SRemoteViewsFactory(this, intent);
    }
}
