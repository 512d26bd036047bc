package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.strivingImprove.AddEditTargetFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.AddStrongFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.StrongListFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** A timing clock and a target clock, each made on its own screen from the clock list's menu, are listed there. */
@RunWith(RobolectricTestRunner.class)
public class NewClockTest {

    @Test
    public void aTimingClockAndATargetClockAreMadeAndListed() throws Exception {
        ClockPage page = ClockPage.open("13800000603");
        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tab_2));
        StrongListFragment clocks = ClockPage.page(page.main, StrongListFragment.class);
        RecyclerView list = clocks.requireView().findViewById(R.id.pre_recycler_view);

        // A timing clock: from 25 minutes, 5 more each time, up to an hour.
        ClockPage.tap(clocks.requireView().findViewById(R.id.fl_open));
        ClockPage.tap(clocks.requireView().findViewById(R.id.fl_add_strong));
        ContainerActivity strong = ClockPage.container(page.main, AddStrongFragment.class);
        ((EditText) strong.findViewById(R.id.et_code_tomato)).setText("晨读");
        pick(strong, R.id.ll_start_time, 8);
        pick(strong, R.id.ll_step_time, 4);
        pick(strong, R.id.ll_end_time, 15);
        assertEquals("60分钟", ((TextView) strong.findViewById(R.id.tv_end_time)).getText().toString());
        ClockPage.tap(strong.findViewById(R.id.tv_ensure));
        Net.untilSynced();

        // A target clock: 10 days of 5 minutes a day, not saved until both are picked.
        ClockPage.tap(clocks.requireView().findViewById(R.id.fl_open));
        ClockPage.tap(clocks.requireView().findViewById(R.id.fl_add_target));
        ContainerActivity target = ClockPage.container(page.main, AddEditTargetFragment.class);
        ((EditText) target.findViewById(R.id.et_code_tomato)).setText("考研");
        pick(target, R.id.ll_target_day, 0);
        assertFalse(target.findViewById(R.id.tv_ensure).isEnabled());
        pick(target, R.id.ll_target_day_time, 0);
        assertTrue(target.findViewById(R.id.tv_ensure).isEnabled());
        ClockPage.tap(target.findViewById(R.id.tv_ensure));
        Net.untilSynced();

        Net.until(() -> ClockPage.row(list, "晨读") != null && ClockPage.row(list, "考研") != null);
        assertNotNull(ClockPage.row(list, "晨读"));
        assertNotNull(ClockPage.row(list, "考研"));
        Map<String, FocusEntity> saved = new HashMap<>();
        for (FocusEntity clock : FocusService.getToday()) {
            saved.put(clock.getContext(), clock);
        }
        assertEquals(1, saved.get("晨读").getType());
        assertEquals(25 * 60000L, saved.get("晨读").getMin_time());
        assertEquals(5 * 60000L, saved.get("晨读").getChange_time());
        assertEquals(60 * 60000L, saved.get("晨读").getTarget_time());
        assertEquals(2, saved.get("考研").getType());
        assertEquals(10, saved.get("考研").getClock_times());
        assertEquals(5 * 60000L, saved.get("考研").getAverage_time());
    }

    /** Opens the field's wheel, turns it to an item and keeps it. */
    private static void pick(ContainerActivity screen, int field, int item) throws InterruptedException {
        ClockPage.tap(screen.findViewById(field));
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.day)).setCurrentItem(item);
        ClockPage.tap(wheel.findViewById(R.id.tv_save));
    }
}
