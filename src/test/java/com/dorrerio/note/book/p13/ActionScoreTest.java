package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Shop;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The self-discipline score (Mine's 自律分): the day's scored actions make the score and choose the
 * box, which gives its flowers once; a score short of any box opens none.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionScoreTest {

    @Test
    public void theDaysScoreOpensTheBoxItReachesOnce() throws Exception {
        Accounts.Account account = Screens.signUp("13800001309");
        Shop shop = Catalogue.publish();
        shop.earn(account, "complete_daily_morn_clock", "早起打卡", 5);
        shop.earn(account, "focus_on_timing", "专注计时", 10);
        shop.earn(account, "focus_on_timing", "专注计时", 10);
        ContainerActivity score = Screens.open(ActionScoreFragment.class, null);

        TextView today = score.findViewById(R.id.tv_today_score);
        Net.until(() -> "25".contentEquals(today.getText()));
        assertEquals("今日自律分已达20分\n可开启银宝箱", ((TextView) score.findViewById(R.id.tv_current_box)).getText().toString());
        assertEquals("再提升80分，宝箱可升级为金宝箱", ((TextView) score.findViewById(R.id.tv_next_box)).getText().toString());
        RecyclerView log = score.findViewById(R.id.rv_score_list);
        Net.until(() -> log.getAdapter().getItemCount() == 3);
        assertEquals(2, ((RecyclerView) score.findViewById(R.id.rv_task_list)).getAdapter().getItemCount());

        Screens.tap(score.findViewById(R.id.tv_open_box));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        TextView open = score.findViewById(R.id.tv_open_box);
        Net.until(() -> "已领取".contentEquals(open.getText()));
        assertEquals("今日已领取银宝箱", ((TextView) score.findViewById(R.id.tv_current_box)).getText().toString());
        assertEquals(5, BookServer.start().store.focus.of(account).flowers);
    }

    @Test
    public void aScoreShortOfEveryBoxOpensNone() throws Exception {
        Accounts.Account account = Screens.signUp("13800001310");
        Catalogue.publish().earn(account, "complete_daily_morn_clock", "早起打卡", 5);
        ContainerActivity score = Screens.open(ActionScoreFragment.class, null);
        TextView today = score.findViewById(R.id.tv_today_score);
        Net.until(() -> "5".contentEquals(today.getText()));

        Screens.tap(score.findViewById(R.id.tv_open_box));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Net.until(() -> "自律分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("自律分不足", ShadowToast.getTextOfLatestToast());
        assertEquals("领取宝箱", ((TextView) score.findViewById(R.id.tv_open_box)).getText().toString());
        assertEquals(0, BookServer.start().store.focus.of(account).flowers);
    }
}
