package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.widget.appwidget.discipline.DisciplineViewsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The discipline widget's list: the user's running disciplines from the phone's data, with how each is going. */
@RunWith(RobolectricTestRunner.class)
public class DisciplineWidgetListTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static DisciplineEntity discipline(String name, long start) throws Exception {
        DisciplineEntity discipline = new DisciplineEntity();
        discipline.setContext(name);
        discipline.setIcon("ic_taget_search");
        discipline.setStart_time(start);
        discipline.setTarget_days(21);
        discipline.setNeed_card_total_count(21);
        discipline.setDay_card_counts(1);
        DisciplineService.insert(discipline);
        com.dorrerio.note.book.sync.Net.untilSynced();
        return discipline;
    }

    @Test
    public void listsTheRunningDisciplinesOnly() throws Exception {
        SignIn.newAccount("13800000141");
        discipline("早起", System.currentTimeMillis());
        discipline("背单词", System.currentTimeMillis() - 60 * DAY);

        Intent bind = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(DisciplineViewsService.class).onGetViewFactory(bind);
        rows.onCreate();

        assertEquals(1, rows.getCount());
        View row = rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("早起", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("继续加油", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_day_clock).getVisibility());
    }

    @Test
    public void aTodaysRecordWithoutCheckInsListsTheDisciplineNotClocked() throws Exception {
        SignIn.newAccount("13800001409");
        DisciplineEntity early = discipline("早起", System.currentTimeMillis());
        // Today's record that holds no check-in counts yet.
        DisciplineRecoderEntity today = new DisciplineRecoderEntity();
        today.setCard_id(early.getId());
        today.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        today.setCreate_time(TimeUtil.getCurrentTime());
        today.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        DisciplineRecoderService.update(today);
        com.dorrerio.note.book.sync.Net.untilSynced();

        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(DisciplineViewsService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8));
        rows.onCreate();

        assertEquals(1, rows.getCount());
        View row = rows.getViewAt(0).apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("早起", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_day_clock).getVisibility());
    }
}
