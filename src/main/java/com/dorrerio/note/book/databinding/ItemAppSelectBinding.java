/*
 * Binds the item_app_select layout, which holds a logo image, a checkbox and a label text under a
 * ConstraintLayout root. inflate creates the row and calls bind. bind resolves iv_logo, iv_status
 * and tv_logo in order and wraps them with the root in a new binding. Any absent child stops
 * binding with a NullPointerException naming it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemAppSelectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    /**
     * A CheckBox, not an ImageView; bind assigns the iv_status lookup to that type.
     */
    @NonNull
    public final CheckBox ivStatus;

    @NonNull
    public final TextView tvLogo;

    private ItemAppSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
                                 @NonNull CheckBox ivStatus, @NonNull TextView tvLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivStatus = ivStatus;
        this.tvLogo = tvLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent gives layout parameters only; when attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_app_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Shared exit for the three lookups; id names the lookup that has just failed.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_status;
            CheckBox ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_logo;
            TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo == null) {
                break missingId;
            }

            return new ItemAppSelectBinding((ConstraintLayout) rootView, ivLogo, ivStatus,
                    tvLogo);
        }
        // Reached only through a break; getResourceName turns the int id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
