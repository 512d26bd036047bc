package com.dorrerio.note.book.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.homepage.DayPlanActivity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.activities.homepage.SimpleThingListActivity;
import com.dorrerio.note.book.uis.activities.inverse.DayProgrammeActivity;
import com.dorrerio.note.book.uis.activities.inverse.InverseDayActivity;
import com.dorrerio.note.book.uis.fragments.HomepageFragment;
import com.dorrerio.note.book.uis.fragments.labels.LabelVm;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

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

    private BookServer server;

    @Before
    public void setUp() throws Exception {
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
    public void searchFindsAThingByItsText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSimpleThing(main, "预约牙医");

        home(main).findViewById(R.id.iv_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("牙医");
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
    public void aTimePlanEntryIsSavedOnlyThroughTheTimeLocksTrial() {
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
                if (viewWithText(list.getChildAt(i), text) != null) {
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
