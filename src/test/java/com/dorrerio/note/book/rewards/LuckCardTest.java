package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.LucklyActivity;
import com.dorrerio.note.book.celebration.LucklyRecordActivity;
import com.dorrerio.note.book.celebration.PayResultActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.user.LuckCardActivity;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.product.paylibrary.alipay.AliPayUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The good-luck card (Mine's 好运卡): a month of the card bought with a paid order is kept in the
 * records, opens the card's theme and member functions and puts its frame on the user's card (until
 * the user switches the frame off); an unpaid order leaves no card.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckCardTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidMonthIsInTheRecordsAndOpensTheTheme() throws Exception {
        Screens.signUp("13800001323");
        AliPayUtils.setAnswerPaid(true);
        LucklyActivity luck = buyAMonth();

        Net.until(() -> shadowOf(luck).peekNextStartedActivity() != null);
        Intent result = shadowOf(luck).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("\uffe59.9", result.getStringExtra("value_2"));
        assertTrue(Net.await(NetService.getInstance().queryLockTheme()).isLuckCard());
        // The card's page (from the theme page) opens its member functions; the user's square card wears its frame.
        LuckCardActivity card = Robolectric.buildActivity(LuckCardActivity.class).setup().get();
        TextView exchange = card.findViewById(R.id.tv_status_exchange);
        Net.until(() -> "已开启".contentEquals(exchange.getText()));
        assertEquals("已开启", exchange.getText().toString());
        assertTrue(framed());
        // The frame's switch, turned off on the card's page, is kept: the square card answers without the frame.
        CheTriStateToggleButton frame = card.findViewById(R.id.tstb_hide_level);
        Net.until(() -> frame.getToggleStatus() == TriStateToggleButton.ToggleStatus.on);
        frame.performClick();
        Net.until(() -> !framed());
        assertFalse(framed());

        luck.findViewById(R.id.pre_v_right_text).performClick();
        LucklyRecordActivity records = Screens.next(LucklyRecordActivity.class);
        RecyclerView orders = records.findViewById(R.id.pre_recycler_view);
        Net.until(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0
                && Screens.row(orders, 0, R.id.tv_type) != null);
        assertEquals("支付宝", ((TextView) Screens.row(orders, 0, R.id.tv_type)).getText().toString());
        assertTrue(((TextView) records.findViewById(R.id.tv_date)).getText().toString().startsWith("会员有效日期至："));
    }

    @Test
    public void anUnpaidOrderLeavesNoCard() throws Exception {
        Screens.signUp("13800001324");
        LucklyActivity luck = buyAMonth();

        Net.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(luck).getNextStartedActivity());
        assertFalse(Net.await(NetService.getInstance().queryLockTheme()).isLuckCard());
        assertFalse(Net.await(NetService.getInstance().noticeUserInfo()).isMember());
        assertTrue(Net.await(NetService.getInstance().vipRecord()).getSquareOrders().isEmpty());
    }

    /** Whether the user's square card (PersonalEntity) wears the good-luck frame. */
    private static boolean framed() {
        try {
            return Net.await(NetService.getInstance().personal(NetSharedPreferences.getInstance().getUserBean().getAccount())).isLuckyFrame();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The single card's month, bought with Alipay. */
    private static LucklyActivity buyAMonth() throws Exception {
        LucklyActivity luck = Robolectric.buildActivity(LucklyActivity.class).setup().get();
        TextView buy = luck.findViewById(R.id.tv_sure);
        Net.until(() -> "立即开通 · 月会员¥9.9".contentEquals(buy.getText()));
        assertEquals("立即开通 · 月会员¥9.9", buy.getText().toString());
        buy.performClick();
        Dialog length = ShadowDialog.getLatestDialog();
        assertEquals("开通好运卡¥9.9", ((TextView) length.findViewById(R.id.tv_sure)).getText().toString());
        length.findViewById(R.id.tv_sure).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        return luck;
    }
}
