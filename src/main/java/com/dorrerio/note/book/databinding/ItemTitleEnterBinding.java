/*
 * Wraps the item_title_enter layout, whose root is a FrameLayout holding one text view, tvName.
 * Both inflate overloads build the view tree and pass it to bind, which looks up tvName and throws
 * with the view's resource name when it is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemTitleEnterBinding implements ViewBinding {
     private final FrameLayout rootView;

    public final AppCompatTextView tvName;

    private ItemTitleEnterBinding(FrameLayout rootView, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemTitleEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTitleEnterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only when attachToParent is
        // true; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_title_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleEnterBinding bind(View rootView) {
        int id;
        // The labeled block lets a missing view skip the return so that the resource name held in
        // id goes into the exception. rootView must also be a FrameLayout, or the cast fails.
        missingId: {
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemTitleEnterBinding((FrameLayout) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
