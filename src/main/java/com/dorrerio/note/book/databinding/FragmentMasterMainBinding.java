/*
 * Gives typed access to the views of the fragment_master_main layout so callers do not look them
 * up by hand. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and returns a holder if all are found, or throws naming
 * the first id it could not find. The holder keeps only final view references, set once in the
 * constructor.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.StateLayout;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMasterMainBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so a
     * root of another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHead;

    /**
     * Refers to the same object as rootView: bind takes it from the cast root instead of a child
     * lookup, so no missing-view check covers it.
     */
    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Only bind calls this, after every lookup has returned non-null, which is what backs the
     * NonNull annotations on the fields.
     */
    private FragmentMasterMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
            @NonNull ConstraintLayout flRoot, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flHead = flHead;
        this.flRoot = flRoot;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMasterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMasterMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true the inflater returns the parent
        // instead of the layout root, and bind would then search the wrong view; parent is still
        // passed so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_master_main, parent, false);
        // attachToParent true requires a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMasterMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was absent.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only the path
        // where every view is found returns from inside it.
        missingId: {
            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            ConstraintLayout flRoot = (ConstraintLayout) rootView;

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

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentMasterMainBinding((ConstraintLayout) rootView, flHead, flRoot,
                    refreshLayout, rvList, stateLayout, titleBar);
        }
        // Converts the int id to its resource name, of the form package:id/entry, so a missing
        // list view is reported with an entry of rv_list rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
