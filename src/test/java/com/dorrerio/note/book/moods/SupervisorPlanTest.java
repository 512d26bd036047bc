package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.FairyStyle;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfoVm;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/** The supervisor's plans on its main page: each listed, the mood plan set with a goal, then stopped. */
@RunWith(RobolectricTestRunner.class)
public class SupervisorPlanTest {
    /** The mood plan's row (the plans come in MasterTipVm's order). */
    static final int MOOD_ROW = 3;

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** The supervisor made as the apply steps make it: a name and the first fairy. */
    static void makeSupervisor(String name) throws InterruptedException {
        MasterInfoVm master = new ViewModelProvider(ApplicationInstance.INSTANCE).get(MasterInfoVm.class);
        master.setMasterName(name);
        master.setMasterStyle(new FairyStyle("f1", "", "", "", "", false));
        boolean[] made = {false};
        master.genarateMaster(info -> {
            made[0] = info.getSettingStatus();
            return Unit.INSTANCE;
        });
        SignIn.until(() -> made[0]);
    }

    /** The supervisor's main page, once its plans are listed. */
    static MasterMainFragment mainPage() throws InterruptedException {
        ContainerActivity page = SignIn.open(MasterMainFragment.class, null);
        MasterMainFragment main = (MasterMainFragment) page.getSupportFragmentManager().getFragments().get(0);
        RecyclerView plans = page.findViewById(R.id.rv_list);
        SignIn.until(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0);
        return main;
    }

    static MasterPlan plan(MasterMainFragment main, int row) {
        return (MasterPlan) main.getMViewModel().getMData().get(row);
    }

    static void tapInRow(MasterMainFragment main, int row, int id) throws InterruptedException {
        SignIn.tap(SignIn.row(main.requireView().findViewById(R.id.rv_list), row).findViewById(id));
    }

    @Test
    public void plansAreListedAndTheMoodPlanIsSetThenStopped() throws Exception {
        SignIn.newAccount("13800000851");
        makeSupervisor("阿督");
        MasterMainFragment main = mainPage();
        assertEquals(9, main.getMViewModel().getMData().size());
        assertEquals("emotion", plan(main, MOOD_ROW).getPlanKey());
        assertFalse(plan(main, MOOD_ROW).getSettingStatus());

        // Started from its row: the tip, then the goal; an empty goal is refused.
        tapInRow(main, MOOD_ROW, R.id.tv_start_plan);
        ContainerActivity tip = SignIn.next();
        assertEquals("心情计划", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        SignIn.tap(tip.findViewById(R.id.tv_start));
        ContainerActivity goal = SignIn.next();
        SignIn.tap(goal.findViewById(R.id.tv_start));
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertFalse(goal.isFinishing());
        ((EditText) goal.findViewById(R.id.et_content)).setText("3");
        SignIn.tap(goal.findViewById(R.id.tv_start));
        SignIn.until(goal::isFinishing);
        SignIn.closeAll();

        main = mainPage();
        assertTrue(plan(main, MOOD_ROW).getSettingStatus());
        assertEquals("3", plan(main, MOOD_ROW).getItem().getSumCount());

        // Stopped from the goal page its row opens.
        tapInRow(main, MOOD_ROW, R.id.tv_change_plan);
        ContainerActivity change = SignIn.next();
        assertEquals("3", ((EditText) change.findViewById(R.id.et_content)).getText().toString());
        SignIn.tap(change.findViewById(R.id.pre_v_right_text));
        SignIn.until(change::isFinishing);
        SignIn.closeAll();
        assertFalse(plan(mainPage(), MOOD_ROW).getSettingStatus());
    }
}
