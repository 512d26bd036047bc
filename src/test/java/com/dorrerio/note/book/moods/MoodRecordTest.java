package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.MoodUtil;
import com.dorrerio.note.book.uis.fragments.moods.RecordHabitFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterTipVm;
import com.dorrerio.note.book.widget.MyMoodSeekBar;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import kotlin.Unit;

/** Recording a mood: how it feels on the slider, its tags, what caused it; then the month's mood list, from the supervisor's mood plan. */
@RunWith(RobolectricTestRunner.class)
public class MoodRecordTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    private static RecyclerView laidOut(ContainerActivity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aMoodRecordedShowsInTheMonthsMoodList() throws Exception {
        SignIn.newAccount("13800000811");
        ContainerActivity habit = SignIn.open(RecordHabitFragment.class, null);
        ((MyMoodSeekBar) habit.findViewById(R.id.slider)).setProgress(100f);
        SignIn.tap(habit.findViewById(R.id.fl_next_btn));

        ContainerActivity feel = SignIn.next();
        RecyclerView tags = laidOut(feel, R.id.rv_list);
        TextView tag = tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_mood_tag);
        SignIn.tap(tag);
        SignIn.tap(feel.findViewById(R.id.fl_next_btn));

        ContainerActivity reason = SignIn.next();
        SignIn.tap(reason.findViewById(R.id.et_content));
        Fragment page = reason.getSupportFragmentManager().getFragments().get(0);
        SignIn.until(() -> page.getChildFragmentManager().findFragmentByTag("showContent") != null);
        DialogFragment input = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("showContent");
        ((EditText) input.getDialog().findViewById(R.id.et_input)).setText("今天跑完了五公里");
        SignIn.tap(input.getDialog().findViewById(R.id.tv_sure));
        SignIn.tap(reason.findViewById(R.id.fl_next_btn));
        SignIn.until(reason::isFinishing);
        assertTrue(feel.isFinishing());
        SignIn.closeAll();

        // The month's moods, from the supervisor's mood plan (made with a goal of two).
        SupervisorPlanTest.makeSupervisor("阿督");
        MasterTipVm plans = new ViewModelProvider(ApplicationInstance.INSTANCE).get(MasterTipVm.class);
        plans.setMasterPlan(new MasterPlan(false, "emotion", null, null, null, null, null));
        plans.setValueTwo(2);
        boolean[] set = {false};
        plans.createPlan(() -> {
            set[0] = true;
            return Unit.INSTANCE;
        });
        SignIn.until(() -> set[0]);
        MasterMainFragment main = SupervisorPlanTest.mainPage();
        assertEquals("1", SupervisorPlanTest.plan(main, SupervisorPlanTest.MOOD_ROW).getItem().getHappyRecordCount());
        SignIn.row(main.requireView().findViewById(R.id.rv_list), SupervisorPlanTest.MOOD_ROW).performClick();
        ContainerActivity moods = SignIn.next();
        RecyclerView rows = moods.findViewById(R.id.rv_list);
        SignIn.until(() -> rows.getAdapter().getItemCount() == 2);
        laidOut(moods, R.id.rv_list);
        android.view.View row = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("今天跑完了五公里", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(MoodUtil.INSTANCE.getCurrentMood(100), ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_tags)).getText().toString().startsWith("#" + tag.getText()));
    }

    @Test
    public void theSlidersRainStopsWhenTheScreenIsLeft() throws Exception {
        SignIn.newAccount("13800000812");
        SignIn.open(RecordHabitFragment.class, null);
        SignIn.closeAll();
        // Nothing of the closed screen is left to run on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
