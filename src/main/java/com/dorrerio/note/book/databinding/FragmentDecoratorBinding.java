/*
 * Binds the fragment_decorator layout, whose ConstraintLayout root is exposed both through getRoot
 * and as flRoot and holds one required RecyclerView. inflate builds the view tree and hands it to
 * bind, which looks up the list and throws if it is absent.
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

public final class FragmentDecoratorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final RecyclerView rvList;

    private FragmentDecoratorBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout flRoot,
                                     @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDecoratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and then adds the view by hand, so bind receives the layout root.
     * Passing true for attachToParent requires a non-null parent.
     */
    @NonNull
    public static FragmentDecoratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_decorator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDecoratorBinding bind(@NonNull View rootView) {
        // The root is cast rather than looked up. A root of any other type throws
        // ClassCastException.
        ConstraintLayout flRoot = (ConstraintLayout) rootView;

        int id;
        // A failed lookup breaks out of this block with id holding the missing view's id. That id
        // is turned into a resource name for the exception message.
        missingId:
        {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new FragmentDecoratorBinding((ConstraintLayout) rootView, flRoot, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
