package com.dorrerio.note.book.p11;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.p03.SignIn;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.stubserver.BookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab shows the signed-in user's name, as the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabShowsTheUsersName() throws Exception {
        SignIn.newAccount("13800001121");
        // The name that the user gave on another phone: the app reads it back when it starts.
        BookServer.start().store.accounts.byMobile("13800001121").profile.put("nickName", "阿青");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();

        main.findViewById(R.id.ll_tab4).performClick();
        SignIn.until(() -> main.findViewById(R.id.nickName) != null
                && "阿青".equals(((TextView) main.findViewById(R.id.nickName)).getText().toString()));
        assertEquals("阿青", ((TextView) main.findViewById(R.id.nickName)).getText().toString());
    }
}
