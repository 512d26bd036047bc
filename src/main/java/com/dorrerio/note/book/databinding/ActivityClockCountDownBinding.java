/*
 * Binds the activity_clock_count_down layout, whose root is a FrameLayout, to thirty-four public
 * final view fields, so callers reach each child without their own lookups. The two inflate
 * overloads build the view tree and pass its root to bind. bind searches the ids one by one in
 * constructor order and returns an instance only after every search succeeds. The first id with no
 * view ends the search and becomes a NullPointerException carrying its resource name. Several
 * names come in plain and Horizontal pairs; each pair is two separate views found under two
 * separate ids, so code that updates one must update the other itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.DiffuseView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityClockCountDownBinding implements ViewBinding {
    /**
     * Not found by id: bind casts its argument to FrameLayout, so the root's own id is never
     * checked, and a root of another class fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clActivity;

    /**
     * DiffuseView is this app's own widget class; the same class backs dvViewHorizontal, which is
     * found under a different id.
     */
    @NonNull
    public final DiffuseView dvView;

    @NonNull
    public final DiffuseView dvViewHorizontal;

    /**
     * flFullModel, flHorizontal and flRoot share the FrameLayout type, so a swapped id or argument
     * would still compile; only the id tells them apart.
     */
    @NonNull
    public final FrameLayout flFullModel;

    @NonNull
    public final FrameLayout flHorizontal;

    /**
     * Found below the root by ViewBindings, which never matches the root itself, so this is a
     * different object from the private rootView.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView flowerIm;

    @NonNull
    public final ImageView ivBg;

    /**
     * RoundedImageView, from the roundedimageview library, extends ImageView, so ImageView calls
     * work here and its rounding setters need no cast.
     */
    @NonNull
    public final RoundedImageView ivCenter;

    @NonNull
    public final RoundedImageView ivCenterHorizontal;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final ImageView ivStopHorizontal;

    /**
     * ivSuspended and ivSuspendedHorizontal, like ivStop and ivStopHorizontal, are distinct
     * ImageViews; bind does nothing to keep their state in step.
     */
    @NonNull
    public final ImageView ivSuspended;

    @NonNull
    public final ImageView ivSuspendedHorizontal;

    /**
     * ivSwitchHorizontal and ivSwitchOrientation have no plain or Horizontal partner; both are
     * looked up like the rest and are just as required.
     */
    @NonNull
    public final ImageView ivSwitchHorizontal;

    @NonNull
    public final ImageView ivSwitchOrientation;

    /**
     * llTitle and llVertical are both LinearLayouts found under their own ids; neither of them is
     * the root.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llVertical;

    /**
     * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * This field and the fourteen TextView fields after it share one type, so swapping two of them
     * in the constructor call would compile and bind views to the wrong fields.
     */
    @NonNull
    public final TextView tvActivityTip;

    @NonNull
    public final TextView tvActivityTitle;

    @NonNull
    public final TextView tvFullTime;

    @NonNull
    public final TextView tvHorn;

    @NonNull
    public final TextView tvHornHorizontal;

    @NonNull
    public final TextView tvMinimize;

    @NonNull
    public final TextView tvMinimizeHorizontal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSwitchBg;

    @NonNull
    public final TextView tvSwitchBgHorizontal;

    /**
     * tvTime and tvTimeHorizontal are two separate TextViews; setting the text of one leaves the
     * other as it was.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeHorizontal;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWhiteList;

    @NonNull
    public final TextView tvWhiteListHorizontal;

    /**
     * Private, so instances exist only through bind, which passes a non-null view for every
     * parameter; the parameters come in the same order as the lookups.
     */
    private ActivityClockCountDownBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clActivity, @NonNull DiffuseView dvView,
            @NonNull DiffuseView dvViewHorizontal, @NonNull FrameLayout flFullModel,
            @NonNull FrameLayout flHorizontal, @NonNull FrameLayout flRoot,
            @NonNull ImageView flowerIm, @NonNull ImageView ivBg,
            @NonNull RoundedImageView ivCenter, @NonNull RoundedImageView ivCenterHorizontal,
            @NonNull ImageView ivStop, @NonNull ImageView ivStopHorizontal,
            @NonNull ImageView ivSuspended, @NonNull ImageView ivSuspendedHorizontal,
            @NonNull ImageView ivSwitchHorizontal, @NonNull ImageView ivSwitchOrientation,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llVertical,
            @NonNull RecyclerView rvList, @NonNull TextView tvActivityTip,
            @NonNull TextView tvActivityTitle, @NonNull TextView tvFullTime,
            @NonNull TextView tvHorn, @NonNull TextView tvHornHorizontal,
            @NonNull TextView tvMinimize, @NonNull TextView tvMinimizeHorizontal,
            @NonNull TextView tvName, @NonNull TextView tvSwitchBg,
            @NonNull TextView tvSwitchBgHorizontal, @NonNull TextView tvTime,
            @NonNull TextView tvTimeHorizontal, @NonNull TextView tvTitle,
            @NonNull TextView tvWhiteList, @NonNull TextView tvWhiteListHorizontal) {
        this.rootView = rootView;
        this.clActivity = clActivity;
        this.dvView = dvView;
        this.dvViewHorizontal = dvViewHorizontal;
        this.flFullModel = flFullModel;
        this.flHorizontal = flHorizontal;
        this.flRoot = flRoot;
        this.flowerIm = flowerIm;
        this.ivBg = ivBg;
        this.ivCenter = ivCenter;
        this.ivCenterHorizontal = ivCenterHorizontal;
        this.ivStop = ivStop;
        this.ivStopHorizontal = ivStopHorizontal;
        this.ivSuspended = ivSuspended;
        this.ivSuspendedHorizontal = ivSuspendedHorizontal;
        this.ivSwitchHorizontal = ivSwitchHorizontal;
        this.ivSwitchOrientation = ivSwitchOrientation;
        this.llTitle = llTitle;
        this.llVertical = llVertical;
        this.rvList = rvList;
        this.tvActivityTip = tvActivityTip;
        this.tvActivityTitle = tvActivityTitle;
        this.tvFullTime = tvFullTime;
        this.tvHorn = tvHorn;
        this.tvHornHorizontal = tvHornHorizontal;
        this.tvMinimize = tvMinimize;
        this.tvMinimizeHorizontal = tvMinimizeHorizontal;
        this.tvName = tvName;
        this.tvSwitchBg = tvSwitchBg;
        this.tvSwitchBgHorizontal = tvSwitchBgHorizontal;
        this.tvTime = tvTime;
        this.tvTimeHorizontal = tvTimeHorizontal;
        this.tvTitle = tvTitle;
        this.tvWhiteList = tvWhiteList;
        this.tvWhiteListHorizontal = tvWhiteListHorizontal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows ViewBinding's View return type to FrameLayout, the class bind casts the root to.
        return rootView;
    }

    @NonNull
    public static ActivityClockCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClockCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false: with true, LayoutInflater would return the
        // parent instead of the layout root, which bind needs; a non-null parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_clock_count_down, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here, since addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing, bind throws while the
        // root already sits in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityClockCountDownBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: a layout that has every view except tv_white_list_horizontal passes
        // thirty-three checks, breaks on the last one with id still set to that resource, and the
        // message names it.
        missingId: {
            id = R.id.cl_activity;
            // findChildViewById is generic, so this assignment casts; a view of another class
            // under cl_activity throws ClassCastException, not the missing-view exception. If
            // rootView is not a ViewGroup, every lookup yields null, so bind fails here naming
            // cl_activity.
            ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
            if (clActivity == null) {
                break missingId;
            }

            id = R.id.dv_view;
            DiffuseView dvView = ViewBindings.findChildViewById(rootView, id);
            if (dvView == null) {
                break missingId;
            }

            id = R.id.dv_view_horizontal;
            DiffuseView dvViewHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (dvViewHorizontal == null) {
                break missingId;
            }

            id = R.id.fl_full_model;
            FrameLayout flFullModel = ViewBindings.findChildViewById(rootView, id);
            if (flFullModel == null) {
                break missingId;
            }

            id = R.id.fl_horizontal;
            FrameLayout flHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (flHorizontal == null) {
                break missingId;
            }

            id = R.id.fl_root;
            // If two descendants share an id, the first child subtree, in child order, that
            // contains one wins; later matches are ignored.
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

            id = R.id.iv_center_horizontal;
            // Both RoundedImageViews must exist: a missing iv_center_horizontal fails bind even
            // when iv_center was found, since every id is required.
            RoundedImageView ivCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterHorizontal == null) {
                break missingId;
            }

            id = R.id.iv_stop;
            ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.iv_stop_horizontal;
            ImageView ivStopHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivStopHorizontal == null) {
                break missingId;
            }

            id = R.id.iv_suspended;
            ImageView ivSuspended = ViewBindings.findChildViewById(rootView, id);
            if (ivSuspended == null) {
                break missingId;
            }

            id = R.id.iv_suspended_horizontal;
            ImageView ivSuspendedHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivSuspendedHorizontal == null) {
                break missingId;
            }

            id = R.id.iv_switch_horizontal;
            ImageView ivSwitchHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchHorizontal == null) {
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
            LinearLayout llVertical = ViewBindings.findChildViewById(rootView, id);
            if (llVertical == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_activity_tip;
            TextView tvActivityTip = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_full_time;
            TextView tvFullTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFullTime == null) {
                break missingId;
            }

            id = R.id.tv_horn;
            TextView tvHorn = ViewBindings.findChildViewById(rootView, id);
            if (tvHorn == null) {
                break missingId;
            }

            id = R.id.tv_horn_horizontal;
            TextView tvHornHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvHornHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_minimize;
            TextView tvMinimize = ViewBindings.findChildViewById(rootView, id);
            if (tvMinimize == null) {
                break missingId;
            }

            id = R.id.tv_minimize_horizontal;
            TextView tvMinimizeHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvMinimizeHorizontal == null) {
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

            id = R.id.tv_switch_bg_horizontal;
            TextView tvSwitchBgHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchBgHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_horizontal;
            TextView tvTimeHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_white_list;
            TextView tvWhiteList = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteList == null) {
                break missingId;
            }

            // This is the last lookup; reaching its check means the other thirty-three views were
            // all found.
            id = R.id.tv_white_list_horizontal;
            TextView tvWhiteListHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvWhiteListHorizontal == null) {
                break missingId;
            }

            // Every local here is non-null, because each null lookup broke out above before
            // reaching this return.
            return new ActivityClockCountDownBinding((FrameLayout) rootView, clActivity, dvView,
                    dvViewHorizontal, flFullModel, flHorizontal, flRoot, flowerIm, ivBg, ivCenter,
                    ivCenterHorizontal, ivStop, ivStopHorizontal, ivSuspended,
                    ivSuspendedHorizontal, ivSwitchHorizontal, ivSwitchOrientation, llTitle,
                    llVertical, rvList, tvActivityTip, tvActivityTitle, tvFullTime, tvHorn,
                    tvHornHorizontal, tvMinimize, tvMinimizeHorizontal, tvName, tvSwitchBg,
                    tvSwitchBgHorizontal, tvTime, tvTimeHorizontal, tvTitle, tvWhiteList,
                    tvWhiteListHorizontal);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
