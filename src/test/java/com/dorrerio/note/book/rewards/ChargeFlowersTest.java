package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The square's charge dialog (the flower gift's 兑换): wreaths for flowers, kept only when the flowers
 * are there; gold awards for a paid order; both join the square's stock the user gives from.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeFlowersTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void flowersBuyWreathsWhenThereAreEnough() throws Exception {
        Accounts.Account account = Screens.signUp("13800001321");
        BookServer.start().store.focus.of(account).flowers = 25;
        Dialog charge = chargeDialog();

        charge.findViewById(R.id.ll_second).performClick();
        charge.findViewById(R.id.tv_sure).performClick();
        Net.until(() -> "小红花不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小红花不足", ShadowToast.getTextOfLatestToast());
        assertEquals(25, BookServer.start().store.focus.of(account).flowers);

        charge.findViewById(R.id.ll_first).performClick();
        charge.findViewById(R.id.tv_sure).performClick();
        Net.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(15, BookServer.start().store.focus.of(account).flowers);
        assertEquals(1, Net.await(NetService.getInstance().getSquareUser()).getSquareUser().getWreathNum());
    }

    @Test
    public void aPaidOrderBuysGoldAwards() throws Exception {
        Screens.signUp("13800001322");
        AliPayUtils.setAnswerPaid(true);
        Dialog charge = chargeDialog();

        charge.findViewById(R.id.ll_five).performClick();
        charge.findViewById(R.id.tv_sure).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        Net.until(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, Net.await(NetService.getInstance().getSquareUser()).getSquareUser().getAwardNum());
    }

    /** The square's charge dialog, as its flower gift's 兑换 opens it. */
    private static Dialog chargeDialog() throws Exception {
        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        java.lang.reflect.Method recharge = PostMainActivity.class.getDeclaredMethod("recharge");
        recharge.setAccessible(true);
        recharge.invoke(square);
        return ShadowDialog.getLatestDialog();
    }
}
