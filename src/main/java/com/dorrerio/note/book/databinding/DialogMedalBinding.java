/*
 * Binds the dialog_medal layout, whose root is a RelativeLayout, to two ImageViews and two
 * TextViews. Callers get an instance from either inflate overload or from bind on an already
 * inflated view. All three paths end in bind, which requires all four children and throws with the
 * name of the first one it cannot find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogMedalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgIm;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView picIm;

    @NonNull
    public final TextView titleTv;

    private DialogMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIm,
            @NonNull TextView contentTv, @NonNull ImageView picIm, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.bgIm = bgIm;
        this.contentTv = contentTv;
        this.picIm = picIm;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it define the root's layout params
        // without adding the root; the addView below adds it only when asked.
        View root = inflater.inflate(R.layout.dialog_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMedalBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        missingId: {
            // Children are looked up in the order bgIm, contentTv, picIm, titleTv; for example, if
            // contentTv and titleTv are both missing, id is left at contentTv and that name is
            // reported.
            id = R.id.bgIm;
            ImageView bgIm = ViewBindings.findChildViewById(rootView, id);
            if (bgIm == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.picIm;
            ImageView picIm = ViewBindings.findChildViewById(rootView, id);
            if (picIm == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // All four lookups have succeeded here; the cast throws ClassCastException if the root
            // is not a RelativeLayout.
            return new DialogMedalBinding((RelativeLayout) rootView, bgIm, contentTv, picIm,
                    titleTv);
        }
        // getResourceName turns the stored id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
