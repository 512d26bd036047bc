package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.password.ModifyMobileActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings → change phone: a badly formed number and a wrong code are refused; the code sent to the new phone moves the account there. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMobileTest {

    private static void confirm(ModifyMobileActivity screen, String expectedToast) throws Exception {
        ShadowToast.reset();
        Thread.sleep(400); // the screen's click debounce (BaseActivity.beFastClick)
        screen.findViewById(R.id.tv_ensure).performClick();
        Net.until(() -> expectedToast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCodeSentToTheNewPhoneMovesTheAccount() throws Exception {
        Net.newAccount("13800000301");
        Accounts accounts = BookServer.start().store.accounts;
        Accounts.Account account = accounts.byMobile("13800000301");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.ll_phone).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(ModifyMobileActivity.class.getName(), next.getComponent().getClassName());
        ModifyMobileActivity screen = Robolectric.buildActivity(ModifyMobileActivity.class, next).setup().get();
        EditText mobile = screen.findViewById(R.id.et_mobile);
        EditText code = screen.findViewById(R.id.et_code);

        mobile.setText("1380000030");
        code.setText("123456");
        confirm(screen, "手机号格式不正确");

        mobile.setText("13800000302");
        Thread.sleep(400); // the screen's click debounce
        screen.findViewById(R.id.tv_code).performClick();
        Net.until(() -> accounts.codeSentTo("13800000302") != null);
        String sent = accounts.codeSentTo("13800000302");
        code.setText("111111".equals(sent) ? "222222" : "111111");
        confirm(screen, "验证码错误");
        assertSame(account, accounts.byMobile("13800000301"));

        code.setText(sent);
        confirm(screen, "手机号码更换成功");
        assertSame(account, accounts.byMobile("13800000302"));
        assertNull(accounts.byMobile("13800000301"));
        assertEquals("13800000302", NetSharedPreferences.getInstance().getUserBean().getPhoneNumber());
        // The account now signs in with the new phone and its password.
        assertEquals(account.account, Net.await(GlobalNetService.getInstance()
                .register("PASSWORD", "13800000302", "secret1", null, null, null, null, "device", "test")).getUser().getAccount());
    }

    @Test
    public void aPhoneThatAnotherAccountHoldsIsRefused() throws Exception {
        Net.newAccount("13800000303");
        Net.newAccount("13800000304");
        Accounts accounts = BookServer.start().store.accounts;
        Accounts.Account other = accounts.byMobile("13800000303");
        Accounts.Account mine = accounts.byMobile("13800000304");
        String code = accounts.sendCode("13800000303");
        try {
            Net.await(PService.getInstance().updatePhone("13800000303", code));
            fail("the phone of another account was taken");
        } catch (IllegalStateException refused) {
            assertEquals("该手机号已绑定其他账号", refused.getMessage());
        }
        assertSame(other, accounts.byMobile("13800000303"));
        assertSame(mine, accounts.byMobile("13800000304"));
    }
}
