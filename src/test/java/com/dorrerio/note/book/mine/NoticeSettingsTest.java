package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton.ToggleStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification settings: while the master switch is on the others are locked; switched off, the others are set and kept. */
@RunWith(RobolectricTestRunner.class)
public class NoticeSettingsTest {

    @Test
    public void theSwitchesSetAreKept() throws Exception {
        SignIn.newAccount("13800001116");
        ContainerActivity notices = open();
        CheTriStateToggleButton master = notices.findViewById(R.id.tstb_switch_1);
        CheTriStateToggleButton second = notices.findViewById(R.id.tstb_switch_2);
        assertEquals(ToggleStatus.on, master.getToggleStatus());
        assertFalse(second.isEnabled());

        master.performClick();
        assertTrue(second.isEnabled());
        second.performClick();
        notices.findViewById(R.id.tstb_switch_3).performClick();

        ContainerActivity again = open();
        assertEquals(ToggleStatus.off, ((CheTriStateToggleButton) again.findViewById(R.id.tstb_switch_1)).getToggleStatus());
        assertEquals(ToggleStatus.off, ((CheTriStateToggleButton) again.findViewById(R.id.tstb_switch_2)).getToggleStatus());
        assertEquals(ToggleStatus.off, ((CheTriStateToggleButton) again.findViewById(R.id.tstb_switch_3)).getToggleStatus());
        assertEquals(ToggleStatus.on, ((CheTriStateToggleButton) again.findViewById(R.id.tstb_switch_4)).getToggleStatus());
        assertTrue(again.findViewById(R.id.tstb_switch_2).isEnabled());
    }

    /** The settings' notification row and the page it opens. */
    private static ContainerActivity open() throws InterruptedException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_alert_notice).performClick();
        return Robolectric.buildActivity(ContainerActivity.class, Members.started(settings, ContainerActivity.class)).setup().get();
    }
}
