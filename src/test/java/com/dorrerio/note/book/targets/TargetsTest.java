package com.dorrerio.note.book.targets;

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
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.ServerSetting;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.MiddleFragment;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.traget.MoreTargetActivity;
import com.dorrerio.note.book.uis.activities.traget.NewTargetActivity;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.note.book.uis.activities.traget.TargetWishActivity;
import com.dorrerio.note.book.uis.fragments.labels.LabelVm;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetGroupFragment;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.stubserver.BookServer;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Tab 2's targets, signed in, against the server stand-in. Rx work runs in line so each step is
 * done when the next one starts.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetsTest {
    private static final String PHONE = "13800000005";

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        BookServer server = BookServer.start();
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
    public void aTargetMadeWithATagIsInTheTargetList() {
        Activity make = Robolectric.buildActivity(NewTargetActivity.class).setup().get();
        ((EditText) make.findViewById(R.id.et_search)).setText("读完十本书");
        View tag = rowWithText(make, "学习进步");
        tag.performClick();
        make.findViewById(R.id.pre_v_right_text).performClick();
        until(make::isFinishing);
        assertTrue(make.isFinishing());

        Activity list = Robolectric.buildActivity(TargetListActivity.class).setup().get();
        until(() -> rowWithText(list, "读完十本书") != null);
        View row = rowWithText(list, "读完十本书");
        assertNotNull(row);
        assertEquals("学习进步", ((TextView) row.findViewById(R.id.tv_tags)).getText().toString());
    }

    @Test
    public void aTargetMadeInTheAppIsOnTheWallOpenedFromTab2() {
        Activity make = Robolectric.buildActivity(NewTargetActivity.class).setup().get();
        ((EditText) make.findViewById(R.id.et_search)).setText("学会游泳");
        rowWithText(make, "学习进步").performClick();
        make.findViewById(R.id.pre_v_right_text).performClick();
        until(make::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_viewpager)).setCurrentItem(2);
        idle();
        Fragment hub = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiddleFragment).findFirst().get();
        hub.requireView().findViewById(R.id.targetRl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity wall = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        // The targets follow the wish and plan headers: the user scrolls down to them.
        RecyclerView targets = wall.findViewById(R.id.rv_list);
        until(() -> {
            targets.scrollToPosition(targets.getAdapter().getItemCount() - 1);
            return rowWithText(wall, "学会游泳") != null;
        });
        assertNotNull(rowWithText(wall, "学会游泳"));
    }

    @Test
    public void aHabitMadeWithItsDaysIsKeptWithItsGoal() throws Exception {
        Activity make = makeHabit("早起");
        assertEquals("≥30", ((TextView) make.findViewById(R.id.et_standard_num)).getText().toString());

        assertTrue(make.isFinishing());
        List<DisciplineEntity> habits = DisciplineService.getALLData();
        assertEquals(1, habits.size());
        assertEquals("早起", habits.get(0).getContext());
        assertEquals(30, habits.get(0).getTarget_days());
        assertEquals(30, habits.get(0).getNeed_card_total_count());

        // Tab 1's habit page lists both habits; one is started there and checked in.
        makeHabit("读书");
        // The operator's habit activities (type 2) head it, offered to join; a focus room (type 1) is not one.
        RecyclerView list = Pages.habits();
        until(() -> Pages.row(list, "早起") != null && Pages.row(list, "读书") != null && Pages.row(list, "晨读打卡") != null);
        assertEquals("参与", ((TextView) Pages.row(list, "晨读打卡").findViewById(R.id.tv_activity_start)).getText().toString());
        assertNull(Pages.row(list, "自由自习室"));
        assertNotNull(Pages.row(list, "读书"));
        Pages.tap(Pages.row(list, "早起").findViewById(R.id.tv_discipline_start));
        until(() -> Pages.row(list, "早起").findViewById(R.id.fl_progress) != null);
        Pages.tap(Pages.row(list, "早起").findViewById(R.id.fl_progress));
        idle();

        DisciplineEntity early = DisciplineService.getALLData().stream().filter(h -> "早起".equals(h.getContext())).findFirst().get();
        assertTrue(early.getStart_time() > 0);
        List<DisciplineRecoderEntity> records = DisciplineRecoderService.get(early);
        assertEquals(1, records.size());
        assertEquals(1, records.get(0).getCardCounts()[0]);
        assertEquals("1/1", ((TextView) Pages.row(list, "早起").findViewById(R.id.tv_count)).getText().toString());
    }

    /** A habit made in the new-habit screen, its days picked in the number dialog (it opens at 30); the goal follows them. */
    static Activity makeHabit(String name) {
        Activity make = Robolectric.buildActivity(com.dorrerio.note.book.uis.threestage.NewTargetActivity.class).setup().get();
        ((EditText) make.findViewById(R.id.et_search)).setText(name);
        make.findViewById(R.id.et_all_day).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        make.findViewById(R.id.pre_v_right_text).performClick();
        idle();
        return make;
    }

    @Test
    public void aWishMadeThisMonthIsInTheMonthsWishesAndComesTrue() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TargetWishActivity.class);
        intent.putExtra("value_2", true);
        Activity wishes = Robolectric.buildActivity(TargetWishActivity.class, intent).setup().get();
        idle();
        wishes.findViewById(R.id.fl_open).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_input)).setText("去看海");
        add.findViewById(R.id.tv_ensure).performClick();
        until(() -> rowWithText(wishes, "去看海") != null);

        View row = rowWithText(wishes, "去看海");
        assertNotNull(row);
        row.findViewById(R.id.iv_complete).performClick();
        until(() -> rowWithText(wishes, "去看海").findViewById(R.id.iv_complete).isSelected());
        // Opened again, the month's wishes come from the server with it come true.
        Activity again = Robolectric.buildActivity(TargetWishActivity.class, intent).setup().get();
        until(() -> rowWithText(again, "去看海") != null);
        assertTrue(rowWithText(again, "去看海").findViewById(R.id.iv_complete).isSelected());
    }

    @Test
    public void theTargetGroupsLoadedAgainAfterTheLastLabelIsDeletedShowNoGroup() {
        new LabelVm().addLabel(new LabelSys("", "健身", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), TargetGroupFragment.class, null);
        ActivityController<ContainerActivity> groups = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        until(() -> drawn(groups.get(), "健身") != null);

        // The label is deleted (the labels' screen opens from this one), then the phone is turned.
        new LabelVm().delLabel(CacheLabelUtils.INSTANCE.getAllLabelExe().get(0), () -> Unit.INSTANCE);
        until(() -> CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        groups.recreate();
        until(() -> drawn(groups.get(), "健身") == null && drawn(groups.get(), "未分类") == null);
        assertNull(drawn(groups.get(), "健身"));
    }

    @Test
    public void theMoreTargetsScreenShowsItsListsFailedLoad() {
        // The network is down: nothing answers at the server's address.
        String address = System.getProperty(ServerSetting.PROPERTY);
        BookServer.stop();
        System.setProperty(ServerSetting.PROPERTY, address);
        Activity more = Robolectric.buildActivity(MoreTargetActivity.class).setup().get();
        StateLayout state = more.findViewById(R.id.stateLayout);
        until(() -> state.progressContent.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, state.errorContent.getVisibility());
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
    }

    /** As rowWithText, once the next frame has written the data-bound rows. */
    static View drawn(Activity activity, String text) {
        rowWithText(activity, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return rowWithText(activity, text);
    }

    /** Runs the main looper until the condition holds (or a minute passes): server answers may come on another thread. */
    static void until(java.util.function.BooleanSupplier condition) {
        try {
            Net.until(condition);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a shown list that holds a text view with exactly this text, or null. */
    static View rowWithText(Activity activity, String text) {
        return rowWithText(activity.getWindow().getDecorView(), text);
    }

    static View rowWithText(View root, String text) {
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

    static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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
