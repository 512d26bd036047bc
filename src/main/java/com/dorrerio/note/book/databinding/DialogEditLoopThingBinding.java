/*
 * Binds the dialog_edit_loop_thing layout to public final fields: a LinearLayout root and
 * twenty-eight required views below it. The inflate overloads inflate that layout and pass its
 * root to bind. bind resolves the views in the order the fields are declared, aborts at the first
 * one that is missing with an exception naming it, and otherwise constructs the binding. getRoot
 * then hands back the root for display. Several field prefixes do not match the declared widget
 * class, so callers must go by the declared type.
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

public final class DialogEditLoopThingBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and returned only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llGuanlian;

    @NonNull
    public final LinearLayout llLoopDay;

    @NonNull
    public final LinearLayout llSelectorCurve;

    @NonNull
    public final LinearLayout llSelectorCycle;

    @NonNull
    public final LinearLayout llSelectorDay;

    @NonNull
    public final LinearLayout llStartA;

    @NonNull
    public final LinearLayout llTimeScope;

    @NonNull
    public final RecyclerView rvDays;

    @NonNull
    public final TextView tvAddLabel;

    @NonNull
    public final TextView tvBraceletRemind;

    /**
     * Declared a LinearLayout despite its tv prefix. Callers get a container here, not a TextView,
     * and the view with this id in the layout must be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout tvBraceletRemindLin;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvCurve;

    @NonNull
    public final TextView tvDay;

    /**
     * An ImageView, not a TextView, unlike the field of the same name in
     * DialogEditInteractiveBinding. Text setters are not available on it.
     */
    @NonNull
    public final ImageView tvDelete;

    @NonNull
    public final TextView tvEnableTips;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvGregorian;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSelectorCurve;

    @NonNull
    public final TextView tvSelectorCycle;

    @NonNull
    public final TextView tvSelectorDay;

    @NonNull
    public final TextView tvSelectorMonth;

    /**
     * Also an ImageView despite the tv prefix.
     */
    @NonNull
    public final ImageView tvShare;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvYear;

    /**
     * Many parameters share a type, so swapping two TextView or LinearLayout arguments would still
     * compile but bind the wrong views. The call at the end of bind must keep exactly this order.
     */
    private DialogEditLoopThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llGuanlian,
            @NonNull LinearLayout llLoopDay, @NonNull LinearLayout llSelectorCurve,
            @NonNull LinearLayout llSelectorCycle, @NonNull LinearLayout llSelectorDay,
            @NonNull LinearLayout llStartA, @NonNull LinearLayout llTimeScope,
            @NonNull RecyclerView rvDays, @NonNull TextView tvAddLabel,
            @NonNull TextView tvBraceletRemind, @NonNull LinearLayout tvBraceletRemindLin,
            @NonNull TextView tvClear, @NonNull TextView tvCurve, @NonNull TextView tvDay,
            @NonNull ImageView tvDelete, @NonNull TextView tvEnableTips, @NonNull TextView tvEnsure,
            @NonNull TextView tvGregorian, @NonNull TextView tvMonth,
            @NonNull TextView tvSelectorCurve, @NonNull TextView tvSelectorCycle,
            @NonNull TextView tvSelectorDay, @NonNull TextView tvSelectorMonth,
            @NonNull ImageView tvShare, @NonNull TextView tvWeek, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.llAll = llAll;
        this.llGuanlian = llGuanlian;
        this.llLoopDay = llLoopDay;
        this.llSelectorCurve = llSelectorCurve;
        this.llSelectorCycle = llSelectorCycle;
        this.llSelectorDay = llSelectorDay;
        this.llStartA = llStartA;
        this.llTimeScope = llTimeScope;
        this.rvDays = rvDays;
        this.tvAddLabel = tvAddLabel;
        this.tvBraceletRemind = tvBraceletRemind;
        this.tvBraceletRemindLin = tvBraceletRemindLin;
        this.tvClear = tvClear;
        this.tvCurve = tvCurve;
        this.tvDay = tvDay;
        this.tvDelete = tvDelete;
        this.tvEnableTips = tvEnableTips;
        this.tvEnsure = tvEnsure;
        this.tvGregorian = tvGregorian;
        this.tvMonth = tvMonth;
        this.tvSelectorCurve = tvSelectorCurve;
        this.tvSelectorCycle = tvSelectorCycle;
        this.tvSelectorDay = tvSelectorDay;
        this.tvSelectorMonth = tvSelectorMonth;
        this.tvShare = tvShare;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout params and nothing is attached.
     */
    @NonNull
    public static DialogEditLoopThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only to build the root's layout params unless attachToParent
     * asks for it to be added. parent may be null only when attachToParent is false, since addView
     * is called on it otherwise.
     */
    @NonNull
    public static DialogEditLoopThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot makes inflate return the layout root itself rather than
        // parent, so bind receives a view it can cast to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_edit_loop_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with all twenty-eight views present or throws. No partial binding
     * is ever produced.
     */
    @NonNull
    public static DialogEditLoopThingBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.et_code;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. If a view with this id exists but has a different class, a
            // ClassCastException is thrown here instead of the missing-view exception.
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_guanlian;
            LinearLayout llGuanlian = ViewBindings.findChildViewById(rootView, id);
            if (llGuanlian == null) {
                break missingId;
            }

            id = R.id.ll_loop_day;
            LinearLayout llLoopDay = ViewBindings.findChildViewById(rootView, id);
            if (llLoopDay == null) {
                break missingId;
            }

            id = R.id.ll_selector_curve;
            LinearLayout llSelectorCurve = ViewBindings.findChildViewById(rootView, id);
            if (llSelectorCurve == null) {
                break missingId;
            }

            id = R.id.ll_selector_cycle;
            LinearLayout llSelectorCycle = ViewBindings.findChildViewById(rootView, id);
            if (llSelectorCycle == null) {
                break missingId;
            }

            id = R.id.ll_selector_day;
            LinearLayout llSelectorDay = ViewBindings.findChildViewById(rootView, id);
            if (llSelectorDay == null) {
                break missingId;
            }

            id = R.id.ll_start_a;
            LinearLayout llStartA = ViewBindings.findChildViewById(rootView, id);
            if (llStartA == null) {
                break missingId;
            }

            id = R.id.ll_time_scope;
            LinearLayout llTimeScope = ViewBindings.findChildViewById(rootView, id);
            if (llTimeScope == null) {
                break missingId;
            }

            id = R.id.rv_days;
            RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
            if (rvDays == null) {
                break missingId;
            }

            id = R.id.tv_add_label;
            TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLabel == null) {
                break missingId;
            }

            id = R.id.tv_bracelet_remind;
            TextView tvBraceletRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvBraceletRemind == null) {
                break missingId;
            }

            id = R.id.tv_bracelet_remind_lin;
            // Requires the view with id tv_bracelet_remind_lin to be a LinearLayout. A TextView
            // with that id would fail the cast at this assignment.
            LinearLayout tvBraceletRemindLin = ViewBindings.findChildViewById(rootView, id);
            if (tvBraceletRemindLin == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_curve;
            TextView tvCurve = ViewBindings.findChildViewById(rootView, id);
            if (tvCurve == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            // The tv_delete view must be an ImageView here, even though a TextView with the same
            // id name is expected by DialogEditInteractiveBinding. Each binding checks only its
            // own layout.
            ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_enable_tips;
            TextView tvEnableTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableTips == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_gregorian;
            TextView tvGregorian = ViewBindings.findChildViewById(rootView, id);
            if (tvGregorian == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_selector_curve;
            TextView tvSelectorCurve = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectorCurve == null) {
                break missingId;
            }

            id = R.id.tv_selector_cycle;
            TextView tvSelectorCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectorCycle == null) {
                break missingId;
            }

            id = R.id.tv_selector_day;
            TextView tvSelectorDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectorDay == null) {
                break missingId;
            }

            id = R.id.tv_selector_month;
            TextView tvSelectorMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectorMonth == null) {
                break missingId;
            }

            id = R.id.tv_share;
            // tv_share must likewise be an ImageView, or this assignment throws
            // ClassCastException.
            ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Reached only after all twenty-eight lookups returned non-null, so every argument
            // meets the constructor's non-null contract.
            return new DialogEditLoopThingBinding((LinearLayout) rootView, etCode, llAll,
                    llGuanlian, llLoopDay, llSelectorCurve, llSelectorCycle, llSelectorDay,
                    llStartA, llTimeScope, rvDays, tvAddLabel, tvBraceletRemind,
                    tvBraceletRemindLin, tvClear, tvCurve, tvDay, tvDelete, tvEnableTips, tvEnsure,
                    tvGregorian, tvMonth, tvSelectorCurve, tvSelectorCycle, tvSelectorDay,
                    tvSelectorMonth, tvShare, tvWeek, tvYear);
        }
        // For example, if et_code and ll_all are found but ll_guanlian is missing, id still holds
        // R.id.ll_guanlian. The name here then ends in id/ll_guanlian, and the twenty-five lookups
        // after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning, so a caller never holds a binding with a null field. The
        // NullPointerException text carries the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
