package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeClockFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.SwitchThemeActivity;
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** A free focus clock: started, its background switched, run for 25 minutes and ended by the user, it is kept as a focus record. */
@RunWith(RobolectricTestRunner.class)
public class FreeClockTest {

    @Test
    public void aFreeClockEndedAfterTwentyFiveMinutesIsRecorded() throws Exception {
        SignIn.newAccount("13800000063");
        // Robolectric hands a bound connection no binder of its own: the clock's music service gives its own.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                Robolectric.setupService(MediaService.class).onBind(null));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LanchUtils.INSTANCE.startContainer(from, FreeClockFragment.class, null);
        ContainerActivity setup = Robolectric.buildActivity(ContainerActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ClockPage.tap(setup.findViewById(R.id.tv_done));
        ClockCountDownActivity clock = Robolectric.buildActivity(ClockCountDownActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();

        // Its background: of the two themes offered, the second is picked and kept for the next switch.
        ClockPage.tap(clock.findViewById(R.id.tv_switch_bg));
        Intent pick = shadowOf(clock).getNextStartedActivityForResult().intent;
        SwitchThemeActivity themes = Robolectric.buildActivity(SwitchThemeActivity.class, pick).setup().get();
        RecyclerView grid = themes.findViewById(R.id.pre_recycler_view);
        Net.until(() -> ClockPage.row(grid, "雨声") != null && ClockPage.row(grid, "海浪") != null);
        assertNotNull(ClockPage.row(grid, "雨声"));
        ClockPage.tap(ClockPage.row(grid, "海浪"));
        themes.onBackPressed();
        shadowOf(clock).receiveResult(pick, shadowOf(themes).getResultCode(), shadowOf(themes).getResultIntent());
        ClockPage.tap(clock.findViewById(R.id.tv_switch_bg));
        Intent again = shadowOf(clock).getNextStartedActivityForResult().intent;
        assertEquals("102", ((ThemeEntity.ContentDTO) again.getSerializableExtra("value_1")).getSn());

        // The session counts from the wall clock, which Robolectric's looper does not move for app
        // code: 25 minutes pass by starting the running session 25 minutes earlier.
        Field start = CacheTimeInfo.class.getDeclaredField("startTime");
        start.setAccessible(true);
        CacheTimeInfo session = CountTimeObserver.INSTANCE.getCountData();
        start.setLong(session, start.getLong(session) - Duration.ofMinutes(25).toMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clock.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sureTv).performClick();

        List<FocusRecoderEntity> records = LitePal.findAll(FocusRecoderEntity.class);
        assertEquals(1, records.size());
        assertEquals(3, records.get(0).getType());
        assertEquals(25, records.get(0).getClock_time() / 60000);
        assertTrue(clock.isFinishing());
    }
}
