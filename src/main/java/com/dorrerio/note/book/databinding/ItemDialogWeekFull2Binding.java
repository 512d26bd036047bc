/*
 * Binds item_dialog_week_full2, a layout made of a single TextView root that is exposed as
 * tvContent. inflate builds the view and bind wraps it, with no child lookups involved.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class ItemDialogWeekFull2Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private ItemDialogWeekFull2Binding(@NonNull TextView rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogWeekFull2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogWeekFull2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the TextView itself instead of the parent.
        // The parent is given only for layout params, and attaching is done explicitly.
        View root = inflater.inflate(R.layout.item_dialog_week_full2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogWeekFull2Binding bind(@NonNull View rootView) {
        // This explicit check turns a null argument into an exception with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because the root is the content view; tvContent and rootView end
        // up the same object.
        TextView tvContent = (TextView) rootView;

        return new ItemDialogWeekFull2Binding((TextView) rootView, tvContent);
    }
}
