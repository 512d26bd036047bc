package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.strivingImprove.ActivityClockFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.ClockDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 计时 page's activities: the focus rooms and the focus activities, never the habit activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivityClockTest {

    @Test
    public void theActivityPageListsFocusRoomsAndActivitiesOnly() throws Exception {
        ClockPage page = ClockPage.open("13800000606");
        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tab_3));
        ActivityClockFragment activities = ClockPage.page(page.main, ActivityClockFragment.class);
        RecyclerView list = activities.requireView().findViewById(R.id.rv_list);
        Net.until(() -> ClockPage.row(list, "考研冲刺") != null);
        assertNotNull(ClockPage.row(list, "自由自习室"));
        assertNull(ClockPage.row(list, "早起打卡"));

        // The habit activities are the habit page's: the list that collecting an activity reloads
        // still leaves them out.
        ClockPage.tap(ClockPage.row(list, "考研冲刺"));
        ClockDetailActivity detail = Robolectric.buildActivity(ClockDetailActivity.class,
                shadowOf(page.main).getNextStartedActivity()).setup().visible().get();
        RecyclerView comments = detail.findViewById(R.id.rv_list);
        assertSame(detail.findViewById(R.id.refresh_layout), comments.getParent());
        Net.until(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        View like = detail.findViewById(R.id.iv_like);
        ClockPage.tap(like);

        Net.until(() -> ClockPage.row(list, "我的收藏") != null);
        assertNotNull(ClockPage.row(list, "我的收藏"));
        assertNotNull(ClockPage.row(list, "自由自习室"));
        assertNull(ClockPage.row(list, "早起打卡"));
    }
}
