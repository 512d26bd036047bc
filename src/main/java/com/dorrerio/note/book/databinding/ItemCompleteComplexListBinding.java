/*
 * Holds references to the RecyclerView and title TextView of the item_complete_complex_list
 * layout. The inflate overloads inflate the layout without attaching and pass the view to bind.
 * bind looks up rv_subtasks and then tv_title, and throws NullPointerException naming the first
 * one it cannot find. No adapter or data is set here, so callers must configure rvSubtasks
 * themselves.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemCompleteComplexListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final TextView tvTitle;

    private ItemCompleteComplexListBinding(@NonNull LinearLayout rootView,
                @NonNull RecyclerView rvSubtasks, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSubtasks = rvSubtasks;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompleteComplexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompleteComplexListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, and attaching happens afterwards through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_complete_complex_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompleteComplexListBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so a failed search can report exactly which view is missing.
        int id;
        missingId: {
            id = R.id.rv_subtasks;
            RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, R.id.rv_subtasks);
            if (rvSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new ItemCompleteComplexListBinding((LinearLayout) rootView, rvSubtasks, tvTitle);
        }
        // Resolves the numeric id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
