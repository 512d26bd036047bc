/*
 * Holds typed references to the views of the item_animal_select layout: a ConstraintLayout root
 * with a rounded cover image and a tag text view. The inflate overloads both end in bind, or bind
 * can be called directly on a view already inflated from that layout. bind looks up each child by
 * id and stops at the first one it cannot find. A returned binding therefore always has every
 * field set.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAnimalSelectBinding implements ViewBinding {

    /**
     * Root of the inflated row; parentLin refers to this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView cover;

    /**
     * Not a child view: bind fills it by casting the root itself, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout parentLin;

    @NonNull
    public final TextView tvShowTag;

    private ItemAnimalSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView cover,
                                    @NonNull ConstraintLayout parentLin, @NonNull TextView tvShowTag) {
        this.rootView = rootView;
        this.cover = cover;
        this.parentLin = parentLin;
        this.tvShowTag = tvShowTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters. When
        // attachToParent is true the parent must be non-null, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.item_animal_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimalSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so after a break it holds the id that was not found
        // and the error below names that view.
        missingId: {
            id = R.id.cover;
            RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            ConstraintLayout parentLin = (ConstraintLayout) rootView;

            id = R.id.tv_show_tag;
            TextView tvShowTag = ViewBindings.findChildViewById(rootView, id);
            if (tvShowTag == null) {
                break missingId;
            }

            return new ItemAnimalSelectBinding((ConstraintLayout) rootView, cover, parentLin, tvShowTag);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
