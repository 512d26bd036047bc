/*
 * Binds the dialog_luckly_length layout, exposing its LinearLayout root, a RecyclerView and a
 * TextView named tvSure. Inflation and binding run as one chain: inflate builds the view tree and
 * may attach it, then bind resolves the two children by id and fails as a whole if either is
 * missing, so callers never get a half-filled binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogLucklyLengthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final TextView tvSure;

    private DialogLucklyLengthBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView preRecyclerView, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.preRecyclerView = preRecyclerView;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLucklyLengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLucklyLengthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached on purpose; the addView below is what honours attachToParent, so
        // parent must be non-null when that flag is true.
        View root = inflater.inflate(R.layout.dialog_luckly_length, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLucklyLengthBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the order pre_recycler_view then tv_sure; if both are absent, the
            // message names pre_recycler_view, the first one checked.
            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root cast throws if the inflated root is not a LinearLayout.
            return new DialogLucklyLengthBinding((LinearLayout) rootView, preRecyclerView, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
