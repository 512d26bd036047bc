/*
 * Binds the item_folder_destop layout: a FrameLayout root with a ProportionFrameLayout, an
 * ImageView and a TextView beneath it. The inflate overloads create the tree and call bind, which
 * looks up the three children by id and builds the binding. getRoot returns the outer FrameLayout.
 * The first child that cannot be found raises a NullPointerException naming its resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFolderDestopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id below the root, so it is a separate view from the FrameLayout returned by
     * getRoot.
     */
    @NonNull
    public final ProportionFrameLayout flRoot;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    private ItemFolderDestopBinding(@NonNull FrameLayout rootView,
            @NonNull ProportionFrameLayout flRoot, @NonNull ImageView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderDestopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout parameters are not resolved and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderDestopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. It must be non-null if attachToParent
        // is true, because the next step calls addView on it.
        View root = inflater.inflate(R.layout.item_folder_destop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderDestopBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if icon is absent, fl_root is found, id becomes R.id.icon, and the break hands
        // that id to the exception.
        missingId: {
            id = R.id.fl_root;
            ProportionFrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRoot == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Requires a FrameLayout root, matching getRoot's declared type.
            return new ItemFolderDestopBinding((FrameLayout) rootView, flRoot, icon, text);
        }
        // Turns the id left by the break into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
