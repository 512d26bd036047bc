/*
 * Binds a list screen layout whose root is a FrameLayout, holding a no-data text view, a
 * RecyclerView and a title bar. inflate builds the tree, optionally attaches it, and calls bind.
 * bind casts the root and checks the three children in order, throwing on the first missing one.
 * The returned binding exposes the views for a fragment that switches between the list and its
 * empty state.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentGrayTitleListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Alias of rootView. It comes from a cast, so no id is checked for it.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextView ivNoData;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar titleBar;

    private FragmentGrayTitleListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout content, @NonNull TextView ivNoData,
            @NonNull RecyclerView rvList, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.ivNoData = ivNoData;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGrayTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGrayTitleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; it is added to parent below only if attachToParent is
        // true, and a null parent would then make addView fail.
        View root = inflater.inflate(R.layout.fragment_gray_title_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGrayTitleListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a FrameLayout throws ClassCastException here, before any child
            // lookup.
            FrameLayout content = (FrameLayout) rootView;

            // Checked first, so its absence is reported even when the later views are missing too.
            id = R.id.iv_no_data;
            TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentGrayTitleListBinding((FrameLayout) rootView, content, ivNoData,
                    rvList, titleBar);
        }
        // id keeps the value set just before the failing lookup, such as R.id.rv_list, and its
        // resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
