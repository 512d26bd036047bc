/*
 * Gives typed access to the views of the item_zb layout: a LinearLayout root holding four text
 * views and one image view. inflate produces the root view and hands it to bind. bind looks up
 * each child by id in a fixed order and builds the binding only if all five are found; otherwise
 * it throws naming the first missing id. No data is applied here, so callers set the views
 * themselves.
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

public final class ItemZbBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other fields are children found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bodong;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rate;

    @NonNull
    public final ImageView rateIm;

    private ItemZbBinding(@NonNull LinearLayout rootView, @NonNull TextView bodong,
            @NonNull TextView count, @NonNull TextView name, @NonNull TextView rate,
            @NonNull ImageView rateIm) {
        this.rootView = rootView;
        this.bodong = bodong;
        this.count = count;
        this.name = name;
        this.rate = rate;
        this.rateIm = rateIm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so when attachToParent
        // is true parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_zb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZbBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block skips the constructor and reaches the error path with
        // id still holding the lookup that failed; for example, a missing rate view leaves id
        // equal to R.id.rate.
        missingId: {
            id = R.id.bodong;
            TextView bodong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bodong == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.rateIm;
            ImageView rateIm = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rateIm == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemZbBinding((LinearLayout) rootView, bodong, count, name, rate, rateIm);
        }
        // Turning the id into its resource name makes the exception message readable instead of
        // showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
