/*
 * Gives typed access to the views of the activity_post_preview layout, whose root is a
 * LinearLayout. It exposes a content container, a top bar area, a StateLayout, a TitleBar and
 * three text views. The inflate overloads create the tree and call bind, which searches for six
 * child IDs in a fixed order and exposes the root itself as llBg. A missing child makes bind throw
 * an exception naming that ID, so every field of a built binding is non-null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityPostPreviewBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot. bind also hands this same object to llBg.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by ID: bind casts the root to LinearLayout, so llBg and rootView are one object.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so instances come only from bind once all six lookups have succeeded. It only
     * stores references.
     */
    private ActivityPostPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTop, @NonNull StateLayout stateLayout,
            @NonNull TitleBar titleBar, @NonNull TextView tvCancle, @NonNull TextView tvSure,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.llContent = llContent;
        this.rlTop = rlTop;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvCancle = tvCancle;
        this.tvSure = tvSure;
        this.tvTag = tvTag;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only informs layout parameters. It adds the
     * root to the parent itself when attachToParent is true, then binds.
     */
    @NonNull
    public static ActivityPostPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in the order shown, and the first absent ID is the one reported. Missing
     * both tv_cancle and tv_tag reports tv_cancle.
     */
    @NonNull
    public static ActivityPostPreviewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the view that was not
        // found.
        missingId: {
            // The cast comes first and throws ClassCastException if the root is not a
            // LinearLayout. No lookup is attempted in that case.
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as llBg.
            return new ActivityPostPreviewBinding((LinearLayout) rootView, llBg, llContent, rlTop, stateLayout,
                    titleBar, tvCancle, tvSure, tvTag);
        }
        // Reached only through a break, and turns the numeric ID into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
