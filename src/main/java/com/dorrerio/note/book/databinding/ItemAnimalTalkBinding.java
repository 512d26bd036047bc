/*
 * Binds the item_animal_talk layout, whose LinearLayout root contains a content text and a date
 * text. Rows are created through inflate, which passes the new view to bind. bind finds contentTv,
 * then dateTv, and throws a NullPointerException naming whichever one is missing first.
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

public final class ItemAnimalTalkBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dateTv;

    /**
     * Refers to the root view itself, the same object as rootView, not to a separate child.
     */
    @NonNull
    public final LinearLayout llAll;

    private ItemAnimalTalkBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
                                  @NonNull TextView dateTv, @NonNull LinearLayout llAll) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.llAll = llAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimalTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimalTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's layout parameters without
        // attaching; attachment happens below only when asked, and then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_animal_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimalTalkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets both lookups share one failure path; id records the last id
        // tried.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            // No search is needed for llAll: the root is cast and reused.
            LinearLayout llAll = (LinearLayout) rootView;

            return new ItemAnimalTalkBinding((LinearLayout) rootView, contentTv, dateTv, llAll);
        }
        // Reached only after a break, with id set to the child that was not found, for example
        // dateTv when contentTv exists but dateTv does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
