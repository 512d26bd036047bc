package com.dorrerio.note.book.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticDayFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisDailyFragment;
import com.dorrerio.note.book.uis.fragments.sleep.OverviewFragment;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/**
 * The statistics screen opens on the day: today's focus records, synced as the app syncs them,
 * come back per task from the server and fill the focus pie's list and total. A Pro user's AI
 * analysis of the day and the evening's day review are written from the same synced records.
 */
@RunWith(RobolectricTestRunner.class)
public class DayStatisticsTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void todaysFocusRecordsShowPerTaskInTheDayStatistics() throws Exception {
        Net.newAccount("13800001201");
        focus("读书", 1500);
        focus("写作", 600);
        focus("读书", 300);
        Net.await(FocusRecoderSysData.getInstance().sysObservable());

        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), StaticMainFragment.class, null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
        Fragment[] day = {null};
        Net.until(() -> (day[0] = find(screen.getSupportFragmentManager())) != null && day[0].getView() != null);
        View focus = day[0].requireView().findViewById(R.id.layout_focus_data);
        Net.until(() -> focus.getVisibility() == View.VISIBLE);

        RecyclerView tasks = focus.findViewById(R.id.rv_stars);
        assertEquals(View.VISIBLE, focus.getVisibility());
        TextView total = null;
        for (int i = 0; i < ((ViewGroup) focus).getChildCount(); i++) {
            if (((ViewGroup) focus).getChildAt(i).getId() == R.id.tv_time) {
                total = (TextView) ((ViewGroup) focus).getChildAt(i);
            }
        }
        assertEquals(TimeUtil.getHourMinLow(2400 * 1000L), total.getText().toString());
        assertEquals(2, tasks.getAdapter().getItemCount());
        assertEquals("读书", ((TextView) tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("写作", ((TextView) tasks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aProUsersAiAnalysisOfTheDayIsWrittenFromTheDaysRecords() throws Exception {
        Net.newAccount("13800001203");
        BookServer server = BookServer.start();
        server.store.publishImgConfig("day_summary_bg", server.url() + "/img/day_summary.png", "", "#FFFFFFFF");
        thing("背单词", true);
        thing("跑步", true);
        Net.await(TodoSysData.getInstance().sysObservable());
        focus("读书", 1800);
        Net.await(FocusRecoderSysData.getInstance().sysObservable());
        Screens.pro("13800001203");

        ContainerActivity statistics = Screens.open(StaticMainFragment.class, null);
        Net.until(() -> statistics.findViewById(R.id.tv_ai_text) != null);
        Screens.tap(statistics.findViewById(R.id.tv_ai_text));

        ContainerActivity analysis = Screens.next(AnalysisDailyFragment.class);
        TextView content = analysis.findViewById(R.id.tv_content);
        Net.until(() -> content.getText().toString().contains("自律分"));
        assertEquals("今天你完成了2件任务、0个目标，习惯打卡0次，专注0小时30分钟，自律分23分。计划的任务都完成了，真棒！",
                content.getText().toString());
        assertFalse("生成中.. no longer shows once the report has come", analysis.findViewById(R.id.tv_analysis).isShown());
    }

    @Test
    public void theEveningsDayReviewShowsWhatWasDoneToday() throws Exception {
        Screens.evening();
        Net.newAccount("13800001204");
        thing("背单词", true);
        thing("跑步", true);
        thing("写周报", false);
        Net.await(TodoSysData.getInstance().sysObservable());

        ContainerActivity statistics = Screens.open(StaticMainFragment.class, null);
        Net.until(() -> statistics.findViewById(R.id.tv_every_check) != null && statistics.findViewById(R.id.tv_every_check).isEnabled());
        TextView check = statistics.findViewById(R.id.tv_every_check);
        assertEquals("每日复盘", check.getText().toString());
        Screens.tap(check);

        ContainerActivity review = Screens.next(OverviewFragment.class);
        TextView done = review.findViewById(R.id.tv_done);
        Net.until(() -> done.getText().toString().contains("待办清单完成了"));
        assertTrue(done.getText().toString().contains("待办清单完成了 2 件任务"));
        assertEquals("20", ((TextView) review.findViewById(R.id.tv_score)).getText().toString());
    }

    /** A thing planned for today, done now or not, stored as the home tab stores it. */
    private static void thing(String text, boolean done) {
        TodoEntity thing = new TodoEntity();
        thing.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        thing.setContext(text);
        thing.setCreate_time(System.currentTimeMillis());
        thing.setStart_time(System.currentTimeMillis());
        thing.setStatus(done);
        thing.setComplete_time(done ? System.currentTimeMillis() : 0);
        thing.save();
    }

    private static Fragment find(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof StaticDayFragment) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A finished focus of today on a task, stored as the focus screens store it. */
    private static void focus(String task, long seconds) {
        FocusRecoderEntity record = new FocusRecoderEntity();
        record.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        record.setCreate_time(System.currentTimeMillis());
        record.setClock_date(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
        record.setClock_time(seconds);
        record.setEvent_name(task);
        record.save();
    }
}
