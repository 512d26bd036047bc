/*
 * Wraps the item_tixian layout, a LinearLayout row with three text views: tvCount, tvDate and
 * tvName. Both inflate overloads send the inflated tree through bind, which checks the children in
 * the order count, date, name and throws on the first one missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemTixianBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCount;

    public final TextView tvDate;

    public final TextView tvName;

    private ItemTixianBinding(LinearLayout rootView, TextView tvCount, TextView tvDate,
            TextView tvName) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTixianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTixianBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // inflate never attaches the view itself; the view is added to parent only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tixian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTixianBinding bind(View rootView) {
        int id;
        // id always holds the resource id of the lookup in progress, so the exception after the
        // block names the exact view that was not found.
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All three lookups succeeded by this point; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ItemTixianBinding((LinearLayout) rootView, tvCount, tvDate, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
