/*
 * Gives typed access to the views of the activity_theme layout. The inflate overloads build the
 * tree and pass its root to bind. bind finds four child views by ID, takes the root itself as
 * llRoot, and hands them all to the private constructor; if any child is missing, bind throws
 * instead. Field values never change after construction.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.tablayout.SlidingScaleTabLayout;

/**
 * A view binding for the layout at the path
 * {@code activity_theme.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class ActivityThemeBinding implements ViewBinding {
    /**
     * Refers to the same object as llRoot; kept separately to back getRoot.
     */
    private final @NonNull LinearLayout rootView;

    public final @NonNull ImageView back;

    /**
     * The root view, {@code @id/ll_root}.
     */
    public final @NonNull LinearLayout llRoot;

    public final @NonNull SlidingScaleTabLayout tablayout;

    public final @NonNull RelativeLayout top;

    public final @NonNull ViewPager viewpager;

    private ActivityThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout llRoot, @NonNull SlidingScaleTabLayout tablayout,
            @NonNull RelativeLayout top, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.back = back;
        this.llRoot = llRoot;
        this.tablayout = tablayout;
        this.top = top;
        this.viewpager = viewpager;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment happens below through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is set before its lookup, so a break leaves id naming the first missing view;
        // with back found and tablayout missing, for instance, the message names tablayout.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The root carries this ID itself, and findChildViewById searches only below rootView,
            // so the root is cast directly; there is no null check because rootView is required to
            // be non-null.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tablayout;
            SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityThemeBinding((LinearLayout) rootView, back, llRoot, tablayout, top,
                    viewpager);
        }
        // Converts the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
