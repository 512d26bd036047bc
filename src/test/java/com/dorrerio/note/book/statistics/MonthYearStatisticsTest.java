package com.dorrerio.note.book.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMonthFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticYearFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisMonthFragment;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The statistics screen's month and year tabs count the things and focus the phone synced this
 * month and year; the month's further analysis is Pro's, and a Pro user gets the AI review.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthYearStatisticsTest {

    @Test
    public void theMonthTabCountsTheMonthAndLeadsAProUserToItsAnalysis() throws Exception {
        Net.newAccount("13800001205");
        BookServer server = BookServer.start();
        server.store.publishImgConfig("month_summary_bg", server.url() + "/img/month_summary.png", "", "#FFFFFFFF");
        records();
        ContainerActivity statistics = Screens.open(StaticMainFragment.class, null);
        Screens.tap(tab(statistics, "月统计"));
        View[] month = {null};
        Net.until(() -> (month[0] = view(statistics, StaticMonthFragment.class)) != null
                && total(month[0], R.id.layout_9).startsWith("本月专注时长")
                && total(month[0], R.id.layout_5).startsWith("一共完成了"));

        assertEquals("一共完成了3个任务", total(month[0], R.id.layout_5));
        assertEquals("本月专注时长：" + TimeUtil.getHourMinLow(2400 * 1000L), total(month[0], R.id.layout_9));
        TextView analysis = month[0].findViewById(R.id.tv_every_check);
        assertEquals("本月综合分低于220分", analysis.getText().toString());

        // Without Pro the analysis is offered as Pro's.
        Screens.tap(analysis);
        Net.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "这是自律自强Pro版功能"));
        ShadowDialog.getLatestDialog().dismiss();

        Screens.pro("13800001205");
        Screens.tap(analysis);
        ContainerActivity review = Screens.next(AnalysisMonthFragment.class);
        Net.until(() -> Screens.shows(review.getWindow().getDecorView(), "自律分"));
        assertNotNull(Screens.find(review.getWindow().getDecorView(), "这个月你完成了3件任务"));
    }

    @Test
    public void theYearTabCountsTheYear() throws Exception {
        Net.newAccount("13800001206");
        records();
        // A reward mission the account took and completed with its review post, as the mission list and the post's preview send them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                KClient.INSTANCE.getApi().getRewardTask(new ParmMap().add("offerRewardId", "ms1").create(), c));
        Map<String, Object> post = new HashMap<>();
        post.put("title", "悬赏任务No.1审核贴");
        post.put("context", "分享了一次自律");
        post.put("tags", "学习");
        post.put("wishNumber", 1);
        post.put("goldNumber", 0);
        post.put("durationDay", "1");
        post.put("postType", "offerReward");
        post.put("typeId", "ms1");
        Net.await(NetService.getInstance().publishTrendJson(post));
        ContainerActivity statistics = Screens.open(StaticMainFragment.class, null);
        Screens.tap(tab(statistics, "年度统计"));
        View[] year = {null};
        Net.until(() -> (year[0] = view(statistics, StaticYearFragment.class)) != null
                && total(year[0], R.id.layout_7).startsWith("本年专注时长")
                && total(year[0], R.id.layout_5).startsWith("一共完成了"));

        assertEquals("一共完成了3个任务", total(year[0], R.id.layout_5));
        assertEquals("本年专注时长：" + TimeUtil.getHourMinLow(2400 * 1000L), total(year[0], R.id.layout_7));
        TextView missions = year[0].findViewById(R.id.tv_raward_count);
        Net.until(() -> missions.getText().toString().startsWith("今年完成了"));
        assertEquals("今年完成了1件悬赏任务", missions.getText().toString());
    }

    /** Three things done and one left this day, and 40 minutes of focus, synced. */
    private static void records() throws Exception {
        String account = NetSharedPreferences.getInstance().getUserBean().getAccount();
        for (String text : new String[]{"背单词", "跑步", "写周报", "整理房间"}) {
            TodoEntity thing = new TodoEntity();
            thing.setAccount(account);
            thing.setContext(text);
            thing.setCreate_time(System.currentTimeMillis());
            thing.setStart_time(System.currentTimeMillis());
            thing.setStatus(!"整理房间".equals(text));
            thing.setComplete_time(thing.isStatus() ? System.currentTimeMillis() : 0);
            thing.save();
        }
        Net.await(TodoSysData.getInstance().sysObservable());
        for (long seconds : new long[]{1500, 900}) {
            FocusRecoderEntity record = new FocusRecoderEntity();
            record.setAccount(account);
            record.setCreate_time(System.currentTimeMillis());
            record.setClock_date(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
            record.setClock_time(seconds);
            record.setEvent_name("读书");
            record.save();
        }
        Net.await(FocusRecoderSysData.getInstance().sysObservable());
        Net.untilSynced();
    }

    private static View tab(ContainerActivity statistics, String title) throws InterruptedException {
        Net.until(() -> Screens.find(statistics.findViewById(R.id.indicator), title) != null);
        return Screens.find(statistics.findViewById(R.id.indicator), title);
    }

    private static View view(ContainerActivity statistics, Class<? extends androidx.fragment.app.Fragment> type) {
        androidx.fragment.app.Fragment fragment = Screens.fragment(statistics.getSupportFragmentManager(), type);
        return fragment == null ? null : fragment.getView();
    }

    private static String total(View page, int part) {
        return ((TextView) page.findViewById(part).findViewById(R.id.tv_total)).getText().toString();
    }
}
