/*
 * Binds item_sleep_task, a LinearLayout root with two TextViews, tvGoTocheck and tvTitle; inflate
 * ends in bind, which returns an instance only once both are found and throws otherwise.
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

public final class ItemSleepTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGoTocheck;

    @NonNull
    public final TextView tvTitle;

    private ItemSleepTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoTocheck,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvGoTocheck = tvGoTocheck;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout parameters from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching is done below only when attachToParent
        // is true, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_sleep_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.tv_go_tocheck;
            TextView tvGoTocheck = ViewBindings.findChildViewById(rootView, id);
            if (tvGoTocheck == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // bind does not check the root's type: a root that is not a LinearLayout throws
            // ClassCastException here even though both children were found.
            return new ItemSleepTaskBinding((LinearLayout) rootView, tvGoTocheck, tvTitle);
        }
        // If tv_go_tocheck is absent, tv_title is never searched and the message names
        // tv_go_tocheck.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
