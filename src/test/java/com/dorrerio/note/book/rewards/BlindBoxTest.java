package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.mines.gift.GiftFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The love blind box (福利中心's fifth entry): without gold the box sends the user to buy gold;
 * gold bought with a paid order opens a box, which gives a decoration for its gold.
 */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void goldBoughtForTheBoxOpensIt() throws Exception {
        Screens.signUp("13800001320");
        ContainerActivity welfare = Screens.open(GiftFragment.class, null);
        RecyclerView entries = welfare.findViewById(R.id.rv_list);
        Screens.tap(Screens.item(entries, 4));
        ContainerActivity centre = Screens.next(ContainerActivity.class);
        FragmentManager dialogs = Screens.fragment(centre.getSupportFragmentManager(), ProMainFragment.class).getChildFragmentManager();
        // The box page first offers gold; the user closes the offer and picks the box.
        dialog(dialogs, "paySku1");
        ((DialogFragment) dialogs.findFragmentByTag("paySku1")).dismiss();
        RecyclerView products = centre.findViewById(R.id.rv_list);
        Screens.tap(Screens.row(products, 4, R.id.go_to_buy));
        Dialog box = pick(dialog(dialogs, "paySku3"), R.id.rv_color);

        Screens.tap(box.findViewById(R.id.tv_done));
        Net.until(() -> ShadowDialog.getLatestDialog() != box);
        assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "金币不足"));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Net.until(() -> dialogs.findFragmentByTag("paySku1") != null && dialogs.findFragmentByTag("paySku3") == null);
        Dialog gold = pick(dialog(dialogs, "paySku1"), R.id.rv_color);
        AliPayUtils.setAnswerPaid(true);
        Screens.tap(gold.findViewById(R.id.tv_done));
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        Net.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(100, gold());
        // The box's dialog shows the page's own count, which the paid order's answer reloads.
        ProMainFragment page = Screens.fragment(centre.getSupportFragmentManager(), ProMainFragment.class);
        Net.until(() -> page.mViewModel.getGoldTotalCount() == 100);

        Screens.tap(Screens.row(products, 4, R.id.go_to_buy));
        Dialog again = dialog(dialogs, "paySku3");
        Net.until(() -> Screens.shows(again.getWindow().getDecorView(), "金币总数100"));
        Screens.tap(pick(again, R.id.rv_color).findViewById(R.id.tv_done));
        Dialog opened = dialog(dialogs, "blindBox");
        TextView won = opened.findViewById(R.id.tv_flower_count);
        assertNotNull(won.getText());
        assertTrue("星空头像框".contentEquals(won.getText()) || "晚霞广场装".contentEquals(won.getText()));
        assertEquals(50, gold());
    }

    private static int gold() throws InterruptedException {
        return Net.await(NetService.getInstance().getSquareUser()).getSquareUser().getGoldNumber();
    }

    /** The dialog of that tag once it shows. */
    private static Dialog dialog(FragmentManager dialogs, String tag) throws InterruptedException {
        Net.until(() -> dialogs.findFragmentByTag(tag) != null && ((DialogFragment) dialogs.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) dialogs.findFragmentByTag(tag)).getDialog();
    }

    /** Picks the first meal of the dialog's list. */
    private static Dialog pick(Dialog dialog, int list) throws Exception {
        RecyclerView meals = dialog.findViewById(list);
        Net.until(() -> Screens.item(meals, 0) != null);
        Screens.tap(Screens.item(meals, 0));
        return dialog;
    }
}
