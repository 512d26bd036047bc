/*
 * Binds item_sleep_room_top_child, a LinearLayout root holding two ImageViews, two nested
 * LinearLayouts and two TextViews, to final public fields. Both inflate overloads end in bind,
 * which can also take a root inflated elsewhere. bind looks the six children up in a fixed order,
 * from iv_add_open to tv_name, and builds the instance only when all six are found; the first
 * absent one ends the search with an exception.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemSleepRoomTopChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAddOpen;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llMy;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so every instance comes from bind with all six views already checked non-null.
     */
    private ItemSleepRoomTopChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAddOpen, @NonNull ImageView ivPic, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llMy, @NonNull TextView tvCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAddOpen = ivAddOpen;
        this.ivPic = ivPic;
        this.llAdd = llAdd;
        this.llMy = llMy;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSleepRoomTopChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSleepRoomTopChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the view is added by hand below, which
        // needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_sleep_room_top_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSleepRoomTopChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.iv_add_open;
            ImageView ivAddOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivAddOpen == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_my;
            LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
            if (llMy == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSleepRoomTopChildBinding((LinearLayout) rootView, ivAddOpen, ivPic,
                    llAdd, llMy, tvCount, tvName);
        }
        // The error names only the first gap: if ll_add and tv_count are both missing, the search
        // stops at ll_add, so the message ends in id/ll_add and tv_count goes unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
