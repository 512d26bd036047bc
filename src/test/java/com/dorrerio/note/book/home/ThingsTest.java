package com.dorrerio.note.book.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NPhraseBySnEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.homepage.ComplexThingListActivity;
import com.dorrerio.note.book.uis.activities.homepage.SimpleThingListActivity;
import com.dorrerio.note.book.uis.activities.share.ShareEventActivity;
import com.dorrerio.note.book.uis.activities.share.SupervisionEventActivity;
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

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The home tab's things, from the side menu's list of simple things (the home tab itself waits on
 * MainActivity: see src/test/pending), signed in, against the server stand-in. Rx work runs in
 * line so each step is done when the next one starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ThingsTest {
    private static final String PHONE = "13800000014";

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        BookServer server = BookServer.start();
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
    public void aSimpleThingAddedOnTheListIsShownSavedAndSynced() {
        Activity list = Robolectric.buildActivity(SimpleThingListActivity.class).setup().get();
        addSimpleThing(list, "买牛奶");

        List<TodoEntity> things = TodoService.getSimpleThing();
        assertEquals(1, things.size());
        assertEquals("买牛奶", things.get(0).getContext());
        assertNotNull(rowWithText(list, "买牛奶"));
        // The sync has taken it to the server, which gave it its sn.
        until(() -> TodoService.getDataByid(things.get(0).getId() + "").getSn() > 0);
        assertTrue(TodoService.getDataByid(things.get(0).getId() + "").getSn() > 0);
    }

    @Test
    public void completingAThingOnTheListMarksItDone() throws Exception {
        Activity list = Robolectric.buildActivity(SimpleThingListActivity.class).setup().get();
        addSimpleThing(list, "跑步");
        Net.untilSynced();

        rowWithText(list, "跑步").findViewById(R.id.fl_complete).performClick();
        idle();
        Net.untilSynced();

        assertTrue(TodoService.getSimpleThing().get(0).isStatus());
        // Tapped again, it is not done any more.
        rowWithText(list, "跑步").findViewById(R.id.fl_complete).performClick();
        idle();
        Net.untilSynced();
        assertFalse(TodoService.getSimpleThing().get(0).isStatus());
    }

    @Test
    public void aComplexThingAddedWithASubtaskIsListedWithIt() {
        Activity list = Robolectric.buildActivity(ComplexThingListActivity.class).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("搬家");
        ((EditText) dialog.findViewById(R.id.et_subtasks)).setText("打包书");
        dialog.findViewById(R.id.tv_add_subtasks).performClick();
        dialog.findViewById(R.id.tv_ensure).performClick();
        idle();

        TodoEntity thing = TodoService.getComplexThing().get(0);
        assertEquals("搬家", thing.getContext());
        assertEquals("打包书", thing.getChildEvent().get(0).getContext());
        View row = rowWithText(list, "搬家");
        assertNotNull(row);
        assertNotNull(viewWithText(row, "打包书"));
    }

    @Test
    public void aPhraseAddedOnTheShareScreenIsKept() {
        TodoEntity thing = new TodoEntity("背单词");
        thing.setStart_time(System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareEventActivity.class);
        intent.putExtra("value_1", thing);
        Activity share = Robolectric.buildActivity(ShareEventActivity.class, intent).setup().get();

        share.findViewById(R.id.tv_add_phrase).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("一起坚持");
        input.findViewById(R.id.tv_ensure).performClick();
        idle();

        until(() -> rowWithText(share, "一起坚持") != null);
        assertNotNull(rowWithText(share, "一起坚持"));
        Activity reopened = Robolectric.buildActivity(ShareEventActivity.class, intent).setup().get();
        until(() -> rowWithText(reopened, "一起坚持") != null);
        assertNotNull(rowWithText(reopened, "一起坚持"));

        // A complex thing's subtasks: one renamed and one deleted through their editor.
        TodoEntity complex = new TodoEntity("搬家");
        complex.setType(1);
        complex.setStart_time(System.currentTimeMillis());
        complex.setEnd_time(System.currentTimeMillis());
        intent.putExtra("value_1", complex);
        intent.putParcelableArrayListExtra("value_2", new ArrayList<>(java.util.Arrays.asList(
                new NEventEntity.AppComplexChildEvents("打包书"), new NEventEntity.AppComplexChildEvents("订车"))));
        Activity subtasks = Robolectric.buildActivity(ShareEventActivity.class, intent).setup().get();
        rowWithText(subtasks, "打包书").performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        // Emptied, it is refused and the editor stays.
        ((EditText) editor.findViewById(R.id.et_code)).setText("");
        editor.findViewById(R.id.tv_ensure).performClick();
        assertTrue(editor.isShowing());
        ((EditText) editor.findViewById(R.id.et_code)).setText("打包衣服");
        editor.findViewById(R.id.tv_ensure).performClick();
        idle();
        rowWithText(subtasks, "订车").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        idle();
        assertNotNull(rowWithText(subtasks, "打包衣服"));
        assertNull(rowWithText(subtasks, "订车"));
        assertNull(rowWithText(subtasks, "打包书"));
    }

    @Test
    public void aPhraseTypedAndErasedOnTheSupervisionScreenIsNotSaved() throws Exception {
        TodoEntity thing = new TodoEntity("背单词");
        thing.setStart_time(System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisionEventActivity.class);
        intent.putExtra("value_1", thing);
        Activity supervision = Robolectric.buildActivity(SupervisionEventActivity.class, intent).setup().get();
        RecyclerView phrases = supervision.findViewById(R.id.rv_phrase);
        phrases.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        phrases.layout(0, 0, 1080, 4000);

        // The last chip is the box for a new phrase: one is typed there, then erased, and 添加 tapped.
        EditText box = phrases.getChildAt(phrases.getChildCount() - 1).findViewById(R.id.ev_name);
        box.setText("加油");
        box.setText("");
        Net.untilTapTakes();
        supervision.findViewById(R.id.iv_add).performClick();
        idle();

        for (NPhraseBySnEntity phrase : Net.await(NetService.getInstance().findAllPhraseBySn(false))) {
            assertNotEquals("加油", phrase.getContext());
        }
    }

    @Test
    public void aDeadlinePickedOnTheSupervisionScreenOpenedWithoutAThingIsShown() {
        Activity supervision = Robolectric.buildActivity(SupervisionEventActivity.class).setup().get();
        supervision.findViewById(R.id.ll_start_time).performClick();
        idle();
        // The date dialog opens on today.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals(TimeUtil.getYmdTime(System.currentTimeMillis()),
                ((TextView) supervision.findViewById(R.id.tv_start_time)).getText().toString());
    }

    /** What the user does: taps add, types the thing and saves it. */
    private static void addSimpleThing(Activity list, String text) {
        list.findViewById(R.id.iv_add).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(text);
        dialog.findViewById(R.id.tv_ensure).performClick();
        idle();
    }

    /** Runs the main looper until the condition holds (or a minute passes): server answers may come on another thread. */
    static void until(java.util.function.BooleanSupplier condition) {
        try {
            Net.until(condition);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
