package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.traget.QxqdActivity;
import com.dorrerio.note.book.uis.fragments.moods.MoodFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The daily emotion check-in, opened from the mood tab: five levels set and sent, then shown sent for the day. */
@RunWith(RobolectricTestRunner.class)
public class EmotionCheckInTest {
    private static final int[] SLIDERS = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3, R.id.seekBar4, R.id.seekBar5};
    private static final int[] LABELS = {R.id.layout_one, R.id.layout_two, R.id.layout_three, R.id.layout_four, R.id.layout_five};

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** The check-in screen as the mood tab's "record all" entry opens it. */
    private static QxqdActivity openFromMoodTab() throws Exception {
        ContainerActivity mood = SignIn.open(MoodFragment.class, null);
        SignIn.tap(mood.findViewById(R.id.tv_record_all));
        Intent started = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (QxqdActivity.class.getName().equals(next.getComponent().getClassName())) {
                started = next;
            }
        }
        return Robolectric.buildActivity(QxqdActivity.class, started).setup().get();
    }

    @Test
    public void fiveLevelsAreSentOnceAndShowSentTheSameDay() throws Exception {
        SignIn.newAccount("13800000841");
        QxqdActivity check = openFromMoodTab();
        View send = check.findViewById(R.id.btn_send);
        LinearLayout firstLabels = check.findViewById(LABELS[0]);
        SignIn.until(() -> firstLabels.getChildAt(0).hasOnClickListeners());
        assertEquals(View.VISIBLE, send.getVisibility());

        // A level picked by its label, and by the slider, for each of the five emotions.
        int[] levels = {4, 5, 1, 0, 2};
        for (int i = 0; i < 5; i++) {
            ((LinearLayout) check.findViewById(LABELS[i])).getChildAt(levels[i] * 2).performClick();
        }
        ((SeekBar) check.findViewById(SLIDERS[1])).setProgress(3);
        levels[1] = 3;
        SignIn.tap(send);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.sure).performClick();
        SignIn.until(() -> send.getVisibility() == View.GONE);
        assertEquals(View.GONE, send.getVisibility());
        SignIn.closeAll();

        // Opened again the same day: the levels sent, locked, with nothing left to send.
        QxqdActivity again = openFromMoodTab();
        SignIn.until(() -> again.findViewById(R.id.btn_send).getVisibility() == View.GONE);
        SeekBar last = again.findViewById(SLIDERS[4]);
        for (int i = 0; i < 5; i++) {
            assertEquals(levels[i], ((SeekBar) again.findViewById(SLIDERS[i])).getProgress());
        }
        assertEquals(View.GONE, again.findViewById(R.id.btn_send).getVisibility());
        assertFalse(((com.dorrerio.note.book.widget.MySeekBar) last).onTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0)));
    }
}
