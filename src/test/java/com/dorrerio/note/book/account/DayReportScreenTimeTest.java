package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.reports.DayReportFragment;
import com.dorrerio.note.book.utils.usetime.CloudAppRecord;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** An earlier day's report shows the screen time that the phone uploaded for that day. */
@RunWith(RobolectricTestRunner.class)
public class DayReportScreenTimeTest {
    private TimeZone zone;

    @Before
    public void chinaTime() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    @After
    public void localTime() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void yesterdaysReportShowsItsUploadedScreenTime() throws Exception {
        SignIn.newAccount("13800000341");
        String yesterday = TimeUtil.getYmdTime(System.currentTimeMillis() - 24 * 3600_000L);
        // What ScreenTimeVm uploads for a day: each app's minutes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> KClient.INSTANCE.getApi().submitAppTimes(
                new ParmMap().add("recordTime", yesterday).add("useAppTimeRecordList", Arrays.asList(
                        new CloudAppRecord("阅读", "50", "", "com.example.read"),
                        new CloudAppRecord("地图", "40", "", "com.example.map"))).create(), done));

        Bundle day = new Bundle();
        day.putString("value_1", yesterday);
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), DayReportFragment.class, day);
        ContainerActivity report = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View screen = report.findViewById(R.id.layout_sreen_data);
        Net.until(() -> screen.getVisibility() == View.VISIBLE);
        assertEquals("1小时30分钟", ((TextView) screen.findViewById(R.id.tv_time_len)).getText().toString());
    }
}
