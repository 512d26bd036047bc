package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PayResultActivity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProDescFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment;
import com.dorrerio.stubserver.Accounts;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The day's AI analysis is Pro-only: a user without Pro who asks for it is shown the Pro prompt,
 * whose 下一步 leads to the Pro centre's products; a month of Pro bought there with a paid order
 * makes the user Pro, an unpaid order leaves them without.
 */
@RunWith(RobolectricTestRunner.class)
public class ProPromptTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidProMonthFromThePromptMakesTheUserPro() throws Exception {
        Accounts.Account account = Screens.signUp("13800001305");
        AliPayUtils.setAnswerPaid(true);
        ContainerActivity centre = buyAProMonth(proCentre());

        Net.until(() -> NetSharedPreferences.getInstance().getUserBean().isProVip());
        assertTrue(NetSharedPreferences.getInstance().getUserBean().isProVip());
        assertEquals(true, account.profile.get("proVip"));
        Intent result = shadowOf(centre).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("\uffe518.0", result.getStringExtra("value_2"));
    }

    @Test
    public void anUnpaidOrderLeavesTheUserWithoutPro() throws Exception {
        Accounts.Account account = Screens.signUp("13800001306");
        ContainerActivity centre = buyAProMonth(proCentre());

        Net.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(account.profile.get("proVip"));
        assertFalse(NetSharedPreferences.getInstance().getUserBean().isProVip());
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

    /** From the statistics' AI analysis through the Pro prompt's 下一步 to the Pro centre: the challenge, then the products. */
    private static ContainerActivity proCentre() throws Exception {
        assertFalse(NetSharedPreferences.getInstance().getUserBean().isProVip());
        ContainerActivity statistics = Screens.open(StaticMainFragment.class, null);
        Net.until(() -> statistics.findViewById(R.id.tv_ai_text) != null);
        Screens.tap(statistics.findViewById(R.id.tv_ai_text));
        Net.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        ContainerActivity prompt = Screens.next(ContainerActivity.class);
        assertEquals(ProDescFragment.class.getName(), prompt.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        Screens.tap(prompt.findViewById(R.id.tv_next));
        assertTrue(prompt.isFinishing());

        ContainerActivity centre = Screens.next(ContainerActivity.class);
        RecyclerView products = centre.findViewById(R.id.rv_list);
        Net.until(() -> products.getAdapter().getItemCount() == 5);
        assertEquals(5, products.getAdapter().getItemCount());
        return centre;
    }

    /** Taps the Pro product's buy button, picks the month and pays with Alipay. */
    private static ContainerActivity buyAProMonth(ContainerActivity centre) throws Exception {
        ProMainFragment shop = Screens.fragment(centre.getSupportFragmentManager(), ProMainFragment.class);
        // The page opened from the prompt first offers gold (its value_1): the user closes that offer.
        Net.until(() -> shop.getChildFragmentManager().findFragmentByTag("paySku1") != null);
        ((DialogFragment) shop.getChildFragmentManager().findFragmentByTag("paySku1")).dismiss();
        RecyclerView products = centre.findViewById(R.id.rv_list);
        Screens.tap(Screens.row(products, 1, R.id.go_to_buy));
        Net.until(() -> shop.getChildFragmentManager().findFragmentByTag("paySku") != null
                && ((DialogFragment) shop.getChildFragmentManager().findFragmentByTag("paySku")).getDialog() != null);
        Dialog meals = ((DialogFragment) shop.getChildFragmentManager().findFragmentByTag("paySku")).getDialog();
        RecyclerView months = meals.findViewById(R.id.rv_color);
        Net.until(() -> Screens.row(months, 0, R.id.cl_root) != null);
        Screens.tap(Screens.item(months, 0));
        Screens.tap(meals.findViewById(R.id.tv_done));

        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        return centre;
    }
}
