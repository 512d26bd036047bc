/*
 * Binds the fragment_mirror_unlock layout, whose root is a ConstraintLayout, to typed fields,
 * including three nested bindings for included sub-layouts. inflate creates the layout and
 * delegates to bind. bind looks up each required view in order, wraps the three included views
 * with the bind method of their own binding classes, and builds the instance. A missing view ends
 * the lookup with a NullPointerException that names it, and flRoot and rootView refer to the same
 * object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.SinkLayoutView;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentMirrorUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as SinkLayoutView, so the view with id cl_top must be an instance of it or bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final SinkLayoutView clTop;

    @NonNull
    public final FrameLayout flHead;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final ShapeableImageView ivTitleBg;

    /**
     * Wraps the view with id layout_1 through LayoutLockPart1Binding.bind, so that sub-layout's
     * children are reached through this field's members rather than through fields here.
     */
    @NonNull
    public final LayoutLockPart1Binding layout1;

    @NonNull
    public final LayoutLockPart2Binding layout2;

    @NonNull
    public final LayoutMirrorIslandBinding layout3;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvChatTitle;

    @NonNull
    public final TextView tvValue;

    private FragmentMirrorUnlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull SinkLayoutView clTop, @NonNull FrameLayout flHead,
            @NonNull ConstraintLayout flRoot, @NonNull ShapeableImageView ivTitleBg,
            @NonNull LayoutLockPart1Binding layout1, @NonNull LayoutLockPart2Binding layout2,
            @NonNull LayoutMirrorIslandBinding layout3, @NonNull NestedScrollView scrollLayout,
            @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvChatTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.flHead = flHead;
        this.flRoot = flRoot;
        this.ivTitleBg = ivTitleBg;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvChatTitle = tvChatTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMirrorUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMirrorUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and attaches by hand afterwards, so bind receives the layout
        // root; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_mirror_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMirrorUnlockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The id is updated before every lookup, so the exception after a break names the view
        // that was not found; flRoot needs no check because it is rootView itself.
        missingId: {
            id = R.id.cl_top;
            SinkLayoutView clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            // If the root passes the first two lookups but is not a ConstraintLayout, this cast
            // fails with a ClassCastException rather than a missing-view error.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            id = R.id.iv_title_bg;
            ShapeableImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBg == null) {
                break missingId;
            }

            id = R.id.layout_1;
            View layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so the included class's bind
            // never receives a null view; any exception thrown inside that call propagates out of
            // this method.
            LayoutLockPart1Binding binding_layout1 = LayoutLockPart1Binding.bind(layout1);

            id = R.id.layout_2;
            View layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }
            LayoutLockPart2Binding binding_layout2 = LayoutLockPart2Binding.bind(layout2);

            id = R.id.layout_3;
            View layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }
            LayoutMirrorIslandBinding binding_layout3 = LayoutMirrorIslandBinding.bind(layout3);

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

            id = R.id.tv_chat_title;
            AppCompatTextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChatTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The three nested bindings, not the raw included views, are passed on, so callers
            // reach those sub-layouts only through layout1 to layout3.
            return new FragmentMirrorUnlockBinding((ConstraintLayout) rootView, clTop, flHead,
                    flRoot, ivTitleBg, binding_layout1, binding_layout2, binding_layout3,
                    scrollLayout, titleBar, tvChatTitle, tvValue);
        }
        // Resolves the failed numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
