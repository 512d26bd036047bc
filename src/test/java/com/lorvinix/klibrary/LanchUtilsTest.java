package com.lorvinix.klibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanchUtilsTest {
    public static class PageFragment extends Fragment {
    }

    @Test
    public void startContainerShowsTheFragmentWithItsArgumentsInsideContainerActivity() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("value_1", "42");
        LanchUtils.INSTANCE.startContainer(from, PageFragment.class, args);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        Fragment shown = container.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof PageFragment);
        assertEquals("42", shown.getArguments().getString("value_1"));
    }
}
