package com.dorrerio.note.book.focus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockMainFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.robolectric.Robolectric;

/** Tab 1's 计时 page as a user reaches it (the main screen, tab 1, its 计时 title), and what tests read on it. */
final class ClockPage {
    final MainActivity main;
    final ClockMainFragment clocks;

    private ClockPage(MainActivity main, ClockMainFragment clocks) {
        this.main = main;
        this.clocks = clocks;
    }

    /** The main screen with tab 1 shown, for a new account. */
    static MainActivity tab1(String phone) throws Exception {
        Net.newAccount(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab2).performClick();
        Net.until(() -> main.findViewById(R.id.strongTv) != null);
        return main;
    }

    static ClockPage open(String phone) throws Exception {
        MainActivity main = tab1(phone);
        main.findViewById(R.id.strongTv).performClick();
        Net.until(() -> page(main, ClockMainFragment.class) != null && page(main, ClockMainFragment.class).getView() != null);
        return new ClockPage(main, page(main, ClockMainFragment.class));
    }

    /** The fragment of a type that the activity shows, at any depth. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The container screen that the activity started, with the fragment of a type in it. */
    static ContainerActivity container(Activity from, Class<? extends Fragment> fragment) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(fragment.getName(), started.getStringExtra(ContainerActivity.FRAGMENT));
        return Robolectric.buildActivity(ContainerActivity.class, started).setup().visible().get();
    }

    private static long lastTap;

    /** A user's tap, at a user's pace: the app drops a tap that comes within 400 or 500 ms of the last. */
    static void tap(View view) throws InterruptedException {
        Net.untilTapTakes();
        Net.until(() -> System.currentTimeMillis() - lastTap > 600);
        view.performClick();
        lastTap = System.currentTimeMillis();
    }

    /** The list laid out on a phone-sized screen, so that its rows on show are bound. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return list;
    }

    /** The list's row that shows the text, or null: each row scrolled to in turn (a placeholder row may fill the screen). */
    static View row(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            RecyclerView.ViewHolder holder = laidOut(list).findViewHolderForAdapterPosition(i);
            if (holder != null && text(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
