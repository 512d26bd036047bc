/*
 * Binds the views of the activity_think_about_list layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up twelve required ids under the root in a fixed order and builds the instance
 * only when every lookup succeeds. The first id that cannot be found stops the search and is
 * reported through a NullPointerException naming that resource. The root FrameLayout is returned
 * by getRoot and is also exposed as llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivityThinkAboutListBinding implements ViewBinding {
    /**
     * Holds the same object as llRoot, because bind passes the root view into both constructor
     * slots.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is set once, in the private constructor. Only bind calls that constructor,
     * and only after every lookup succeeded, so no field of a built instance is null.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout flAddComplex;

    @NonNull
    public final FrameLayout flAddSimple;

    @NonNull
    public final FrameLayout flOpen;

    @NonNull
    public final ImageView guide;

    @NonNull
    public final ImageView ivAddOpen;

    /**
     * Typed only as View, so calls beyond View's own methods need a cast by the caller.
     */
    @NonNull
    public final View ivBg;

    @NonNull
    public final LinearLayout llBottomAll;

    /**
     * Not found by lookup: bind stores the root view here, cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout llRoot;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final RelativeLayout toprl;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityThinkAboutListBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull FrameLayout flAddComplex, @NonNull FrameLayout flAddSimple,
            @NonNull FrameLayout flOpen, @NonNull ImageView guide, @NonNull ImageView ivAddOpen,
            @NonNull View ivBg, @NonNull LinearLayout llBottomAll, @NonNull FrameLayout llRoot,
            @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
            @NonNull StateLayout stateLayout, @NonNull RelativeLayout toprl) {
        this.rootView = rootView;
        this.back = back;
        this.flAddComplex = flAddComplex;
        this.flAddSimple = flAddSimple;
        this.flOpen = flOpen;
        this.guide = guide;
        this.ivAddOpen = ivAddOpen;
        this.ivBg = ivBg;
        this.llBottomAll = llBottomAll;
        this.llRoot = llRoot;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
        this.toprl = toprl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityThinkAboutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThinkAboutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent supply layout params for the
        // root without adding it; adding is done separately below.
        View root = inflater.inflate(R.layout.activity_think_about_list, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThinkAboutListBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the failure path after the labeled block
        // knows which one was missing.
        int id;
        // Any null lookup breaks out of this block. Only a pass in which every view is found
        // reaches the return inside it.
        missingId: {
            id = R.id.back;
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null when the id is absent. Its result is cast to the declared type on
            // assignment, so a view of another class throws ClassCastException.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fl_add_complex;
            FrameLayout flAddComplex = ViewBindings.findChildViewById(rootView, id);
            if (flAddComplex == null) {
                break missingId;
            }

            id = R.id.fl_add_simple;
            FrameLayout flAddSimple = ViewBindings.findChildViewById(rootView, id);
            if (flAddSimple == null) {
                break missingId;
            }

            id = R.id.fl_open;
            FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
            if (flOpen == null) {
                break missingId;
            }

            id = R.id.guide;
            ImageView guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.iv_add_open;
            ImageView ivAddOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivAddOpen == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            View ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_bottom_all;
            LinearLayout llBottomAll = ViewBindings.findChildViewById(rootView, id);
            if (llBottomAll == null) {
                break missingId;
            }

            // Because findChildViewById never returns the root, the root is cast here instead of
            // looked up, and needs no null check. A root that is not a FrameLayout throws
            // ClassCastException at this point, before pre_recycler_view and the later ids are
            // checked.
            FrameLayout llRoot = (FrameLayout) rootView;

            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.pre_refresh;
            SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
            if (preRefresh == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.toprl;
            RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
            if (toprl == null) {
                break missingId;
            }

            // Casts the root a second time for the rootView slot, so rootView and llRoot refer to
            // one object.
            return new ActivityThinkAboutListBinding((FrameLayout) rootView, back, flAddComplex,
                    flAddSimple, flOpen, guide, ivAddOpen, ivBg, llBottomAll, llRoot, preRecyclerView,
                    preRefresh, stateLayout, toprl);
        }
        // Turns the id into "package:type/entry", for example "com.dorrerio.note.book:id/back" when
        // back is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The order of the checks decides which id is reported: if both guide and toprl are
        // missing, only guide appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
