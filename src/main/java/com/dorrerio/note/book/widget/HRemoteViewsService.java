/*
 * Gives the widget host a new HRemoteViewsFactory for each request and passes the intent on so the
 * factory can read the widget id.
 */
package com.dorrerio.note.book.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class HRemoteViewsService extends RemoteViewsService {
    public HRemoteViewsService() {
        super();
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new HRemoteViewsFactory(this, intent);
    }
}
