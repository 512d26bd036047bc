package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.BuyFlowerActivity;
import com.dorrerio.note.book.celebration.PayResultActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.service.MainService;
import com.dorrerio.note.book.uis.activities.inverse.FlowerActivity;
import com.dorrerio.note.book.uis.activities.inverse.FlowerFragmentNew;
import com.dorrerio.note.book.uis.activities.inverse.FlowerInvitedDialog;
import com.dorrerio.note.book.uis.fragments.mines.themes.ThemeMangerFragment;
import com.dorrerio.note.book.uis.activities.user.InputSelfActivity;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Focus;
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

    /** A pack priced 1990 cents is shown, asked and reported paid at ¥19.9, not at ¥19. */
    @Test
    public void aPackPricedWithFenShowsItsWholePrice() throws Exception {
        signUp("13800001394");
        BookServer.start().store.shop.flowerPrices.put("Flower2", 1990);
        try {
            AliPayUtils.setAnswerPaid(true);
            BuyFlowerActivity screen = Robolectric.buildActivity(BuyFlowerActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), BuyFlowerActivity.class).putExtra("value_1", "0")).setup().get();
            RecyclerView packs = screen.findViewById(R.id.pre_recycler_view);
            assertEquals("¥19.9", ((TextView) Screens.row(packs, 1, R.id.tv_money)).getText().toString());
            Screens.tap(Screens.row(packs, 1, R.id.ll_root));
            TextView pay = screen.findViewById(R.id.tv_sure);
            assertEquals("支付¥19.9", pay.getText().toString());
            pay.performClick();
            Dialog payWay = ShadowDialog.getLatestDialog();
            payWay.findViewById(R.id.ll_ali).performClick();
            payWay.findViewById(R.id.tv_sure).performClick();
            TextView count = screen.findViewById(R.id.tv_count);
            Net.until(() -> "200".contentEquals(count.getText()));
            assertEquals("\uffe519.9", shadowOf(screen).getNextStartedActivity().getStringExtra("value_2"));
        } finally {
            BookServer.start().store.shop.flowerPrices.put("Flower2", 1100);
        }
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

    @Test
    public void aFriendsCodeEnteredOnTheFlowerPagePaysBothAndUnlocksTheInvitersStarrySky() throws Exception {
        Accounts.Account inviter = Screens.signUp("13800001391");
        Focus.Data inviterBalance = BookServer.start().store.focus.of(inviter);
        Accounts.Account friend = Screens.signUp("13800001392");
        Focus.Data balance = BookServer.start().store.focus.of(friend);
        FlowerActivity flowers = flowerPage();
        RecyclerView starters = Screens.row(groupsOf(flowers), 0, R.id.pre_recycler_view);
        int invite = rowNamed(starters, "邀请一位好友");
        int enter = rowNamed(starters, "填写好友的邀请码");
        assertEquals("小红花+5", ((TextView) Screens.row(starters, invite, R.id.tv_count)).getText().toString());
        assertEquals("小红花+5", ((TextView) Screens.row(starters, enter, R.id.tv_count)).getText().toString());

        // Its own code and a code nobody has are refused, and no flowers move.
        for (String code : new String[]{friend.account, "99999999"}) {
            ShadowToast.reset();
            enterCode(starters, enter, code);
            Net.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
            assertEquals(0, balance.flowers);
            assertEquals(0, inviterBalance.flowers);
        }

        // The inviter's code: the task is done and its 5 flowers paid, and the inviter's 5 for a friend.
        enterCode(starters, enter, inviter.account);
        Net.until(() -> "已完成".contentEquals(((TextView) Screens.row(groupRows(flowers), enter, R.id.tv_count)).getText()));
        assertEquals(5, balance.flowers);
        assertEquals(5, inviterBalance.flowers);
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertTrue(Screens.shows(welcome.getWindow().getDecorView(), "邀请成功"));

        // A second friend pays the inviter again; the inviter's theme shop has 星空 unlocked.
        Screens.signUp("13800001393");
        Net.await(NetService.getInstance().checkTheCode(inviter.account));
        Screens.signUp("13800001391");
        Net.await(NetService.getInstance().getAllFlowerNumbers());
        assertEquals(10, inviterBalance.flowers);
        ContainerActivity shop = Screens.open(ThemeMangerFragment.class, null);
        RecyclerView themes = shop.findViewById(R.id.rv_list);
        Net.until(() -> themes.getAdapter() != null && rowNamed(themes, R.id.titleTv, "星空") >= 0);
        int starry = rowNamed(themes, R.id.titleTv, "星空");
        assertEquals(View.GONE, Screens.row(themes, starry, R.id.clockIm).getVisibility());
    }

    /** The flower page as 小红花 opens it (it drives the floating return button through MainService's binder). */
    private static FlowerActivity flowerPage() {
        MainService service = Robolectric.setupService(MainService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MainService.class), service.onBind(null));
        return Robolectric.buildActivity(FlowerActivity.class).setup().get();
    }

    /** The page's task groups, once the four are there. */
    private static RecyclerView groupsOf(FlowerActivity flowers) throws InterruptedException {
        Net.until(() -> Screens.fragment(flowers.getSupportFragmentManager(), FlowerFragmentNew.class) != null);
        RecyclerView groups = Screens.fragment(flowers.getSupportFragmentManager(), FlowerFragmentNew.class)
                .requireView().findViewById(R.id.pre_recycler_view);
        Net.until(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 4);
        return groups;
    }

    /** The first group's tasks as the page shows them now (a reload binds them anew). */
    private static RecyclerView groupRows(FlowerActivity flowers) {
        RecyclerView groups = Screens.fragment(flowers.getSupportFragmentManager(), FlowerFragmentNew.class)
                .requireView().findViewById(R.id.pre_recycler_view);
        return Screens.row(groups, 0, R.id.pre_recycler_view);
    }

    /** Taps the task's row and enters the code in the dialog it opens. */
    private static void enterCode(RecyclerView tasks, int row, String code) throws Exception {
        Screens.tap(Screens.row(tasks, row, R.id.ll_root));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FlowerInvitedDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edittext)).setText(code);
        Screens.tap(dialog.findViewById(R.id.sure));
        assertFalse(dialog.isShowing());
    }

    private static int rowNamed(RecyclerView tasks, String name) {
        int row = rowNamed(tasks, R.id.tv_name, name);
        if (row < 0) {
            throw new AssertionError("no task " + name);
        }
        return row;
    }

    /** The position of the list's row whose view of that id shows the text (-1: none). */
    private static int rowNamed(RecyclerView list, int id, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View view = Screens.row(list, i, id);
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return i;
            }
        }
        return -1;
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
