/*
 * Wraps the item_dialog_add_sleep_room layout, whose root is a single TextView, and exposes it
 * through the ViewBinding interface. inflate builds the view and passes it to bind, which wraps
 * it.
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

public final class ItemDialogAddSleepRoomBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemDialogAddSleepRoomBinding(@NonNull TextView rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogAddSleepRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogAddSleepRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that the call returns the layout's own
        // root rather than the parent. The parent is still passed so layout params are built from
        // it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_dialog_add_sleep_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogAddSleepRoomBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the text view, so tvName and rootView are the same object. A root of
        // any other type fails this cast with ClassCastException.
        TextView tvName = (TextView) rootView;

        return new ItemDialogAddSleepRoomBinding((TextView) rootView, tvName);
    }
}
