/*
 * Binds the views of the dialog_connection_fails layout, a LinearLayout root with an image view
 * and a text view, to typed final fields. Each inflate overload passes its root to bind, which
 * resolves iv_dissmiss and tv_ensure by id and throws a NullPointerException naming the first one
 * absent. The root is exposed twice, through getRoot and through the public field root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogConnectionFailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDissmiss;

    /**
     * This is the same object as rootView: it is the layout root itself, not a child found by id.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvEnsure;

    private DialogConnectionFailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDissmiss, @NonNull LinearLayout root, @NonNull TextView tvEnsure) {
        this.rootView = rootView;
        this.ivDissmiss = ivDissmiss;
        this.root = root;
        this.tvEnsure = tvEnsure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectionFailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectionFailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_connection_fails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnectionFailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_dissmiss;
            ImageView ivDissmiss = ViewBindings.findChildViewById(rootView, id);
            if (ivDissmiss == null) {
                break missingId;
            }

            // No lookup or null check is needed because the root view is used as is. This step
            // cannot break out, and id keeps R.id.iv_dissmiss until the next assignment.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_ensure;
            TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            return new DialogConnectionFailsBinding((LinearLayout) rootView, ivDissmiss, root,
                    tvEnsure);
        }
        // Example: with iv_dissmiss present and tv_ensure absent, the message names tv_ensure, in
        // the form package:id/tv_ensure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
