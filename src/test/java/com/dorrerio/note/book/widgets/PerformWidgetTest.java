package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.homepage.SimpleThingListActivity;
import com.dorrerio.note.book.widget.HRemoteViewsService;
import com.dorrerio.note.book.widget.PerformAppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

/** The legacy "perform" widget's list: the things of today and the overdue ones, from the phone's own data. */
@RunWith(RobolectricTestRunner.class)
public class PerformWidgetTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** A thing written on the phone; the later its sort time, the higher it is listed. */
    private static void thing(String name, long start, long end, long sortTime) throws Exception {
        TodoEntity thing = new TodoEntity();
        thing.setContext(name);
        thing.setStart_time(start);
        thing.setEnd_time(end);
        thing.setSort_time(sortTime);
        TodoService.saveOrUpdateLocalData(thing);
        Net.untilSynced();
    }

    /** The list of the widget placed on the home screen, as its host asks HRemoteViewsService for it. */
    private static RemoteViewsService.RemoteViewsFactory placeWidget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(PerformAppWidget.class, R.layout.perform_app_widget);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(HRemoteViewsService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        rows.onCreate();
        return rows;
    }

    /** The widget's rows, drawn. */
    private static List<View> rows(RemoteViewsService.RemoteViewsFactory rows) {
        Application app = RuntimeEnvironment.getApplication();
        List<View> drawn = new ArrayList<>();
        for (int position = 0; position < rows.getCount(); position++) {
            drawn.add(rows.getViewAt(position).apply(app, new FrameLayout(app)));
        }
        return drawn;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTodaysThingsAndTheOverdueOnesAndShowsOneDoneInTheApp() throws Exception {
        SignIn.newAccount("13800001404");
        long now = System.currentTimeMillis();
        thing("体检", now - 3 * DAY, now - 3 * DAY + 3_600_000, now - 3_000);
        thing("交房租", now - 60_000, now + 3_600_000, now - 2_000);
        thing("写周报", now - 60_000, now + 7_200_000, now - 1_000);

        RemoteViewsService.RemoteViewsFactory rows = placeWidget();
        List<View> drawn = rows(rows);
        assertEquals(3, drawn.size());
        assertEquals("写周报", text(drawn.get(0), R.id.tv_title));
        assertEquals("交房租", text(drawn.get(1), R.id.tv_title));
        assertEquals("体检", text(drawn.get(2), R.id.tv_title));
        assertEquals("已延期", text(drawn.get(2), R.id.tv_sub_title));

        // 交房租 is done on the app's list of things; the app's refresh then reloads the widget's list.
        Activity list = Robolectric.buildActivity(SimpleThingListActivity.class).setup().get();
        RecyclerView things = list.findViewById(R.id.pre_recycler_view);
        Net.until(() -> Members.row(things, "交房租") != null);
        Members.row(things, "交房租").findViewById(R.id.fl_complete).performClick();
        Net.until(() -> TodoService.getSimpleThing().stream().anyMatch(t -> "交房租".equals(t.getContext()) && t.isStatus()));
        Net.untilSynced();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(PerformAppWidget.PER_TOAST_ACTION).setClass(app, PerformAppWidget.class));
        rows.onDataSetChanged();

        drawn = rows(rows);
        assertEquals(3, drawn.size());
        for (View row : drawn) {
            boolean done = "交房租".equals(text(row, R.id.tv_title));
            assertEquals(done ? 0x4d333333 : 0xff333333, ((TextView) row.findViewById(R.id.tv_title)).getCurrentTextColor());
        }
    }

    @Test
    public void theListIsEmptyWithNoAccountSignedIn() {
        assertEquals(0, placeWidget().getCount());
    }

    @Test
    public void tappingARowsCompleteButtonIsTakenByTheWidget() throws Exception {
        SignIn.newAccount("13800001433");
        long now = System.currentTimeMillis();
        thing("交房租", now - 60_000, now + 3_600_000, now - 2_000);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(PerformAppWidget.class, R.layout.perform_app_widget);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(HRemoteViewsService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        rows.onCreate();

        // The home screen draws the row in the widget's list and, on a tap, sends the list's template
        // filled in with the row's intent.
        ListView list = widgets.getViewFor(id).findViewById(R.id.lv_listview);
        RemoteViews row = rows.getViewAt(0);
        row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
        View drawn = row.apply(app, list, (view, template, response) -> {
            try {
                template.send(app, 0, response.getLaunchOptions(view).first);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return true;
        });
        list.setAdapter(new BaseAdapter() {
            public int getCount() { return 1; }
            public Object getItem(int position) { return null; }
            public long getItemId(int position) { return position; }
            public View getView(int position, View convert, ViewGroup parent) { return drawn; }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        drawn.findViewById(R.id.iv_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap is the row's, so it does not open the app.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
