package com.dorrerio.note.book.p11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.p03.SignIn;
import com.dorrerio.note.book.uis.activities.user.SexSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Editing the profile: the sex picked is saved on the server, and the profile read back from it is kept on the phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void theSexPickedIsSavedThroughTheServer() throws Exception {
        SignIn.newAccount("13800001101");
        SexSettingActivity screen = Robolectric.buildActivity(SexSettingActivity.class).setup().get();

        screen.findViewById(R.id.layout_women).performClick();
        screen.findViewById(R.id.tv_save).performClick();
        SignIn.until(screen::isFinishing);

        assertEquals("女", shadowOf(screen).getResultIntent().getStringExtra("value_1"));
        assertEquals(2, NetSharedPreferences.getInstance().getUserBean().getSex());
    }
}
