/*
 * Binds the modify-mobile screen's layout to typed references for two input fields, two
 * TextStyleButtons, a tips text and the root LinearLayout. inflate builds the tree and passes it
 * to bind, which looks up the children in a fixed order. bind throws for the first absent child
 * and otherwise constructs the binding. The root is exposed twice, through getRoot and the llRoot
 * field, and both refer to the same object.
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
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class ActivityModifyMobileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    /**
     * The same object as rootView, set from the root cast in bind.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextStyleButton tvCode;

    @NonNull
    public final TextStyleButton tvEnsure;

    @NonNull
    public final TextView tvTips;

    private ActivityModifyMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etMobile, @NonNull LinearLayout llRoot,
            @NonNull TextStyleButton tvCode, @NonNull TextStyleButton tvEnsure,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.llRoot = llRoot;
        this.tvCode = tvCode;
        this.tvEnsure = tvEnsure;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_modify_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyMobileBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the exception below can name whichever view was not
        // found.
        int id;
        missingId: {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            // llRoot is the root itself, so it is cast instead of searched for and cannot be
            // reported missing. A root that is not a LinearLayout throws ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_code;
            // The lookup is generic, so a view with this ID that is not a TextStyleButton makes
            // the assignment throw ClassCastException rather than yield null.
            TextStyleButton tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new ActivityModifyMobileBinding((LinearLayout) rootView, etCode, etMobile,
                    llRoot, tvCode, tvEnsure, tvTips);
        }
        // Reached only by a break. If, say, tv_tips is absent, the first four lookups succeed and
        // the message names tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
