package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PeriodActivity;
import com.dorrerio.note.book.celebration.PeriodRecordActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.PeriodShowEntity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.service.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 为一天画上句号: five of the day's six things done close the day, which the record then lists; a pull on the record's list starts its refresh. */
@RunWith(RobolectricTestRunner.class)
public class EndOfDayTest {

    @Test
    public void fiveThingsDoneCloseTheDayAndTheRecordListsIt() throws Exception {
        Members.newAccount("13910100151");
        // MainService's bubble, which the screen hides while it shows (bound as on a device).
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MainService.class),
                Robolectric.setupService(MainService.class).onBind(new Intent(app, MainService.class)));

        PeriodActivity period = Robolectric.buildActivity(PeriodActivity.class).setup().visible().get();
        RecyclerView rows = period.findViewById(R.id.pre_recycler_view);
        Net.until(() -> rows.getAdapter().getItemCount() == 6);
        TextView sure = period.findViewById(R.id.tv_sure);
        for (int i = 0; i < 4; i++) {
            done(rows, i);
        }
        assertFalse(sure.isEnabled());
        done(rows, 4);
        assertTrue(sure.isEnabled());
        assertEquals("为一天画上完美句号", sure.getText().toString());

        // No mood checked in today: the screen asks, and the day is closed without it.
        Posts.tap(sure);
        Posts.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancle));
        Net.until(() -> "今日已画上句号".contentEquals(sure.getText()));
        assertEquals("今日已画上句号", sure.getText().toString());
        assertFalse(sure.isEnabled());

        // Opened again, the day stays closed with its five things done.
        PeriodActivity again = Robolectric.buildActivity(PeriodActivity.class).setup().visible().get();
        TextView sureAgain = again.findViewById(R.id.tv_sure);
        Net.until(() -> "今日已画上句号".contentEquals(sureAgain.getText()));
        assertEquals("今日已画上句号", sureAgain.getText().toString());

        PeriodRecordActivity record = Robolectric.buildActivity(PeriodRecordActivity.class).setup().visible().get();
        RecyclerView days = record.findViewById(R.id.pre_recycler_view);
        Net.until(() -> days.getAdapter().getItemCount() == 1);
        assertEquals(1, days.getAdapter().getItemCount());
        assertEquals(TimeUtil.getYmdTimeChinese(System.currentTimeMillis()),
                ((TextView) Posts.rowAt(days, 0).findViewById(R.id.tv_date)).getText().toString());

        SwipeRefreshLayout refresh = record.findViewById(R.id.pre_refresh);
        long t = SystemClock.uptimeMillis();
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, touch[0], 100, touch[1], 0));
        }
        assertTrue(refresh.isRefreshing());
    }

    /**
     * Taps 搞定 on a row (rows are done in order), the list as the screen lays it out, and waits for
     * the server to hold it: each tap saves all six states, so a save that lands after the next one's
     * would undo it.
     */
    private static void done(RecyclerView rows, int position) throws InterruptedException {
        rows.scrollToPosition(position);
        Net.until(() -> rows.findViewHolderForAdapterPosition(position) != null && !rows.isLayoutRequested());
        Posts.tap(rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_statue));
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            PeriodShowEntity day = Net.await(NetService.getInstance().periodShow());
            boolean[] states = {day.isStateOne(), day.isStateTwo(), day.isStateThree(), day.isStateFour(), day.isStateFive()};
            if (states[position]) {
                return;
            }
        }
    }
}
