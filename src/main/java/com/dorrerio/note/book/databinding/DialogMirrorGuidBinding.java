/*
 * Binds the dialog_mirror_guid layout: a ConstraintLayout root plus an AppCompatImageView and an
 * AppCompatTextView. Both inflate overloads inflate detached, optionally add the view to the
 * parent, and call bind. bind treats the root itself as clRoot and looks up the other two views by
 * id. A missing child aborts the whole bind with an exception, so the fields are never null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogMirrorGuidBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogMirrorGuidBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMirrorGuidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMirrorGuidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; a true attachToParent with no parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_mirror_guid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMirrorGuidBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // clRoot was taken from the root above before any lookup, so a wrong root type fails with
        // ClassCastException before any missing child can be reported.
        int id;
        missingId: {
            // iv_icon is searched before tv_title; if both are missing, the message names iv_icon.
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and clRoot are the same object, passed twice.
            return new DialogMirrorGuidBinding((ConstraintLayout) rootView, clRoot, ivIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
