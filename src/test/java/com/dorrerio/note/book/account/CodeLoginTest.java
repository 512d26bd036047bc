package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.barrage.CodeActivity;
import com.dorrerio.note.book.uis.activities.password.CodeLoginActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.PreSexSettingActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;
import com.dorrerio.note.book.widget.appwidget.discipline.DisciplineAppWidget;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A new phone signs up by code: the code that the server sent signs in, and the new user is asked to set up the profile.
 * The habit widget then sees the sign-in: its tap opens the app, not the sign-in.
 * After a sign-out in the settings, the code screen's own 登录 with a fresh code signs the phone in again, with its profile.
 * Once the code screen's countdown ends, its 重新发送 has the server send a new code.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    @Test
    public void codeSentToNewPhoneSignsUp() throws Exception {
        String phone = "13800000045";
        Accounts accounts = BookServer.start().store.accounts;
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        SignIn.until(() -> App.getInstance().getHasInit());
        ((EditText) login.findViewById(R.id.et_mobile)).setText(phone);
        login.findViewById(R.id.tv_agree).performClick();
        Thread.sleep(400); // the screen's click debounce (BaseActivity.beFastClick)
        login.findViewById(R.id.tv_ensure).performClick();
        Intent[] started = new Intent[1];
        SignIn.until(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(CodeActivity.class.getName(), started[0].getComponent().getClassName());

        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, started[0]).setup().get();
        ViewGroup codeView = code.findViewById(R.id.codeview);
        for (int i = 0; i < codeView.getChildCount(); i++) {
            if (codeView.getChildAt(i) instanceof EditText) {
                ((EditText) codeView.getChildAt(i)).setText(accounts.codeSentTo(phone));
            }
        }
        SignIn.until(() -> (started[0] = shadowOf(code).getNextStartedActivity()) != null);

        assertEquals(PreSexSettingActivity.class.getName(), started[0].getComponent().getClassName());
        assertNotNull(accounts.byMobile(phone));
        assertEquals(phone, NetSharedPreferences.getInstance().getUserBean().getPhoneNumber());

        // A tap on the habit widget: the broadcast that its list's click intent sends.
        DisciplineAppWidget.getPendingIntent(RuntimeEnvironment.getApplication(), R.id.lv_discipline_listview).send();
        SignIn.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        Members.started(settings, LoginWayActivity.class);

        CodeLoginActivity again = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.et_mobile)).setText(phone);
        again.findViewById(R.id.tv_agree).performClick();
        Thread.sleep(400); // the screen's click debounce (BaseActivity.beFastClick)
        again.findViewById(R.id.tv_ensure).performClick();
        Members.started(again, CodeActivity.class);
        ((EditText) again.findViewById(R.id.et_code)).setText(accounts.codeSentTo(phone));
        Thread.sleep(400); // the screen's click debounce (BaseActivity.beFastClick)
        again.findViewById(R.id.iv_login).performClick();
        Members.started(again, PreSexSettingActivity.class);
        assertEquals(phone, NetSharedPreferences.getInstance().getUserBean().getPhoneNumber());
        assertNotNull(NetSharedPreferences.getInstance().getUserBean().getAccount());
    }

    @Test
    public void resendAfterCountdownSendsNewCode() throws Exception {
        String phone = "13800000046";
        Accounts accounts = BookServer.start().store.accounts;
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        SignIn.until(() -> App.getInstance().getHasInit());
        ((EditText) login.findViewById(R.id.et_mobile)).setText(phone);
        login.findViewById(R.id.tv_agree).performClick();
        Net.untilTapTakes();
        login.findViewById(R.id.tv_ensure).performClick();
        Intent[] started = new Intent[1];
        SignIn.until(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        String first = accounts.codeSentTo(phone);

        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, started[0]).setup().get();
        TextView send = code.findViewById(R.id.tv_send);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", send.getText().toString());
        send.performClick();
        SignIn.until(() -> !first.equals(accounts.codeSentTo(phone)));
    }
}
