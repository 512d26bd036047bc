/*
 * Binds the item_folder_group_more layout, whose root is a ProportionFrameLayout that also serves
 * as llAll, to a RecyclerView and a RelativeLayout found beneath it. inflate builds the tree and
 * calls bind, which looks up the two children by id and builds the binding. getRoot and llAll
 * return the same view. A missing child stops binding with a NullPointerException naming its
 * resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFolderGroupMoreBinding implements ViewBinding {
    /**
     * Typed as a ProportionFrameLayout, so getRoot returns that type and bind requires it at the
     * root.
     */
    @NonNull
    private final ProportionFrameLayout rootView;

    @NonNull
    public final RecyclerView flChildAll;

    @NonNull
    public final ProportionFrameLayout llAll;

    @NonNull
    public final RelativeLayout rlAll;

    private ItemFolderGroupMoreBinding(@NonNull ProportionFrameLayout rootView,
            @NonNull RecyclerView flChildAll, @NonNull ProportionFrameLayout llAll,
            @NonNull RelativeLayout rlAll) {
        this.rootView = rootView;
        this.flChildAll = flChildAll;
        this.llAll = llAll;
        this.rlAll = rlAll;
    }

    @Override
    @NonNull
    public ProportionFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout parameters are not resolved and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. It must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_folder_group_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderGroupMoreBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if fl_child_all is absent, id still holds R.id.fl_child_all when the break
        // happens, and the exception names it.
        missingId: {
            id = R.id.fl_child_all;
            RecyclerView flChildAll = ViewBindings.findChildViewById(rootView, id);
            if (flChildAll == null) {
                break missingId;
            }

            // The root itself becomes llAll by cast, because a lookup searches only below the
            // root. A root of another class throws ClassCastException.
            ProportionFrameLayout llAll = (ProportionFrameLayout) rootView;

            id = R.id.rl_all;
            RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
            if (rlAll == null) {
                break missingId;
            }

            return new ItemFolderGroupMoreBinding((ProportionFrameLayout) rootView, flChildAll,
                    llAll, rlAll);
        }
        // Converts the id left by the break into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
