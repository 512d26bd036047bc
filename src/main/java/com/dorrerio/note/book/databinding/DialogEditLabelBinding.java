/*
 * Binds the dialog_edit_label layout's LinearLayout root and five required child views to typed
 * fields. Either inflate overload inflates the layout and passes the root to bind. bind checks the
 * views in a fixed order and throws on the first one that is absent; otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RecyclerView preRecyclerView;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView tvClear;

    /**
     * The constructor is private and is called only from bind after every lookup has succeeded.
     */
    private DialogEditLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull ImageView ivDelete, @NonNull RecyclerView preRecyclerView,
            @NonNull TextView sure, @NonNull TextView tvClear) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.ivDelete = ivDelete;
        this.preRecyclerView = preRecyclerView;
        this.sure = sure;
        this.tvClear = tvClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so the view returned by inflate is the layout root that bind
     * needs. With attachToParent true, a null parent fails at addView.
     */
    @NonNull
    public static DialogEditLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout whose descendants carry these five ids, as the
     * dialog_edit_label root does. A root of any other class fails at the cast in the return.
     */
    @NonNull
    public static DialogEditLabelBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.et_code;
            // Each lookup searches only below rootView and yields null when the id is absent,
            // which ends the block early.
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.pre_recycler_view;
            RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (preRecyclerView == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            return new DialogEditLabelBinding((LinearLayout) rootView, etCode, ivDelete,
                    preRecyclerView, sure, tvClear);
        }
        // For example, if et_code and iv_delete are found but sure is absent, id holds R.id.sure
        // here and the message names that resource as package:id/sure. tv_clear is then never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
