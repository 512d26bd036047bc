/*
 * Binds the fragment_clock_mode layout into one object: its LinearLayout root, which holds a
 * TitleBar and a RecyclerView. inflate creates the view tree and bind resolves the two children by
 * ID, failing fast if either is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentClockModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Not a separate child: bind casts the root itself into this field, so flRoot and getRoot()
     * return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout flRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;

    private FragmentClockModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
                                     @NonNull RecyclerView rvList, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClockModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClockModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, not parent; when
        // attachToParent is true the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_clock_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClockModeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Throws ClassCastException if the inflated root is not a LinearLayout.
            LinearLayout flRoot = (LinearLayout) rootView;

            id = R.id.rv_list;
            // rv_list is checked before title_bar, so if both are missing the message names
            // rv_list.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentClockModeBinding((LinearLayout) rootView, flRoot, rvList, titleBar);
        }
        // id still holds the ID whose lookup failed; its resource name goes into the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
