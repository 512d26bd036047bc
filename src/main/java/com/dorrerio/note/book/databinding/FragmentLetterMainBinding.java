/*
 * Binds the fragment_letter_main layout: a ConstraintLayout root that also serves as stateLayout,
 * a RecyclerView and a title bar. inflate hands the inflated root to bind. bind finds the two
 * children by id and throws, naming the first one that is missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentLetterMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final ConstraintLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Called only from bind, with the root passed twice, as rootView and as stateLayout.
     */
    private FragmentLetterMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView preRecyclerView, @NonNull ConstraintLayout stateLayout,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLetterMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLetterMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the layout's own root, not parent, reaches bind. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_letter_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLetterMainBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it on the view that was not found.
        // pre_recycler_view is checked before title_bar.
        missingId: {
            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            // No lookup is needed since this is the root itself. The cast requires the layout's
            // root to be a ConstraintLayout.
            ConstraintLayout stateLayout = (ConstraintLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentLetterMainBinding((ConstraintLayout) rootView, preRecyclerView,
                    stateLayout, titleBar);
        }
        // Reached only by a break. The resource name in the message identifies the missing view in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
