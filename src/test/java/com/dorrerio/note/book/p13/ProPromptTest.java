package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProDescFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.StaticMainFragment;
import com.dorrerio.note.book.p02.Net;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The day's AI analysis is Pro-only: a user without Pro who asks for it is shown the Pro prompt, and no analysis opens. */
@RunWith(RobolectricTestRunner.class)
public class ProPromptTest {

    @Test
    public void aProOnlyFeatureLeadsAUserWithoutProToTheProPrompt() throws Exception {
        Net.newAccount("13800001301");
        assertFalse(NetSharedPreferences.getInstance().getUserBean().isProVip());
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), StaticMainFragment.class, null);
        ContainerActivity statistics = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Net.until(() -> statistics.findViewById(R.id.tv_ai_text) != null);

        Thread.sleep(450);
        statistics.findViewById(R.id.tv_ai_text).performClick();
        Net.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();

        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProDescFragment.class.getName(), prompt.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity pro = Robolectric.buildActivity(ContainerActivity.class, prompt).setup().get();
        assertFalse(pro.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
