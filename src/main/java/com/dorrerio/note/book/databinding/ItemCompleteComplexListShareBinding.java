/*
 * Holds references to the subtask RecyclerView and title TextView of the
 * item_complete_complex_list_share layout, which has the same ids as the non-share list row but is
 * a separate layout file. Inflation never attaches during inflate; the view is added to the parent
 * afterwards only when asked. bind then requires both views, checked in order rv_subtasks then
 * tv_title, and throws naming the first missing one.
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

public final class ItemCompleteComplexListShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final TextView tvTitle;

    private ItemCompleteComplexListShareBinding(@NonNull LinearLayout rootView,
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
    public static ItemCompleteComplexListShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompleteComplexListShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates from the share layout specifically; passing a view from the other list layout
        // to bind would still succeed if it has the same ids and root type.
        View root = inflater.inflate(R.layout.item_complete_complex_list_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompleteComplexListShareBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the failure message can name it.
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

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ItemCompleteComplexListShareBinding((LinearLayout) rootView, rvSubtasks,
                    tvTitle);
        }
        // Converts the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
