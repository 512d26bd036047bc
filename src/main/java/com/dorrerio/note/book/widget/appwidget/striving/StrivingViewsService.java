/*
 * Binds the striving widget's list to a StrivingViewsFactory, creating a new factory each time the
 * system asks for one.
 */
package com.dorrerio.note.book.widget.appwidget.striving;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class StrivingViewsService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        //获取 RemoteViewsFactory 对象
        return new StrivingViewsFactory(this, intent);
    }
}
