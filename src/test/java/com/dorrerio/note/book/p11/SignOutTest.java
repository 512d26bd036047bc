package com.dorrerio.note.book.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.p03.SignIn;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing out in the settings: the server ends the session, the phone forgets it and the login screen opens. */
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
}
