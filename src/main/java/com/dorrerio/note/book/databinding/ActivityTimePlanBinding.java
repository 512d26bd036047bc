/*
 * Gives typed access to the views of the activity_time_plan layout. inflate builds the layout and
 * calls bind. bind finds six required ids under the root in order, and stores the root
 * LinearLayout as both rootView and llRoot. The first missing id ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class ActivityTimePlanBinding implements ViewBinding {
    /**
     * Same object as llRoot, since bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by the private constructor after bind found it, so this and every other public
     * field is non-null.
     */
    @NonNull
    public final FrameLayout btnAdd;

    @NonNull
    public final TextView btnToday;

    @NonNull
    public final FrameLayout flContent;

    /**
     * The root view itself, cast to LinearLayout rather than found by lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final CheTriStateToggleButton tstbSwitch;

    @NonNull
    public final ViewPager2 vpPlanTime;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private ActivityTimePlanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAdd,
            @NonNull TextView btnToday, @NonNull FrameLayout flContent,
            @NonNull LinearLayout llRoot, @NonNull TitleBar titleBar,
            @NonNull CheTriStateToggleButton tstbSwitch, @NonNull ViewPager2 vpPlanTime) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnToday = btnToday;
        this.flContent = flContent;
        this.llRoot = llRoot;
        this.titleBar = titleBar;
        this.tstbSwitch = tstbSwitch;
        this.vpPlanTime = vpPlanTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the attaching of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to the inflater only for the root's layout params; attaching happens below
        // when requested.
        View root = inflater.inflate(R.layout.activity_time_plan, parent, false);
        // When this is true, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimePlanBinding bind(@NonNull View rootView) {
        // Last id attempted, read by the failure path after the labeled block.
        int id;
        missingId: {
            id = R.id.btn_add;
            // Searches below the root only, returning null when the id is absent; the assignment
            // casts the result to the declared type.
            FrameLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_today;
            TextView btnToday = ViewBindings.findChildViewById(rootView, id);
            if (btnToday == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // findChildViewById never returns the root, so the root is cast directly. A root of
            // another type throws ClassCastException here, before title_bar is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tstb_switch;
            CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tstbSwitch == null) {
                break missingId;
            }

            id = R.id.vp_plan_time;
            ViewPager2 vpPlanTime = ViewBindings.findChildViewById(rootView, id);
            if (vpPlanTime == null) {
                break missingId;
            }

            return new ActivityTimePlanBinding((LinearLayout) rootView, btnAdd, btnToday,
                    flContent, llRoot, titleBar, tstbSwitch, vpPlanTime);
        }
        // For a missing vp_plan_time this yields "com.dorrerio.note.book:id/vp_plan_time", the
        // package, type and entry of the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first failing id in the order above is reported, even if later ones are also
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
