package com.dorrerio.note.book.targets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.homepage.DisciplineActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.dorrerio.note.book.uis.study.PlaningMsgDialog;
import com.dorrerio.note.book.uis.threestage.DisciplineCompleteActivity;
import com.dorrerio.note.book.uis.threestage.NewTargetActivity;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.haibin.calendarview.CalendarView;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** Habits: the side menu's overview, and a habit's detail page (its experience notes, a missed day made up). */
@RunWith(RobolectricTestRunner.class)
public class HabitsTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theSideMenusOverviewListsTheHabitsAndItsAddOpensTheNewHabit() throws Exception {
        Net.newAccount("13800000052");
        TargetsTest.makeHabit("早起");
        TargetsTest.makeHabit("读书");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pages.tap(main.findViewById(R.id.tv_side5));
        DisciplineActivity overview = Pages.next(DisciplineActivity.class);
        RecyclerView list = overview.findViewById(R.id.pre_recycler_view);
        Net.until(() -> Pages.row(list, "早起") != null && Pages.row(list, "读书") != null);
        assertNotNull(Pages.row(list, "早起"));
        assertNotNull(Pages.row(list, "读书"));
        assertTrue(list.isShown());
        assertFalse(overview.findViewById(R.id.pattern_locker_view).isShown());

