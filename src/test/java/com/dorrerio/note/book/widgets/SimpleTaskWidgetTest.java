package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleTaskAppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen task widget counts the things still open today, from the phone's own data. */
@RunWith(RobolectricTestRunner.class)
public class SimpleTaskWidgetTest {

    private static void thing(String name, long start, long end) {
        TodoEntity thing = new TodoEntity();
        thing.setContext(name);
        thing.setStart_time(start);
        thing.setEnd_time(end);
        TodoService.saveOrUpdateLocalData(thing);
    }

    @Test
    public void showsHowManyThingsAreOpenToday() throws Exception {
        SignIn.newAccount("13800001402");
        long now = System.currentTimeMillis();
        thing("交房租", now - 60_000, now + 3_600_000);
        thing("写周报", now - 60_000, now + 7_200_000);
        thing("明天的会", now + 86_400_000, now + 90_000_000);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(SimpleTaskAppWidget.class, R.layout.app_widget_simple_task);

        SignIn.until(() -> "2条".equals(((TextView) widgets.getViewFor(id).findViewById(R.id.tv_value)).getText().toString()));
        assertEquals("2条", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_value)).getText().toString());
    }
}
