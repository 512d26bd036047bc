package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.activities.user.RemindEveryDayActivity;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton.ToggleStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nightly summary reminder setting: the time switched on stays on when the screen is opened again, and a second tap turns it off. */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingTest {

    private static CheTriStateToggleButton toggle(RemindEveryDayActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (CheTriStateToggleButton) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tstb_switch);
    }

    @Test
    public void theTimeSwitchedOnIsKeptAndASecondTapTurnsItOff() throws Exception {
        SignIn.newAccount("13800001102");
        RemindEveryDayActivity screen = Robolectric.buildActivity(RemindEveryDayActivity.class).setup().get();
        toggle(screen, 2).performClick();

        RemindEveryDayActivity again = Robolectric.buildActivity(RemindEveryDayActivity.class).setup().get();
        assertEquals(ToggleStatus.on, toggle(again, 2).getToggleStatus());
        assertEquals(ToggleStatus.off, toggle(again, 0).getToggleStatus());

        toggle(again, 2).performClick();
        assertEquals(-1, NetSharedPreferences.getInstance().getIntSpic("saveremindtime"));
        assertEquals(ToggleStatus.off, toggle(again, 2).getToggleStatus());
    }
}
