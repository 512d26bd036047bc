/*
 * Binds the dialog_move_complex_thing layout and exposes ten of its child views under a
 * LinearLayout root: two EditTexts, three LinearLayouts, a RecyclerView, two TextStyleButtons and
 * two TextViews. Both inflate overloads inflate the layout detached, attach it only when asked,
 * and hand it to bind. bind resolves the ten children one after another by id and stops at the
 * first it cannot find, throwing with that view's resource name, so a returned binding has every
 * field set.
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

public final class DialogMoveComplexThingBinding implements ViewBinding {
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
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final TextStyleButton tvAddSubtasks;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextStyleButton tvEnsure;

    @NonNull
    public final TextView tvStartTime;

    private DialogMoveComplexThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etSubtasks, @NonNull LinearLayout llEndTime,
            @NonNull LinearLayout llStartTime, @NonNull LinearLayout llTime,
            @NonNull RecyclerView rvSubtasks, @NonNull TextStyleButton tvAddSubtasks,
            @NonNull TextView tvEndTime, @NonNull TextStyleButton tvEnsure,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etSubtasks = etSubtasks;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.llTime = llTime;
        this.rvSubtasks = rvSubtasks;
        this.tvAddSubtasks = tvAddSubtasks;
        this.tvEndTime = tvEndTime;
        this.tvEnsure = tvEnsure;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoveComplexThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoveComplexThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only; attaching is done by addView under
        // attachToParent, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.dialog_move_complex_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoveComplexThingBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow the field order, which is alphabetical by id: et_code first and
            // tv_start_time last. Each one sets id before searching, so the id reported is the
            // earliest missing one.
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_subtasks;
            EditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (etSubtasks == null) {
                break missingId;
            }

            // Each of the three LinearLayout ids is searched separately from the root, so the
            // layout must give all three their own ids; a missing ll_start_time is reported even
            // when ll_end_time was found.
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

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            // For example, if rv_subtasks and tv_ensure are both absent, the first five lookups
            // succeed, id is left at rv_subtasks, and tv_ensure is never searched.
            id = R.id.rv_subtasks;
            RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (rvSubtasks == null) {
                break missingId;
            }

            // findChildViewById is generic, so the target type comes from the variable; a view
            // with this id that is not a TextStyleButton fails with ClassCastException rather than
            // a missing-view message.
            id = R.id.tv_add_subtasks;
            TextStyleButton tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSubtasks == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only with all ten views non-null; the root cast throws if the layout root is
            // not a LinearLayout.
            return new DialogMoveComplexThingBinding((LinearLayout) rootView, etCode, etSubtasks,
                    llEndTime, llStartTime, llTime, rvSubtasks, tvAddSubtasks, tvEndTime, tvEnsure,
                    tvStartTime);
        }
        // getResourceName maps the id left by the last lookup to its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