        Pages.tap(overview.findViewById(R.id.iv_add));
        assertNotNull(Pages.next(NewTargetActivity.class));
    }

    @Test
    public void aHabitCheckedInOnTheOverviewShowsDoneAndIsNotCheckedInTwice() throws Exception {
        Net.newAccount("13800005201");
        TargetsTest.makeHabit("早起");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pages.tap(main.findViewById(R.id.tv_side5));
        DisciplineActivity overview = Pages.next(DisciplineActivity.class);
        RecyclerView list = overview.findViewById(R.id.pre_recycler_view);
        View[] row = {null};
        Net.until(() -> (row[0] = Pages.row(list, "早起")) != null);

        Pages.tap(row[0].findViewById(R.id.iv_day_clock));
        Net.until(() -> (row[0] = Pages.row(list, "早起")) != null && row[0].findViewById(R.id.fl_comple).isSelected());
        assertTrue(row[0].findViewById(R.id.fl_comple).isSelected());
        Pages.tap(row[0].findViewById(R.id.iv_day_clock));
        assertEquals("今天已经打卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFinishedHabitDraggedBelowAnotherStaysThere() throws Exception {
        Net.newAccount("13800005202");
        TargetsTest.makeHabit("早起");
        TargetsTest.makeHabit("读书");
        Net.untilSynced();
        // Both were started a year ago, so their days are over and they are listed as finished.
        for (DisciplineEntity habit : DisciplineService.getALLData()) {
            habit.setStart_time(System.currentTimeMillis() - 365 * 86400000L);
            DisciplineService.update(habit);
            Net.untilSynced();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pages.tap(main.findViewById(R.id.tv_side5));
        DisciplineActivity overview = Pages.next(DisciplineActivity.class);
        Pages.tap(((TitleBar) overview.findViewById(R.id.title_bar)).getPreVRightText());
        DisciplineCompleteActivity finished = Pages.next(DisciplineCompleteActivity.class);
        RecyclerView list = finished.findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter().getItemCount() == 2);
        String dragged = DisciplineService.getCompleteData().get(0).getContext();

        // Long-press the first row as the screen lays it out, then drag it below the second (short of the list's
        // end, where the list would scroll) and let go.
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        float x = first.getWidth() / 2f, y = first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int step = 1; step <= 6; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + first.getHeight() * 0.2f * step, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + first.getHeight() * 1.2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Net.untilSynced();
        assertEquals(dragged, DisciplineService.getCompleteData().get(1).getContext());
    }

    @Test
    public void anExperienceNoteIsListedOnTheHabitsPageAndAnEmptyOneIsRefused() throws Exception {
        Net.newAccount("13800000053");
        TargetsTest.makeHabit("早起");
        ContainerActivity detail = detail("早起");

        Pages.tap(detail.findViewById(R.id.tv_add_record));
        PlaningMsgDialog empty = (PlaningMsgDialog) ShadowDialog.getLatestDialog();
        Pages.tap(empty.findViewById(R.id.sureTv));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_no_data).getVisibility());

        Pages.tap(detail.findViewById(R.id.tv_add_record));
        PlaningMsgDialog note = (PlaningMsgDialog) ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edittext)).setText("六点起床了");
        Pages.tap(note.findViewById(R.id.sureTv));
        RecyclerView notes = detail.findViewById(R.id.rv_list);
        Net.until(() -> Pages.row(notes, "六点起床了") != null);
        assertNotNull(Pages.row(notes, "六点起床了"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void aMissedDayIsMadeUpForFlowersAndWithoutEnoughTheRechargeOpens() throws Exception {
        // The days start as the app's TimeUtil takes them, in GMT+8.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Net.newAccount("13800000054");
        BookServer server = BookServer.start();
        Accounts.Account account = server.store.accounts.byMobile("13800000054");
        server.store.targets.repairFlowers = 5;
        TargetsTest.makeHabit("早起");
        Net.untilSynced();
        // The habit was started three days ago; yesterday was missed.
        DisciplineEntity habit = DisciplineService.getALLData().get(0);
        habit.setStart_time(TimeUtil.getTodayStartTime(System.currentTimeMillis()) - 3 * 86400000L);
        DisciplineService.update(habit);
        Net.untilSynced();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        // Too few flowers: confirming leads to the recharge screen, and nothing is spent or recorded.
        server.store.focus.of(account).flowers = 4;
        ContainerActivity detail = detail("早起");
        tapDay(detail.findViewById(R.id.calendarView), yesterday);
        confirmMakingUp("补卡将扣除朵5小红花,您的小红花不足，是否去充值");
        ContainerActivity recharge = Pages.next(ContainerActivity.class);
        assertEquals(ProMainFragment.class.getName(), recharge.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(4, server.store.focus.of(account).flowers);
        assertTrue(DisciplineRecoderService.get(habit).isEmpty());

        // Enough flowers: they are spent and the day is checked in.
        server.store.focus.of(account).flowers = 12;
        tapDay(detail.findViewById(R.id.calendarView), yesterday);
        confirmMakingUp("补卡将扣除朵5小红花");
        TextView count = detail.findViewById(R.id.tv_clock_count);
        Net.until(() -> "已打卡1次".contentEquals(count.getText()));
        assertEquals("已打卡1次", count.getText().toString());
        assertEquals(7, server.store.focus.of(account).flowers);
        List<DisciplineRecoderEntity> records = DisciplineRecoderService.get(habit);
        assertEquals(1, records.size());
        assertEquals(TimeUtil.getTodayStartTime(yesterday.getTimeInMillis()), records.get(0).getCard_date());
    }

    /** Taps the confirm button of the dialog that asks to make up the day for flowers, once it shows with this text. */
    private static void confirmMakingUp(String text) throws Exception {
        Net.until(() -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog && ShadowDialog.getLatestDialog().isShowing()
                && text.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText()));
        assertEquals(text, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        Pages.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
    }

    /** The habit's detail page, opened from its row on tab 1's habit page. */
    private static ContainerActivity detail(String name) throws Exception {
        RecyclerView habits = Pages.habits();
        View[] row = {null};
        Net.until(() -> (row[0] = Pages.row(habits, name)) != null);
        Pages.tap(row[0]);
        return Pages.next(ContainerActivity.class);
    }

    /** A tap on the day in the calendar, paged to its month. */
    private static void tapDay(CalendarView calendar, Calendar day) throws ReflectiveOperationException {
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        calendar.scrollToCalendar(year, month, day.get(Calendar.DAY_OF_MONTH), false, false);
        View root = calendar.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // The month grid starts on Monday.
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int before = (first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
        int rows = (before + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        int index = before + day.get(Calendar.DAY_OF_MONTH) - 1;
        View grid = calendar.getChildAt(1);
        float x = (index % 7 + 0.5f) * (grid.getWidth() / 7);
        float y = (index / 7 + 0.5f) * (grid.getHeight() / rows);
        // The grid measures its cells as it draws them on the screen.
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
        Pages.touch(grid, x, y);
    }
}
