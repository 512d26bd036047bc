package com.dorrerio.note.book.p12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultMbtiFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestFragment;
import com.dorrerio.note.book.widget.CircleChooceView;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.KnowSelf;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The MBTI self-test answered on its screen, page by page, ends on the result screen with the nature the answers point to. */
@RunWith(RobolectricTestRunner.class)
public class SelfTestTest {

    @Test
    public void theAnswersOfTheMbtiTestGiveTheNatureTheyPointTo() throws Exception {
        // A fresh event bus on this test's main looper, as a new app process has.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Net.newAccount("13800001202");
        KnowSelf know = BookServer.start().store.knowSelf;
        know.publishQuestion("MBTI", "聚会上我会主动认识新朋友", scale("E", "I"));
        know.publishQuestion("MBTI", "我更相信经验而不是灵感", scale("S", "N"));
        know.publishQuestion("MBTI", "做决定时我先讲道理", scale("T", "F"));
        know.publishQuestion("MBTI", "我喜欢提前把事情安排好", scale("J", "P"));
        know.publishNature("ENTJ", "指挥官", "大胆、富有想象力的领导者", "善于规划");

        Bundle type = new Bundle();
        type.putString("value_1", "MBTI");
        ContainerActivity test = open(TestFragment.class, type);
        ViewPager2 pages = test.findViewById(R.id.vp_content);
        Net.until(() -> pages.getAdapter() != null);
        Fragment screen = test.getSupportFragmentManager().getFragments().get(0);

        String[] stems = {"聚会上我会主动认识新朋友", "我更相信经验而不是灵感", "做决定时我先讲道理", "我喜欢提前把事情安排好"};
        int[] picks = {0, 4, 1, 0};
        for (int i = 0; i < picks.length; i++) {
            String tag = "f" + i;
            Net.until(() -> screen.getChildFragmentManager().findFragmentByTag(tag) != null
                    && screen.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
            View page = screen.getChildFragmentManager().findFragmentByTag(tag).requireView();
            assertEquals(stems[i], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            ((CircleChooceView) page.findViewById(R.id.circle_chooce)).getChildAt(picks[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }

        TextView submit = test.findViewById(R.id.tv_next);
        assertEquals("提交", submit.getText().toString());
        Thread.sleep(450);
        submit.performClick();
        Net.until(test::isFinishing);

        ContainerActivity result = next();
        assertEquals(ResultMbtiFragment.class.getName(), result.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        Net.until(() -> shows(result.getWindow().getDecorView(), "ENTJ"));
        assertTrue(shows(result.getWindow().getDecorView(), "ENTJ"));
    }

    private static ContainerActivity open(Class<?> fragment, Bundle arguments) {
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), fragment, arguments);
        return next();
    }

    private static ContainerActivity next() {
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A five-step scale from strongly the first pole to strongly the second. */
    private static String[][] scale(String first, String second) {
        return new String[][]{{"非常同意", first + ":2"}, {"同意", first + ":1"}, {"中立", ":0"},
                {"不同意", second + ":1"}, {"非常不同意", second + ":2"}};
    }
}
