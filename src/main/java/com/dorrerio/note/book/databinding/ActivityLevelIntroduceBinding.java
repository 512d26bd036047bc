/*
 * Binds the activity_level_introduce layout to three typed children under a LinearLayout root: a
 * RecyclerView, a NestedScrollView and a TitleBar. Callers either inflate through this class or
 * pass an already inflated root to bind. If any of the three is missing, the caller gets an
 * exception instead of a binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

/**
 * Nothing in an instance changes after construction; its fields only point into the view tree that
 * bind was given.
 */
public final class ActivityLevelIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityLevelIntroduceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView preRecyclerView, @NonNull NestedScrollView scrollView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added to the parent by hand
        // below when the flag is set.
        View root = inflater.inflate(R.layout.activity_level_introduce, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if the flag is true but no parent was given.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelIntroduceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order recycler, scroll view, title bar, so when several views are
        // missing only the first of these is reported.
        missingId: {
            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The unchecked cast requires the top of this layout to be a LinearLayout.
            return new ActivityLevelIntroduceBinding((LinearLayout) rootView, preRecyclerView,
                    scrollView, titleBar);
        }
        // The resource name gives a readable id in the message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
