package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.EmotionArticleEntity;
import com.dorrerio.note.book.uis.activities.qxqd.LabelDialog;
import com.dorrerio.note.book.uis.activities.qxqd.RecordMoodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Writing a mood note: a label picked by turning the wheel, a text, saved; then the notes list. */
@RunWith(RobolectricTestRunner.class)
public class RecordMoodTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Runs the main looper, its clock moving on, until the condition holds (or a minute passes). */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aMoodPickedOnTheWheelIsSavedWithItsLabel() throws Exception {
        SignIn.newAccount("13800000821");
        RecordMoodActivity screen = Robolectric.buildActivity(RecordMoodActivity.class).setup().get();
        TextView mood = screen.findViewById(R.id.moodTv);
        settle(() -> mood.getText().length() > 0);
        String first = mood.getText().toString();

        // Turn the wheel about two labels on; it settles with a label at the centre.
        RecyclerView wheel = screen.findViewById(R.id.pre_recycler_view);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        wheel.layout(0, 0, 1080, wheel.getMeasuredHeight());
        wheel.smoothScrollBy(2000, 0);
        settle(() -> !mood.getText().toString().equals(first));
        String picked = mood.getText().toString();
        assertNotEquals(first, picked);

        ((EditText) screen.findViewById(R.id.edittext)).setText("下雨天也很安静");
        SignIn.tap(screen.findViewById(R.id.tv_ensure));
        settle(screen::isFinishing);
        assertTrue(screen.isFinishing());

        EmotionArticleEntity.ContentDTO[] notes = new EmotionArticleEntity.ContentDTO[1];
        NetService.getInstance().getMyEmotionalRecordList(1, 20).subscribe(new NetApiCallback<EmotionArticleEntity.ContentDTO>() {
            @Override
            protected void onResultNext(EmotionArticleEntity.ContentDTO result) {
                notes[0] = result;
            }

            @Override
            protected void onResultError(ApiException e) {
                throw new AssertionError(e.getDisplayMessage());
            }
        });
        settle(() -> notes[0] != null);
        assertEquals(1, notes[0].getData().size());
        assertEquals("下雨天也很安静", notes[0].getData().get(0).getContent());
        assertEquals(picked, notes[0].getData().get(0).getEmotionalLabelTitle());
    }

    @Test
    public void turningThePhoneWhileTheLabelListIsOpenKeepsTheScreen() throws Exception {
        SignIn.newAccount("13800000822");
        ActivityController<RecordMoodActivity> controller = Robolectric.buildActivity(RecordMoodActivity.class).setup();
        settle(() -> controller.get().getSupportFragmentManager().findFragmentByTag("startDialog") instanceof LabelDialog);

        controller.recreate();
        Fragment[] labels = new Fragment[1];
        settle(() -> (labels[0] = controller.get().getSupportFragmentManager().findFragmentByTag("startDialog")) != null
                && ((LabelDialog) labels[0]).getOnClickResult() != null && labels[0].getView() != null);
        assertTrue(((LabelDialog) labels[0]).getDialog().isShowing());
    }
}
