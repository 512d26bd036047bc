/*
 * Gives typed, non-null access to the views of R.layout.activity_edit_complete, whose root must be
 * a LinearLayout. The inflate overloads inflate that layout and pass the tree to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up fifteen children by id in a fixed
 * order and builds the object only if each one is found. Otherwise it throws with the resource
 * name of the first missing id.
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

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

/**
 * No public field here refers to the root; rootView, reached through getRoot, is the only
 * reference to the top LinearLayout.
 */
public final class ActivityEditCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEnd;

    @NonNull
    public final EditText etStart;

    @NonNull
    public final LinearLayout llChooseDay;

    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final RecyclerView rvDays;

    /**
     * Typed as the baseui StateLayout, so the view under the stateLayout id must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StateLayout stateLayout;

    /**
     * Same rule for the project's CheTriStateToggleButton: the view under tstb_switch must be of
     * that type.
     */
    @NonNull
    public final CheTriStateToggleButton tstbSwitch;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvMonth;

    /**
     * The view under tv_save must be a TextStyleButton, not just a TextView, for the lookup in
     * bind to succeed.
     */
    @NonNull
    public final TextStyleButton tvSave;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectorMonth;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeek;

    /**
     * Private so instances come only from bind, after each argument has been checked for null.
     */
    private ActivityEditCompleteBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnd,
            @NonNull EditText etStart, @NonNull LinearLayout llChooseDay,
            @NonNull LinearLayout llMonth, @NonNull LinearLayout llWeek,
            @NonNull RecyclerView rvDays, @NonNull StateLayout stateLayout,
            @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvClear,
            @NonNull TextView tvMonth, @NonNull TextStyleButton tvSave, @NonNull TextView tvSearch,
            @NonNull TextView tvSelectorMonth, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.etEnd = etEnd;
        this.etStart = etStart;
        this.llChooseDay = llChooseDay;
        this.llMonth = llMonth;
        this.llWeek = llWeek;
        this.rvDays = rvDays;
        this.stateLayout = stateLayout;
        this.tstbSwitch = tstbSwitch;
        this.tvClear = tvClear;
        this.tvMonth = tvMonth;
        this.tvSave = tvSave;
        this.tvSearch = tvSearch;
        this.tvSelectorMonth = tvSelectorMonth;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that attaching, if requested, is done below by addView, while the parent
        // still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_edit_complete, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException before
        // any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only at the return, after all lookups, so a root of the
     * wrong type throws ClassCastException only when every child was found.
     */
    @NonNull
    public static ActivityEditCompleteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // A break leaves the block with id holding the view that was null, and lookups run in
        // order, so only the first missing view is reported.
        missingId: {
            id = R.id.et_end;
            EditText etEnd = ViewBindings.findChildViewById(rootView, id);
            if (etEnd == null) {
                break missingId;
            }

            id = R.id.et_start;
            EditText etStart = ViewBindings.findChildViewById(rootView, id);
            if (etStart == null) {
                break missingId;
            }

            id = R.id.ll_choose_day;
            LinearLayout llChooseDay = ViewBindings.findChildViewById(rootView, id);
            if (llChooseDay == null) {
                break missingId;
            }

            id = R.id.ll_month;
            LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
            if (llMonth == null) {
                break missingId;
            }

            id = R.id.ll_week;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) {
                break missingId;
            }

            id = R.id.rv_days;
            RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
            if (rvDays == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the others, so the lookup uses
            // R.id.stateLayout; a rename in the layout must be matched here.
            id = R.id.stateLayout;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.tstb_switch;
            CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tstbSwitch == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextStyleButton tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_selector_month;
            TextView tvSelectorMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectorMonth == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null, matching the @NonNull
            // fields.
            return new ActivityEditCompleteBinding((LinearLayout) rootView, etEnd, etStart,
                    llChooseDay, llMonth, llWeek, rvDays, stateLayout, tstbSwitch, tvClear, tvMonth,
                    tvSave, tvSearch, tvSelectorMonth, tvTime, tvWeek);
        }
        // Turns the numeric id into its full resource name; for example, if only tv_week is
        // absent, the message ends with com.dorrerio.note.book:id/tv_week.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure; callers receive this unchecked exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
