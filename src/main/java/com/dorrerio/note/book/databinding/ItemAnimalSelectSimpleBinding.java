/*
 * Binds the item_animal_select_simple layout, a LinearLayout root holding a single cover image.
 * inflate creates the view and hands it to bind, which checks for the cover child and wraps root
 * and child in a new instance. With only one child to find, the check is a plain if with no label.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemAnimalSelectSimpleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cover;

    /**
     * Same object as rootView: bind casts the root rather than searching for a child.
     */
    @NonNull
    public final LinearLayout parentLin;

    private ItemAnimalSelectSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
                                          @NonNull LinearLayout parentLin) {
        this.rootView = rootView;
        this.cover = cover;
        this.parentLin = parentLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimalSelectSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimalSelectSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only for layout parameters; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_animal_select_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimalSelectSimpleBinding bind(@NonNull View rootView) {
        int id = R.id.cover;
        ImageView cover = ViewBindings.findChildViewById(rootView, id);
        // A missing cover stops binding with a NullPointerException naming the resource, rather
        // than returning a binding with a null field.
        if (cover == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // If the layout root is not a LinearLayout, this cast throws ClassCastException.
        LinearLayout parentLin = (LinearLayout) rootView;

        return new ItemAnimalSelectSimpleBinding((LinearLayout) rootView, cover, parentLin);
    }
}
