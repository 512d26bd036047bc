package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.password.PwdLoginActivity;
import com.dorrerio.note.book.uis.activities.password.ResetPasswordActivity;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password: a code goes to the phone, the new password signs in, the old one no longer does. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Test
    public void newPasswordSignsInAndOldIsRefused() throws Exception {
        String phone = "13800000041";
        SignIn.newAccount(phone);
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent().putExtra("value_1", phone)).setup().get();

        reset.findViewById(R.id.tv_code).performClick();
        Accounts accounts = BookServer.start().store.accounts;
        SignIn.until(() -> accounts.codeSentTo(phone) != null);
        ((EditText) reset.findViewById(R.id.et_code)).setText(accounts.codeSentTo(phone));
        ((EditText) reset.findViewById(R.id.et_password)).setText("another2");
        ((EditText) reset.findViewById(R.id.et_password_repeat)).setText("another2");
        Thread.sleep(400); // the screen's click debounce (BaseActivity.beFastClick)
        reset.findViewById(R.id.tv_ensure).performClick();
        SignIn.until(() -> reset.isFinishing());

        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(PwdLoginActivity.class.getName(), next.getComponent().getClassName());
        GlobalNetService net = GlobalNetService.getInstance();
        assertNotNull(SignIn.await(net.register("PASSWORD", phone, "another2", null, null, null, null, "device", "test")).getToken());
        assertEquals("手机号或密码错误", SignIn.refusal(net.register("PASSWORD", phone, "secret1", null, null, null, null, "device", "test")));
    }
}
