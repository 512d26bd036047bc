/*
 * Binds the item_app_open layout, a ConstraintLayout root holding a delete icon, a logo image and
 * a name text. inflate builds the view and hands it to bind, which finds iv_delete, iv_logo and
 * tv_name in that order. The binding is created only when all three exist. A missing child ends
 * the search and is named in a NullPointerException.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemAppOpenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Typed as AppCompatTextView; bind assigns the tv_name lookup to that type.
     */
    @NonNull
    public final AppCompatTextView tvName;

    private ItemAppOpenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
                               @NonNull ImageView ivLogo, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false so the parent gives only layout parameters; a requested attach is
        // done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppOpenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the lookup in progress so the exception after the block reports the right
        // view, for example tv_name when both images are present but the text is not.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException here.
            return new ItemAppOpenBinding((ConstraintLayout) rootView, ivDelete, ivLogo, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
