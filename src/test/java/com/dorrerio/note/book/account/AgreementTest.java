package com.dorrerio.note.book.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The sign-in screen's agreement link shows the agreement the operator offers; a type with none is refused. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Test
    public void theAgreementLinkShowsThePublishedText() throws Exception {
        BookServer.start();
        LoginWayActivity login = Robolectric.buildActivity(LoginWayActivity.class).setup().get();
        Net.untilTapTakes();
        login.findViewById(R.id.tv_agreement).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        AgreementActivity screen = Robolectric.buildActivity(AgreementActivity.class, next).setup().get();
        WebView page = screen.findViewById(R.id.pre_web_view);
        Net.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("用户协议：第一条"));

        AgreementActivity.start(RuntimeEnvironment.getApplication(), null, "operation_manual");
        Intent unknown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(AgreementActivity.class, unknown).setup();
        Net.until(() -> ShadowToast.showedToast("协议不存在"));
        assertTrue(ShadowToast.showedToast("协议不存在"));
    }
}
