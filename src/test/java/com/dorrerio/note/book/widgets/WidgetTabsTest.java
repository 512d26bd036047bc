package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.fragments.mines.plugins.ColorTopBFragment;
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The widget settings' two tabs: the classic tab, chosen in its group, shows the classic widgets, whose style page opens. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTabsTest {

    @Test
    public void theClassicTabShowsTheClassicWidgets() throws Exception {
        SignIn.newAccount("13800001431");
        PluginSettingsActivity settings = Robolectric.buildActivity(PluginSettingsActivity.class).setup().visible().get();
        assertTrue(settings.findViewById(R.id.tv_enter_focus).isShown());
        assertFalse(settings.findViewById(R.id.iv_strong_list).isShown());

        settings.findViewById(R.id.tab_theme).performClick();

        assertFalse(settings.findViewById(R.id.tv_enter_focus).isShown());
        assertTrue(settings.findViewById(R.id.iv_strong_list).isShown());
        settings.findViewById(R.id.iv_strong_list).performClick();
        Intent style = shadowOf(settings).getNextStartedActivity();
        assertEquals(ColorTopBFragment.class.getName(), style.getStringExtra(ContainerActivity.FRAGMENT));
    }
}
