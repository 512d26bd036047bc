package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.BuyFlowerActivity;
import com.dorrerio.note.book.celebration.PayResultActivity;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.service.MainService;
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity;
import com.dorrerio.note.book.uis.activities.inverse.FlowerFragmentNew;
import com.dorrerio.note.book.uis.activities.user.InputSelfActivity;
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

/**
 * Buying flowers: the first pack (100) paid by Alipay raises the balance; an order left unpaid does
 * not. The flower page shows the balance and the flower tasks; a task done gives its flowers.
 */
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

    @Test
    public void theFlowerPageShowsTheBalanceAndTheFlowerTasksWhoseFlowersTheUserGets() throws Exception {
        Focus.Data balance = signUp("13800001308");
        balance.flowers = 35;
        // The page drives the floating return button through MainService's binder.
        MainService service = Robolectric.setupService(MainService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MainService.class), service.onBind(null));
        FlowerActivity flowers = Robolectric.buildActivity(FlowerActivity.class).setup().get();

        TextView count = flowers.findViewById(R.id.count);
        Net.until(() -> "35".contentEquals(count.getText()));
        assertEquals("35", count.getText().toString());
        RecyclerView groups = Screens.fragment(flowers.getSupportFragmentManager(), FlowerFragmentNew.class)
                .requireView().findViewById(R.id.pre_recycler_view);
        Net.until(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 4);
        RecyclerView starters = Screens.row(groups, 0, R.id.pre_recycler_view);
        RecyclerView beginners = Screens.row(groups, 1, R.id.pre_recycler_view);
        assertEquals("兑换一个功能", ((TextView) Screens.row(starters, 0, R.id.tv_name)).getText().toString());
        assertEquals("小红花+5", ((TextView) Screens.row(starters, 0, R.id.tv_count)).getText().toString());
        assertEquals("写下自强格言", ((TextView) Screens.row(beginners, 0, R.id.tv_name)).getText().toString());
        assertEquals("小红花+3", ((TextView) Screens.row(beginners, 0, R.id.tv_count)).getText().toString());

        // The task's row opens the motto's page; the motto saved, its 3 flowers reach the balance.
        Screens.tap(Screens.row(beginners, 0, R.id.ll_root));
        InputSelfActivity motto = Screens.next(InputSelfActivity.class);
        ((EditText) motto.findViewById(R.id.et_name)).setText("日拱一卒");
        Screens.tap(motto.findViewById(R.id.tv_save));
        Net.until(motto::isFinishing);
        assertEquals(38, balance.flowers);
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
