package com.dorrerio.note.book.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.barrage.ThemeActivity;
import com.dorrerio.note.book.uis.activities.barrage.ThemeFragment;
import com.dorrerio.note.book.uis.activities.barrage.WillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** The will player: a theme added in its tab of the theme screen plays in the player, and goes once dropped. */
@RunWith(RobolectricTestRunner.class)
public class WillTest {

    @Test
    public void aThemeAddedInItsTabPlaysAndGoesOnceDropped() throws Exception {
        Members.newAccount("13900090121");
        WillActivity will = Robolectric.buildActivity(WillActivity.class).setup().get();
        Members.until(() -> will.findViewById(R.id.viewPager).getVisibility() == View.GONE);

        will.findViewById(R.id.add).performClick();
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, Members.started(will, ThemeActivity.class)).setup().get();
        Fragment quiet = themes.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThemeFragment).findFirst().get();
        RecyclerView list = quiet.requireView().findViewById(R.id.recyclerView);
        Members.until(() -> Members.row(list, "雨声") != null);
        // The quiet tab lists only its own themes.
        assertNull(Members.row(list, "鼓点"));
        Members.row(list, "雨声").findViewById(R.id.use).performClick();
        Members.until(() -> "取消添加".equals(use(list, "雨声")));
        TextView playing = will.findViewById(R.id.title);
        Members.until(() -> "雨声".contentEquals(playing.getText()));
        assertEquals(View.VISIBLE, will.findViewById(R.id.viewPager).getVisibility());

        Members.row(list, "雨声").findViewById(R.id.use).performClick();
        Members.until(() -> "添加".equals(use(list, "雨声")));
        Members.until(() -> will.findViewById(R.id.viewPager).getVisibility() == View.GONE);
        assertEquals(View.GONE, will.findViewById(R.id.viewPager).getVisibility());
    }

    @Test
    public void aPlayedThemeCountsItsFiveMinutesDownWhereTheClockIsHalfAnHourOff() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Members.newAccount("13900090122");
            Map<String, Object> rain = new HashMap<>();
            rain.put("sn", "201");
            rain.put("isSelf", false);
            rain.put("isUse", true);
            Members.await(NetService.getInstance().addWillTopicForUser(rain));
            WillActivity will = Robolectric.buildActivity(WillActivity.class).setup().get();
            TextView playing = will.findViewById(R.id.title);
            Members.until(() -> "雨声".contentEquals(playing.getText()));

            ViewPager pager = will.findViewById(R.id.viewPager);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            pager.findViewWithTag(pager.getCurrentItem()).findViewById(R.id.playIm).performClick();
            TextView left = will.findViewById(R.id.time);
            Members.settle(() -> left.getText().length() > 0);
            assertTrue(left.getText().toString(), left.getText().toString().matches("0[45]:[0-5][0-9]"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static String use(RecyclerView list, String name) {
        View row = Members.row(list, name);
        return row == null ? null : ((TextView) row.findViewById(R.id.use)).getText().toString();
    }
}
