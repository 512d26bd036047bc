package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.strivingImprove.AddEditTomatoFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.StrongListFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** Tomato clocks on the 计时 page's clock list: made from its menu, renamed and deleted from their rows. */
@RunWith(RobolectricTestRunner.class)
public class TomatoClockTest {

    @Test
    public void tomatoClocksAreMadeRenamedAndDeleted() throws Exception {
        ClockPage page = ClockPage.open("13800000602");
        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tab_2));
        StrongListFragment clocks = ClockPage.page(page.main, StrongListFragment.class);
        RecyclerView list = clocks.requireView().findViewById(R.id.pre_recycler_view);

        // Without a title the clock can't be saved.
        ContainerActivity editor = newTomato(page, clocks);
        assertFalse(editor.findViewById(R.id.tv_ensure).isEnabled());
        editor.finish();

        for (String title : List.of("背单词", "写周报")) {
            editor = newTomato(page, clocks);
            // Every how many days, how many times: each picked on its wheel; then the title,
            // whose check reads them.
            pick(editor, R.id.ll_cycle_day);
            pick(editor, R.id.ll_cycle_times);
            ((EditText) editor.findViewById(R.id.et_code_tomato)).setText(title);
            assertTrue(editor.findViewById(R.id.tv_ensure).isEnabled());
            ClockPage.tap(editor.findViewById(R.id.tv_ensure));
            Net.untilSynced();
        }
        Net.until(() -> ClockPage.row(list, "写周报") != null);
        assertNotNull(ClockPage.row(list, "背单词"));

        ClockPage.tap(ClockPage.row(list, "背单词"));
        editor = ClockPage.container(page.main, AddEditTomatoFragment.class);
        EditText title = editor.findViewById(R.id.et_code_tomato);
        assertEquals("背单词", title.getText().toString());
        title.setText("背单词三十个");
        ClockPage.tap(editor.findViewById(R.id.tv_ensure));
        Net.untilSynced();

        Net.until(() -> ClockPage.row(list, "背单词三十个") != null);
        ClockPage.tap(ClockPage.row(list, "写周报"));
        editor = ClockPage.container(page.main, AddEditTomatoFragment.class);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tv_delete).getVisibility());
        ClockPage.tap(editor.findViewById(R.id.tv_delete));
        Net.untilSynced();

        assertNull(ClockPage.row(list, "写周报"));
        assertNotNull(ClockPage.row(list, "背单词三十个"));
        List<FocusEntity> kept = FocusService.getToday().stream().filter(clock -> clock.getType() == 0).collect(Collectors.toList());
        assertEquals(1, kept.size());
        assertEquals("背单词三十个", kept.get(0).getContext());
        assertEquals(25 * 60 * 1000L, kept.get(0).getTiming_time());
    }

    @Test
    public void aTitleTypedBeforeTheWheelsArePickedLetsTheClockBeSaved() throws Exception {
        ClockPage page = ClockPage.open("13800000609");
        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tab_2));
        ContainerActivity editor = newTomato(page, ClockPage.page(page.main, StrongListFragment.class));
        ((EditText) editor.findViewById(R.id.et_code_tomato)).setText("背单词");
        pick(editor, R.id.ll_cycle_day);
        pick(editor, R.id.ll_cycle_times);
        assertTrue(editor.findViewById(R.id.tv_ensure).isEnabled());
    }

    @Test
    public void aPickedTasksEditDialogSwitchesToTheTomatoTimer() throws Exception {
        ClockPage page = ClockPage.open("13800000610");
        // A task as the free clock's task picker keeps it.
        FocusEntity task = new FocusEntity();
        task.setType(3);
        task.setUse_status(true);
        task.setContext("背单词");
        task.setCycle_type(1);
        task.setCycle_period("0,1,2,3,4,5,6");
        task.setIs_mental(1);
        FocusService.insert(task);
        ClockPage.tap(page.clocks.requireView().findViewById(R.id.tab_2));
        RecyclerView list = ClockPage.page(page.main, StrongListFragment.class).requireView().findViewById(R.id.pre_recycler_view);
        Net.until(() -> ClockPage.row(list, "背单词") != null);
        ClockPage.tap(ClockPage.row(list, "背单词"));
        Dialog edit = ShadowDialog.getLatestDialog();

        ClockPage.tap(edit.findViewById(R.id.ll_set_time));
        assertTrue(edit.findViewById(R.id.ll_set_time).isSelected());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_loop_day).getVisibility());
        ClockPage.tap(edit.findViewById(R.id.ll_loop_time));
        assertTrue(edit.findViewById(R.id.ll_loop_time).isSelected());
        ClockPage.tap(edit.findViewById(R.id.tv_ensure));
        Net.untilSynced();
        assertEquals(-1, FocusService.getDataById(task.getId() + "").getTiming_time());
    }

    /** The clock list's menu: its + and then the tomato clock. */
    private static ContainerActivity newTomato(ClockPage page, StrongListFragment clocks) throws InterruptedException {
        ClockPage.tap(clocks.requireView().findViewById(R.id.fl_open));
        ClockPage.tap(clocks.requireView().findViewById(R.id.fl_add_tomato));
        return ClockPage.container(page.main, AddEditTomatoFragment.class);
    }

    private static void pick(ContainerActivity editor, int field) throws InterruptedException {
        ClockPage.tap(editor.findViewById(field));
        ClockPage.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
    }
}
