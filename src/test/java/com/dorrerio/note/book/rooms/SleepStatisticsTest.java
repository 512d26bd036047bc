package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity;
import com.dorrerio.note.book.uis.fragments.sleep.StaticDayFragment;
import com.dorrerio.note.book.uis.fragments.sleep.StaticFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** The sleep statistics: a subscription's records show the month's check-ins by day, and the day's page opens from them. */
@RunWith(RobolectricTestRunner.class)
public class SleepStatisticsTest {

    @Test
    public void theMonthShowsTheDaysCheckInAndOpensTheDay() throws Exception {
        Members.newAccount("13900090171");
        Members.await(NetService.getInstance().addActiveForUser(2, null, true, "", "EVEN"));
        long now = System.currentTimeMillis();
        Members.await(NetService.getInstance().addMornAndEven(2, 0L, now, 0, 0, 86399000));

        SubscribeActivity subscriptions = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        RecyclerView list = subscriptions.findViewById(R.id.pre_recycler_view);
        Members.until(() -> Members.row(list, "一起说晚安") != null);
        Members.row(list, "一起说晚安").findViewById(R.id.state).performClick();
        ContainerActivity month = Robolectric.buildActivity(ContainerActivity.class,
                Members.started(subscriptions, ContainerActivity.class)).setup().get();
        Fragment statics = month.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StaticFragment).findFirst().get();
        Map<String, Calendar> marks = marks(statics.requireView().findViewById(R.id.calendarView));
        Members.until(() -> !marks.isEmpty());
        Calendar today = marks.values().iterator().next();
        assertEquals("睡觉:" + TimeUtil.getHmTime(now), today.getSchemes().get(0).getScheme());
        assertEquals("起床:--", today.getSchemes().get(1).getScheme());

        statics.requireView().findViewById(R.id.pre_v_right_icon1).performClick();
        ContainerActivity day = Robolectric.buildActivity(ContainerActivity.class,
                Members.started(month, ContainerActivity.class)).setup().get();
        Fragment page = day.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StaticDayFragment).findFirst().get();
        TextView date = page.requireView().findViewById(R.id.tv_date);
        Members.until(() -> date.getText().length() > 0);
        assertEquals(TimeUtil.getMdTimeChinese(System.currentTimeMillis()), date.getText().toString());
        assertTrue(page.requireView().findViewById(R.id.piechat).getVisibility() == View.VISIBLE);
    }

    /** The days the calendar marks, by day. */
    @SuppressWarnings("unchecked")
    private static Map<String, Calendar> marks(CalendarView calendar) throws ReflectiveOperationException {
        Field schemes = CalendarView.class.getDeclaredField("mSchemes");
        schemes.setAccessible(true);
        return (Map<String, Calendar>) schemes.get(calendar);
    }
}
