package com.dorrerio.note.book.p12;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MbtiResultEntity;
import com.dorrerio.note.book.p13.Net;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ShareDetaillVm;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestCircleFragmet;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestVm;
import com.dorrerio.note.book.widget.CircleChooceView;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.KnowSelf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/**
 * The MBTI self-test: each question's answer scale, the answers sent, and the result they point to,
 * kept for the result screen. (The test screen itself comes in with the result screens, which wait
 * for the group-buy and user-space screens of another part; this runs its view model and pages.)
 */
@RunWith(RobolectricTestRunner.class)
public class SelfTestTest {

    @Test
    public void theAnswersOfTheMbtiTestGiveTheNatureTheyPointTo() throws Exception {
        Net.newAccount("13800001202");
        KnowSelf know = BookServer.start().store.knowSelf;
        know.publishQuestion("MBTI", "聚会上我会主动认识新朋友", scale("E", "I"));
        know.publishQuestion("MBTI", "我更相信经验而不是灵感", scale("S", "N"));
        know.publishQuestion("MBTI", "做决定时我先讲道理", scale("T", "F"));
        know.publishQuestion("MBTI", "我喜欢提前把事情安排好", scale("J", "P"));
        know.publishNature("ENTJ", "指挥官", "大胆、富有想象力的领导者", "善于规划");

        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestVm test = new ViewModelProvider(screen).get(TestVm.class);
        test.setType("MBTI");
        boolean[] loaded = {false};
        test.getData(() -> {
            loaded[0] = true;
            return Unit.INSTANCE;
        });
        Net.until(() -> loaded[0]);
        assertEquals(4, test.getQuestions().size());

        int[] picks = {0, 4, 1, 0};
        for (int i = 0; i < picks.length; i++) {
            TestCircleFragmet page = TestCircleFragmet.Companion.newInstance(i);
            screen.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            assertEquals(test.getQuestions().get(i).getQuestionStem(), ((TextView) page.requireView().findViewById(R.id.tv_title)).getText().toString());
            ((CircleChooceView) page.requireView().findViewById(R.id.circle_chooce)).getChildAt(picks[i]).performClick();
        }

        Object[] result = {null};
        test.submitData(it -> {
            result[0] = it;
            return Unit.INSTANCE;
        });
        Net.until(() -> result[0] != null);
        assertEquals("ENTJ", ((MbtiResultEntity) result[0]).getMbtiNatureVo().getNatureType());
        assertEquals("指挥官", ((MbtiResultEntity) result[0]).getMbtiNatureVo().getNatureTitle());

        // The result screen reads the kept result back.
        MbtiResultEntity[] kept = {null};
        new ShareDetaillVm().getMbtiVm(it -> {
            kept[0] = it;
            return Unit.INSTANCE;
        });
        Net.until(() -> kept[0] != null);
        assertEquals("ENTJ", kept[0].getMbtiNatureVo().getNatureType());
    }

    /** A five-step scale from strongly the first pole to strongly the second. */
    private static String[][] scale(String first, String second) {
        return new String[][]{{"非常同意", first + ":2"}, {"同意", first + ":1"}, {"中立", ":0"},
                {"不同意", second + ":1"}, {"非常不同意", second + ":2"}};
    }
}
