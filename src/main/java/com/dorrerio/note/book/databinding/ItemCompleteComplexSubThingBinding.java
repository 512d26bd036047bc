/*
 * Holds references to the views of the item_complete_complex_sub_thing row: a completion
 * ImageView, a content TextView and the LinearLayout root. The inflate overloads inflate the
 * layout unattached and pass it to bind, which looks up iv_complete and then tv_content. bind
 * throws if either is missing, and it reuses the root itself as llSubAll, so rootView and llSubAll
 * always refer to the same view.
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

public final class ItemCompleteComplexSubThingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final LinearLayout llSubAll;

    @NonNull
    public final TextView tvContent;

    private ItemCompleteComplexSubThingBinding(@NonNull LinearLayout rootView,
                @NonNull ImageView ivComplete, @NonNull LinearLayout llSubAll,
                @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivComplete = ivComplete;
        this.llSubAll = llSubAll;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompleteComplexSubThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompleteComplexSubThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to the parent only when asked; a true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_complete_complex_sub_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompleteComplexSubThingBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception reports the id that was not found.
        int id;
        missingId: {
            id = R.id.iv_complete;
            ImageView ivComplete = ViewBindings.findChildViewById(rootView, R.id.iv_complete);
            if (ivComplete == null) {
                break missingId;
            }

            // llSubAll is not looked up by id but taken from the root; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llSubAll = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemCompleteComplexSubThingBinding((LinearLayout) rootView, ivComplete,
                    llSubAll, tvContent);
        }
        // Converts the missing numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
