/*
 * Exposes the views of the fragment_emo_emo layout, whose root is a StateLayout, through typed
 * final fields. Both inflate overloads inflate the layout detached, attach it to the parent only
 * on request, and then call bind. bind looks up the RecyclerView and the SwipeRefreshLayout by id,
 * in that order, and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The root view is held twice: once as the value getRoot returns and once as the public
 * stateLayout field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentEmoEmoBinding implements ViewBinding {

    @NonNull
    private final StateLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final SwipeRefreshLayout preRefresh;

    @NonNull
    public final StateLayout stateLayout;

    /**
     * The constructor is private, so instances come only from bind, after every required view has
     * been found.
     */
    private FragmentEmoEmoBinding(@NonNull StateLayout rootView, @NonNull RecyclerView preRecyclerView,
            @NonNull SwipeRefreshLayout preRefresh, @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.preRefresh = preRefresh;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmoEmoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmoEmoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params. The returned view is then the layout's own root, not the parent, and that root
        // is what bind expects.
        View root = inflater.inflate(R.layout.fragment_emo_emo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmoEmoBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up. When a lookup fails, the break
        // leaves the labeled block with id still set to the missing view's id, and the code after
        // the block uses it.
        int id;
        missingId: {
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

            // ViewBindings.findChildViewById searches only the descendants of rootView, so the
            // root has to be taken by casting it. If the layout's root were not a StateLayout, the
            // cast would throw ClassCastException.
            StateLayout stateLayout = (StateLayout) rootView;

            return new FragmentEmoEmoBinding((StateLayout) rootView, preRecyclerView, preRefresh,
                    stateLayout);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
