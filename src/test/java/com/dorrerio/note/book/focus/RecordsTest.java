package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.workway.ClockRecordFragment;
import com.dorrerio.note.book.uis.fragments.labels.LabelVm;
import com.dorrerio.note.book.uis.fragments.workway.MoodRecordFragment;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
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
    public void aLabelClearedInARecordsEditDialogIsSavedAsNone() throws Exception {
        ClockPage page = ClockPage.open("13800000611");
        // A label made as the label screen makes it, and a free clock's record under it.
        new LabelVm().addLabel(new LabelSys("", "学习", "#84B8E3", 0L, false, false), () -> Unit.INSTANCE);
        Net.until(() -> !CacheLabelUtils.INSTANCE.getAllLabelExe().isEmpty());
        FocusRecoderEntity record = new FocusRecoderEntity();
        record.setType(3);
        record.setEvent_name("背单词");
        record.setClock_time(25 * 60 * 1000L);
        record.setLabel_id(CacheLabelUtils.INSTANCE.getAllLabelExe().get(0).getId());
        FocusRecoderService.insert(record);
        Net.untilSynced();

        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tv_today_total));
        RecyclerView list = ClockPage.container(page.main, ClockRecordFragment.class).findViewById(R.id.rv_list);
        Net.until(() -> ClockPage.row(list, "背单词") != null);
        ClockPage.tap(ClockPage.row(list, "背单词"));
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("学习", ((TextView) edit.findViewById(R.id.tv_add_label)).getText().toString());
        ClockPage.tap(edit.findViewById(R.id.tv_add_label));
        RecyclerView labels = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        ClockPage.tap(ClockPage.row(labels, "#未分类"));
        ClockPage.tap(edit.findViewById(R.id.tv_ensure));

        assertNull(FocusRecoderService.getDataByid(record.getId() + "").getLabel_id());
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
