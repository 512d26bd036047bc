/*
 * Binds the activity_kuanke_introduce layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView, a NestedScrollView and a TitleBar. The inflate overloads build the view tree and
 * pass its root to bind, which looks up each child by id in a fixed order. The first child that is
 * not found stops the lookup and raises an error naming its id.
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
 * Holds views only and no state of its own; a new instance is made on every inflate or bind call.
 */
public final class ActivityKuankeIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityKuankeIntroduceBinding(@NonNull LinearLayout rootView,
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
    public static ActivityKuankeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKuankeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attachment is decided by the
        // flag on the next lines.
        View root = inflater.inflate(R.layout.activity_kuanke_introduce, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKuankeIntroduceBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return straight to the error code, with
        // id holding the id of the view that was not found.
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

            // The root is cast without a check, so this layout must have a LinearLayout at its top
            // or the call fails with ClassCastException.
            return new ActivityKuankeIntroduceBinding((LinearLayout) rootView, preRecyclerView,
                    scrollView, titleBar);
        }
        // For example, if the title bar is absent, the first two lookups succeed, id is left at
        // R.id.title_bar, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
