package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.SplashActivity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.PrivacyPolicyActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher: a new user is asked to accept the privacy policy, then to sign in; a signed-in user goes to the main
 * screen, or to the sleep room of a share link.
 */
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
        // A friend's own room of 4 beds in the good-night activity (it costs 30 flowers), shared as the app's link.
        SignIn.newAccount("13800000044");
        BookServer server = BookServer.start();
        server.store.focus.of(server.store.accounts.byMobile("13800000044")).flowers = 30;
        SignIn.await(NetService.getInstance().personalCreate("我的小屋", 4));
        long room = SignIn.await(NetService.getInstance().roomList(1)).getNoteActiveRoom().getSn();

        SignIn.newAccount("13800000043");
        NetSharedPreferences.getInstance().saveAgreementVersion(AFUtil.getVersionCode());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zilvziqiang://www.deeplink.example/open?linkType=share&activityId=2&roomId=" + room));
        assertEquals(SplashActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SplashActivity linked = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Intent main = next(linked);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent[] opened = new Intent[1];
        Net.until(() -> {
            for (Intent next; opened[0] == null && (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                opened[0] = SleepRoomActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return opened[0] != null;
        });
        assertEquals("一起说晚安", ((SubListEntity.ContentDTO) opened[0].getSerializableExtra("value_1")).getActiveTitle());
        assertEquals(String.valueOf(room), opened[0].getStringExtra("value_2"));
        assertEquals(4, opened[0].getIntExtra("value_4", 0));
    }
}
