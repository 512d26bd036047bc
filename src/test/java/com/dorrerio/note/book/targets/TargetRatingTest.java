package com.dorrerio.note.book.targets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.services.IdeaService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.traget.NewTargetActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The target wall's detail page: a target rated perfect, bad or good keeps its status; the first two show a notice. */
@RunWith(RobolectricTestRunner.class)
public class TargetRatingTest {

    @Test
    public void aRatedTargetKeepsItsStatusAndPerfectOrBadShowsANotice() throws Exception {
        Net.newAccount("13800000051");
        make("读完十本书");
        make("学会游泳");
        make("早睡早起");
        // The ringer is on: each rating plays the completion sound.
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        ContainerActivity wall = Pages.wall();

        Activity perfect = rate(wall, "读完十本书", R.id.tv_challenge_perfect);
        assertEquals("挑战成功", notice());
        Activity bad = rate(wall, "学会游泳", R.id.tv_challenge_bad);
        assertEquals("挑战失败", notice());
        // Rated good, the page closes without a notice.
        Activity good = rate(wall, "早睡早起", R.id.tv_challenge_good);
        assertTrue(good.isFinishing());
        Net.untilSynced();

        assertEquals(1, status("读完十本书"));
        assertEquals(3, status("学会游泳"));
        assertEquals(2, status("早睡早起"));
        assertTrue(perfect.findViewById(R.id.tv_challenge_perfect).isSelected());
        assertTrue(bad.findViewById(R.id.tv_challenge_bad).isSelected());
    }

    @Test
    public void aSecondTapOnTheRatingClearsItAndItsCompletionTime() throws Exception {
        Net.newAccount("13800000052");
        make("练字");
        Activity detail = rate(Pages.wall(), "练字", R.id.tv_challenge_perfect);
        assertEquals("挑战成功", notice());
        Net.untilSynced();
        Pages.tap(detail.findViewById(R.id.tv_challenge_perfect));
        Net.untilSynced();

        assertEquals(0, idea("练字").getStatus());
        assertEquals(0, idea("练字").getCompleteTime());
        assertFalse(detail.findViewById(R.id.tv_challenge_perfect).isSelected());
    }

    static void make(String name) throws Exception {
        Activity make = Robolectric.buildActivity(NewTargetActivity.class).setup().get();
        ((EditText) make.findViewById(R.id.et_search)).setText(name);
        TargetsTest.rowWithText(make, "学习进步").performClick();
        make.findViewById(R.id.pre_v_right_text).performClick();
        Net.until(make::isFinishing);
    }

    /** Opens the target's detail page from its row on the wall and rates it there. */
    private static Activity rate(ContainerActivity wall, String name, int rating) throws Exception {
        // The rating before this one is kept once the sync it started has ended.
        Net.untilSynced();
        View[] row = {null};
        Net.until(() -> (row[0] = Pages.row(wall.findViewById(R.id.rv_list), name)) != null);
        Pages.tap(row[0]);
        ContainerActivity detail = Pages.next(ContainerActivity.class);
        Pages.tap(detail.findViewById(rating));
        return detail;
    }

    /** The title of the notice dialog, once it shows. */
    private static String notice() throws InterruptedException {
        Net.until(() -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
        dialog.dismiss();
        return title;
    }

    private static int status(String title) {
        return idea(title).getStatus();
    }

    private static IdeaEntity idea(String title) {
        for (IdeaEntity idea : IdeaService.getAllData()) {
            if (title.equals(idea.getTitle())) {
                return idea;
            }
        }
        throw new AssertionError("no target " + title);
    }
}
