/*
 * Wraps the fragment_clock_record layout in a typed binding made of its LinearLayout root, a
 * RecyclerView and a TitleBar. inflate builds the views and bind finds each child by ID, so every
 * public field is non-null once a binding exists.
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

public final class FragmentClockRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The root view under another name: bind assigns the same cast object here and to rootView.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;

    private FragmentClockRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
                                       @NonNull RecyclerView rvList, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root that bind expects;
        // attaching is done afterwards with addView, which throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_clock_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClockRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Fails with ClassCastException, not the missing-ID exception, when the root is some
            // other view type.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.rv_list;
            // A null result means no descendant carries rv_list; the break skips the remaining
            // lookup and the constructor.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new FragmentClockRecordBinding((LinearLayout) rootView, content, rvList, titleBar);
        }
        // Reports the first ID that was not found, as a full resource name, inside a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
