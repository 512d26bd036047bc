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
 * view bind for layout: R.layout.item_complex_sub_thing
 */
public final class ItemComplexSubThingBinding implements ViewBinding {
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
     * Private so every instance comes from bind with all views present.
     */
    private ItemComplexSubThingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlarm,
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
    public static ItemComplexSubThingBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemComplexSubThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only sets layout params; attaching with a null parent
        // throws NullPointerException.
        final View root = inflater.inflate(R.layout.item_complex_sub_thing, parent, false);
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
    public static ItemComplexSubThingBinding bind(@NonNull View root) {
        int id;
        // id keeps the ID being looked up; on a miss the block is left early and only that first
        // missing ID is reported.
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

            // This layout binds llSubAll to the root, so it is the same view as rootView.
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

            // Any root that is not a LinearLayout throws ClassCastException, including in the
            // llSubAll cast above.
            return new ItemComplexSubThingBinding((LinearLayout) root, ivAlarm, ivComplete,
                    llSubAll, tvContent, tvTime);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
