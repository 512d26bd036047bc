package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.services.LiubisheffService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.workway.WorkDescFragment;
import com.dorrerio.note.book.uis.fragments.workway.WorkMainFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The work-way page, opened from tab 2: tasks added on it are listed in its pull-to-refresh list. */
@RunWith(RobolectricTestRunner.class)
public class WorkWayTest {

    @Test
    public void tasksAddedOnTheWorkWayPageAreListed() throws Exception {
        Net.newAccount("13800000605");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ClockPage.tap(main.findViewById(R.id.ll_tab3));
        Net.until(() -> main.findViewById(R.id.target_work) != null);
        ClockPage.tap(main.findViewById(R.id.target_work));
        ContainerActivity desc = ClockPage.container(main, WorkDescFragment.class);
        ClockPage.tap(desc.findViewById(R.id.tv_start));
        ContainerActivity work = ClockPage.container(desc, WorkMainFragment.class);
        RecyclerView list = work.findViewById(R.id.rv_list);
        assertSame(work.findViewById(R.id.refresh_layout), list.getParent());

        for (String title : List.of("整理房间", "晚跑五公里")) {
            ClockPage.tap(work.findViewById(R.id.iv_new));
            Dialog add = ShadowDialog.getLatestDialog();
            EditText name = add.findViewById(R.id.et_code_tomato);
            // A blank title can't be added.
            assertFalse(add.findViewById(R.id.tv_ensure).isEnabled());
            name.setText("  ");
            assertFalse(add.findViewById(R.id.tv_ensure).isEnabled());
            name.setText(title);
            assertTrue(add.findViewById(R.id.tv_ensure).isEnabled());
            ClockPage.tap(add.findViewById(R.id.tv_ensure));
            Net.untilSynced();
        }

        Net.until(() -> ClockPage.row(list, "整理房间") != null && ClockPage.row(list, "晚跑五公里") != null);
        assertNotNull(ClockPage.row(list, "整理房间"));
        assertNotNull(ClockPage.row(list, "晚跑五公里"));
        assertEquals(2, LiubisheffService.getAllData().size());
    }
}
