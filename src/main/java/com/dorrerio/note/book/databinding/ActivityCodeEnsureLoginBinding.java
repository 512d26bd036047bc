/*
 * Binds the activity_code_ensure_login layout, whose root is a LinearLayout, to four public view
 * fields: three found by id, plus llRoot, which is the root itself. bind searches input_security,
 * tv_interval and tv_mobile in that order and throws a NullPointerException naming the first one
 * that has no view. The inflate overloads only build the tree before calling bind.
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

import com.dorrerio.baseui.widgets.text.SecurityCodeInputText;
import com.dorrerio.note.book.R;

public final class ActivityCodeEnsureLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SecurityCodeInputText inputSecurity;

    /**
     * Same object as the private rootView, set by a cast in bind rather than by lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvInterval;

    @NonNull
    public final TextView tvMobile;

    private ActivityCodeEnsureLoginBinding(@NonNull LinearLayout rootView,
            @NonNull SecurityCodeInputText inputSecurity, @NonNull LinearLayout llRoot,
            @NonNull TextView tvInterval, @NonNull TextView tvMobile) {
        this.rootView = rootView;
        this.inputSecurity = inputSecurity;
        this.llRoot = llRoot;
        this.tvInterval = tvInterval;
        this.tvMobile = tvMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeEnsureLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeEnsureLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root; a non-null parent still
        // supplies layout params, and attaching happens through addView below.
        View root = inflater.inflate(R.layout.activity_code_ensure_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeEnsureLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.input_security;
            // The generic lookup is cast on assignment, so a view of another class under
            // input_security throws ClassCastException rather than the missing-view exception.
            SecurityCodeInputText inputSecurity = ViewBindings.findChildViewById(rootView, id);
            if (inputSecurity == null) {
                break missingId;
            }

            // Example: if tv_interval is missing, id holds R.id.tv_interval when the break runs,
            // tv_mobile is never searched, and the message names tv_interval.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_interval;
            TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvInterval == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            return new ActivityCodeEnsureLoginBinding((LinearLayout) rootView, inputSecurity,
                    llRoot, tvInterval, tvMobile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
