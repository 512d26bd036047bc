/*
 * Holds direct references to the views of the item_common_commit_more layout, with no data
 * variables. The inflate overloads inflate that layout and hand the view to bind, which looks up
 * the two text views by id and throws if either is absent. The root LinearLayout itself also
 * serves as llMore.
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

public final class ItemCommonCommitMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvExpandNum;

    @NonNull
    public final TextView tvShrink;

    private ItemCommonCommitMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
                @NonNull TextView tvExpandNum, @NonNull TextView tvShrink) {
        this.rootView = rootView;
        this.llMore = llMore;
        this.tvExpandNum = tvExpandNum;
        this.tvShrink = tvShrink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonCommitMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root receives no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonCommitMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards, so the returned
        // binding's root is the inflated view, not the parent. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_common_commit_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonCommitMoreBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the exception names exactly the view that
        // was missing.
        int id;
        missingId: {
            // The root is cast and reused as llMore; a layout whose root is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout llMore = (LinearLayout) rootView;

            id = R.id.tv_expand_num;
            TextView tvExpandNum = ViewBindings.findChildViewById(rootView, R.id.tv_expand_num);
            if (tvExpandNum == null) {
                break missingId;
            }

            id = R.id.tv_shrink;
            TextView tvShrink = ViewBindings.findChildViewById(rootView, R.id.tv_shrink);
            if (tvShrink == null) {
                break missingId;
            }

            return new ItemCommonCommitMoreBinding((LinearLayout) rootView, llMore, tvExpandNum,
                    tvShrink);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
