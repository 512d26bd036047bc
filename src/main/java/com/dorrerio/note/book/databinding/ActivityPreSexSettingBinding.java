/*
 * Gives typed access to the views of the activity_pre_sex_setting layout, whose root is a
 * LinearLayout. It exposes two image views, two LinearLayout containers and a TextView. The
 * inflate overloads build the tree and call bind, which searches for five child IDs in order and
 * takes the root itself as llRoot. A missing child stops bind with an exception naming its ID, so
 * a returned binding holds every reference.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ActivityPreSexSettingBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot. bind passes the same object into llRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMen;

    @NonNull
    public final ImageView ivWomen;

    @NonNull
    public final LinearLayout layoutMen;

    @NonNull
    public final LinearLayout layoutWomen;

    /**
     * Not a separate child: bind casts the root, so llRoot and rootView are one LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so only bind creates instances after all lookups succeed. It only stores the
     * arguments.
     */
    private ActivityPreSexSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMen,
            @NonNull ImageView ivWomen, @NonNull LinearLayout layoutMen, @NonNull LinearLayout layoutWomen,
            @NonNull LinearLayout llRoot, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivMen = ivMen;
        this.ivWomen = ivWomen;
        this.layoutMen = layoutMen;
        this.layoutWomen = layoutWomen;
        this.llRoot = llRoot;
        this.tvSave = tvSave;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreSexSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only shapes layout parameters. It adds the
     * root to the parent itself when attachToParent is true, then binds.
     */
    @NonNull
    public static ActivityPreSexSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pre_sex_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order shown, and the first ID without a view is reported. If iv_women and
     * tv_save were both absent, the message names iv_women.
     */
    @NonNull
    public static ActivityPreSexSettingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the ID that failed.
        missingId: {
            id = R.id.iv_men;
            ImageView ivMen = ViewBindings.findChildViewById(rootView, id);
            if (ivMen == null) {
                break missingId;
            }

            id = R.id.iv_women;
            ImageView ivWomen = ViewBindings.findChildViewById(rootView, id);
            if (ivWomen == null) {
                break missingId;
            }

            id = R.id.layout_men;
            LinearLayout layoutMen = ViewBindings.findChildViewById(rootView, id);
            if (layoutMen == null) {
                break missingId;
            }

            id = R.id.layout_women;
            LinearLayout layoutWomen = ViewBindings.findChildViewById(rootView, id);
            if (layoutWomen == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. At that point the four
            // earlier lookups have already succeeded.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityPreSexSettingBinding((LinearLayout) rootView, ivMen, ivWomen, layoutMen, layoutWomen,
                    llRoot, tvSave);
        }
        // Reached only after a break. Converts the numeric ID into its package:type/entry name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
