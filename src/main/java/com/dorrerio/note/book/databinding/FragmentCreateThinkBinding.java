/*
 * Binds the create-think layout to typed fields under a ConstraintLayout root. inflate builds the
 * tree from R.layout.fragment_create_think and passes it to bind, which gathers nine required
 * children in a fixed order, reuses the root as flRoot, and calls the private constructor. Every
 * field is therefore non-null, and rootView and flRoot are the same object. A child that cannot be
 * found stops binding with a NullPointerException carrying that child's resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentCreateThinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHead;

    /**
     * Same object as rootView, filled from the root itself rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final ShapeableImageView ivImg;

    /**
     * Typed as TextView, so the view with iv_write_letter in the layout must be a TextView or bind
     * throws ClassCastException.
     */
    @NonNull
    public final TextView ivWriteLetter;

    /**
     * A NestedScrollView found beneath the root.
     */
    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCancelSend;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private FragmentCreateThinkBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
            @NonNull ShapeableImageView ivImg, @NonNull TextView ivWriteLetter,
            @NonNull NestedScrollView scrollLayout, @NonNull TitleBar titleBar,
            @NonNull TextView tvCancelSend, @NonNull TextView tvContent,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHead = flHead;
        this.flRoot = flRoot;
        this.ivImg = ivImg;
        this.ivWriteLetter = ivWriteLetter;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvCancelSend = tvCancelSend;
        this.tvContent = tvContent;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateThinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateThinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params during inflation, then attaches manually;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_think, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCreateThinkBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block so its ID can be reported.
        int id;
        // id always names the lookup in progress; with scroll_layout missing, fl_head, iv_img and
        // iv_write_letter succeed, id then holds R.id.scroll_layout, and the later five lookups
        // are skipped.
        missingId: {
            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            // The root's own ID is not found by findChildViewById, which searches below the root,
            // so the root is cast and reused; a root that is not a ConstraintLayout throws here,
            // before the remaining lookups.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            id = R.id.iv_img;
            ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_write_letter;
            // The typed assignment casts the match, so the view with this ID must be a TextView.
            TextView ivWriteLetter = ViewBindings.findChildViewById(rootView, id);
            if (ivWriteLetter == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cancel_send;
            TextView tvCancelSend = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelSend == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed.
            return new FragmentCreateThinkBinding((ConstraintLayout) rootView, flHead, flRoot,
                    ivImg, ivWriteLetter, scrollLayout, titleBar, tvCancelSend, tvContent,
                    tvSubTitle, tvTitle);
        }
        // Builds the full resource name of the first missing child for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
