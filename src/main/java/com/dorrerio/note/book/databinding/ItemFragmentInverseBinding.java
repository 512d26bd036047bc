/*
 * Holds references to the six TextViews of the inverse item layout, all found under a LinearLayout
 * root. inflate builds the layout and always finishes in bind. bind checks the views in order and
 * throws on the first one missing, so every field of a returned object is non-null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemFragmentInverseBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countdownTv;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView guanlian;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private ItemFragmentInverseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView countdownTv, @NonNull TextView date, @NonNull TextView day,
            @NonNull TextView guanlian, @NonNull TextView name, @NonNull TextView time) {
        this.rootView = rootView;
        this.countdownTv = countdownTv;
        this.date = date;
        this.day = day;
        this.guanlian = guanlian;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentInverseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentInverseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; when attachToParent is true, the parent must
        // be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_fragment_inverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentInverseBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was
        // missing, so the error message names it.
        missingId: {
            id = R.id.countdownTv;
            TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
            if (countdownTv == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.guanlian;
            TextView guanlian = ViewBindings.findChildViewById(rootView, id);
            if (guanlian == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout, or a
            // ClassCastException is thrown.
            return new ItemFragmentInverseBinding((LinearLayout) rootView, countdownTv, date, day,
                    guanlian, name, time);
        }
        // The numeric id is turned into its resource name, so the exception text shows which of
        // the six views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
