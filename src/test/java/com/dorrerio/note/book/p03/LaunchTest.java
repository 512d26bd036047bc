package com.dorrerio.note.book.p03;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.PrivacyPolicyActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.baseui.utils.AFUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: a new user is asked to accept the privacy policy, then to sign in; a signed-in user goes to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static Intent next(android.app.Activity from) throws InterruptedException {
        Intent[] started = new Intent[1];
        SignIn.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void newUserAcceptsPolicyThenSignsIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent policy = next(splash);
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());

        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        screen.findViewById(R.id.tv_ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginWayActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesToMain() throws Exception {
        SignIn.newAccount("13800000043");
        NetSharedPreferences.getInstance().saveAgreementVersion(AFUtil.getVersionCode());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
