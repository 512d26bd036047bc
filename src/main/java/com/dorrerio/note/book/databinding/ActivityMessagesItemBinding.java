/*
 * Binds the layout of one messages entry, rooted at a FrameLayout, to typed references for a
 * photo, name, time, details text and a plain View. inflate creates the entry's views, and bind
 * resolves the five children by ID, throwing for the first that is absent. Passing a parent with
 * attachToParent false gives the entry that parent's layout parameters without adding it. That is
 * the form a RecyclerView item needs, since the list attaches items itself.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityMessagesItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vMessage;

    private ActivityMessagesItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull View vMessage) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vMessage = vMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. If attachToParent is true, the following addView
        // attaches the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_messages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessagesItemBinding bind(@NonNull View rootView) {
        // Records the ID under lookup. On failure the labeled block exits with it unchanged, so
        // the error names the absent view.
        int id;
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_message;
            View vMessage = ViewBindings.findChildViewById(rootView, id);
            if (vMessage == null) {
                break missingId;
            }

            // All five children were found. Casting the root throws ClassCastException if it is
            // not a FrameLayout.
            return new ActivityMessagesItemBinding((FrameLayout) rootView, ivPhoto, tvDetails,
                    tvName, tvTime, vMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
