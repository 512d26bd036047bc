/*
 * View binding for fragment_clock_activity with no data variables. It inflates the layout or wraps
 * an existing root, then looks up the refresh layout, the list and the state layout by id once.
 * The constructor only stores the references, while bind does every lookup and throws if any
 * required child is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClockActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final StateLayout stateLayout;

    private FragmentClockActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flRoot, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClockActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClockActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout parameters,
        // and then adds the view by hand. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_clock_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClockActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is flRoot, so the root view must be a ConstraintLayout or this cast
            // throws ClassCastException.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            // id is set before each lookup, so when a view is missing the break leaves the id of
            // the first missing one for the error message.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.state_layout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            // Reached only when all three children were found, so every field holds a non-null
            // view.
            return new FragmentClockActivityBinding((ConstraintLayout) rootView, flRoot,
                    refreshLayout, rvList, stateLayout);
        }
        // Reached only through a break; the resource name of the missing id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
