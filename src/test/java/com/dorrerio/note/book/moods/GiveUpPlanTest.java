package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterMainFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.GiveupMainFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A give-up plan made from the supervisor's page: thought over, wagered within what is held, then given up. */
@RunWith(RobolectricTestRunner.class)
public class GiveUpPlanTest {
    private static final String PHONE = "13800000861";

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Opens the wager dialog from the "think it over" page, waits for the balances it shows, picks (list, row) and confirms. */
    private static void wager(ContainerActivity think, int list, int row) throws InterruptedException {
        Fragment page = think.getSupportFragmentManager().getFragments().get(0);
        SignIn.tap(think.findViewById(R.id.iv_write_letter));
        SignIn.until(() -> page.getChildFragmentManager().findFragmentByTag("giveup") != null
                && ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("giveup")).getDialog() != null);
        android.app.Dialog dialog = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("giveup")).getDialog();
        TextView gold = dialog.findViewById(R.id.tv_gold_count);
        SignIn.until(() -> gold.length() > 0 && ((TextView) dialog.findViewById(R.id.tv_flower_count)).length() > 0);
        if (list != 0) {
            RecyclerView options = dialog.findViewById(list);
            options.measure(0, 0);
            options.layout(0, 0, 1080, 400);
            SignIn.tap(options.findViewHolderForAdapterPosition(row).itemView);
        }
        ShadowToast.reset();
        SignIn.tap(dialog.findViewById(R.id.tv_got_box));
    }

    /** A wager that is refused: the dialog's or the call's answer, as a toast. */
    private static String refused(ContainerActivity think, int list, int row) throws InterruptedException {
        wager(think, list, row);
        SignIn.until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPlanIsThoughtOverWageredWithinWhatIsHeldAndGivenUp() throws Exception {
        SignIn.newAccount(PHONE);
        BookServer.start().store.focus.of(BookServer.start().store.accounts.byMobile(PHONE)).flowers = 100;
        SupervisorPlanTest.makeSupervisor("阿督");

        // From the give-up plan's row: the tip, then what to give up and why.
        MasterMainFragment main = SupervisorPlanTest.mainPage();
        assertEquals("withdrawal", SupervisorPlanTest.plan(main, 0).getPlanKey());
        SupervisorPlanTest.tapInRow(main, 0, R.id.tv_start_plan);
        SignIn.tap(SignIn.next().findViewById(R.id.tv_start));
        ContainerActivity step1 = SignIn.next();
        ((EditText) step1.findViewById(R.id.et_content)).setText("刷短视频");
        ((EditText) step1.findViewById(R.id.et_desc)).setText("想把时间留给读书");
        SignIn.tap(step1.findViewById(R.id.tv_start));
        ContainerActivity step3 = SignIn.next();

        // "Think it over": text built from the plan.
        SignIn.tap(step3.findViewById(R.id.tv_cancel_send));
        ContainerActivity think = SignIn.next();
        TextView thought = think.findViewById(R.id.tv_content);
        SignIn.until(() -> thought.getText().toString().contains("刷短视频"));
        assertTrue(thought.getText().toString(), thought.getText().toString().contains("想把时间留给读书"));

        // The wager: none picked, more gold or flowers than shown, then 100 of the 100 flowers.
        assertEquals("请选择押注", refused(think, 0, 0));
        assertEquals("金币不足", refused(think, R.id.rv_gold_count, 0));
        assertEquals("小红花不足", refused(think, R.id.rv_flower_count, 1));
        wager(think, R.id.rv_flower_count, 0);
        ContainerActivity rule = SignIn.next();
        assertEquals("0", Net.await(NetService.getInstance().getAllFlowerNumbers()));

        // Started, then given up: the page lists the start, the day given up and the end.
        SignIn.tap(rule.findViewById(R.id.tv_start));
        ContainerActivity plan = SignIn.next();
        GiveupMainFragment days = (GiveupMainFragment) plan.getSupportFragmentManager().getFragments().get(0);
        SignIn.until(() -> days.getMViewModel().getMData().size() == 3);
        SignIn.tap(plan.findViewById(R.id.pre_v_right_text));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        SignIn.until(() -> days.getMViewModel().getMData().size() == 5);
        WithLogRecord day = (WithLogRecord) days.getMViewModel().getMData().get(3);
        assertEquals("ing", day.getRecordType());
        assertEquals(-1, day.getDayStatus());
        RecyclerView rows = plan.findViewById(R.id.rv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        assertEquals(5, rows.getAdapter().getItemCount());
    }
}
