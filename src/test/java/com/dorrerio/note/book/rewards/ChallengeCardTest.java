package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageDetaillFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ChallageInfo;
import com.dorrerio.note.book.uis.fragments.mines.pro.OrderInfo;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Challenge cards (the Pro centre's challenge): a card bought with a paid order opens its detail,
 * counting the days the user did a scored action; an unpaid order subscribes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeCardTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidCardCountsTheDaysOfTheChallenge() throws Exception {
        Screens.signUp("13800001316");
        // A focus today: a day of the challenge.
        Screens.focus(600);
        AliPayUtils.setAnswerPaid(true);
        ContainerActivity card = buyTheFirstCard();

        ContainerActivity detail = Screens.next(ContainerActivity.class);
        assertEquals(ChallageDetaillFragment.class.getName(), detail.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        Net.until(() -> Screens.shows(detail.findViewById(android.R.id.content), "已坚持1天"));
        assertTrue(Screens.shows(detail.findViewById(android.R.id.content), "已坚持1天"));
        assertTrue(card.isFinishing());

        // The gold received since the challenge began (the focus medal's first grade) shows on it.
        Screens.call((api, c) -> api.getGive("md-focus-1", c));
        ContainerActivity again = Screens.open(ChallageDetaillFragment.class, null);
        Net.until(() -> Screens.shows(again.findViewById(android.R.id.content), "已经领取5个金币"));
        assertTrue(Screens.shows(again.findViewById(android.R.id.content), "已经领取5个金币"));

        // Gold the user buys (100, paid with Alipay as the Pro centre pays it) is not given gold.
        OrderInfo order = (OrderInfo) Screens.call((api, c) -> api.createOrder(new ParmMap().add("id", "m-gold-100")
                .add("paymentType", "zfb").add("discount", false).create(), c)).getContent();
        new AliPayUtils(again, new Handler(Looper.getMainLooper())).pay(order.getZfbPayInfo());
        ContainerActivity later = Screens.open(ChallageDetaillFragment.class, null);
        Net.until(() -> Screens.shows(later.findViewById(android.R.id.content), "已坚持1天"));
        assertTrue(Screens.shows(later.findViewById(android.R.id.content), "已经领取5个金币"));
    }

    @Test
    public void anUnpaidOrderSubscribesNoCard() throws Exception {
        Screens.signUp("13800001317");
        ContainerActivity card = buyTheFirstCard();

        Net.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(card.isFinishing());
        ContainerActivity centre = Screens.open(ProMainFragment.class, null);
        RecyclerView list = centre.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter().getItemCount() == 5);
        assertFalse(((ChallageInfo) ((MultiItemTypeAdapter<?>) list.getAdapter()).getItems().get(0)).getSubscribeStatus());
    }

    @Test
    public void theCardChosenIsTheOneBought() throws Exception {
        Screens.signUp("13800001318");
        AliPayUtils.setAnswerPaid(true);
        ContainerActivity card = openTheCards();

        // The second card, chosen as a user chooses it: its radio button, under the card group.
        android.widget.RadioButton second = card.findViewById(R.id.radioButton2);
        Net.until(() -> "7天挑战".contentEquals(second.getText()));
        assertEquals("7天挑战", second.getText().toString());
        Screens.tap(second);
        Net.until(() -> Screens.shows(card.findViewById(android.R.id.content), "原价6.9元"));
        assertTrue(Screens.shows(card.findViewById(android.R.id.content), "原价6.9元"));
        payWithAlipay(card);

        Screens.next(ContainerActivity.class);
        ChallageInfo bought = (ChallageInfo) Screens.call((api, c) -> api.getChallengeStatus(c)).getContent();
        assertEquals("7天挑战", bought.getUserCard());
    }

    /** From the Pro centre's challenge row to the card page, bought with Alipay. */
    private static ContainerActivity buyTheFirstCard() throws Exception {
        ContainerActivity card = openTheCards();
        payWithAlipay(card);
        return card;
    }

    /** From the Pro centre's challenge row to the card page, the first card shown. */
    private static ContainerActivity openTheCards() throws Exception {
        ContainerActivity centre = Screens.open(ProMainFragment.class, null);
        RecyclerView list = centre.findViewById(R.id.rv_list);
        Net.until(() -> list.getAdapter().getItemCount() == 5);
        Screens.tap(Screens.row(list, 0, R.id.tv_challange_start));

        ContainerActivity card = Screens.next(ContainerActivity.class);
        Net.until(() -> Screens.shows(card.findViewById(android.R.id.content), "原价19.9元"));
        assertTrue(Screens.shows(card.findViewById(android.R.id.content), "原价19.9元"));
        return card;
    }

    /** The card page's 立即购买, paid with Alipay. */
    private static void payWithAlipay(ContainerActivity card) throws Exception {
        Screens.tap(card.findViewById(R.id.tv_buy_now));
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
    }
}
