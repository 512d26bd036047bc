package com.dorrerio.note.book.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.user.SetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The record centre's pattern lock: set twice on the server, a wrong pattern is refused and counted, the right one opens the folder. */
@RunWith(RobolectricTestRunner.class)
public class FolderLockTest {

    /** Drags through the centres of the cells (0..8) on the screen's pattern view, laid out 300 px square. */
    private static void draw(Activity screen, int... cells) {
        PatternLockerView view = screen.findViewById(R.id.pattern_locker_view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * 100, y = (cells[i] / 3 + 0.5f) * 100;
            view.onTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.onTouchEvent(MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static String message(Activity screen) {
        return ((TextView) screen.findViewById(R.id.pattern_message)).getText().toString();
    }

    /** Lets the server answer, then the pattern view's freeze after a drawing pass. */
    private static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        SignIn.until(condition);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void aWrongPatternIsRefusedAndTheRightOneOpensTheFolder() throws Exception {
        SignIn.newAccount("13800000701");
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        draw(set, 0, 1, 2, 5);
        settle(() -> true);
        draw(set, 0, 1, 2, 5);
        settle(set::isFinishing);
        assertTrue(set.isFinishing());

        Intent open = new Intent().putExtra("value_1", "日记").putExtra("KEY_SN", "1");
        FolderUnlockActivity unlock = Robolectric.buildActivity(FolderUnlockActivity.class, open).setup().get();
        // The layout reads 请绘制… before the lock's status comes in; the pattern waits for the page's load to end.
        StateLayout state = unlock.findViewById(R.id.stateLayout);
        settle(() -> message(unlock).startsWith("请绘制") && state.progressContent.getVisibility() == View.GONE);
        draw(unlock, 0, 3, 6, 7);
        settle(() -> message(unlock).contains("已错1次"));
        assertEquals("密码绘制错误，请重试（已错1次）", message(unlock));
        assertFalse(unlock.isFinishing());

        draw(unlock, 0, 1, 2, 5);
        settle(unlock::isFinishing);
        assertTrue(unlock.isFinishing());
    }
}
