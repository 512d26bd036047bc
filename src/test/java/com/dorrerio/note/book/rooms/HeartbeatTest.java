package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertTrue;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The heartbeat of a study activity that the app keeps (activity_id): once the member is no longer seated, the day's study records are kept and the heartbeat stops. */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {

    @Test
    public void theHeartbeatEndsTheActivityOnceTheMemberLeftTheSeat() throws Exception {
        Members.newAccount("13900090161");
        int room = Members.await(NetService.getInstance().roomCheck("90501")).get(0).getSn();
        String seat = Members.await(PService.getInstance().intoClock("90501", String.valueOf(room), "2")).getSn();
        Members.await(PService.getInstance().intoClockEvent("90501", String.valueOf(room), "2", "背单词"));
        Members.await(NetService.getInstance().clockComeplete(seat));
        Members.await(PService.getInstance().leaveClock("90501"));
        NetSharedPreferences.getInstance().saveString("activity_id", "90501");

        Robolectric.buildActivity(MainActivity.class).setup();
        String records = KeyUtils.getUserKey("activity_" + TimeUtil.getYmdTime(System.currentTimeMillis()));
        Members.until(() -> NetSharedPreferences.getInstance().getString(records).contains("背单词"));
        assertTrue(NetSharedPreferences.getInstance().getString(records).contains("背单词"));
        assertTrue(NetSharedPreferences.getInstance().getString("activity_id").isEmpty());
    }
}
