/*
 * Binds the activity_upload_content layout: two ImageViews and a ProportionFrameLayout under a
 * FrameLayout root. Instances come from inflate, which inflates that layout and then binds it, or
 * from bind on a tree that is already inflated. bind resolves all three ids before it calls the
 * private constructor, so every field of a binding is non-null.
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
 * ImageView R.id.img_delete imgDelete
 * <p>
 * ImageView R.id.img_src imgSrc
 * <p>
 * ProportionFrameLayout R.id.pfl_proportion pflProportion
 */
public final class ActivityUploadContentBinding implements ViewBinding {
    /**
     * The view given to bind, typed as FrameLayout. Only getRoot exposes it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgSrc;

    @NonNull
    public final ProportionFrameLayout pflProportion;

    /**
     * Called only by bind, once all three lookups have returned a view.
     */
    private ActivityUploadContentBinding(@NonNull FrameLayout rootView,
                                         @NonNull ImageView imgDelete, @NonNull ImageView imgSrc,
                                         @NonNull ProportionFrameLayout pflProportion) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgSrc = imgSrc;
        this.pflProportion = pflProportion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to place getRoot() into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadContentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes the inflater return the layout's root, which is then attached by hand
        // when asked. A null parent with attachToParent true throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_upload_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Field-name order decides which id is reported. If img_src and pfl_proportion are
            // both missing, the message names img_src.
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_src;
            ImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
            if (imgSrc == null) {
                break missingId;
            }

            id = R.id.pfl_proportion;
            ProportionFrameLayout pflProportion = ViewBindings.findChildViewById(rootView, id);
            if (pflProportion == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after all three lookups succeed, and any other
            // root type throws a ClassCastException here.
            return new ActivityUploadContentBinding((FrameLayout) rootView, imgDelete, imgSrc,
                    pflProportion);
        }
        // Turns the id that returned null into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
