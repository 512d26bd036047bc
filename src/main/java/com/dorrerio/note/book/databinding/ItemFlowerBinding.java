/*
 * Binds the item_flower layout: its LinearLayout root plus three child TextViews found by id. The
 * inflate overloads build the tree and pass its root to bind, which fills the private constructor.
 * parentLin and getRoot refer to the same view, so changes made through either one affect a single
 * object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Use the {@link #inflate} static method to create an instance of this class.
 */
public final class ItemFlowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView count;

    @NonNull
    public final LinearLayout parentLin;

    @NonNull
    public final TextView teshu;

    private ItemFlowerBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView count, @NonNull LinearLayout parentLin, @NonNull TextView teshu) {
        this.rootView = rootView;
        this.content = content;
        this.count = count;
        this.parentLin = parentLin;
        this.teshu = teshu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's XML layout parameters are not applied against a container
     * and nothing is attached.
     */
    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout parameters, since attaching happens below. That
        // step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_flower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowerBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Example: if count is absent, content is found, id is set to R.id.count, and the break
        // leaves that id for the exception message.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // parentLin is the root itself, so it is taken by cast rather than looked up, because
            // findChildViewById searches only below the root. A root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout parentLin = (LinearLayout) rootView;

            id = R.id.teshu;
            TextView teshu = ViewBindings.findChildViewById(rootView, id);
            if (teshu == null) {
                break missingId;
            }

            return new ItemFlowerBinding((LinearLayout) rootView, content, count, parentLin, teshu);
        }
        // Turns the int id left by the break into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
