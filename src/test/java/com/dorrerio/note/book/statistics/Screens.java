package com.dorrerio.note.book.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** How the statistics tests move between screens: the container screens the app starts, taps, and what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Opens a fragment in its container screen, as LanchUtils.startContainer does. */
    static ContainerActivity open(Class<?> fragment, Bundle arguments) {
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), fragment, arguments);
        return next();
    }

    /** Builds the screen the app started last; fails when it started none. */
    static ContainerActivity next() {
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (page == null) {
            throw new AssertionError("no screen was started");
        }
        return Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
    }

    /** Waits until the app starts a screen showing the fragment, and builds it. */
    static ContainerActivity next(Class<?> fragment) throws InterruptedException {
        Intent[] page = {null};
        Net.until(() -> (page[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (page[0] == null || !fragment.getName().equals(page[0].getStringExtra(ContainerActivity.FRAGMENT))) {
            throw new AssertionError("expected " + fragment.getSimpleName() + ", started " + (page[0] == null ? null : page[0].getExtras()));
        }
        return Robolectric.buildActivity(ContainerActivity.class, page[0]).setup().get();
    }

    /**
     * Taps a view once the app's click guards let it through: klibrary's onClick and the list
     * rows' SystemUtils.onClick each drop a tap within 400 ms of the last one they let through.
     */
    static void tap(View view) throws Exception {
        Net.untilTapTakes();
        view.performClick();
    }

    /** The shown text view whose text is or contains the text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The fragment of this type with its view, among the fragments and their children. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return (T) fragment;
            }
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The operator gives the signed-in account Pro; the app reads the user again, as it does when it starts. */
    static void pro(String phone) throws Exception {
        java.util.Map<String, Object> profile = BookServer.start().store.accounts.byMobile(phone).profile;
        profile.put("proVip", true);
        profile.put("proVipEndTime", System.currentTimeMillis() + 30L * 24 * 3600_000);
        NetSharedPreferences.getInstance().saveUserBean(Net.await(PService.getInstance().getUserInfoByToken()));
    }

    /** A time zone in which it is now evening (from 18:00), when the day's review opens. */
    public static void evening() {
        long utcHour = System.currentTimeMillis() / 3600_000 % 24;
        long offset = (18 - utcHour + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 12 ? offset - 24 : offset)));
    }
}
