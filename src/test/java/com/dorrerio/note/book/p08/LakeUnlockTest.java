package com.dorrerio.note.book.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.MoodFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MiaoLakeFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mirror's lakes, reached from the mood tab's cloud on the island map: one lights up only once each of its questions has a full answer. */
@RunWith(RobolectricTestRunner.class)
public class LakeUnlockTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Answers every question of the open lake, then submits; returns the title of the dialog that answers. */
    private static String submit(ContainerActivity unlock, String answer) throws Exception {
        LinearLayout rows = unlock.findViewById(R.id.input_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_content)).setText(answer);
        }
        Dialog before = ShadowDialog.getLatestDialog();
        SignIn.tap(unlock.findViewById(R.id.tv_submit));
        SignIn.until(() -> ShadowDialog.getLatestDialog() != before);
        Dialog result = ShadowDialog.getLatestDialog();
        String title = ((TextView) result.findViewById(R.id.tv_title)).getText().toString();
        result.findViewById(R.id.sure).performClick();
        return title;
    }

    /** The island map, as the mood tab's cloud opens it. */
    private static ContainerActivity island() throws Exception {
        ContainerActivity mood = SignIn.open(MoodFragment.class, null);
        StepInfoVm steps = new ViewModelProvider(ApplicationInstance.INSTANCE).get(StepInfoVm.class);
        steps.getDatas().setValue(null);
        SignIn.tap(mood.findViewById(R.id.ic_mood_bg));
        SignIn.until(() -> steps.getDatas().getValue() != null);
        return SignIn.next();
    }

    @Test
    public void aLakeLightsUpOnlyWhenEveryQuestionIsAnsweredFully() throws Exception {
        SignIn.newAccount("13800000821");
        SignIn.tap(island().findViewById(R.id.iv_lake));
        ContainerActivity lakes = SignIn.next();
        View first = lakes.findViewById(R.id.iv_level_1);
        SignIn.until(() -> first.getTag() != null);
        assertEquals(View.GONE, lakes.findViewById(R.id.iv_stone_1).getVisibility());
        SignIn.tap(first);

        ContainerActivity unlock = SignIn.next();
        assertEquals(2, ((LinearLayout) unlock.findViewById(R.id.input_content)).getChildCount());
        assertEquals("嗷呜~没通过", submit(unlock, "还行"));
        assertFalse(unlock.isFinishing());
        assertEquals("恭喜通过！", submit(unlock, "跑完五公里之后和朋友吃了顿火锅"));
        SignIn.until(unlock::isFinishing);
        SignIn.closeAll();

        ContainerActivity again = SignIn.open(MiaoLakeFragment.class, null);
        SignIn.until(() -> again.findViewById(R.id.iv_level_1).getTag() != null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_stone_1).getVisibility());
    }
}
