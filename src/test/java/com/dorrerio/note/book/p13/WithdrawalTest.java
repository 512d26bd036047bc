package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.BindZhifubaoActivity;
import com.dorrerio.note.book.celebration.TixianActivity;
import com.dorrerio.note.book.celebration.TixianFragment;
import com.dorrerio.note.book.celebration.TixianZhifubaoNewActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdrawal (Mine's 我的金币): without silver 提现 goes no further; the records list what the user's
 * wreaths came from; the payee account is bound only when both entries agree.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Test
    public void theRecordsAndThePayeeAccountOfAWithdrawal() throws Exception {
        Accounts.Account account = Screens.signUp("13800001325");
        Catalogue.publish();
        BookServer.start().store.focus.of(account).flowers = 20;
        Net.await(NetService.getInstance().exchangeFollower(2));
        TixianActivity coins = Robolectric.buildActivity(TixianActivity.class).setup().get();

        coins.findViewById(R.id.tv_sure).performClick();
        assertEquals("没有可提现银币", ShadowToast.getTextOfLatestToast());
        ViewPager pages = coins.findViewById(R.id.pre_pager);
        pages.setCurrentItem(2);
        RecyclerView wreaths = wreathRecords(coins);
        Net.until(() -> wreaths.getAdapter().getItemCount() == 1 && Screens.row(wreaths, 0, R.id.tv_name) != null);
        assertEquals("小红花兑换", ((TextView) Screens.row(wreaths, 0, R.id.tv_name)).getText().toString());
        assertEquals("+2", ((TextView) Screens.row(wreaths, 0, R.id.tv_count)).getText().toString());

        // The withdrawal page as 提现 opens it for a user holding silver.
        Intent withdraw = new Intent(RuntimeEnvironment.getApplication(), TixianZhifubaoNewActivity.class).putExtra("value_1", 500);
        TixianZhifubaoNewActivity alipay = Robolectric.buildActivity(TixianZhifubaoNewActivity.class, withdraw).setup().get();
        alipay.findViewById(R.id.ll_top_bind).performClick();
        BindZhifubaoActivity bind = Screens.next(BindZhifubaoActivity.class);
        ((EditText) bind.findViewById(R.id.et_user_name)).setText("李青");
        ((EditText) bind.findViewById(R.id.et_account)).setText("li@example.com");
        ((EditText) bind.findViewById(R.id.et_account2)).setText("li@example.cn");
        bind.findViewById(R.id.tv_sure).performClick();
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) bind.findViewById(R.id.et_account2)).setText("li@example.com");
        bind.findViewById(R.id.tv_sure).performClick();
        TextView payee = alipay.findViewById(R.id.tv_account);
        Net.until(() -> "li@example.com".contentEquals(payee.getText()));
        assertEquals("li@example.com", payee.getText().toString());
        assertTrue(bind.isFinishing());
        assertEquals("li@example.com", Net.await(NetService.getInstance().binding()).getPayeeAccount());
    }

    private static RecyclerView wreathRecords(TixianActivity coins) throws InterruptedException {
        RecyclerView[] list = {null};
        Net.until(() -> {
            Screens.laidOut(coins.findViewById(R.id.pre_pager));
            for (androidx.fragment.app.Fragment page : coins.getSupportFragmentManager().getFragments()) {
                if (page instanceof TixianFragment && page.getView() != null && page.isResumed()
                        && "3".equals(page.requireArguments().getString("value_1"))) {
                    list[0] = page.requireView().findViewById(R.id.pre_recycler_view);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }
}
