/*
 * Binds the activity_upload_footer layout: an ImageView and a ProportionFrameLayout under a
 * FrameLayout root. inflate inflates that layout and passes its root to bind. bind builds an
 * instance only when both ids resolve, so neither field is ever null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

/**
 * FrameLayout::getRoot() -> Root Layout
 * <p>
 * ImageView R.id.img_add imgAdd
 * <p>
 * ProportionFrameLayout R.id.pfl_proportion pflProportion
 */
public final class ActivityUploadFooterBinding implements ViewBinding {
    /**
     * The bound tree's root as a FrameLayout, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ProportionFrameLayout pflProportion;

    /**
     * Used only by bind, after both views are found.
     */
    private ActivityUploadFooterBinding(@NonNull FrameLayout rootView,
                                        @NonNull ImageView imgAdd,
                                        @NonNull ProportionFrameLayout pflProportion) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.pflProportion = pflProportion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no container layout params, until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's root because attach is false. Attaching happens
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_upload_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadFooterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // img_add is checked first, so if both views are missing the message names img_add.
            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.pfl_proportion;
            ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
            if (pflProportion == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws a ClassCastException here, and only after
            // both lookups succeed.
            return new ActivityUploadFooterBinding((FrameLayout) rootView, imgAdd, pflProportion);
        }
        // Gives the failed id's package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
