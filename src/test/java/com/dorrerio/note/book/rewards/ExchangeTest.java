package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.exchange.ExchangeActivity;
import com.dorrerio.note.book.uis.activities.exchange.ExchangeDetailActivity;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Focus;

import me.jingbin.library.ByRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The exchange screen, opened from a locked function: flowers pay for the function, which stays
 * open for good; its detail page tells of the function and keeps what users say of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    @Test
    public void exchangingFlowersUnlocksTheFunctionTheLockSentTheUserFor() throws Exception {
        Focus.Data balance = open("13800001301", 25);
        ExchangeActivity screen = exchangeScreen(LockFunction.FUNCTION_TIME);
        assertFalse(LockFunction.getInstance().checkLockSys(LockFunction.FUNCTION_TIME).isStatus());

        screen.findViewById(R.id.exchange).performClick();
        Net.until(() -> LockFunction.getInstance().checkLockSys(LockFunction.FUNCTION_TIME).isStatus());

        assertTrue(LockFunction.getInstance().checkLockSys(LockFunction.FUNCTION_TIME).isStatus());
        // 10 flowers paid, and the 5 of the flower task 兑换一个功能 given.
        assertEquals(20, balance.flowers);
        assertFalse(screen.findViewById(R.id.exchange).isEnabled());
    }

    @Test
    public void tooFewFlowersLeaveTheFunctionLocked() throws Exception {
        Focus.Data balance = open("13800001302", 5);
        ExchangeActivity screen = exchangeScreen(LockFunction.FUNCTION_TIME);

        screen.findViewById(R.id.exchange).performClick();
        Net.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("开发失败: 小红花不足", ShadowToast.getTextOfLatestToast());
        assertEquals(5, balance.flowers);
        assertTrue(screen.findViewById(R.id.exchange).isEnabled());
    }

    @Test
    public void theDetailOfTheFunctionShowsItsTextAndKeepsWhatUsersSayOfIt() throws Exception {
        open("13800001307", 0);
        ExchangeActivity screen = exchangeScreen(LockFunction.FUNCTION_TIME);
        Screens.tap(screen.findViewById(R.id.fundetails));
        ExchangeDetailActivity detail = Screens.next(ExchangeDetailActivity.class);
        ByRecyclerView comments = detail.findViewById(R.id.recyclerView);
        Net.until(() -> Screens.row(comments, 0, R.id.detailTv) != null
                && "时间规划".contentEquals(((TextView) Screens.row(comments, 0, R.id.detailTv)).getText()));
        assertEquals("时间规划", ((TextView) Screens.row(comments, 0, R.id.detailTv)).getText().toString());

        EditText comment = detail.findViewById(R.id.edittext);
        TextView count = Screens.row(comments, 0, R.id.count);
        int sent = 0;
        for (String said : new String[]{"排计划很方便", "周末也用"}) {
            comment.setText(said);
            detail.findViewById(R.id.send).performClick();
            // Each comment's reload ends before the next is sent, so that two reloads can't answer out of order.
            String shown = ++sent + "条评论";
            Net.until(() -> comment.getText().length() == 0 && shown.contentEquals(count.getText()));
        }
        assertEquals("2条评论", count.getText().toString());
        assertEquals("周末也用", ((TextView) Screens.row(comments, 1, R.id.content)).getText().toString());
        assertEquals("排计划很方便", ((TextView) Screens.row(comments, 2, R.id.content)).getText().toString());
    }

    /** A new account holding some flowers (what it would have earned or bought). */
    private static Focus.Data open(String phone, int flowers) throws Exception {
        Net.newAccount(phone);
        Focus.Data data = BookServer.start().store.focus.of(BookServer.start().store.accounts.byMobile(phone));
        data.flowers = flowers;
        return data;
    }

    /** The screen as the lock dialog opens it: on the function that was asked for. */
    private static ExchangeActivity exchangeScreen(String function) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class).putExtra("value_1", function);
        ExchangeActivity screen = Robolectric.buildActivity(ExchangeActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        Net.until(() -> {
            pager.measure(1080, 1920);
            pager.layout(0, 0, 1080, 1920);
            return pager.getAdapter() != null && pager.findViewWithTag(pager.getCurrentItem()) != null;
        });
        assertEquals("时间规划", ((TextView) pager.findViewWithTag(pager.getCurrentItem()).findViewById(R.id.title)).getText().toString());
        return screen;
    }
}
