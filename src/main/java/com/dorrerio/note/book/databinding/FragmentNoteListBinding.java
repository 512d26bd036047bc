/*
 * Wraps a LinearLayout root holding a RecyclerView, a NestedScrollableHost and a ViewPager2, and
 * exposes them as final fields. inflate always inflates detached, attaches by hand if asked, and
 * then calls bind. bind aborts with an exception naming the first view id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.NestedScrollableHost;

public final class FragmentNoteListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final NestedScrollableHost scrollLayout;

    @NonNull
    public final ViewPager2 viewpageDay;

    private FragmentNoteListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull NestedScrollableHost scrollLayout, @NonNull ViewPager2 viewpageDay) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.scrollLayout = scrollLayout;
        this.viewpageDay = viewpageDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the inflated layout's root parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root, which bind
        // needs. When attaching is requested, addView below does it.
        View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this addView call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoteListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still
        // holding the id that failed. The lookups run in this order, so the first missing view is
        // the one reported.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestedScrollableHost scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.viewpage_day;
            ViewPager2 viewpageDay = ViewBindings.findChildViewById(rootView, id);
            if (viewpageDay == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the view passed to
            // bind has a different root type.
            return new FragmentNoteListBinding((LinearLayout) rootView, rvList, scrollLayout,
                    viewpageDay);
        }
        // getResourceName gives a readable name for the missing id. That name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
