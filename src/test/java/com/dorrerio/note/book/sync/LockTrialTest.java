package com.dorrerio.note.book.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.utils.LockFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A locked function (reading mode) for a new account: its lock dialog's trial, counted by the stand-in, five times and no more. */
@RunWith(RobolectricTestRunner.class)
public class LockTrialTest {

    @Test
    public void aLockedFunctionOffersItsTrialsCountsThemOnTheServerAndStopsAfterFive() throws Exception {
        Net.newAccount("13800000204");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LockFunction lock = LockFunction.getInstance();
        int[] tries = {0};
        for (int used = 0; used < 5; used++) {
            ExChangeEntity.ContentDTO read = Net.await(lock.checkLock(LockFunction.FUNCTION_READ));
            assertFalse(read.isStatus());
            assertEquals("试用(" + (5 - used) + ")", trialButton(screen, read, tries).getText().toString());
            trialButton(screen, read, tries).performClick();
            int done = used + 1;
            Net.until(() -> tries[0] == done);
            assertEquals(done, tries[0]);
        }

        // Asked again from the server (the cache cleared): five uses, and the trial no longer runs.
        lock.clearValue();
        ExChangeEntity.ContentDTO read = Net.await(lock.checkLock(LockFunction.FUNCTION_READ));
        assertEquals(5, read.getCounts());
        assertFalse(read.isStatus());
        TextView trial = trialButton(screen, read, tries);
        assertEquals("试用(0)", trial.getText().toString());
        trial.performClick();
        // The attempt ends with its dialog gone; the spent trial makes no call and runs nothing.
        Net.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, tries[0]);
    }

    /** Shows the lock dialog as a locked screen does and returns its trial button. */
    private static TextView trialButton(Activity screen, ExChangeEntity.ContentDTO function, int[] tries) {
        LockFunction.getInstance().showLockTip(screen, function, () -> tries[0]++);
        return ShadowDialog.getLatestDialog().findViewById(R.id.cancle);
    }
}
