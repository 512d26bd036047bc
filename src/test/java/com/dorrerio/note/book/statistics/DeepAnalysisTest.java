package com.dorrerio.note.book.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.knowself.AnalysisFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultMbtiFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestFragment;
import com.dorrerio.note.book.widget.CircleChooceView;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/**
 * The deep analysis of an MBTI result, for a Pro user whose profile holds what it needs: the
 * report is written from the stored result and the profile, one part a question of the analysis.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepAnalysisTest {

    @Test
    public void aProUsersDeepAnalysisIsWrittenPartByPartFromTheResultAndProfile() throws Exception {
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Net.newAccount("13800001210");

        Bundle type = new Bundle();
        type.putString("value_1", "MBTI");
        ContainerActivity test = Screens.open(TestFragment.class, type);
        ViewPager2 pages = test.findViewById(R.id.vp_content);
        Net.until(() -> pages.getAdapter() != null);
        Fragment screen = test.getSupportFragmentManager().getFragments().get(0);
        int[] picks = {0, 4, 1, 0};
        for (int i = 0; i < picks.length; i++) {
            String tag = "f" + i;
            Net.until(() -> screen.getChildFragmentManager().findFragmentByTag(tag) != null
                    && screen.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
            View page = screen.getChildFragmentManager().findFragmentByTag(tag).requireView();
            ((CircleChooceView) page.findViewById(R.id.circle_chooce)).getChildAt(picks[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        Screens.tap(test.findViewById(R.id.tv_next));
        ContainerActivity result = Screens.next(ResultMbtiFragment.class);
        Net.until(() -> Screens.shows(result.getWindow().getDecorView(), "ENTJ"));

        // With Pro but no profile yet, the analysis first asks for it.
        Screens.pro("13800001210");
        Screens.tap(result.findViewById(R.id.tv_more_detail));
        Net.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "需要先填写个人资料中的必填项"));
        ShadowDialog.getLatestDialog().dismiss();

        // The profile filled in (on another phone); the app reads the user again.
        Map<String, Object> profile = BookServer.start().store.accounts.byMobile("13800001210").profile;
        profile.put("nickName", "阿青");
        profile.put("birthday", "946656000000");
        profile.put("addr", "浙江 杭州");
        profile.put("lifeStage", "大学生");
        profile.put("profession", "学生");
        Screens.pro("13800001210");
        Screens.tap(result.findViewById(R.id.tv_more_detail));

        ContainerActivity part1 = Screens.next(AnalysisFragment.class);
        TextView next = part1.findViewById(R.id.tv_next);
        // The button reads 下一步 from the start; the report's arrival tags it with whether a next part follows.
        Net.until(() -> next.getTag() != null && "下一步".contentEquals(next.getText()) && next.isEnabled());
        String report = report(part1);
        assertTrue(report, report.contains("我适合怎样的学习方式？"));
        assertTrue(report, report.contains("阿青，") && report.contains("大学生，学生，在浙江 杭州"));
        assertTrue(report, report.contains("MBTI：ENTJ（指挥官），大胆、富有想象力的领导者"));

        Screens.tap(next);
        ContainerActivity part2 = Screens.next(AnalysisFragment.class);
        TextView back = part2.findViewById(R.id.tv_next);
        Net.until(() -> "返回测试报告".contentEquals(back.getText()));
        assertTrue(report(part2).contains("我该如何与人相处？"));
        assertEquals("part.2", ((TextView) part2.findViewById(R.id.title_one)).getText().toString());
    }

    private static String report(ContainerActivity analysis) {
        return shadowOf((WebView) analysis.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL().data;
    }
}
