/*
 * Binds the activity_loop_thing_list layout, whose LinearLayout root holds a LazyViewPager, a
 * RoundPagerSlidingTabStrip and a TitleBar. The inflate overloads create the tree and delegate to
 * bind, which casts the root and then looks up the three children by id. The pager and tab strip
 * are bound together here, but linking them is left to the caller.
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

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.lazyViewPager.LazyViewPager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.RoundPagerSlidingTabStrip;

/**
 * Every field is final and checked for presence in bind before the constructor runs.
 */
public final class ActivityLoopThingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself, also returned by getRoot.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LazyViewPager prePager;

    @NonNull
    public final RoundPagerSlidingTabStrip preTabLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The constructor is private, so an instance exists only after bind has found every child.
     */
    private ActivityLoopThingListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull LazyViewPager prePager,
            @NonNull RoundPagerSlidingTabStrip preTabLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.prePager = prePager;
        this.preTabLayout = preTabLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoopThingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a root with no parent; useful when the caller attaches it, as with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoopThingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_loop_thing_list, parent, false);
        if (attachToParent) {
            // The parent must be non-null when this branch runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoopThingListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException and never reaches the lookups.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.pre_pager;
            LazyViewPager prePager = ViewBindings.findChildViewById(rootView, id);
            if (prePager == null) {
                break missingId;
            }

            id = R.id.pre_tab_layout;
            // If the pager was found but the tab strip is absent, id now holds R.id.pre_tab_layout
            // and the message names it.
            RoundPagerSlidingTabStrip preTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (preTabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root and llRoot arguments are the same object.
            return new ActivityLoopThingListBinding((LinearLayout) rootView, llRoot, prePager,
                    preTabLayout, titleBar);
        }
        // Builds the error from whichever id the last lookup set before it returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
