package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.widget.HomeAppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home widget's tiles go through the widget's sign-in check: the drafts tile opens the drafts, or the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {

    /** The next screen the app starts of that class (others started meanwhile are passed over), or null in a minute. */
    private static Intent started(Class<?> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = {null};
        Net.until(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                found[0] = type.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A tap on the think-about (drafts) tile of the widget placed on the home screen: its broadcast reaches the widget. */
    private static void tapThinkAbout() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(HomeAppWidget.class, R.layout.app_widget_data);
        widgets.getViewFor(id).findViewById(R.id.ll_think_about).performClick();
    }

    @Test
    public void aSignedInUsersTapOpensTheDrafts() throws Exception {
        SignIn.newAccount("13800001408");
        tapThinkAbout();
        Intent main = started(MainActivity.class);
        assertEquals("startFinishingListActivity", main.getStringExtra("HomeAppWidget"));

        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertTrue(started(DraftActivity.class) != null);
    }

    @Test
    public void aSignedOutUsersTapOpensTheSignIn() throws Exception {
        tapThinkAbout();
        assertTrue(started(LoginWayActivity.class) != null);
    }
}
