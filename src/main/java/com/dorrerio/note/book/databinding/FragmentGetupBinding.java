/*
 * Inflates the getup fragment layout and resolves its required child views into final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which checks
 * each id in a fixed order and fails on the first one it cannot find. The returned binding keeps
 * the root as a LinearLayout, and getRoot hands that same view back.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentGetupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    /**
     * Holds the same object as rootView, taken by casting the root rather than by looking up an
     * id.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TitleBar titleBar;

    private FragmentGetupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calendarLayout,
            @NonNull CalendarView calendarView, @NonNull LinearLayout llRoot,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.llRoot = llRoot;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand, so the returned
        // root is always the inflated layout itself. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_getup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGetupBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.calendarLayout;
            // findChildViewById searches the views below rootView, not rootView itself; a null
            // result sends control straight to the exception below.
            LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            // A root of any class other than LinearLayout fails here with ClassCastException,
            // before title_bar is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentGetupBinding((LinearLayout) rootView, calendarLayout, calendarView,
                    llRoot, titleBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message; for example, a missing calendar view reports the id set just
        // before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
