/*
 * Holds typed references to the views of the fragment_work_main layout. Both inflate overloads end
 * in bind, which finds each required child by id in a fixed order. It either builds an instance or
 * throws a NullPointerException naming the first missing child; the instance keeps the references
 * and nothing else.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only by bind through the private constructor; fields are final, so one instance always
 * reflects the tree it was bound to.
 */
public final class FragmentWorkMainBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final FrameLayout ivNew;


    public final SmartRefreshLayout refreshLayout;


    /**
     * Same view object as root, because bind passes the cast root view for both.
     */
    public final ConstraintLayout rootView;


    public final RecyclerView rvList;


    public final StateLayout stateLayout;


    public final TitleBar titleBar;


    public final TextView tvNext;


    public final TextView tvUp;

    /**
     * Argument order differs from the field order: the public rootView comes fourth, after
     * refreshLayout, so callers must keep root first and rootView fourth.
     */
    private FragmentWorkMainBinding(ConstraintLayout root, FrameLayout ivNew, SmartRefreshLayout refreshLayout, ConstraintLayout rootView, RecyclerView rvList, StateLayout stateLayout, TitleBar titleBar, TextView tvNext, TextView tvUp) {
        this.root = root;
        this.ivNew = ivNew;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
        this.tvUp = tvUp;
    }


    @Override
    public ConstraintLayout getRoot() {
        return root;
    }


    public static FragmentWorkMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static FragmentWorkMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only supplies layout params. When
        // attachToParent is true the view is added with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_work_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Each step stores the id before looking it up, so a break leaves id on the child that was not
     * found. With rv_list and tv_up both absent, the message names rv_list, the earlier of the
     * two.
     */
    public static FragmentWorkMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_new;
            FrameLayout ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root of another type throws
            // ClassCastException at this point.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            // root here is the local cast of rootView, so the first and fourth arguments are the
            // same view.
            return new FragmentWorkMainBinding((ConstraintLayout) rootView, ivNew, refreshLayout, root, rvList, stateLayout, titleBar, tvNext, tvUp);
        }
        // Reached only after a break; getResourceName expands the stored id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
