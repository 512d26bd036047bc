package com.dorrerio.note.book.p12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticDayFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The statistics screen opens on the day: today's focus records, synced as the app syncs them,
 * come back per task from the server and fill the focus pie's list and total.
 */
@RunWith(RobolectricTestRunner.class)
public class DayStatisticsTest {

    @Test
    public void todaysFocusRecordsShowPerTaskInTheDayStatistics() throws Exception {
        Net.newAccount("13800001201");
        focus("读书", 1500);
        focus("写作", 600);
        focus("读书", 300);
        Net.await(FocusRecoderSysData.getInstance().sysObservable());

        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), StaticMainFragment.class, null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
        Fragment[] day = {null};
        Net.until(() -> (day[0] = find(screen.getSupportFragmentManager())) != null && day[0].getView() != null);
        View focus = day[0].requireView().findViewById(R.id.layout_focus_data);
        Net.until(() -> focus.getVisibility() == View.VISIBLE);

        RecyclerView tasks = focus.findViewById(R.id.rv_stars);
        assertEquals(View.VISIBLE, focus.getVisibility());
        TextView total = null;
        for (int i = 0; i < ((ViewGroup) focus).getChildCount(); i++) {
            if (((ViewGroup) focus).getChildAt(i).getId() == R.id.tv_time) {
                total = (TextView) ((ViewGroup) focus).getChildAt(i);
            }
        }
        assertEquals(TimeUtil.getHourMinLow(2400 * 1000L), total.getText().toString());
        assertEquals(2, tasks.getAdapter().getItemCount());
        assertEquals("读书", ((TextView) tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("写作", ((TextView) tasks.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    private static Fragment find(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof StaticDayFragment) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A finished focus of today on a task, stored as the focus screens store it. */
    private static void focus(String task, long seconds) {
        FocusRecoderEntity record = new FocusRecoderEntity();
        record.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        record.setCreate_time(System.currentTimeMillis());
        record.setClock_date(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
        record.setClock_time(seconds);
        record.setEvent_name(task);
        record.save();
    }
}
