/*
 * Holds typed references to the views of the folder_layout layout: its RelativeLayout root, a
 * FolderView, an EditText and a LinearLayout. inflate builds the tree, optionally adds it to a
 * parent, and passes it to bind. bind finds the three children in the order container, editText1,
 * folder_container and stops at the first one that is absent, throwing with that view's resource
 * name instead of returning a partial binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.folderdrag.FolderView;

public final class FolderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FolderView container;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final LinearLayout folderContainer;

    /**
     * Every field is final and set once here, so a binding always refers to the views it was built
     * with.
     */
    private FolderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FolderView container,
            @NonNull EditText editText1, @NonNull LinearLayout folderContainer) {
        this.rootView = rootView;
        this.container = container;
        this.editText1 = editText1;
        this.folderContainer = folderContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so attaching is done by the
        // explicit addView below, while parent still supplies the layout params.
        View root = inflater.inflate(R.layout.folder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the labelled block with id set to the lookup that failed, which skips the
        // return and reaches the throw.
        missingId: {
            id = R.id.container;
            FolderView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.editText1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.folder_container;
            LinearLayout folderContainer = ViewBindings.findChildViewById(rootView, id);
            if (folderContainer == null) {
                break missingId;
            }

            // The root is cast without a check, so a tree whose root is not a RelativeLayout ends
            // in a ClassCastException here.
            return new FolderLayoutBinding((RelativeLayout) rootView, container, editText1,
                    folderContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
