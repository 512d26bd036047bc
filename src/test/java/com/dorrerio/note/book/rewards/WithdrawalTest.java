package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.BindZhifubaoActivity;
import com.dorrerio.note.book.celebration.TixianActivity;
import com.dorrerio.note.book.celebration.TixianFragment;
import com.dorrerio.note.book.celebration.TixianZhifubaoNewActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdrawal (Mine's 我的金币): without silver 提现 goes no further; the records list what the user's
 * wreaths came from; the silver of a starred comment, once its post is over, is withdrawn through
 * 提现 to the payee account, which is bound only when both entries agree, and is then in the silver records.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    @Test
    public void theRecordsAndThePayeeAccountOfAWithdrawal() throws Exception {
        // A post paid with a good-luck coin (100 silver for the comments its author stars): the
        // author's coin is a focus medal's gold.
        LoginResultEntity author = Net.newAccount("13800001331");
        Screens.focus(600);
        Screens.call((api, c) -> api.getGive("md-focus-1", c));
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", "早起打卡");
        fields.put("context", "六点起床");
        fields.put("goldNumber", 1);
        fields.put("wishNumber", 0);
        fields.put("durationDay", "1");
        String post = Net.await(NetService.getInstance().publishTrendJson(fields)).getSn();

        LoginResultEntity user = Net.newAccount("13800001325");
        Accounts.Account account = BookServer.start().store.accounts.byMobile("13800001325");
        BookServer.start().store.focus.of(account).flowers = 20;
        Net.await(NetService.getInstance().exchangeFollower(2));
        TixianActivity coins = Robolectric.buildActivity(TixianActivity.class).setup().get();

        coins.findViewById(R.id.tv_sure).performClick();
        assertEquals("没有可提现银币", ShadowToast.getTextOfLatestToast());
        ViewPager pages = coins.findViewById(R.id.pre_pager);
        pages.setCurrentItem(2);
        RecyclerView wreaths = records(coins, "3");
        Net.until(() -> wreaths.getAdapter().getItemCount() == 1 && Screens.row(wreaths, 0, R.id.tv_name) != null);
        assertEquals("小红花兑换", ((TextView) Screens.row(wreaths, 0, R.id.tv_name)).getText().toString());
        assertEquals("+2", ((TextView) Screens.row(wreaths, 0, R.id.tv_count)).getText().toString());

        // The author stars the user's comment; the post's days pass, and its silver is the user's.
        Map<String, Object> comment = new HashMap<>();
        comment.put("postId", post);
        comment.put("content", "一起早起");
        String sn = Net.await(NetService.getInstance().createComment(comment)).getSn();
        Members.use(author);
        Net.await(NetService.getInstance().oprationPost(sn));
        BookServer.start().store.square.end(post);
        Members.use(user);
        TixianActivity silver = Robolectric.buildActivity(TixianActivity.class).setup().get();
        Net.until(() -> "100".contentEquals(((TextView) silver.findViewById(R.id.tv_yinbi_count)).getText()));
        silver.findViewById(R.id.tv_sure).performClick();
        TixianZhifubaoNewActivity alipay = Screens.next(TixianZhifubaoNewActivity.class);
        assertEquals(100, alipay.getIntent().getIntExtra("value_1", 0));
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

        // An amount typed and cleared again withdraws nothing.
        EditText amount = alipay.findViewById(R.id.et_input);
        amount.setText("30");
        amount.setText("");
        assertFalse(alipay.findViewById(R.id.tv_sure).isEnabled());

        // All 100 withdrawn: the silver is spent and the withdrawal is in the silver records.
        alipay.findViewById(R.id.tv_all).performClick();
        alipay.findViewById(R.id.tv_sure).performClick();
        Net.until(() -> "0".contentEquals(((TextView) silver.findViewById(R.id.tv_yinbi_count)).getText()));
        assertEquals("0", ((TextView) silver.findViewById(R.id.tv_yinbi_count)).getText().toString());
        ((ViewPager) silver.findViewById(R.id.pre_pager)).setCurrentItem(1);
        RecyclerView withdrawals = records(silver, "2");
        Net.until(() -> withdrawals.getAdapter().getItemCount() == 1 && Screens.row(withdrawals, 0, R.id.tv_name) != null);
        assertEquals("提现", ((TextView) Screens.row(withdrawals, 0, R.id.tv_name)).getText().toString());
        assertEquals("-100", ((TextView) Screens.row(withdrawals, 0, R.id.tv_count)).getText().toString());
    }

    @Test
    public void aPayeeAccountTypedWithATrailingSpaceIsBoundWithoutIt() throws Exception {
        Net.newAccount("13822002201");
        BindZhifubaoActivity bind = Robolectric.buildActivity(BindZhifubaoActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.et_user_name)).setText("李青");
        ((EditText) bind.findViewById(R.id.et_account)).setText("li@example.com ");
        ((EditText) bind.findViewById(R.id.et_account2)).setText("li@example.com");
        bind.findViewById(R.id.tv_sure).performClick();
        Net.until(bind::isFinishing);
        assertTrue(bind.isFinishing());
        assertEquals("li@example.com", Net.await(NetService.getInstance().binding()).getPayeeAccount());
    }

    private static RecyclerView records(TixianActivity coins, String type) throws InterruptedException {
        RecyclerView[] list = {null};
        Net.until(() -> {
            Screens.laidOut(coins.findViewById(R.id.pre_pager));
            for (androidx.fragment.app.Fragment page : coins.getSupportFragmentManager().getFragments()) {
                if (page instanceof TixianFragment && page.getView() != null && page.isResumed()
                        && type.equals(page.requireArguments().getString("value_1"))) {
                    list[0] = page.requireView().findViewById(R.id.pre_recycler_view);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }
}
