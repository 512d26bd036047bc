/*
 * Binds the dialog_edit_focus_record layout, whose root is a ConstraintLayout holding two
 * EditTexts, an AppCompatImageView, a TextView and a TextStyleButton. inflate creates the tree and
 * hands it to bind. bind resolves five ids in order and returns a binding only when all five are
 * found; otherwise it throws with the first missing id's name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogEditFocusRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMark;

    @NonNull
    public final AppCompatImageView ivDeleteBtn;

    @NonNull
    public final TextView tvAddLabel;

    /**
     * Declared as TextStyleButton, so the view under tv_ensure must be that type or a subclass, or
     * the assignment in bind fails.
     */
    @NonNull
    public final TextStyleButton tvEnsure;

    /**
     * The private constructor only stores what bind has already verified, so every field is
     * non-null for the life of the binding.
     */
    private DialogEditFocusRecordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
                                         @NonNull EditText etMark, @NonNull AppCompatImageView ivDeleteBtn,
                                         @NonNull TextView tvAddLabel, @NonNull TextStyleButton tvEnsure) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etMark = etMark;
        this.ivDeleteBtn = ivDeleteBtn;
        this.tvAddLabel = tvAddLabel;
        this.tvEnsure = tvEnsure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, which is the view a dialog or parent should host; the
        // child fields all live inside it.
        return rootView;
    }

    @NonNull
    public static DialogEditFocusRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditFocusRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with parent but false gives the root matching layout params and returns the
        // root itself instead of parent. The addView below is the only attachment.
        View root = inflater.inflate(R.layout.dialog_edit_focus_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditFocusRecordBinding bind(@NonNull View rootView) {
        int id;
        // On each null result the code breaks out of this block with id still naming the lookup
        // that failed; for example, a missing et_mark leaves id at R.id.et_mark.
        missingId: {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_mark;
            EditText etMark = ViewBindings.findChildViewById(rootView, id);
            if (etMark == null) {
                break missingId;
            }

            id = R.id.iv_delete_btn;
            AppCompatImageView ivDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteBtn == null) {
                break missingId;
            }

            id = R.id.tv_add_label;
            TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLabel == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; if the layout's root type changes, this
            // line throws before any binding is returned.
            return new DialogEditFocusRecordBinding((ConstraintLayout) rootView, etCode, etMark,
                    ivDeleteBtn, tvAddLabel, tvEnsure);
        }
        // Reports the failure by resource name rather than the integer id, then throws a
        // NullPointerException, so callers see the same exception type as for any other missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
