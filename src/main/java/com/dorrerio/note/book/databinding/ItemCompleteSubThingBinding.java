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

/**
 * view bind for layout: R.layout.item_complete_sub_thing
 */
public final class ItemCompleteSubThingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAlarm;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final LinearLayout llSubAll;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Only reachable through bind, which has already found every child view.
     */
    private ItemCompleteSubThingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlarm,
            @NonNull ImageView ivComplete, @NonNull LinearLayout llSubAll,
            @NonNull TextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAlarm = ivAlarm;
        this.ivComplete = ivComplete;
        this.llSubAll = llSubAll;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemCompleteSubThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the given layout resource file and optionally attaches
     * it to {@code parent}.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @param parent A view group to be the parent of the inflated hierarchy.
     * @param attachToParent <code>true</code> to immediately attach the inflated
     * hierarchy to <code>parent</code>.
     * @return Binding for the inflated hierarchy.
     */
    @NonNull
    public static ItemCompleteSubThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params; when attachToParent is true a null parent throws
        // NullPointerException at addView.
        final View root = inflater.inflate(R.layout.item_complete_sub_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout resource to the given {@code root}.
     *
     * @param root Root of the hierarchy to bind into.
     * @return Binding for the hierarchy.
     */
    @NonNull
    public static ItemCompleteSubThingBinding bind(@NonNull View root) {
        int id;
        // id tracks the lookup in progress, so the exception names the first ID not found; a view
        // of the wrong type throws ClassCastException instead.
        missingId: {
            id = R.id.iv_alarm;
            ImageView ivAlarm = ViewBindings.findChildViewById(root, id);
            if (ivAlarm == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            ImageView ivComplete = ViewBindings.findChildViewById(root, id);
            if (ivComplete == null) {
                break missingId;
            }

            // llSubAll is the root itself, not a child, so it is the same object as rootView and
            // needs no lookup.
            LinearLayout llSubAll = (LinearLayout) root;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(root, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout for both this cast and llSubAll.
            return new ItemCompleteSubThingBinding((LinearLayout) root, ivAlarm, ivComplete,
                    llSubAll, tvContent, tvTime);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
