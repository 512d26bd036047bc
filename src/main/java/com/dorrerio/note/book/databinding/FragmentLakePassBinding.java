/*
 * Holds the views of the fragment_lake_pass layout, found once by id, so callers reach them as
 * fields. inflate builds the layout and hands its root to bind. bind looks up the card, the head
 * frame and the title bar, and throws at the first one it does not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentLakePassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView clLake;

    @NonNull
    public final FrameLayout flHead;

    @NonNull
    public final ConstraintLayout flRoot;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; instances come only from bind, after every required view has been found.
     */
    private FragmentLakePassBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clLake,
            @NonNull FrameLayout flHead, @NonNull ConstraintLayout flRoot,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.clLake = clLake;
        this.flHead = flHead;
        this.flRoot = flRoot;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLakePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLakePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than parent, and that
        // root is what bind needs. The view is then added by hand, so parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_lake_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLakePassBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the view that was not
        // found, and the code after the block reports it.
        missingId: {
            id = R.id.cl_lake;
            CardView clLake = ViewBindings.findChildViewById(rootView, id);
            if (clLake == null) {
                break missingId;
            }

            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            // flRoot is the root itself, so it needs no lookup and cannot be missing. The cast
            // requires the layout's root to be a ConstraintLayout.
            ConstraintLayout flRoot = (ConstraintLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentLakePassBinding((ConstraintLayout) rootView, clLake, flHead, flRoot,
                    titleBar);
        }
        // Reached only by a break. getResourceName turns the numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
