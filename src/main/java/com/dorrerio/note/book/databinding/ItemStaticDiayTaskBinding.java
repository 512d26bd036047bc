/*
 * Binds the item_static_diay_task layout, whose root is a ConstraintLayout holding a Barrier, a
 * ShapeableImageView, seven TextViews and two plain Views. Both inflate overloads reduce to bind.
 * bind resolves all eleven children by id in a fixed order and builds the instance only when none
 * is missing; otherwise it throws and names the first missing id. The Barrier and the two Views
 * are exposed as fields as well, so code can reach them like any other child.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemStaticDiayTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout, so callers can use its constraint API without
     * a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id like the other children, so the layout must give the Barrier the id barrier or
     * bind fails.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ShapeableImageView ivActionIcon;

    @NonNull
    public final TextView tvCompelteStatus;

    @NonNull
    public final TextView tvFocusTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWishStatus;

    /**
     * Declared as a plain View, so a view of any type with the id view_line satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewSpace;

    private ItemStaticDiayTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ShapeableImageView ivActionIcon, @NonNull TextView tvCompelteStatus,
            @NonNull TextView tvFocusTime, @NonNull TextView tvName, @NonNull TextView tvNote,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTime, @NonNull TextView tvWishStatus,
            @NonNull View viewLine, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivActionIcon = ivActionIcon;
        this.tvCompelteStatus = tvCompelteStatus;
        this.tvFocusTime = tvFocusTime;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvWishStatus = tvWishStatus;
        this.viewLine = viewLine;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStaticDiayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so layout_ attributes on the item's root get no
        // parent to apply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStaticDiayTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is a separate addView, so bind
        // always receives the item root. It fails with a NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_static_diay_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStaticDiayTaskBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from barrier to view_space, and the first null breaks out with id still set
        // to that view's id. Only the first gap is reported, even when several views are missing.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_action_icon;
            ShapeableImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivActionIcon == null) {
                break missingId;
            }

            id = R.id.tv_compelte_status;
            TextView tvCompelteStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCompelteStatus == null) {
                break missingId;
            }

            id = R.id.tv_focus_time;
            TextView tvFocusTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_wish_status;
            TextView tvWishStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWishStatus == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // Casting to ConstraintLayout means a root of any other type throws ClassCastException
            // here, after all the children were found.
            return new ItemStaticDiayTaskBinding((ConstraintLayout) rootView, barrier, ivActionIcon,
                    tvCompelteStatus, tvFocusTime, tvName, tvNote, tvSubtitle, tvTime, tvWishStatus,
                    viewLine, viewSpace);
        }
        // getResourceName yields the qualified name of the id. For example, a missing
        // tv_wish_status shows up in the message by that name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
