package com.dorrerio.note.book.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultArcFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultMbtiFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultSvsFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultViaFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestDesFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.ResultFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.widget.CircleChooceView;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The self-tests of 知己 (Mine tab): each test's description, its questions answered page by page
 * (提交 only once the last is answered), and the result page of what the answers point to; a
 * user's space shows the results to others.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfTestTest {
    @Before
    public void freshBus() throws Exception {
        // A fresh event bus on this test's main looper, as a new app process has.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void theAnswersOfTheMbtiTestGiveTheNatureTheyPointTo() throws Exception {
        String account = Net.newAccount("13800001202").getUser().getAccount();
        Bundle type = new Bundle();
        type.putString("value_1", "MBTI");
        ContainerActivity test = Screens.open(TestFragment.class, type);
        String[] stems = {"聚会上我会主动认识新朋友", "我更相信经验而不是灵感", "做决定时我先讲道理", "我喜欢提前把事情安排好"};
        answer(test, stems, new int[]{0, 4, 1, 0});

        ContainerActivity result = Screens.next(ResultMbtiFragment.class);
        Net.until(() -> Screens.shows(result.getWindow().getDecorView(), "ENTJ"));
        assertTrue(Screens.shows(result.getWindow().getDecorView(), "ENTJ"));

        // Another member sees the nature in the user's space, beside none of their own.
        Net.newAccount("13800001213");
        UserSpaceFragment.Companion.start(RuntimeEnvironment.getApplication(), account);
        ContainerActivity space = Screens.next(UserSpaceFragment.class);
        TextView theirs = space.findViewById(R.id.tv_mine_mbti);
        Net.until(() -> "ENTJ".contentEquals(theirs.getText()));
        assertEquals("ENTJ", theirs.getText().toString());
        assertEquals("", ((TextView) space.findViewById(R.id.tv_my_mbti)).getText().toString());
    }

    @Test
    public void theSvsTestFromTheMineTabIsDescribedAndScored() throws Exception {
        Net.newAccount("13800001207");

        // 知己 from the Mine tab, then the SVS card of its results page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab4).performClick();
        Net.until(() -> main.findViewById(R.id.tv_kown_self) != null && main.findViewById(R.id.tv_kown_self).isShown());
        main.findViewById(R.id.tv_kown_self).performClick();
        ContainerActivity home = Screens.next(KnowMainFragment.class);
        View svs = results(home).findViewById(R.id.cl_svs);
        Screens.tap(svs);

        ContainerActivity description = Screens.next(TestDesFragment.class);
        Net.until(() -> Screens.shows(description.getWindow().getDecorView(), "看清你最看重什么"));
        RecyclerView notices = description.findViewById(R.id.rv_notice);
        assertEquals(5, notices.getAdapter().getItemCount());
        Screens.tap(description.findViewById(R.id.tv_start));

        ContainerActivity test = Screens.next(TestFragment.class);
        answer(test, new String[]{"我喜欢自己拿主意", "我想做出一番成就", "我愿意尝试新事物", "我更想让别人过得好", "生活就要有乐趣"},
                new int[]{0, 1, 4, 0, 0});
        ContainerActivity result = Screens.next(ResultSvsFragment.class);
        Net.until(() -> Screens.shows(result.getWindow().getDecorView(), "你最看重的是"));
        assertTrue(Screens.shows(result.getWindow().getDecorView(), "你最看重的是自主、成就"));
        assertEquals("你愿意守成", ((TextView) result.findViewById(R.id.tv_think_result)).getText().toString());
        assertEquals("你先成全他人", ((TextView) result.findViewById(R.id.tv_lifeway_result)).getText().toString());
    }

    @Test
    public void theViaTestGivesEachModulesAverageAndTheStrongestStrengths() throws Exception {
        Net.newAccount("13800001208");
        ContainerActivity home = Screens.open(KnowMainFragment.class, null);
        Screens.tap(results(home).findViewById(R.id.cl_via));
        ContainerActivity description = Screens.next(TestDesFragment.class);
        Net.until(() -> Screens.shows(description.getWindow().getDecorView(), "找到你的突出优势"));
        Screens.tap(description.findViewById(R.id.tv_start));
        answer(Screens.next(TestFragment.class), new String[]{"我常常想知道事情的原因", "我喜欢想出新办法", "再难的事我也会做完"},
                new int[]{0, 2, 1});

        ContainerActivity result = Screens.next(ResultViaFragment.class);
        Net.until(() -> Screens.shows(result.getWindow().getDecorView(), "你的突出优势是"));
        View wisdom = result.findViewById(R.id.via_1);
        assertEquals("智慧", ((TextView) wisdom.findViewById(R.id.tv_bar_title)).getText().toString());
        assertEquals("平均得分：1分", ((TextView) wisdom.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("平均得分：1分", ((TextView) result.findViewById(R.id.via_2).findViewById(R.id.tv_score)).getText().toString());
        assertTrue(Screens.shows(result.getWindow().getDecorView(), "你的突出优势是好奇心"));
    }

    @Test
    public void theHollandTestGivesTheCodeOfTheThreeStrongestTypes() throws Exception {
        Net.newAccount("13800001209");
        ContainerActivity home = Screens.open(KnowMainFragment.class, null);
        Screens.tap(results(home).findViewById(R.id.cl_career));
        ContainerActivity description = Screens.next(TestDesFragment.class);
        Net.until(() -> Screens.shows(description.getWindow().getDecorView(), "找到适合你的职业"));
        Screens.tap(description.findViewById(R.id.tv_start));
        answer(Screens.next(TestFragment.class), new String[]{"我喜欢动手修理东西", "我喜欢钻研难题", "我喜欢画画写作"},
                new int[]{4, 1, 1});

        ContainerActivity result = Screens.next(ResultArcFragment.class);
        TextView code = result.findViewById(R.id.tv_arc);
        Net.until(() -> code.getText().length() > 0);
        assertEquals("SIA", code.getText().toString());
        assertTrue(Screens.shows(result.getWindow().getDecorView(), "你的职业兴趣代码是SIA：社会型、研究型、艺术型"));
    }

    /** Scrolls 知己 to its results page (the arrow of its first page) and returns that page. */
    private static View results(ContainerActivity home) throws Exception {
        Fragment[] page = {null};
        Net.until(() -> Screens.fragment(home.getSupportFragmentManager(), com.dorrerio.note.book.uis.fragments.mines.knowself.main.MainFragment.class) != null);
        Screens.tap(Screens.fragment(home.getSupportFragmentManager(),
                com.dorrerio.note.book.uis.fragments.mines.knowself.main.MainFragment.class).requireView().findViewById(R.id.iv_arrow));
        Net.until(() -> (page[0] = Screens.fragment(home.getSupportFragmentManager(), ResultFragment.class)) != null
                && ((ViewPager2) home.findViewById(R.id.view_pager)).getCurrentItem() == 1);
        return page[0].requireView();
    }

    /**
     * Answers each page (the stems in order) with the option at its pick; 提交 shows only once the
     * last question is answered, and submitting ends the test.
     */
    private static void answer(ContainerActivity test, String[] stems, int[] picks) throws Exception {
        ViewPager2 pages = test.findViewById(R.id.vp_content);
        Net.until(() -> pages.getAdapter() != null);
        Fragment screen = test.getSupportFragmentManager().getFragments().get(0);
        TextView submit = test.findViewById(R.id.tv_next);
        for (int i = 0; i < picks.length; i++) {
            String tag = "f" + i;
            Net.until(() -> screen.getChildFragmentManager().findFragmentByTag(tag) != null
                    && screen.getChildFragmentManager().findFragmentByTag(tag).getView() != null
                    && pages.getCurrentItem() == Integer.parseInt(tag.substring(1)));
            View page = screen.getChildFragmentManager().findFragmentByTag(tag).requireView();
            assertEquals(stems[i], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            if (i == picks.length - 1) {
                // The last question unanswered: no 提交 yet.
                assertNotEquals(View.VISIBLE, submit.getVisibility());
            }
            ((CircleChooceView) page.findViewById(R.id.circle_chooce)).getChildAt(picks[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals("提交", submit.getText().toString());
        assertEquals(View.VISIBLE, submit.getVisibility());
        Screens.tap(submit);
        Net.until(test::isFinishing);
        assertTrue(test.isFinishing());
    }
}
