package com.dorrerio.note.book.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.folder.CompleteListActivity;
import com.dorrerio.note.book.uis.activities.share.ShareCompleteMonthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The month's summary made from the tasks history (Mine tab's 任务, its 总结 button): the server
 * counts the month's synced things, and the summary is kept as a month-report note that the list
 * and the month's summary screen show.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthSummaryTest {

    @Test
    public void theMonthsSummaryCountsTheMonthAndIsKeptAsAMonthReport() throws Exception {
        Net.newAccount("13800001212");
        String account = NetSharedPreferences.getInstance().getUserBean().getAccount();
        for (String text : new String[]{"背单词", "跑步", "写周报"}) {
            TodoEntity thing = new TodoEntity();
            thing.setAccount(account);
            thing.setContext(text);
            thing.setCreate_time(System.currentTimeMillis());
            thing.setStart_time(System.currentTimeMillis());
            thing.setStatus(true);
            thing.setComplete_time(System.currentTimeMillis());
            thing.save();
        }
        Net.await(TodoSysData.getInstance().sysObservable());
        Net.untilSynced();
        // The level table's first level takes 10 points; the three things done make 30.

        CompleteListActivity history = Robolectric.buildActivity(CompleteListActivity.class).setup().get();
        history.findViewById(R.id.iv_conclusion).performClick();
        Net.until(() -> "已生成总结".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已生成总结", ShadowToast.getTextOfLatestToast());

        List<NoteEntity> reports = LitePal.where("tag_id = -13 and account = ?", account).find(NoteEntity.class);
        assertEquals(1, reports.size());
        RecyclerView list = history.findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getChildCount() > 0 && Screens.shows(list, "累计完成3件任务"));
        assertNotNull(Screens.find(list, "本月自律平均分"));
        // The 总结 tab lists it too, the 事件 tab doesn't.
        history.findViewById(R.id.tv_event).performClick();
        Net.until(() -> !Screens.shows(list, "累计完成3件任务"));
        history.findViewById(R.id.tv_conclusion).performClick();
        Net.until(() -> Screens.shows(list, "累计完成3件任务"));
        assertTrue(Screens.shows(list, "累计完成3件任务"));

        // The report's share screen, as the row's 分享 opens it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareCompleteMonthActivity.class);
        open.putExtra("value_1", reports.get(0));
        ShareCompleteMonthActivity summary = Robolectric.buildActivity(ShareCompleteMonthActivity.class, open).setup().get();
        TextView text = summary.findViewById(R.id.tv_new);
        assertTrue(text.getText().toString(), text.getText().toString().contains("累计完成3件任务"));
        assertTrue(text.getText().toString(), text.getText().toString().contains("当前自强等级为leve·壹"));
    }
}
