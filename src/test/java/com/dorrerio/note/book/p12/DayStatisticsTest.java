package com.dorrerio.note.book.p12;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.entities.kentitys.ClockItem;
import com.dorrerio.note.book.entities.kentitys.StaticDay;
import com.dorrerio.note.book.p13.Net;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticDayVm;
import com.dorrerio.note.book.uis.fragments.mines.statics.cases.FocusPieListCase;
import com.dorrerio.note.book.widget.view.MyPieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The day statistics' focus part: today's focus records, synced as the app syncs them, come back
 * per task from the server and fill the focus pie and its list. (The day screen itself waits for
 * the data-binding mapper and the sleep overview of another part; this runs its view model and
 * the pie it fills.)
 */
@RunWith(RobolectricTestRunner.class)
public class DayStatisticsTest {

    @Test
    public void todaysFocusRecordsShowPerTaskInTheDayStatistics() throws Exception {
        Net.newAccount("13800001201");
        focus("读书", 1500);
        focus("写作", 600);
        focus("读书", 300);
        Net.await(FocusRecoderSysData.getInstance().sysObservable());

        StaticDay[] day = new StaticDay[1];
        new StaticDayVm().getData(it -> {
            day[0] = it;
            return kotlin.Unit.INSTANCE;
        });
        Net.until(() -> day[0] != null);
        assertEquals(2400, day[0].getTodayAttentionRecordTime());

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ConstraintLayout root = new ConstraintLayout(screen);
        RecyclerView list = new RecyclerView(screen);
        TextView total = new TextView(screen);
        List<ClockItem> tasks = new ArrayList<>(day[0].getClockList());
        new FocusPieListCase(screen, root, new MyPieChart(screen), list, total).initBarChart(tasks);

        assertEquals(TimeUtil.getHourMinLow(2400 * 1000L), total.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("读书", tasks.get(0).getLabel());
        assertEquals(1800, tasks.get(0).getValue());
        assertEquals(75, tasks.get(0).getPercent());
        assertEquals("写作", tasks.get(1).getLabel());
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
