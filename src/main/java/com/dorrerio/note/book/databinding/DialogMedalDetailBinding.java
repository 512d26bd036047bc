/*
 * Binds the dialog_medal_detail layout: a LinearLayout root holding two ImageViews, a RecyclerView
 * and two TextViews. inflate creates the tree and optionally adds it to a parent, then bind finds
 * each child by id under the root. The five lookups share one id variable and a labeled block, so
 * any miss jumps straight to a single throw that reports the id being searched at that moment.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogMedalDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    private DialogMedalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
            @NonNull ImageView ivPic, @NonNull RecyclerView preRecyclerView,
            @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivPic = ivPic;
        this.preRecyclerView = preRecyclerView;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this step; attaching is left to the check
        // below, which dereferences parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_medal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMedalDetailBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        missingId: {
            // The order of lookups decides which name is reported: iv_cancel, iv_pic,
            // pre_recycler_view, tv_remark, tv_title. With only tv_remark missing, the first three
            // pass, id becomes tv_remark, and that is the name thrown.
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five views are non-null; the root must be a LinearLayout or
            // the cast throws.
            return new DialogMedalDetailBinding((LinearLayout) rootView, ivCancel, ivPic,
                    preRecyclerView, tvRemark, tvTitle);
        }
        // A NullPointerException is thrown instead of returning null, so every caller can treat
        // the result of bind as non-null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
