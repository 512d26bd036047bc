/*
 * Binds the layout_main_window layout, whose top view is a LinearLayout, to three typed child
 * views plus the root itself. inflate creates the tree and passes it to bind, and bind checks each
 * child id in turn, throwing a NullPointerException that names the first one missing.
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

public final class LayoutMainWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as getRoot(), since bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout allHistory;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    private LayoutMainWindowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout allHistory, @NonNull ImageView ivPhoto, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.allHistory = allHistory;
        this.ivPhoto = ivPhoto;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMainWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that the layout's own top view comes back rather
        // than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_main_window, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainWindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Taken by cast because findChildViewById does not match the root itself; a root of
            // another type throws ClassCastException before any lookup runs.
            LinearLayout allHistory = (LinearLayout) rootView;

            // Lookups run in the order photo, time, type, so if both tv_time and tv_type are
            // missing, only tv_time is named.
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new LayoutMainWindowBinding((LinearLayout) rootView, allHistory, ivPhoto, tvTime,
                    tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The name comes from the id left over after the break, so the message names the lookup
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
