package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.BuyFlowerActivity;
import com.dorrerio.note.book.celebration.PayResultActivity;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Focus;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Buying flowers: the first pack (100) paid by Alipay raises the balance; an order left unpaid does not. */
@RunWith(RobolectricTestRunner.class)
public class BuyFlowerTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidOrderRaisesTheBalance() throws Exception {
        Focus.Data balance = signUp("13800001303");
        AliPayUtils.setAnswerPaid(true);
        BuyFlowerActivity screen = payFirstPack();

        TextView count = screen.findViewById(R.id.tv_count);
        Net.until(() -> "100".contentEquals(count.getText()));
        assertEquals("100", count.getText().toString());
        assertEquals(100, balance.flowers);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("\uffe56", result.getStringExtra("value_2"));
    }

    @Test
    public void anUnpaidOrderLeavesTheBalance() throws Exception {
        Focus.Data balance = signUp("13800001304");
        BuyFlowerActivity screen = payFirstPack();

        Net.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, balance.flowers);
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static Focus.Data signUp(String phone) throws Exception {
        Net.newAccount(phone);
        return BookServer.start().store.focus.of(BookServer.start().store.accounts.byMobile(phone));
    }

    /** Opens the shop, picks the first pack and pays it with Alipay in the pay-way dialog. */
    private static BuyFlowerActivity payFirstPack() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyFlowerActivity.class).putExtra("value_1", "0");
        BuyFlowerActivity screen = Robolectric.buildActivity(BuyFlowerActivity.class, intent).setup().get();
        TextView pay = screen.findViewById(R.id.tv_sure);
        Net.until(() -> "支付¥6".contentEquals(pay.getText()));
        assertEquals("支付¥6", pay.getText().toString());

        pay.performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        return screen;
    }
}
