package com.dorrerio.note.book.p12;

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
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultArcFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultMbtiFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultSvsFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.ResultViaFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestDesFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.ResultFragment;
import com.dorrerio.note.book.widget.CircleChooceView;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.KnowSelf;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The self-tests of 知己 (Mine tab): each test's description, its questions answered page by page
 * (提交 only once the last is answered), and the result page of what the answers point to.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfTestTest {
    private KnowSelf know;

    @Before
    public void freshBus() throws Exception {
        // A fresh event bus on this test's main looper, as a new app process has.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        know = BookServer.start().store.knowSelf;
    }

    @Test
    public void theAnswersOfTheMbtiTestGiveTheNatureTheyPointTo() throws Exception {
        Net.newAccount("13800001202");
        know.withdraw("MBTI");
        know.publishQuestion("MBTI", "聚会上我会主动认识新朋友", scale("E", "I"));
        know.publishQuestion("MBTI", "我更相信经验而不是灵感", scale("S", "N"));
        know.publishQuestion("MBTI", "做决定时我先讲道理", scale("T", "F"));
        know.publishQuestion("MBTI", "我喜欢提前把事情安排好", scale("J", "P"));
        know.publishNature("ENTJ", "指挥官", "大胆、富有想象力的领导者", "善于规划");

        Bundle type = new Bundle();
        type.putString("value_1", "MBTI");
        ContainerActivity test = Screens.open(TestFragment.class, type);
        String[] stems = {"聚会上我会主动认识新朋友", "我更相信经验而不是灵感", "做决定时我先讲道理", "我喜欢提前把事情安排好"};
        answer(test, stems, new int[]{0, 4, 1, 0});

        ContainerActivity result = Screens.next(ResultMbtiFragment.class);
        Net.until(() -> Screens.shows(result.getWindow().getDecorView(), "ENTJ"));
        assertTrue(Screens.shows(result.getWindow().getDecorView(), "ENTJ"));
    }

    @Test
    public void theSvsTestFromTheMineTabIsDescribedAndScored() throws Exception {
        Net.newAccount("13800001207");
        know.withdraw("SVS");
        know.publishDescription("SVS", "了解你的价值观", "SVS价值观测试", "看清你最看重什么", "施瓦茨价值观",
                new String[]{"按真实想法作答", "不要犹豫太久", "找个安静的地方", "类型不是标签", "有疑问请咨询专业人士"});
        know.publishDimension("SVS", "value", "V1", "自主", "你重视独立思考", "", "#FF6C95C9");
        know.publishDimension("SVS", "value", "V2", "成就", "你追求个人成功", "", "#FFE9A23B");
        know.publishDimension("SVS", "value", "V3", "仁慈", "你关心身边的人", "", "#FF7DB8E9");
        know.publishDimension("SVS", "value", "V4", "安全", "你看重稳定", "", "#FF9081BC");
        know.publishDimension("SVS", "pursuit", "P1", "享乐", "你享受生活", "", "#FF6C95C9");
        know.publishDimension("SVS", "pursuit", "P2", "刺激", "你喜欢新鲜", "", "#FFE9A23B");
        know.publishDimension("SVS", "thought", "T1", "开放", "你乐于改变", "", "#FF6C95C9");
        know.publishDimension("SVS", "thought", "T2", "保守", "你愿意守成", "", "#FFE9A23B");
        know.publishDimension("SVS", "life", "L1", "自我提升", "你先成就自己", "", "#FF6C95C9");
        know.publishDimension("SVS", "life", "L2", "自我超越", "你先成全他人", "", "#FFE9A23B");
        know.publishQuestion("SVS", "我喜欢自己拿主意", scale("V1", "V4"));
        know.publishQuestion("SVS", "我想做出一番成就", scale("V2", "V3"));
        know.publishQuestion("SVS", "我愿意尝试新事物", scale("T1", "T2"));
        know.publishQuestion("SVS", "我更想让别人过得好", scale("L2", "L1"));
        know.publishQuestion("SVS", "生活就要有乐趣", scale("P1", "P2"));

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
        know.withdraw("VIA");
        know.publishDescription("VIA", "了解你的优势", "VIA优势测试", "找到你的突出优势", "",
                new String[]{"按真实想法作答", "不要犹豫太久", "找个安静的地方", "类型不是标签", "有疑问请咨询专业人士"});
        know.publishDimension("VIA", "智慧", "S1", "好奇心", "你对世界充满好奇", "", "#FF6C95C9");
        know.publishDimension("VIA", "智慧", "S2", "创造力", "你总有新点子", "", "#FF6C95C9");
        know.publishDimension("VIA", "勇气", "S3", "毅力", "你坚持到底", "", "#FFE9A23B");
        know.publishQuestion("VIA", "我常常想知道事情的原因", scale("S1", ""));
        know.publishQuestion("VIA", "我喜欢想出新办法", scale("S2", ""));
        know.publishQuestion("VIA", "再难的事我也会做完", scale("S3", ""));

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
        know.withdraw("HLD");
        know.publishDescription("HLD", "了解你的职业兴趣", "霍兰德测试", "找到适合你的职业", "",
                new String[]{"按真实想法作答", "不要犹豫太久", "找个安静的地方", "类型不是标签", "有疑问请咨询专业人士"});
        String[][] types = {{"R", "现实型"}, {"I", "研究型"}, {"A", "艺术型"}, {"S", "社会型"}};
        for (String[] type : types) {
            know.publishDimension("HLD", "nature", type[0], type[1], type[1] + "的人", "适合" + type[1] + "的工作", "#FF6C95C9");
        }
        know.publishQuestion("HLD", "我喜欢动手修理东西", scale("R", "S"));
        know.publishQuestion("HLD", "我喜欢钻研难题", scale("I", "A"));
        know.publishQuestion("HLD", "我喜欢画画写作", scale("A", "R"));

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

    /** A five-step scale from strongly the first pole to strongly the second. */
    private static String[][] scale(String first, String second) {
        return new String[][]{{"非常同意", first + ":2"}, {"同意", first + ":1"}, {"中立", ":0"},
                {"不同意", second + ":1"}, {"非常不同意", second + ":2"}};
    }
}
