/*
 * Binds the item_dialog_inverse layout, a LinearLayout root holding TextViews with the ids name
 * and time. inflate creates the view tree and hands it to bind. bind looks up each required child
 * in turn and either builds the binding or throws an error naming the first id it could not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemDialogInverseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView time;

    private ItemDialogInverseBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull LinearLayout parent, @NonNull TextView time) {
        this.rootView = rootView;
        this.name = name;
        this.parent = parent;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogInverseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogInverseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root rather than the
        // parent, while the parent still supplies layout params. addView then attaches it only
        // when asked.
        View root = inflater.inflate(R.layout.item_dialog_inverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogInverseBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it. The
        // return inside the block runs only when every lookup has succeeded.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // parent is not looked up by id; it is the root cast to LinearLayout, so parent and
            // rootView refer to one object.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new ItemDialogInverseBinding((LinearLayout) rootView, name, parent, time);
        }
        // Example: if name is found but time is absent, id still holds R.id.time at the break.
        // getResourceName turns it into its full resource name, and that name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
