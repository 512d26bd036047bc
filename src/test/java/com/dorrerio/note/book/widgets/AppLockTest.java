package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.service.locks.BackgroundManager;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.ScreenBlocker;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeClockFragment;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app lock of a study-mode countdown: while the clock counts and the app is in the back, each check sends the user
 * back from another app to the blocker screen; in front, or without a countdown, nothing happens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;
    private ActivityController<ClockCountDownActivity> clock;

    @Before
    public void studyModeChosen() throws Exception {
        SignIn.newAccount("13800001407");
        // Study mode as the clock-mode page keeps it once chosen (a Pro choice, made before the test begins).
        CacheUtils.INSTANCE.save(app, KeyUtils.getUserKey("CLOCK_MODE"), "xueba");
        // On a phone the merged manifest's provider starts the app's process lifecycle; here the test does.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Robolectric hands a bound connection no binder of its own: the clock's music service gives its own.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MediaService.class),
                new ComponentName(app, MediaService.class), Robolectric.setupService(MediaService.class).onBind(null));
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void clockEnded() {
        // The clock's screen closes as the app's process lifecycle sees it (the next test counts its screens anew).
        if (clock != null) {
            if (clock.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                clock.pause().stop();
            }
            clock.destroy();
        }
        CountTimeObserver.INSTANCE.stopCountDownNotRecord();
        BackgroundManager.getInstance().setRunFront(true);
    }

    /** A free clock started from the main screen, counting over the screens it was started from. */
    private void startClock() throws Exception {
        LanchUtils.INSTANCE.startContainer(main.get(), FreeClockFragment.class, null);
        ActivityController<ContainerActivity> setup = Robolectric.buildActivity(ContainerActivity.class,
                Members.started(main.get(), ContainerActivity.class)).setup();
        Net.untilTapTakes();
        setup.get().findViewById(R.id.tv_done).performClick();
        clock = Robolectric.buildActivity(ClockCountDownActivity.class, Members.started(setup.get(), ClockCountDownActivity.class)).setup();
        setup.pause().stop();
        main.pause().stop();
    }

    /** How many checks the lock has asked for so far. */
    private int checks() {
        return (int) shadowOf(app).getBroadcastIntents().stream().filter(sent -> BackgroundManager.ACTION_CHECK.equals(sent.getAction())).count();
    }

    /** The user switches to another app, which the system's usage events then name as in front. */
    private void anotherAppInFront() {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usage).addEvent("com.example.game", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    /** The blocker screen as started next (the other screens started before it are skipped); null when none is. */
    private Intent blockerStarted() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(ScreenBlocker.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void anotherAppDuringAStudyCountdownIsCoveredByTheBlocker() throws Exception {
        startClock();
        clock.pause().stop();
        anotherAppInFront();
        // The app's process lifecycle reports it in the back (after its own short delay), which already blocks once.
        Members.settle(() -> !BackgroundManager.getInstance().isRunFront());
        assertFalse(BackgroundManager.getInstance().isRunFront());
        blockerStarted();

        // The next check finds another app in front.
        Intent[] blocker = new Intent[1];
        Members.settle(() -> (blocker[0] = blockerStarted()) != null);
        assertNotNull("the check did not start the blocker", blocker[0]);
        // The manifest declares it, so a device starts it.
        assertNotNull(app.getPackageManager().resolveActivity(blocker[0], 0));
    }

    @Test
    public void theLockLeavesTheUserAloneInFrontOrWithoutACountdown() throws Exception {
        // No countdown: the app goes to the back and another app comes to the front.
        main.pause().stop();
        anotherAppInFront();
        Members.settle(() -> !BackgroundManager.getInstance().isRunFront());
        assertFalse(BackgroundManager.getInstance().isRunFront());
        assertNull(blockerStarted());

        // Back in the app, a study countdown runs in front while the system names another app.
        main.restart().resume();
        startClock();
        anotherAppInFront();
        int before = checks();
        Members.settle(() -> checks() >= before + 2);
        assertTrue(checks() >= before + 2);
        assertNull(blockerStarted());
    }
}
