/*
 * Binds the item_sleep_room_list layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. Callers get an instance either from inflate, whose two overloads both
 * end in bind, or by handing an already inflated root to bind directly. bind looks each child up
 * once and returns an instance only when both are present, so no public field is ever null;
 * otherwise it throws before any instance exists.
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

public final class ItemSleepRoomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final TextView tvName;

    private ItemSleepRoomListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView preRecyclerView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets it supply layout parameters without
        // adding the view yet; the next step adds it, and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_sleep_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepRoomListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSleepRoomListBinding((LinearLayout) rootView, preRecyclerView, tvName);
        }
        // Only a break gets here, so id names the first child not found; with the RecyclerView
        // present and tv_name absent, the message ends in a name of the form package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
