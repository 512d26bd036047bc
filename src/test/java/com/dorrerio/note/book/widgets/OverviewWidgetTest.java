package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.widget.appwidget.overview.OverviewAppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The overview widget counts the user's habits from the synced records: those kept up and those falling behind. */
@RunWith(RobolectricTestRunner.class)
public class OverviewWidgetTest {

    private static DisciplineEntity habit(String name) throws Exception {
        DisciplineEntity habit = new DisciplineEntity();
        habit.setContext(name);
        habit.setIcon("ic_taget_search");
        habit.setStart_time(System.currentTimeMillis());
        habit.setTarget_days(3);
        habit.setNeed_card_total_count(3);
        habit.setDay_card_counts(1);
        DisciplineService.insert(habit);
        Net.untilSynced();
        return habit;
    }

    @Test
    public void placedAfterSyncedHabitsItDrawsTheirCounters() throws Exception {
        SignIn.newAccount("13800001405");
        DisciplineEntity early = habit("早起");
        habit("背单词");
        // Today's check-in of 早起, as the habit widgets make it: one of the three it needs.
        DisciplineRecoderEntity checkIn = new DisciplineRecoderEntity();
        checkIn.setCard_id(early.getId());
        checkIn.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        checkIn.setCreate_time(TimeUtil.getCurrentTime());
        checkIn.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        checkIn.setCard_counts("[1]");
        DisciplineRecoderService.update(checkIn);
        Net.untilSynced();

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(OverviewAppWidget.class, R.layout.app_widget_overview);

        Net.until(() -> "1".equals(text(widgets, id, R.id.tv_delay_percent_time)));
        // 背单词 has none of its check-ins: it alone falls behind; both habits are on course.
        assertEquals("1", text(widgets, id, R.id.tv_delay_percent_time));
        assertEquals("2", text(widgets, id, R.id.tv_hibition_count));
        assertEquals("0", text(widgets, id, R.id.tv_denger_count));
    }

    @Test
    public void placedWithNoAccountSignedInItShowsDashesAndItsRefreshButton() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(OverviewAppWidget.class, R.layout.app_widget_overview);

        Net.until(() -> "--".equals(text(widgets, id, R.id.tv_complete_number)));
        assertTrue(widgets.getViewFor(id).findViewById(R.id.ic_updata_wiget).hasOnClickListeners());
    }

    private static String text(ShadowAppWidgetManager widgets, int id, int view) {
        return ((TextView) widgets.getViewFor(id).findViewById(view)).getText().toString();
    }
}
