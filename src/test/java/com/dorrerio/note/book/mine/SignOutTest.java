package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

/**
 * Signing out in the settings: the server ends the session, the phone forgets it and the login screen opens.
 * Logging off deletes the account (after a second forced confirmation while coins are left): its number then
 * signs up anew.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signingOutClearsTheSessionAndOpensLogin() throws Exception {
        SignIn.newAccount("13800001111");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Intent[] next = new Intent[1];
        SignIn.until(() -> (next[0] = shadowOf(settings).getNextStartedActivity()) != null);

        assertEquals(LoginWayActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", NetSharedPreferences.getInstance().getToken());
        assertNull(NetSharedPreferences.getInstance().getUserBean().getAccount());
    }

    @Test
    public void loggingOffDeletesTheAccount() throws Exception {
        SignIn.newAccount("13800001112");
        long id = BookServer.start().store.accounts.byMobile("13800001112").id;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.tv_cancellation).performClick();
        Members.inDialog("确定注销账号");
        Members.inDialog(R.id.sure).performClick();
        assertEquals(LoginWayActivity.class.getName(), Members.started(settings, LoginWayActivity.class).getComponent().getClassName());

        assertNull(BookServer.start().store.accounts.byMobile("13800001112"));
        assertEquals("", NetSharedPreferences.getInstance().getToken());
        SignIn.newAccount("13800001112");
        assertNotEquals(id, BookServer.start().store.accounts.byMobile("13800001112").id);
    }

    @Test
    public void withCoinsLeftLoggingOffTakesTwoForcedConfirmations() throws Exception {
        SignIn.newAccount("13800001113");
        Accounts.Account account = BookServer.start().store.accounts.byMobile("13800001113");
        BookServer.start().store.square.addGold(account, 20);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.tv_cancellation).performClick();
        Members.inDialog("提示：金库还有资产");
        Members.inDialog("强制注销").performClick();
        Members.inDialog("请再次确定是否要强制注销，注销后将无法返还资产");
        assertEquals(account, BookServer.start().store.accounts.byMobile("13800001113"));
        Members.inDialog("强制注销").performClick();
        Members.started(settings, LoginWayActivity.class);

        assertNull(BookServer.start().store.accounts.byMobile("13800001113"));
    }
}
