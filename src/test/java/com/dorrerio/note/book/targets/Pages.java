package com.dorrerio.note.book.targets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;

import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.MiddleFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        for (String[] guard : new String[][]{{"com.lorvinix.klibrary.ext.CommonExtKtKt", "lastClickTime"},
                {"com.lorvinix.jlibrary.base.utils.SystemUtils", "lastGlobalClickTime"}}) {
            java.lang.reflect.Field last = Class.forName(guard[0]).getDeclaredField(guard[1]);
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        view.performClick();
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
