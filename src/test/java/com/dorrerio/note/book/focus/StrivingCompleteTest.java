package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.sys.FocusSysData;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.threestage.StrivingCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The striving's finished targets: each target finished before today, with the focus time its records add up to. */
@RunWith(RobolectricTestRunner.class)
public class StrivingCompleteTest {

    /** Saves as the app does; the save syncs with the server before the user's next step, as days pass between them. */
    private static FocusEntity target(String name) throws Exception {
        FocusEntity target = new FocusEntity();
        target.setContext(name);
        synced(() -> FocusService.insert(target));
        return FocusService.getDataByid(String.valueOf(target.getId()));
    }

    private static void finish(FocusEntity target, long when) throws Exception {
        target.setEnd_date(when);
        synced(() -> FocusService.update(target));
    }

    private static void focused(FocusEntity target, long minutes) throws Exception {
        FocusRecoderEntity record = new FocusRecoderEntity();
        record.setFocus_id(target.getId());
        record.setType(target.getType());
        record.setClock_time(minutes * 60 * 1000);
        FocusRecoderService.insert(record);
        com.dorrerio.note.book.sync.Net.untilSynced();
    }

    /**
     * Waits for the sync round that the change starts (its download ends with a new sync time), then for
     * its end: the time is saved before the round ends, and the app drops a change's sync while one runs.
     */
    private static void synced(Runnable change) throws Exception {
        long before = FocusSysData.getInstance().getLastSyncTime();
        change.run();
        SignIn.until(() -> FocusSysData.getInstance().getLastSyncTime() != before && FocusService.getLocalSysData().isEmpty());
        com.dorrerio.note.book.sync.Net.untilSynced();
    }

    @Test
    public void listsTargetsFinishedBeforeTodayWithTheirFocusTime() throws Exception {
        SignIn.newAccount("13800000062");
        FocusEntity books = target("读完三本书");
        focused(books, 25);
        focused(books, 40);
        finish(books, System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        finish(target("整理相册"), System.currentTimeMillis());
        focused(target("每天跑步"), 30);

        StrivingCompleteActivity screen = Robolectric.buildActivity(StrivingCompleteActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("读完三本书", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("累计打卡：65分钟", ((TextView) row.findViewById(R.id.tv_completion)).getText().toString());
    }

    @Test
    public void aTargetDraggedBelowAnotherOpensOnItsToggle() throws Exception {
        SignIn.newAccount("13800000063");
        long yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        finish(target("读完三本书"), yesterday);
        finish(target("整理相册"), yesterday);

        StrivingCompleteActivity screen = Robolectric.buildActivity(StrivingCompleteActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> list.getAdapter().getItemCount() == 2);
        laidOut(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        String dragged = ((TextView) first.findViewById(R.id.tv_title)).getText().toString();

        // Long-press the first row, then drag it below the second and let go.
        float x = first.getWidth() / 2f, y = first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int step = 1; step <= 6; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + first.getHeight() * 0.25f * step, 0));
            laidOut(list);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + first.getHeight() * 1.5f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.dorrerio.note.book.sync.Net.untilSynced();
        laidOut(list);
        View moved = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(dragged, ((TextView) moved.findViewById(R.id.tv_title)).getText().toString());

        moved.findViewById(R.id.iv_open_close).performClick();
        laidOut(list);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_subtasks).getVisibility());
    }

    private static void laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
