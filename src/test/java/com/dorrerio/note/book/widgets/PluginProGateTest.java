package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.uis.fragments.mines.plugins.AlphaPluginFragment;
import com.dorrerio.note.book.uis.fragments.mines.plugins.PluginConfig;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProDescFragment;
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity;
import com.dorrerio.note.book.widget.appwidget.simples.focus.FocusProvider;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Widget styles are Pro-only: a user without Pro who applies one is sent to the Pro prompt, and the style is not kept. */
@RunWith(RobolectricTestRunner.class)
public class PluginProGateTest {

    @Test
    public void applyingAWidgetStyleWithoutProOpensTheProPrompt() throws Exception {
        SignIn.newAccount("13800001401");
        PluginSettingsActivity settings = Robolectric.buildActivity(PluginSettingsActivity.class).setup().get();

        settings.findViewById(R.id.tv_enter_focus).performClick();
        Intent style = shadowOf(settings).getNextStartedActivity();
        assertEquals(AlphaPluginFragment.class.getName(), style.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity stylePage = Robolectric.buildActivity(ContainerActivity.class, style).setup().get();

        Net.untilTapTakes();
        stylePage.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        Intent prompt = shadowOf(stylePage).getNextStartedActivity();
        assertEquals(ProDescFragment.class.getName(), prompt.getStringExtra(ContainerActivity.FRAGMENT));
        assertNull(CacheUtils.INSTANCE.get(RuntimeEnvironment.getApplication(), FocusProvider.class.getCanonicalName(), PluginConfig.class));
    }
}
