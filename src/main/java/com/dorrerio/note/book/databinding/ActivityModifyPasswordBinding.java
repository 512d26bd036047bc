/*
 * Binds the modify-password screen's layout to typed references for three EditTexts, a
 * LinearLayout child (llOldPwd) and two TextViews, under a LinearLayout root. inflate builds the
 * views and hands them to bind. bind resolves the six children by ID in declaration order and
 * either returns a binding or throws for the first absent one. Every child, llOldPwd included, is
 * looked up below the root rather than taken from it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityModifyPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etNewRepeate;

    @NonNull
    public final EditText etOldPassword;

    /**
     * Found among the root's descendants, so it is a different view from rootView.
     */
    @NonNull
    public final LinearLayout llOldPwd;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSure;

    private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etNewPassword, @NonNull EditText etNewRepeate,
            @NonNull EditText etOldPassword, @NonNull LinearLayout llOldPwd,
            @NonNull TextView tvReset, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etNewPassword = etNewPassword;
        this.etNewRepeate = etNewRepeate;
        this.etOldPassword = etOldPassword;
        this.llOldPwd = llOldPwd;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. Attaching is
        // left to addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
        // The ID of the current lookup. It survives a break out of the block, so the thrown
        // message identifies the first absent view in lookup order.
        int id;
        missingId: {
            id = R.id.et_new_password;
            EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_new_repeate;
            EditText etNewRepeate = ViewBindings.findChildViewById(rootView, id);
            if (etNewRepeate == null) {
                break missingId;
            }

            id = R.id.et_old_password;
            EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (etOldPassword == null) {
                break missingId;
            }

            // Generic lookup: a view with this ID that is not a LinearLayout fails with
            // ClassCastException at this assignment, not with the missing-view error.
            id = R.id.ll_old_pwd;
            LinearLayout llOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (llOldPwd == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new ActivityModifyPasswordBinding((LinearLayout) rootView, etNewPassword,
                    etNewRepeate, etOldPassword, llOldPwd, tvReset, tvSure);
        }
        // For example, a layout lacking et_old_password but having the two fields looked up before
        // it reports et_old_password, even if later views are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
