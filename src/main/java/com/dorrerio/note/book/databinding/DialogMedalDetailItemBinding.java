/*
 * Binds the dialog_medal_detail_item layout, whose root is itself a single TextView. There are no
 * children to find, so bind only checks for a null root and casts it, and both inflate overloads
 * go through that same bind.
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

public final class DialogMedalDetailItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private DialogMedalDetailItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMedalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_medal_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMedalDetailItemBinding bind(@NonNull View rootView) {
        // Unlike the lookup-based binds, this one tests the argument directly and throws with the
        // message text rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvContent and getRoot return the same TextView; a root of any other type makes this cast
        // throw.
        TextView tvContent = (TextView) rootView;

        return new DialogMedalDetailItemBinding((TextView) rootView, tvContent);
    }
}
