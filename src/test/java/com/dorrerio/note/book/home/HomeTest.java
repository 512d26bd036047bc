package com.dorrerio.note.book.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.homepage.DayPlanActivity;
import com.dorrerio.note.book.uis.activities.homepage.LoopThingListActivity;
import com.dorrerio.note.book.uis.activities.homepage.MonthViewActivity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.activities.homepage.SimpleThingListActivity;
import com.dorrerio.note.book.uis.activities.homepage.TimePlanActivity;
import com.dorrerio.note.book.uis.activities.inverse.DayProgrammeActivity;
import com.dorrerio.note.book.uis.activities.inverse.InverseDayActivity;
import com.dorrerio.note.book.uis.dialog.AddScheduleDialog;
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.HomepageFragment;
import com.dorrerio.note.book.uis.fragments.home.EnterFragment;
import com.dorrerio.note.book.uis.fragments.home.SortEnterFragment;
import com.dorrerio.note.book.uis.fragments.home.TodoFragment;
import com.dorrerio.note.book.uis.fragments.labels.LabelVm;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.WeekUtils;
import com.dorrerio.stubserver.BookServer;
import com.github.renvario.timetableview.TimetableView;
import com.haibin.calendarview.CalendarView;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The home tab's jobs, from where a user starts them (tab 0 of MainActivity, the side menu's
 * lists, the countdown days and the time plan), signed in, against the server stand-in. Rx work
 * runs in line so each step is done when the next one starts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String PHONE = "13800000004";

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private BookServer server;
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // The day starts where baseui's TimeUtil.getTodayStartTime puts it.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = BookServer.start();
        // Signs in as the code login screen does: the token, then the user.
        PService.getInstance().smsCode(PHONE, "login").blockingFirst();
        String token = PService.getInstance().loginByPhone(PHONE, server.store.accounts.codeSentTo(PHONE))
                .blockingFirst().getAccessToken();
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", token);
        NetSharedPreferences.getInstance().saveToken(token);
        NetSharedPreferences.getInstance().saveUserBean(PService.getInstance().getUserInfoByToken().blockingFirst());
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        BookServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void addingASimpleThingForTodayShowsItInTheDaysListAndSavesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSimpleThing(main, "买牛奶");

        List<TodoEntity> today = TodoService.findAllEventAndOrderByStatus(System.currentTimeMillis()).getCompleteNoToday();
        assertEquals(1, today.size());
        assertEquals("买牛奶", today.get(0).getContext());
        assertNotNull(rowWithText(home(main), "买牛奶"));
        // The sync has taken it to the server, which gave it its sn.
        assertTrue(TodoService.getDataByid(today.get(0).getId() + "").getSn() > 0);
    }

    @Test
    public void deletingAThingFromItsEditorTakesItOffTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSimpleThing(main, "写周报");

        rowWithText(home(main), "写周报").performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        idle();

        assertTrue(TodoService.getSimpleThing().isEmpty());
        assertNull(rowWithText(home(main), "写周报"));
    }

    @Test
    public void theSideMenusListOfSimpleThingsShowsThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSimpleThing(main, "取快递");

        main.findViewById(R.id.tv_side1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SimpleThingListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(SimpleThingListActivity.class, next).setup().get();
        idle();
        assertNotNull(rowWithText(list, "取快递"));
    }

    @Test
    public void searchFindsAThingByItsText() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSimpleThing(main, "预约牙医");
        Net.untilSynced();
        NoteEntity note = new NoteEntity();
        note.setType("txt");
        note.setContext("牙医说要少吃糖");
        NoteService.addNoteToCaogao(note);
        Net.untilSynced();

        home(main).findViewById(R.id.iv_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("牙医");
        idle();
        View found = rowWithText(search, "牙医说要少吃糖");
        assertNotNull(found);
        assertNotNull(viewWithText(found, "文件夹：草稿箱"));
        // The results start on notes; the things are on the second tab.
        search.findViewById(R.id.ll_event).performClick();
        idle();
        assertNotNull(rowWithText(search, "预约牙医"));
    }

    @Test
    public void aFestivalMadeACountdownDayAfterItsTrialIsListed() {
        Activity days = Robolectric.buildActivity(InverseDayActivity.class).setup().get();
        days.findViewById(R.id.add).performClick();
        Intent next = shadowOf(days).getNextStartedActivity();
        assertEquals(DayProgrammeActivity.class.getName(), next.getComponent().getClassName());
        Activity programme = Robolectric.buildActivity(DayProgrammeActivity.class, next).setup().get();
        ((androidx.viewpager.widget.ViewPager) programme.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();

        // 关联 is locked (day): the lock shows its trial, and the trial links the festival.
        rowWithText(programme, "国庆节").findViewById(R.id.guanlian).performClick();
        idle();
        Dialog lock = ShadowDialog.getLatestDialog();
        assertNotNull(viewWithText(lock.getWindow().getDecorView(), "试用(5)"));
        viewWithText(lock.getWindow().getDecorView(), "试用(5)").performClick();
        idle();

        Activity again = Robolectric.buildActivity(InverseDayActivity.class).setup().get();
        idle();
        assertNotNull(rowWithText(again, "国庆节"));
    }

    @Test
    public void thingsOfYesterdayAreListedOneDayPastOnTheCountdownDaysSchedule() throws Exception {
        // Yesterday at 00:00 and at 23:59: one calendar day past, whatever the hour now.
        long yesterday = TimeUtil.getTodayStartTime() - DAY;
        String[] texts = {"交房租", "倒垃圾"};
        long[] times = {yesterday, yesterday + DAY - 60 * 1000L};
        for (int i = 0; i < texts.length; i++) {
            TodoEntity thing = new TodoEntity();
            thing.setContext(texts[i]);
            thing.setCreate_time(System.currentTimeMillis());
            thing.setStart_time(times[i]);
            thing.setEnd_time(times[i]);
            TodoService.insert(thing);
            Net.untilSynced();
        }

        Activity days = Robolectric.buildActivity(InverseDayActivity.class).setup().get();
        days.findViewById(R.id.add).performClick();
        Activity programme = Robolectric.buildActivity(DayProgrammeActivity.class, shadowOf(days).getNextStartedActivity()).setup().get();
        ThingsTest.until(() -> rowWithText(programme, texts[0]) != null && rowWithText(programme, texts[1]) != null);
        for (String text : texts) {
            View row = rowWithText(programme, text);
            assertEquals(text, "已过去", ((TextView) row.findViewById(R.id.countdownTv)).getText().toString());
            assertEquals(text, "1", ((TextView) row.findViewById(R.id.time)).getText().toString());
        }
    }

    @Test
    public void aTimePlanEntryIsSavedOnlyThroughTheTimeLocksTrial() throws Exception {
        // The entry takes one of the user's plan labels: one is made as the label screen makes it.
        new LabelVm().addLabel(new LabelSys("", "学习", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        ThingsTest.until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        Activity plan = Robolectric.buildActivity(DayPlanActivity.class).setup().get();
        plan.findViewById(R.id.fl_open).performClick();
        Dialog schedule = ShadowDialog.getLatestDialog();
        ((EditText) schedule.findViewById(R.id.et_code)).setText("晨读");
        // 9:00 to 10:00 (the wheels start at 5 o'clock); a colour must be picked; today's weekday is preset.
        ((WheelView) schedule.findViewById(R.id.start_hour)).setCurrentItem(4);
        ((WheelView) schedule.findViewById(R.id.end_hour)).setCurrentItem(5);
        RecyclerView colours = schedule.findViewById(R.id.pre_recycler_view);
        colours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        colours.layout(0, 0, 1080, colours.getMeasuredHeight());
        Net.untilTapTakes();
        colours.getChildAt(0).performClick();
        schedule.findViewById(R.id.tv_ensure).performClick();
        idle();
        // Locked: nothing is saved until the trial is taken.
        assertNull(rowWithText(plan, "晨读"));

        Dialog lock = ShadowDialog.getLatestDialog();
        viewWithText(lock.getWindow().getDecorView(), "试用(5)").performClick();
        idle();
        assertNotNull(rowWithText(plan, "晨读"));
    }

    @Test
    public void todaysDayPlanOpenedFromTheWeeksDateShowsTheEntryOfTheCurrentHour() throws Exception {
        // On today's weekday: an entry over at a minute past midnight, and one for the current hour.
        long now = System.currentTimeMillis();
        String today = String.valueOf(WeekUtils.getDayOfWeek(now));
        String monday = TimeUtil.getYmdTime(TimeUtil.getCurrentMonday());
        Net.await(com.dorrerio.note.book.nets.NetService.getInstance().addEventForView("", "0", "60000", today, "起床", "#84B8E3", true, monday, ""));
        int hour = TimeUtil.getHour(now);
        Net.await(com.dorrerio.note.book.nets.NetService.getInstance().addEventForView("", String.valueOf(hour * 3600000L),
                String.valueOf((hour + 1) * 3600000L), today, "晨读", "#84B8E3", true, monday, ""));

        // The week's date header opens the day with its midnight.
        Intent day = new Intent(RuntimeEnvironment.getApplication(), DayPlanActivity.class).putExtra("value_1", TimeUtil.getTodayStartTime());
        Activity plan = Robolectric.buildActivity(DayPlanActivity.class, day).setup().get();
        ThingsTest.until(() -> rowWithText(plan, "晨读") != null);
        assertEquals("晨读", ((TextView) plan.findViewById(R.id.tv_next_title)).getText().toString());
    }

    @Test
    public void turningThePhoneWhileALabelIsBeingAddedKeepsTheLabelScreen() throws Exception {
        new LabelVm().addLabel(new LabelSys("", "学习", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        ThingsTest.until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        // The time plan's entry dialog, its 编辑标签, then the label screen's add cell.
        Activity plan = Robolectric.buildActivity(DayPlanActivity.class).setup().get();
        plan.findViewById(R.id.fl_open).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit_label).performClick();
        ActivityController<ContainerActivity> labels = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(plan).getNextStartedActivity()).setup();
        ThingsTest.until(() -> rowWithText(labels.get(), "学习") != null);
        rowWithText(labels.get(), "学习").findViewById(R.id.iv_add_label).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.sure));

        // The label screen is back, without an add dialog that could no longer save.
        labels.recreate();
        ThingsTest.until(() -> rowWithText(labels.get(), "学习") != null);
        assertNotNull(rowWithText(labels.get(), "学习"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loopThingsAddedOnTab0AreEditedThereAndListedOrDeletedFromTheSideMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String weekday = WEEK_DAYS[java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1];
        Dialog add = openAddLoop(main);
        ((EditText) add.findViewById(R.id.et_code)).setText("跑步");
        add.findViewById(R.id.tv_week).performClick();
        rowWithText(add.getWindow().getDecorView(), weekday).performClick();
        add.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();

        // Daily: saved only once the interval is picked.
        add = openAddLoop(main);
        ((EditText) add.findViewById(R.id.et_code)).setText("读书");
        add.findViewById(R.id.tv_ensure).performClick();
        idle();
        assertTrue(add.isShowing());
        assertEquals(1, TodoService.getLoopMainThing().size());
        add.findViewById(R.id.tv_selector_cycle).performClick();
        idle();
        Dialog every = ShadowDialog.getLatestDialog();
        ((WheelView) every.findViewById(R.id.day)).setCurrentItem(0);
        every.findViewById(R.id.tv_save).performClick();
        add.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();
        assertEquals(2, TodoService.getLoopMainThing().size());

        rowWithText(home(main), "跑步").performClick();
        idle();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.et_code)).setText("晨跑");
        editor.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();
        // Tab 0 shows the day's occurrence: renamed there, the series keeps its name.
        assertNotNull(rowWithText(home(main), "晨跑"));

        main.findViewById(R.id.tv_side3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoopThingListActivity.class.getName(), next.getComponent().getClassName());
        Activity loops = Robolectric.buildActivity(LoopThingListActivity.class, next).setup().get();
        assertNotNull(viewWithText(loops.findViewById(R.id.pre_tab_layout), "全部"));
        ThingsTest.until(() -> rowWithText(loops, "读书") != null);
        rowWithText(loops, "读书").performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        idle();
        Net.untilSynced();
        assertNull(rowWithText(loops, "读书"));
        assertNotNull(rowWithText(loops, "跑步"));
        assertEquals(1, TodoService.getLoopMainThing().size());
        assertEquals("跑步", TodoService.getLoopMainThing().get(0).getContext());
    }

    @Test
    public void aMonthlyLoopThingAddedForTheLastDayIsListedForTheLastDay() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog add = openAddLoop(main);
        ((EditText) add.findViewById(R.id.et_code)).setText("交房租");
        add.findViewById(R.id.tv_month).performClick();
        add.findViewById(R.id.tv_selector_month).performClick();
        idle();
        Dialog days = ShadowDialog.getLatestDialog();
        WheelView wheel = days.findViewById(R.id.day);
        wheel.setCurrentItem(wheel.getAdapter().getItemsCount() - 1);
        days.findViewById(R.id.tv_save).performClick();
        assertEquals("最后一天", ((TextView) add.findViewById(R.id.tv_selector_month)).getText().toString());
        add.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();

        main.findViewById(R.id.tv_side3).performClick();
        Activity loops = Robolectric.buildActivity(LoopThingListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ThingsTest.until(() -> rowWithText(loops, "交房租") != null);
        rowWithText(loops, "交房租").performClick();
        idle();
        assertEquals("最后一天", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_selector_month)).getText().toString());
    }

    @Test
    public void completingAThingAndASubtaskOnTab0MovesThemUnderTheDoneGroup() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSimpleThing(main, "买牛奶");
        Net.untilSynced();
        home(main).findViewById(R.id.fl_open).performClick();
        home(main).findViewById(R.id.fl_add_complex).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("搬家");
        ((EditText) dialog.findViewById(R.id.et_subtasks)).setText("打包书");
        dialog.findViewById(R.id.tv_add_subtasks).performClick();
        dialog.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();

        rowWithText(home(main), "买牛奶").findViewById(R.id.fl_complete).performClick();
        idle();
        Net.untilSynced();
        rowWithText(rowWithText(home(main), "搬家"), "打包书").findViewById(R.id.iv_complete).performClick();
        idle();
        Net.untilSynced();
        assertTrue(TodoService.getComplexThing().get(0).getChildEvent().get(0).isStatus());
        rowWithText(home(main), "搬家").findViewById(R.id.fl_complete).performClick();
        idle();
        Net.untilSynced();

        int done = rowIndex(main, "今日已完成（2）");
        assertTrue(done >= 0);
        assertTrue(rowIndex(main, "买牛奶") > done);
        assertTrue(rowIndex(main, "搬家") > done);
        assertTrue(TodoService.getSimpleThing().get(0).isStatus());
    }

    @Test
    public void aThingAddedOnTomorrowIsListedOnTomorrowOnly() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        long tomorrow = TimeUtil.getTodayStartTime() + DAY;
        CalendarView calendar = home(main).findViewById(R.id.calendarView);
        tapDay(calendar, tomorrow);
        addSimpleThing(main, "明天开会");
        Net.untilSynced();
        assertNotNull(rowWithText(home(main), "明天开会"));
        assertEquals(tomorrow, TodoService.getSimpleThing().get(0).getStart_time());

        home(main).findViewById(R.id.iv_day).performClick();
        idle();
        assertNull(rowWithText(home(main), "明天开会"));
        tapDay(calendar, tomorrow);
        assertNotNull(rowWithText(home(main), "明天开会"));
    }

    @Test
    public void aThingsCalendarReminderStartsOnItsDayAtTheReminderTime() throws Exception {
        PhoneCalendar phone = Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(main).findViewById(R.id.fl_open).performClick();
        home(main).findViewById(R.id.fl_add_simple).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("交水费");
        dialog.findViewById(R.id.tv_bracelet_remind_lin).performClick();
        idle();
        Dialog remind = ShadowDialog.getLatestDialog();
        ((WheelView) remind.findViewById(R.id.wv_hour)).setCurrentItem(20);
        ((WheelView) remind.findViewById(R.id.wv_minute)).setCurrentItem(55);
        remind.findViewById(R.id.tv_save).performClick();
        dialog.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();

        assertEquals(1, phone.events.size());
        assertEquals("交水费", phone.events.get(0).getAsString(CalendarContract.Events.TITLE));
        long at = TimeUtil.getTodayStartTime() + (20 * 60 + 55) * 60 * 1000L;
        assertEquals(at, (long) phone.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void aDayPickedOnTheMonthViewIsShownOnTab0() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A thing done today: the month view marks today with it and the day's score.
        addSimpleThing(main, "买牛奶");
        Net.untilSynced();
        rowWithText(home(main), "买牛奶").findViewById(R.id.fl_complete).performClick();
        idle();
        Net.untilSynced();
        home(main).findViewById(R.id.iv_can_details).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MonthViewActivity.class.getName(), opened.intent.getComponent().getClassName());
        Activity month = Robolectric.buildActivity(MonthViewActivity.class, opened.intent).setup().get();
        CalendarView calendar = month.findViewById(R.id.calendarView);
        assertTrue(calendar.getSelectedCalendar().getScheme().endsWith("完成任务：<&,&>1件<&,&>自律分:10"));
        // A day of this month other than today.
        long today = TimeUtil.getTodayStartTime();
        long day = TimeUtil.getDay(today) == 1 ? today + DAY : today - (TimeUtil.getDay(today) - 1) * DAY;
        tapDay(calendar, day);
        assertTrue(month.isFinishing());

        shadowOf(main).receiveResult(opened.intent, shadowOf(month).getResultCode(), shadowOf(month).getResultIntent());
        idle();
        assertEquals("待办清单-" + TimeUtil.getMdTimeChinese(day),
                ((TextView) home(main).findViewById(R.id.tv_title_time)).getText().toString());
    }

    @Test
    public void aLabelsThingsAreListedFromTheSideMenu() throws Exception {
        new LabelVm().addLabel(new LabelSys("", "学习", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        ThingsTest.until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        Net.untilSynced();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The side menu's list of labels.
        RecyclerView labels = main.findViewById(R.id.rv_label);
        labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        labels.layout(0, 0, 1080, 4000);
        assertEquals("学习", ((TextView) labels.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
        Net.untilTapTakes();
        labels.getChildAt(0).performClick();
        Activity label = container(main, TodoFragment.class);
        // A thing added here takes the label.
        label.findViewById(R.id.fl_open).performClick();
        tapUntil(() -> label.findViewById(R.id.fl_add_simple), () -> ShadowDialog.getLatestDialog() instanceof AddSimpleThingDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("背单词");
        dialog.findViewById(R.id.tv_ensure).performClick();
        idle();
        Net.untilSynced();
        ThingsTest.until(() -> rowWithText(label, "背单词") != null);
        assertNotNull(rowWithText(label, "背单词"));
        addSimpleThing(main, "买牛奶");
        Net.untilSynced();

        main.findViewById(R.id.ll_all_label).performClick();
        Activity all = container(main, TodoFragment.class);
        ThingsTest.until(() -> rowWithText(all, "买牛奶") != null);
        RecyclerView rows = all.findViewById(R.id.rv_list);
        int group = rows.indexOfChild(rowWithText(rows, "学习"));
        assertTrue(group >= 0);
        assertEquals(group + 1, rows.indexOfChild(rowWithText(rows, "背单词")));
        assertTrue(rows.indexOfChild(rowWithText(rows, "未分类")) < rows.indexOfChild(rowWithText(rows, "买牛奶")));
    }

    @Test
    public void quickEntriesMovedAndSavedChangeThePanelsOrder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A long press on the tab bar's add button shows the panel.
        main.findViewById(R.id.ll_add).performLongClick();
        idle();
        View panel = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EnterFragment) {
                panel = fragment.requireView();
            }
        }
        RecyclerView entries = panel.findViewById(R.id.rv_list);
        assertTrue(entries.indexOfChild(rowWithText(entries, "目标和心愿")) < entries.indexOfChild(rowWithText(entries, "倒数日")));
        Net.untilTapTakes();
        rowWithText(entries, "常用功能").findViewById(R.id.tv_custom_self).performClick();
        Activity sort = container(main, SortEnterFragment.class);

        // Hidden, then shown again: it goes to the end.
        tapUntil(() -> rowWithText(sort.findViewById(R.id.show_list), "目标和心愿"),
                () -> rowWithText(sort.findViewById(R.id.hide_list), "目标和心愿") != null);
        tapUntil(() -> rowWithText(sort.findViewById(R.id.hide_list), "目标和心愿"),
                () -> rowWithText(sort.findViewById(R.id.show_list), "目标和心愿") != null);
        sort.findViewById(R.id.tv_btn_save).performClick();
        idle();

        assertTrue(sort.isFinishing());
        assertTrue(entries.indexOfChild(rowWithText(entries, "目标和心愿")) > entries.indexOfChild(rowWithText(entries, "个性化中心")));
        // The panel keeps its 自定义 entry.
        assertNotNull(rowWithText(entries, "常用功能"));
    }

    @Test
    public void theSideMenusTimePlanOpensAndATimetableCellStartsAnEntry() {
        // An entry takes one of the user's plan labels.
        new LabelVm().addLabel(new LabelSys("", "学习", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        ThingsTest.until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_order).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TimePlanActivity.class.getName(), next.getComponent().getClassName());
        Activity plan = Robolectric.buildActivity(TimePlanActivity.class, next).setup().get();
        List<TimetableView> tables = new ArrayList<>();
        ThingsTest.until(() -> timetables(plan.getWindow().getDecorView(), tables) > 0);

        // Monday (the first column), 9:00: the table is a scroll of the hours beside a column a day.
        ViewGroup table = (ViewGroup) ((ViewGroup) tables.get(0).getChildAt(1)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) table.getChildAt(1)).getChildAt(0)).getChildAt(9).performClick();
        idle();
        Dialog entry = ShadowDialog.getLatestDialog();
        assertTrue(entry instanceof AddScheduleDialog && entry.isShowing());
        // The hour wheels start at 5 o'clock.
        assertEquals(4, ((WheelView) entry.findViewById(R.id.start_hour)).getCurrentItem());
        assertEquals(5, ((WheelView) entry.findViewById(R.id.end_hour)).getCurrentItem());
        assertTrue(((CheckBox) entry.findViewById(R.id.week_one)).isChecked());
    }

    @Test
    public void anEntrySavedInTheTimePlanShowsOnceInItsWeek() throws Exception {
        new LabelVm().addLabel(new LabelSys("", "学习", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        ThingsTest.until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        // The week's loads answer on their own threads, as in the app.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_order).performClick();
        Activity plan = Robolectric.buildActivity(TimePlanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        List<TimetableView> tables = new ArrayList<>();
        ThingsTest.until(() -> timetables(plan.getWindow().getDecorView(), tables) > 0);
        ViewGroup table = (ViewGroup) ((ViewGroup) tables.get(0).getChildAt(1)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) table.getChildAt(1)).getChildAt(0)).getChildAt(9).performClick();
        idle();
        Dialog entry = ShadowDialog.getLatestDialog();
        ((EditText) entry.findViewById(R.id.et_code)).setText("晨读");
        entry.findViewById(R.id.tv_ensure).performClick();
        // The time plan is not developed yet: the entry is saved on a trial.
        ThingsTest.until(() -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();

        ThingsTest.until(() -> !entry.isShowing() && texts(tables.get(0), "晨读") > 0);
        // A load of the week asked after the save's own loads has answered once they have.
        Net.await(com.dorrerio.note.book.nets.NetService.getInstance().getWeekViews(true, "", TimeUtil.getYmdTime(TimeUtil.getCurrentMonday())));
        idle();
        assertEquals(1, texts(tables.get(0), "晨读"));
    }

    /** How many text views under root show exactly this text. */
    private static int texts(View root, String text) {
        int found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found += texts(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return found;
    }

    /** Taps until the screen takes the tap: some take one only 400 ms after the last one they took. */
    private static void tapUntil(java.util.function.Supplier<View> view, java.util.function.BooleanSupplier taken) {
        ThingsTest.until(() -> {
            if (!taken.getAsBoolean() && view.get() != null) {
                view.get().performClick();
            }
            return taken.getAsBoolean();
        });
    }

    /** Opens the add menu's loop thing dialog. */
    private static Dialog openAddLoop(MainActivity main) {
        home(main).findViewById(R.id.fl_open).performClick();
        home(main).findViewById(R.id.fl_add_loop).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The container screen just started with this fragment. */
    private static Activity container(MainActivity main, Class<?> fragment) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(fragment.getName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        return Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
    }

    /** The place of the row holding this text in tab 0's list, or -1. */
    private static int rowIndex(MainActivity main, String text) {
        RecyclerView list = home(main).findViewById(R.id.iv_recyclerview);
        return list.indexOfChild(rowWithText(list, text));
    }

    private static int timetables(View root, List<TimetableView> found) {
        if (root instanceof TimetableView && root.isShown()) {
            found.add((TimetableView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                timetables(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found.size();
    }

    /**
     * Taps the day on the calendar's month grid (weeks from Monday) as a finger does; a day of the
     * next month is reached by swiping the grid first.
     */
    private static void tapDay(CalendarView calendar, long time) {
        View grid = calendar.getChildAt(1);
        if (grid.getWidth() == 0) {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1080);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(calendar.getSelectedCalendar().getYear(), calendar.getSelectedCalendar().getMonth() - 1, 1);
        while (true) {
            int before = (first.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
            int cells = (before + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
            int index = (int) Math.round((time - first.getTimeInMillis()) / (double) DAY) + before;
            float w = grid.getWidth();
            float h = grid.getHeight();
            long t = SystemClock.uptimeMillis();
            if (index < cells) {
                // The grid finds its cells as it draws.
                grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
                float x = (index % 7 + 0.5f) * w / 7;
                float y = (index / 7 + 0.5f) * h / (cells / 7);
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, h / 2, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w * 0.5f, h / 2, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, w * 0.1f, h / 2, 0));
            first.add(java.util.Calendar.MONTH, 1);
        }
    }

    /** The phone's calendar as CalendarReminderUtils writes it: one calendar, the events written to it. */
    public static class PhoneCalendar extends ContentProvider {
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            cursor.addRow(new Object[]{1L});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) {
                events.add(values);
            }
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** What the user does: opens the add menu, picks a simple thing, types it and saves it. */
    private void addSimpleThing(MainActivity main, String text) {
        home(main).findViewById(R.id.fl_open).performClick();
        home(main).findViewById(R.id.fl_add_simple).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(text);
        dialog.findViewById(R.id.tv_ensure).performClick();
        idle();
    }

    /** Tab 0 of the main screen, where the app opens. */
    private static View home(MainActivity main) {
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomepageFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("the home tab is not shown");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a shown list that holds a text view with exactly this text, or null. */
    private static View rowWithText(Activity activity, String text) {
        return rowWithText(activity.getWindow().getDecorView(), text);
    }

    private static View rowWithText(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                // A row on its way out (removed, still animating) is no longer in the list.
                if (list.getChildAdapterPosition(list.getChildAt(i)) != RecyclerView.NO_POSITION
                        && viewWithText(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowWithText(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
