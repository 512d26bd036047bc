package com.dorrerio.note.book.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A widget's style page: its background colour is picked from the swatches of the pick dialog, custom picture included. */
@RunWith(RobolectricTestRunner.class)
public class WidgetStyleColourTest {

    @Test
    public void swatchesPickedInTheDialogColourThePreview() throws Exception {
        SignIn.newAccount("13800001406");
        PluginSettingsActivity settings = Robolectric.buildActivity(PluginSettingsActivity.class).setup().get();
        settings.findViewById(R.id.tv_enter_focus).performClick();
        ContainerActivity stylePage = Robolectric.buildActivity(ContainerActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        for (int swatch : new int[]{R.id.color4, R.id.color8}) {
            Members.tap(stylePage.findViewById(R.id.tv_top_value), () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(swatch) != null);
            // The focus widget may also take a picture of the user's own.
            assertEquals(View.VISIBLE, Members.inDialog(R.id.grounp_custom).getVisibility());
            View colour = Members.inDialog(swatch);
            int picked = Color.parseColor((String) colour.getTag());
            Members.tap(colour, () -> background(stylePage) == picked);
            assertEquals(picked, background(stylePage));
        }
    }

    private static int background(ContainerActivity stylePage) {
        View preview = stylePage.findViewById(R.id.iv_top_color);
        return preview.getBackground() instanceof ColorDrawable ? ((ColorDrawable) preview.getBackground()).getColor() : 0;
    }
}
