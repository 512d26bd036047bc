/*
 * Binds the activity_code layout, whose root is a LinearLayout, to five public view fields.
 * inflate builds the tree and hands its root to bind. bind looks up four children by id and takes
 * the fifth, llRoot, by casting the root itself. It returns an instance only when every lookup
 * succeeds and otherwise throws a NullPointerException naming the first missing id.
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
import com.dorrerio.note.book.widget.view.SecurityCodeView;

public final class ActivityCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backim;

    @NonNull
    public final SecurityCodeView codeview;

    /**
     * Holds the same object as the private rootView, so getRoot and llRoot give the same view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSend;

    private ActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backim,
            @NonNull SecurityCodeView codeview, @NonNull LinearLayout llRoot,
            @NonNull TextView tvPhone, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.backim = backim;
        this.codeview = codeview;
        this.llRoot = llRoot;
        this.tvPhone = tvPhone;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attaching, so the call returns the layout root rather
        // than parent; addView below then does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.backim;
            // If rootView is not a ViewGroup, ViewBindings finds nothing, so bind fails on this
            // first id.
            ImageView backim = ViewBindings.findChildViewById(rootView, id);
            if (backim == null) {
                break missingId;
            }

            id = R.id.codeview;
            SecurityCodeView codeview = ViewBindings.findChildViewById(rootView, id);
            if (codeview == null) {
                break missingId;
            }

            // No lookup and no null check: ViewBindings only searches below the root, so the root
            // is taken by cast, which throws ClassCastException if it is not a LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            return new ActivityCodeBinding((LinearLayout) rootView, backim, codeview, llRoot,
                    tvPhone, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
