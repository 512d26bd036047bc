package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment;
import com.dorrerio.note.book.uis.fragments.moods.MoodFragment;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment;
import com.dorrerio.note.book.utils.OpenAction;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The self-discipline score (Mine's 自律分): the day's scored actions (a morning check-in, the focus
 * the phone synced) make the score and choose the box, which gives its flowers once; a score short
 * of any box opens none. A task of the day opens the screen where it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionScoreTest {

    @Test
    public void theDaysScoreOpensTheBoxItReachesOnce() throws Exception {
        Accounts.Account account = Screens.signUp("13800001309");
        // The morning check-in (10 points) and two focuses of 100 and 50 minutes (10 and 5).
        Net.await(NetService.getInstance().addMornAndEven(1, System.currentTimeMillis(), 0, 0, 0, 86399000));
        Screens.focus(6000);
        Screens.focus(3000);
        ContainerActivity score = Screens.open(ActionScoreFragment.class, null);

        TextView today = score.findViewById(R.id.tv_today_score);
        Net.until(() -> "25".contentEquals(today.getText()));
        assertEquals("今日自律分已达20分\n可开启银宝箱", ((TextView) score.findViewById(R.id.tv_current_box)).getText().toString());
        assertEquals("再提升80分，宝箱可升级为金宝箱", ((TextView) score.findViewById(R.id.tv_next_box)).getText().toString());
        RecyclerView log = score.findViewById(R.id.rv_score_list);
        Net.until(() -> log.getAdapter().getItemCount() == 3);
        RecyclerView tasks = score.findViewById(R.id.rv_task_list);
        Net.until(() -> tasks.getAdapter().getItemCount() == 3);
        assertEquals(3, tasks.getAdapter().getItemCount());

        Screens.tap(score.findViewById(R.id.tv_open_box));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        TextView open = score.findViewById(R.id.tv_open_box);
        Net.until(() -> "已领取".contentEquals(open.getText()));
        assertEquals("今日已领取银宝箱", ((TextView) score.findViewById(R.id.tv_current_box)).getText().toString());
        assertEquals(5, BookServer.start().store.focus.of(account).flowers);
    }

    @Test
    public void theDailyEmotionCheckInTaskOpensTheMoodCheckIn() throws Exception {
        Screens.signUp("13800001332");
        ContainerActivity score = Screens.open(ActionScoreFragment.class, null);
        RecyclerView tasks = score.findViewById(R.id.rv_task_list);
        Net.until(() -> tasks.getAdapter().getItemCount() == 3);
        // The third of the day's tasks: 心情打卡 (complete_daily_emotion_clock).
        assertEquals("心情打卡\n", Screens.<TextView>row(tasks, 2, R.id.tv_task).getText().toString());

        Screens.tap(Screens.item(tasks, 2));
        MainActivity main = Screens.next(MainActivity.class);
        assertEquals(OpenAction.ACTION_HOME_MOOD.getAction(), main.getIntent().getStringExtra("value_open"));
        // The main screen turns to tab 1's mood page a moment after it opens.
        for (long end = System.currentTimeMillis() + 60_000; !moodShown(main) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(moodShown(main));
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(TargetWallFragment.class.getCanonicalName(), started.getStringExtra(ContainerActivity.FRAGMENT));
        }
    }

    private static boolean moodShown(MainActivity main) {
        MoodFragment mood = Screens.fragment(main.getSupportFragmentManager(), MoodFragment.class);
        return mood != null && mood.isResumed();
    }

    @Test
    public void aScoreShortOfEveryBoxOpensNone() throws Exception {
        Accounts.Account account = Screens.signUp("13800001310");
        Screens.focus(3000);
        ContainerActivity score = Screens.open(ActionScoreFragment.class, null);
        TextView today = score.findViewById(R.id.tv_today_score);
        Net.until(() -> "5".contentEquals(today.getText()));

        Screens.tap(score.findViewById(R.id.tv_open_box));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Net.until(() -> "自律分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("自律分不足", ShadowToast.getTextOfLatestToast());
        assertEquals("领取宝箱", ((TextView) score.findViewById(R.id.tv_open_box)).getText().toString());
        assertEquals(0, BookServer.start().store.focus.of(account).flowers);
    }
}
