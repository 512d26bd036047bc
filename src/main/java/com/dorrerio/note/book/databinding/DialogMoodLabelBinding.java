/*
 * Binds the dialog_mood_label layout, a LinearLayout root with one RecyclerView child. inflate
 * builds the tree, may attach it, and passes it to bind, which either finds pre_recycler_view
 * under the root or throws naming it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogMoodLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    private DialogMoodLabelBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView preRecyclerView) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoodLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoodLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps attachment under the
        // caller's flag; the parent must be non-null when the flag is true.
        View root = inflater.inflate(R.layout.dialog_mood_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoodLabelBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.pre_recycler_view;
            // The lookup searches below the root for this id and yields null when nothing matches,
            // which sends control to the throw.
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new DialogMoodLabelBinding((LinearLayout) rootView, preRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
