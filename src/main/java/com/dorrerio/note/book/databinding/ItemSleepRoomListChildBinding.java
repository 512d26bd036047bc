/*
 * Binds item_sleep_room_list_child, whose LinearLayout root holds an ImageView and two TextViews.
 * Both inflate overloads end in bind, which checks ivPic, tvCount and tvName in that order and
 * throws on the first one absent, so a returned instance never carries a null field.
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

public final class ItemSleepRoomListChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    /**
     * Always the same object as rootView, so llRoot and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    private ItemSleepRoomListChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPic, @NonNull LinearLayout llRoot, @NonNull TextView tvCount,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.llRoot = llRoot;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepRoomListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepRoomListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; when attachToParent is true it is added on the
        // next line, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_sleep_room_list_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepRoomListChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, since ViewBindings.findChildViewById
            // searches only the root's descendants and would not match the root itself; a root
            // that is not a LinearLayout throws ClassCastException here, before tv_count and
            // tv_name are checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSleepRoomListChildBinding((LinearLayout) rootView, ivPic, llRoot,
                    tvCount, tvName);
        }
        // If tv_count is missing, id still holds R.id.tv_count and tv_name is never looked up, so
        // the message names tv_count alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
