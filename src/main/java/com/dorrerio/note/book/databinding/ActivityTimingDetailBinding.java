/*
 * Maps the activity_timing_detail layout onto typed final fields for its back button, top bar and
 * four text views. Either inflate overload inflates the layout and calls bind with its root. bind
 * checks six required ids in order, and only when all are present does it build an instance around
 * the root LinearLayout. The first absent id produces a NullPointerException carrying its resource
 * name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityTimingDetailBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it, and bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled only by the private constructor after bind found it, so this and the other public
     * fields are never null.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout toprl;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, leaving bind as the only entry point that builds an instance.
     */
    private ActivityTimingDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout toprl, @NonNull TextView tvContent, @NonNull TextView tvReset,
            @NonNull TextView tvStart, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.back = back;
        this.toprl = toprl;
        this.tvContent = tvContent;
        this.tvReset = tvReset;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is used here only to create the root's layout params, since
        // attachToRoot is false.
        View root = inflater.inflate(R.layout.activity_timing_detail, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimingDetailBinding bind(@NonNull View rootView) {
        // Remembers which id was attempted last, for the message after the labeled block.
        int id;
        missingId: {
            id = R.id.back;
            // Returns a matching descendant of the root or null, never the root itself. The
            // assignment casts the result to ImageView.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.toprl;
            RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
            if (toprl == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // tv_reset, tv_start and tv_time are checked in this order, so an absent tv_reset is
            // reported before either of the others.
            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast here after all lookups, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            return new ActivityTimingDetailBinding((LinearLayout) rootView, back, toprl, tvContent,
                    tvReset, tvStart, tvTime);
        }
        // For a missing tv_time the message reads "Missing required view with ID:
        // com.dorrerio.note.book:id/tv_time".
        String missingId = rootView.getResources().getResourceName(id);
        // Only one id is ever named, the first one in the sequence above that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
