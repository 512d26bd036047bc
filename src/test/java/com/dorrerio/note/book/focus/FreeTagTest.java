package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.StrongListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The free clock's row on the clock list: a title entered once is kept as a tag, and a tag starts the clock. */
@RunWith(RobolectricTestRunner.class)
public class FreeTagTest {

    @Test
    public void aFreeClockStartsFromItsKeptTag() throws Exception {
        ClockPage page = ClockPage.open("13800000604");
        // Robolectric hands a bound connection no binder of its own: the clock's music service gives its own.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.setupService(MediaService.class).onBind(null));
        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tab_2));
        StrongListFragment clocks = ClockPage.page(page.main, StrongListFragment.class);
        RecyclerView list = clocks.requireView().findViewById(R.id.pre_recycler_view);
        Net.until(() -> ClockPage.row(list, "自由计时") != null);

        Dialog free = startFree(list);
        ((EditText) free.findViewById(R.id.et_title)).setText("背单词");
        ClockPage.tap(free.findViewById(R.id.tv_ensure));
        quit(clock(page.main, "背单词"));

        free = startFree(list);
        RecyclerView tags = ClockPage.laidOut(free.findViewById(R.id.tag_layout));
        assertEquals(2, tags.getAdapter().getItemCount());
        ClockPage.tap(ClockPage.row(tags, "背单词"));
        quit(clock(page.main, "背单词"));
    }

    private static Dialog startFree(RecyclerView list) throws InterruptedException {
        ClockPage.tap(ClockPage.row(list, "自由计时").findViewById(R.id.tv_start));
        Dialog free = ShadowDialog.getLatestDialog();
        assertNotNull(free.findViewById(R.id.tag_layout));
        return free;
    }

    /** The countdown screen that the clock started on, showing its title. */
    private static ClockCountDownActivity clock(MainActivity main, String title) {
        ClockCountDownActivity clock = Robolectric.buildActivity(ClockCountDownActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(title, ((TextView) clock.findViewById(R.id.tv_name)).getText().toString());
        return clock;
    }

    /** Stopped at once, the clock ends unrecorded and can start again. */
    private static void quit(ClockCountDownActivity clock) throws InterruptedException {
        ClockPage.tap(clock.findViewById(R.id.iv_stop));
        assertTrue(clock.isFinishing());
    }
}
