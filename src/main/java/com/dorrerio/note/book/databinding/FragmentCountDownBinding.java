/*
 * Binds the count-down screen's layout to typed fields. Either inflate overload builds the tree
 * from R.layout.fragment_count_down and passes it to bind. bind looks up sixteen required children
 * under a FrameLayout root and hands them to the private constructor, so each instance holds a
 * non-null reference for every field. Lookups run in a fixed order, and the first child that
 * cannot be found stops binding with a NullPointerException naming that child's resource.
 * Instances share no state; each one only holds the views of the tree it was built from.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.DiffuseView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentCountDownBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
     * return type to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DiffuseView dvView;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView flowerIm;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RoundedImageView ivCenter;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final ImageView ivSuspended;

    @NonNull
    public final ImageView ivSwitchOrientation;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Declared as a plain View, so this field gives callers only the View API.
     */
    @NonNull
    public final View llVertical;

    @NonNull
    public final TextView tvHorn;

    @NonNull
    public final TextView tvMinimize;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSwitchBg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWhiteList;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentCountDownBinding(@NonNull FrameLayout rootView, @NonNull DiffuseView dvView,
            @NonNull FrameLayout flRoot, @NonNull ImageView flowerIm, @NonNull ImageView ivBg,
            @NonNull RoundedImageView ivCenter, @NonNull ImageView ivStop,
            @NonNull ImageView ivSuspended, @NonNull ImageView ivSwitchOrientation,
            @NonNull LinearLayout llTitle, @NonNull View llVertical, @NonNull TextView tvHorn,
            @NonNull TextView tvMinimize, @NonNull TextView tvName, @NonNull TextView tvSwitchBg,
            @NonNull TextView tvTime, @NonNull TextView tvWhiteList) {
        this.rootView = rootView;
        this.dvView = dvView;
        this.flRoot = flRoot;
        this.flowerIm = flowerIm;
        this.ivBg = ivBg;
        this.ivCenter = ivCenter;
        this.ivStop = ivStop;
        this.ivSuspended = ivSuspended;
        this.ivSwitchOrientation = ivSwitchOrientation;
        this.llTitle = llTitle;
        this.llVertical = llVertical;
        this.tvHorn = tvHorn;
        this.tvMinimize = tvMinimize;
        this.tvName = tvName;
        this.tvSwitchBg = tvSwitchBg;
        this.tvTime = tvTime;
        this.tvWhiteList = tvWhiteList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without attaching it yet; parent must be non-null when attachToParent is true, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a lookup fails the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * rootView must be the FrameLayout root of fragment_count_down: every child is searched for
     * beneath it, and the final cast throws ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentCountDownBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block so its ID can be reported.
        int id;
        // id is overwritten before each lookup, so after a break it holds the first missing
        // child's ID; if tv_horn and tv_time were both absent, binding stops at tv_horn, the
        // eleventh lookup, and tv_time is never searched.
        missingId: {
            id = R.id.dv_view;
            // findChildViewById returns null rather than throwing when nothing beneath the root
            // has the ID; the assignment to a typed variable casts the match, so a child of the
            // wrong class throws ClassCastException here.
            DiffuseView dvView = ViewBindings.findChildViewById(rootView, id);
            if (dvView == null) {
                break missingId;
            }

            // fl_root is found by a lookup rather than taken from the root, so the layout needs a
            // descendant with this ID.
            id = R.id.fl_root;
            FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
            if (flRoot == null) {
                break missingId;
            }

            id = R.id.flowerIm;
            ImageView flowerIm = ViewBindings.findChildViewById(rootView, id);
            if (flowerIm == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_center;
            RoundedImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) {
                break missingId;
            }

            id = R.id.iv_stop;
            ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.iv_suspended;
            ImageView ivSuspended = ViewBindings.findChildViewById(rootView, id);
            if (ivSuspended == null) {
                break missingId;
            }

            id = R.id.iv_switch_orientation;
            ImageView ivSwitchOrientation = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchOrientation == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_vertical;
            View llVertical = ViewBindings.findChildViewById(rootView, id);
            if (llVertical == null) {
                break missingId;
            }

            id = R.id.tv_horn;
            TextView tvHorn = ViewBindings.findChildViewById(rootView, id);
            if (tvHorn == null) {
                break missingId;
            }

            id = R.id.tv_minimize;
            TextView tvMinimize = ViewBindings.findChildViewById(rootView, id);
            if (tvMinimize == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_switch_bg;
            TextView tvSwitchBg = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchBg == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_white_list;
            TextView tvWhiteList = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteList == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; rootView is cast only now, so a wrong
            // root type is reported only after every child was found.
            return new FragmentCountDownBinding((FrameLayout) rootView, dvView, flRoot, flowerIm,
                    ivBg, ivCenter, ivStop, ivSuspended, ivSwitchOrientation, llTitle, llVertical,
                    tvHorn, tvMinimize, tvName, tvSwitchBg, tvTime, tvWhiteList);
        }
        // Turns the numeric ID into its full package:type/entry name so the message identifies the
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that want to recover
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
