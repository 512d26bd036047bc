package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.fragments.mines.plugins.ColorTopBFragment;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The widget settings' two tabs: the classic tab, chosen in its group, shows the classic widgets, whose style page opens;
 * a widget pinned from the settings is reported as added.
 */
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

    @Test
    public void aWidgetPinnedWhileTheLaunchersPromptCoversTheSettingsIsReportedAddedOnce() throws Exception {
        SignIn.newAccount("13800001432");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PluginSettingsActivity> screen = Robolectric.buildActivity(PluginSettingsActivity.class).setup().visible();

        // The launcher's prompt covers the settings; the user accepts it there, and the launcher fires the
        // app's pin callback before they come back.
        screen.get().findViewById(R.id.app_overview).performClick();
        screen.pause();
        app.sendBroadcast(new Intent(PluginSettingsActivity.action));
        shadowOf(Looper.getMainLooper()).idle();
        screen.resume();

        assertTrue(ShadowDialog.getLatestDialog() instanceof AnimalTipDialog);
        assertEquals("添加成功，去看看", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());

        // A second widget added the same way is reported once.
        int shown = ShadowDialog.getShownDialogs().size();
        screen.pause();
        app.sendBroadcast(new Intent(PluginSettingsActivity.action));
        shadowOf(Looper.getMainLooper()).idle();
        screen.resume();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }
}
