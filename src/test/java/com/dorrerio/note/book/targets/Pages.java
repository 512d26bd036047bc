package com.dorrerio.note.book.targets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;

import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.MiddleFragment;
import com.dorrerio.note.book.uis.fragments.discipline.DisciplineFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** For this part's tests: the screens the app starts, and taps as a user makes them. */
final class Pages {
    private Pages() {
    }

    /** The last screen of that class the app started (others started meanwhile are passed over), set up. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent[] page = {null};
        Net.until(() -> {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(started.getComponent().getClassName())) {
                    page[0] = started;
                }
            }
            return page[0] != null;
        });
        if (page[0] == null) {
            throw new AssertionError("no " + type.getSimpleName() + " was started");
        }
        return Robolectric.buildActivity(type, page[0]).setup().get();
    }

    /** A tap as a user makes it, a while after the last (the app's click guards drop a tap within 400 ms of the last). */
    static void tap(View view) throws ReflectiveOperationException {
        clearGuards();
        view.performClick();
    }

    /** A touch at a point of the view, a while after the last tap (a second tap within the double-tap time would be a double tap). */
    static void touch(View view, float x, float y) throws ReflectiveOperationException {
        clearGuards();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 1));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void clearGuards() throws ReflectiveOperationException {
        for (String[] guard : new String[][]{{"com.lorvinix.klibrary.ext.CommonExtKtKt", "lastClickTime"},
                {"com.lorvinix.jlibrary.base.utils.SystemUtils", "lastGlobalClickTime"},
                {"com.lorvinix.klibrary.base.util.ClickUtill", "mLastItemClickTime"}}) {
            java.lang.reflect.Field last = Class.forName(guard[0]).getDeclaredField(guard[1]);
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
    }

    /** The fragment of that class shown on the screen (also inside pagers), or null. */
    static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Tab 1's habit list, as the app opens it (value_open=open_habits, as the habit widgets do). */
    static RecyclerView habits() throws ReflectiveOperationException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("value_open", "open_habits");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // MainActivity turns to the habit page a moment after it opens.
        DisciplineFragment page = null;
        for (int i = 0; i < 100 && (page == null || !page.isResumed()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page = fragment(main.getSupportFragmentManager(), DisciplineFragment.class);
        }
        return page.requireView().findViewById(R.id.rv_list);
    }

    /** The target wall, opened from tab 2's targetRl. */
    static ContainerActivity wall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_viewpager)).setCurrentItem(2);
        TargetsTest.idle();
        MiddleFragment hub = (MiddleFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiddleFragment).findFirst().get();
        hub.requireView().findViewById(R.id.targetRl).performClick();
        return next(ContainerActivity.class);
    }

    /** The row of the list that shows this text, scrolled to (a row may fill the screen). */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // A row changed in place fades from its old view to the new one: the fade runs to its end.
            if (list.getItemAnimator() != null) {
                list.getItemAnimator().endAnimations();
            }
            for (int j = 0; j < list.getChildCount(); j++) {
                View row = list.getChildAt(j);
                // A data-bound row writes its views on the next frame, as the binding does.
                ViewDataBinding binding = DataBindingUtil.getBinding(row);
                if (binding != null) {
                    binding.executePendingBindings();
                }
                if (TargetsTest.viewWithText(row, text) != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
