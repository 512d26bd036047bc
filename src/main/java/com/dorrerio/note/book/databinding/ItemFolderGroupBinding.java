/*
 * Binds the item_folder_group layout: a LinearLayout root, which also serves as llAll, holding a
 * RecyclerView, a RelativeLayout and a TextView. inflate builds the tree and calls bind, which
 * finds the three children by id, takes llAll from the root, and builds the binding. Because llAll
 * and getRoot are the same view, changes made through either field affect one object. A missing
 * child ends binding with a NullPointerException naming its resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFolderGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only referenced here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView flChildAll;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final TextView title;

    private ItemFolderGroupBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView flChildAll, @NonNull LinearLayout llAll,
            @NonNull RelativeLayout rlAll, @NonNull TextView title) {
        this.rootView = rootView;
        this.flChildAll = flChildAll;
        this.llAll = llAll;
        this.rlAll = rlAll;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout parameters are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. It must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_folder_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderGroupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if rl_all is missing, fl_child_all is found, id is set to R.id.rl_all, and the
        // break passes it to the exception.
        missingId: {
            id = R.id.fl_child_all;
            RecyclerView flChildAll = ViewBindings.findChildViewById(rootView, id);
            if (flChildAll == null) {
                break missingId;
            }

            // llAll is the root, which findChildViewById does not search, so it is cast instead. A
            // root of another type throws ClassCastException here.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.rl_all;
            RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAll == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemFolderGroupBinding((LinearLayout) rootView, flChildAll, llAll, rlAll,
                    title);
        }
        // Reached only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
