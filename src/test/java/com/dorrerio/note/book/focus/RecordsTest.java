package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.workway.ClockRecordFragment;
import com.dorrerio.note.book.uis.fragments.workway.MoodRecordFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Tab 1's records: the focus records from the 计时 page's day total, the mood records from the 情绪 page. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void theFocusRecordsOpenFromTheDaysTotal() throws Exception {
        ClockPage page = ClockPage.open("13800000607");
        // Two free clocks ended, recorded as the countdown screen records them (SaveClockTime).
        for (String title : new String[]{"背单词", "写周报"}) {
            FocusRecoderEntity record = new FocusRecoderEntity();
            record.setType(3);
            record.setEvent_name(title);
            record.setClock_time(25 * 60 * 1000L);
            FocusRecoderService.insert(record);
            Net.untilSynced();
        }

        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tv_today_total));
        ContainerActivity records = ClockPage.container(page.main, ClockRecordFragment.class);
        RecyclerView list = records.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theMoodRecordsOpenFromTheMoodPage() throws Exception {
        MainActivity main = ClockPage.tab1("13800000608");
        for (String content : new String[]{"午后有点困", "跑完步很轻松"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KClient.INSTANCE.apiOf()
                    .addMood(new ParmMap().add("moodScoreD", "4").add("content", content).create(), done));
        }

        ClockPage.tap(main.findViewById(R.id.emotionTv));
        ClockPage.tap(main.findViewById(R.id.qingxuTv));
        ContainerActivity moods = ClockPage.container(main, MoodRecordFragment.class);
        RecyclerView list = moods.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(ClockPage.row(list, "午后有点困"));
    }
}
