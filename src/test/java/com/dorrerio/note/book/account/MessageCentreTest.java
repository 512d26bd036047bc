package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserFollowFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.main.HomeMsgCenterFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.DailyMsgFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.MonthMsgFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.WeekMsgFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.reports.DayReportFragment;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.reports.WeekReportFragment;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.MessageCentre;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Tab 3, the message centre: its first rows show at once in its pull-to-refresh list; the day, week and month reports list the periods of recorded work; the day's report changes and deletes the note of the day; the header shows the supervisor's message and its follow entry lists the followers. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    private static final long DAY = 24 * 3600_000L;
    private TimeZone zone;

    @Before
    public void chinaTime() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @After
    public void localTime() {
        TimeZone.setDefault(zone);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The container screen that the activity started for the fragment. */
    private static ContainerActivity opened(Activity from, Class<? extends Fragment> fragment) throws Exception {
        Intent[] started = new Intent[1];
        Net.until(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && fragment.getName().equals(next.getStringExtra(ContainerActivity.FRAGMENT))) {
                started[0] = next;
            }
            return started[0] != null;
        });
        assertNotNull(fragment.getSimpleName() + " was not opened", started[0]);
        return Robolectric.buildActivity(ContainerActivity.class, started[0]).setup().visible().get();
    }

    /** The screen's list, once it holds the rows, laid out. */
    private static RecyclerView list(View screen, int rows) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        assertEquals(rows, list.getAdapter().getItemCount());
        layOut(list);
        return list;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void thingDone(String text, long when) {
        TodoEntity thing = new TodoEntity(text);
        thing.setCreate_time(when);
        thing.setStart_time(when);
        thing.setStatus(true);
        thing.setComplete_time(when);
        TodoService.insert(thing);
    }

    private static MainActivity messageTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab3).performClick();
        return main;
    }

    private static View centre(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeMsgCenterFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no message centre");
    }

    private static ContainerActivity report(Activity from, RecyclerView rows, int position, Class<? extends Fragment> fragment) throws Exception {
        Net.untilTapTakes();
        Net.until(() -> {
            layOut(rows);
            return rows.findViewHolderForAdapterPosition(position) != null;
        });
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return opened(from, fragment);
    }

    @Test
    public void theReportsListThePeriodsOfRecordedWorkAndTheDayKeepsItsNote() throws Exception {
        Accounts.Account account = BookServer.start().store.accounts.byMobile(
                SignIn.newAccount("13800000321").getUser().getPhoneNumber());
        thingDone("晨跑", System.currentTimeMillis());
        Net.untilSynced();
        thingDone("交房租", System.currentTimeMillis() - 40 * DAY);
        Net.untilSynced();
        FocusRecoderEntity focus = new FocusRecoderEntity();
        focus.setClock_time(25 * 60_000L);
        FocusRecoderService.insert(focus);
        Net.untilSynced();
        MessageCentre centre = BookServer.start().store.messageCentre;
        for (String period : new String[]{"day", "week", "month"}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("content", "你的" + period + "报已生成");
            row.put("gotoPage", "zlzq_" + period + "_summarize_pool");
            centre.send(account, "sys", row);
        }

        MainActivity main = messageTab();
        RecyclerView messages = centre(main).findViewById(R.id.rv_list);
        Net.until(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 4);
        RecyclerView.ViewHolder first = messages.findViewHolderForAdapterPosition(1);
        assertNotNull("the first message is below the screen", first);
        assertTrue(first.itemView.getTop() < messages.getHeight());
        assertSame(centre(main).findViewById(R.id.refresh_layout), messages.getParent());

        RecyclerView months = list(report(main, messages, 1, MonthMsgFragment.class).getWindow().getDecorView(), 2);
        assertTrue(shows(months.getChildAt(0), "完成0个目标，0个心愿"));
        ContainerActivity weekly = report(main, messages, 2, WeekMsgFragment.class);
        ContainerActivity week = report(weekly, list(weekly.getWindow().getDecorView(), 2), 0, WeekReportFragment.class);
        Net.until(() -> shows(week.getWindow().getDecorView(), "一共完成了1个任务"));
        assertTrue(shows(week.getWindow().getDecorView(), "本周专注时长"));

        String today = TimeUtil.getYmdTime(System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KClient.INSTANCE.getApi().addSuisui(
                new ParmMap().add("recordTime", today).add("content", "今天跑了五公里").create(), done));
        ContainerActivity daily = report(main, messages, 3, DailyMsgFragment.class);
        RecyclerView days = list(daily.getWindow().getDecorView(), 2);
        assertTrue(shows(days.getChildAt(0), "完成1件事，专注计时25分钟"));
        assertTrue(shows(days.getChildAt(1), "完成1件事，专注计时0分钟"));
        ContainerActivity day = report(daily, days, 0, DayReportFragment.class);
        View note = day.findViewById(R.id.layout_review_tip);
        Net.until(() -> note.getVisibility() == View.VISIBLE && shows(note, "今天跑了五公里"));

        Net.untilTapTakes();
        note.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edittext)).setText("");
        edit.findViewById(R.id.sureTv).performClick();
        assertTrue(ShadowToast.showedToast("请输入内容") && edit.isShowing());
        ((EditText) edit.findViewById(R.id.edittext)).setText("今天跑了十公里");
        edit.findViewById(R.id.sureTv).performClick();
        Net.until(() -> shows(note, "今天跑了十公里"));
        Intent again = day.getIntent();
        View kept = Robolectric.buildActivity(ContainerActivity.class, again).setup().get().findViewById(R.id.layout_review_tip);
        Net.until(() -> shows(kept, "今天跑了十公里"));
        assertTrue(shows(kept, "今天跑了十公里"));

        Net.untilTapTakes();
        note.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        Net.until(() -> note.getVisibility() == View.GONE);
        ContainerActivity reopened = Robolectric.buildActivity(ContainerActivity.class, again).setup().get();
        Net.until(() -> reopened.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE
                && reopened.findViewById(R.id.layout_review_tip).getVisibility() == View.GONE);
        assertEquals(View.GONE, reopened.findViewById(R.id.layout_review_tip).getVisibility());
    }

    @Test
    public void theHeaderShowsTheSupervisorAndItsFollowEntryListsTheFollowers() throws Exception {
        Accounts accounts = BookServer.start().store.accounts;
        String me = SignIn.newAccount("13800000322").getUser().getAccount();
        SignIn.newAccount("13800000323");
        accounts.byMobile("13800000323").profile.put("nickName", "阿远");
        Net.await(NetService.getInstance().followSomeone(me, true));
        SignIn.newAccount("13800000322");
        Map<String, Object> followed = new LinkedHashMap<>();
        followed.put("content", "阿远关注了你");
        BookServer.start().store.messageCentre.send(accounts.byMobile("13800000322"), "follow", followed);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KClient.INSTANCE.getApi().createMaster(
                new ParmMap().add("supervisorName", "阿督").add("fairyId", "f1").create(), done));
        BookServer.start().store.supervisorSays(accounts.byMobile("13800000322"), "今天也要早睡哦");

        MainActivity main = messageTab();
        RecyclerView messages = centre(main).findViewById(R.id.rv_list);
        Net.until(() -> messages.findViewHolderForAdapterPosition(0) != null && messages.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_follow_comment).getVisibility() == View.VISIBLE);
        // The list may bind its header anew once the supervisor's words come: the header is read from the list each round.
        Net.until(() -> messages.findViewHolderForAdapterPosition(0) != null && "今天也要早睡哦".equals(((TextView) messages
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_label)).getText().toString()));
        View header = messages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, header.findViewById(R.id.cl_master).getVisibility());
        Net.untilTapTakes();
        header.findViewById(R.id.tv_grounp_line).performClick();
        ContainerActivity follows = opened(main, UserFollowFragment.class);
        Fragment page = follows.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("value_1") == 1).findFirst().get();
        RecyclerView fans = list(page.getView(), 1);
        assertTrue(shows(fans, "阿远"));
    }

    @Test
    public void aSquareMessageOpensItsPostThatHasNoPicture() throws Exception {
        Accounts.Account account = BookServer.start().store.accounts.byMobile(
                SignIn.newAccount("13800000324").getUser().getPhoneNumber());
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", "练琴");
        fields.put("context", "今天练了一小时吉他");
        fields.put("tags", "学习");
        fields.put("wishNumber", 1);
        fields.put("goldNumber", 0);
        fields.put("durationDay", "1");
        PostDataBean post = Net.await(NetService.getInstance().publishTrendJson(fields));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("content", "你的动态收到了小星星");
        row.put("gotoPage", "square");
        row.put("mainId", post.getSn());
        BookServer.start().store.messageCentre.send(account, "sys", row);

        MainActivity main = messageTab();
        RecyclerView messages = centre(main).findViewById(R.id.rv_list);
        Net.until(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        Net.untilTapTakes();
        Net.until(() -> {
            layOut(messages);
            return messages.findViewHolderForAdapterPosition(1) != null;
        });
        messages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(post.getSn(), Members.started(main, PostDetailActivity.class).getStringExtra("value_1"));
    }
}
