/*
 * Binds the views of the dialog_edit_interactive layout to typed fields, so callers reach them
 * without their own lookups. A caller either uses an inflate overload, which inflates the layout
 * and hands its root to bind, or calls bind on a view already inflated from that layout. bind
 * resolves eleven child views by resource id in a fixed order and stops at the first one that is
 * absent. Otherwise it builds a binding whose fields never change, and getRoot returns the
 * LinearLayout root for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogEditInteractiveBinding implements ViewBinding {
    /**
     * Root of the layout. It is private and exposed only through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etSubtasks;

    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final RecyclerView rvSubtasks;

    /**
     * TextStyleButton is the app's own widget class, but bind finds it with the same id search as
     * the platform views.
     */
    @NonNull
    public final TextStyleButton tvAddSubtasks;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvStartTime;

    /**
     * The constructor is private, so an instance exists only after bind has found every view, and
     * each field is non-null for the binding's lifetime.
     */
    private DialogEditInteractiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etSubtasks, @NonNull LinearLayout llEndTime,
            @NonNull LinearLayout llStartTime, @NonNull RecyclerView rvSubtasks,
            @NonNull TextStyleButton tvAddSubtasks, @NonNull TextView tvClear,
            @NonNull TextView tvDelete, @NonNull TextView tvEndTime, @NonNull TextView tvEnsure,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etSubtasks = etSubtasks;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.rvSubtasks = rvSubtasks;
        this.tvAddSubtasks = tvAddSubtasks;
        this.tvClear = tvClear;
        this.tvDelete = tvDelete;
        this.tvEndTime = tvEndTime;
        this.tvEnsure = tvEnsure;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params come from no container and nothing is
     * attached.
     */
    @NonNull
    public static DialogEditInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params suited to it. attachToRoot is passed
     * as false, so inflate returns the layout's own root rather than parent, which is the view
     * bind expects. When attachToParent is true, parent must be non-null, because addView is then
     * called on it.
     */
    @NonNull
    public static DialogEditInteractiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_interactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view below rootView and throws if any is missing. rootView must be a
     * LinearLayout, or the cast at the return fails with ClassCastException.
     */
    @NonNull
    public static DialogEditInteractiveBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.et_code;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id, which sends control past the block to the throw.
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_subtasks;
            EditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (etSubtasks == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.rv_subtasks;
            RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (rvSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_add_subtasks;
            TextStyleButton tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded, so every constructor argument is
            // non-null.
            return new DialogEditInteractiveBinding((LinearLayout) rootView, etCode, etSubtasks,
                    llEndTime, llStartTime, rvSubtasks, tvAddSubtasks, tvClear, tvDelete, tvEndTime,
                    tvEnsure, tvStartTime);
        }
        // getResourceName turns the integer id into a readable name of the form package:id/entry.
        // For example, a missing et_code gives a name ending in id/et_code.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, because the views after it are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
