/*
 * Binds the month-view screen's layout to typed references: a CalendarView, a LinearLayout, two
 * image views, six text views, and the root LinearLayout exposed again as llRoot. Callers either
 * go through inflate, which builds the tree and calls bind, or call bind on an existing tree. bind
 * resolves ten children in order and takes llRoot straight from the root. It either constructs the
 * binding or throws, naming the first absent ID. Nothing is stored beyond these final references,
 * each tied to the one view tree the binding was built from.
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

import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;

public final class ActivityMonthViewBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns; llRoot refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout calendarLayout;

    /**
     * A CalendarView from an external library, resolved by ID like the plain views.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView ivBlack;

    @NonNull
    public final ImageView ivCanDetails;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvComplex;

    @NonNull
    public final TextView tvCycle;

    @NonNull
    public final TextView tvEvent;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSimple;

    @NonNull
    public final TextView tvTitleTime;

    private ActivityMonthViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout calendarLayout, @NonNull CalendarView calendarView,
            @NonNull ImageView ivBlack, @NonNull ImageView ivCanDetails,
            @NonNull LinearLayout llRoot, @NonNull TextView tvComplex, @NonNull TextView tvCycle,
            @NonNull TextView tvEvent, @NonNull TextView tvMonth, @NonNull TextView tvSimple,
            @NonNull TextView tvTitleTime) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.ivBlack = ivBlack;
        this.ivCanDetails = ivCanDetails;
        this.llRoot = llRoot;
        this.tvComplex = tvComplex;
        this.tvCycle = tvCycle;
        this.tvEvent = tvEvent;
        this.tvMonth = tvMonth;
        this.tvSimple = tvSimple;
        this.tvTitleTime = tvTitleTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree with no parent layout parameters, so the caller must add getRoot() to
     * a container.
     */
    @NonNull
    public static ActivityMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attachment is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_month_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMonthViewBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break carries the failing ID to the exception. Of the ten
        // lookups, only the first absent one in this order is reported.
        int id;
        missingId: {
            id = R.id.calendarLayout;
            LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            // Because the lookup is typed, a view with this ID of another class throws
            // ClassCastException here instead of taking the missing-view path.
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.iv_black;
            ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
            if (ivBlack == null) {
                break missingId;
            }

            id = R.id.iv_can_details;
            ImageView ivCanDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivCanDetails == null) {
                break missingId;
            }

            // llRoot is the root itself, so it is cast, not searched for, and is never reported
            // missing.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_complex;
            TextView tvComplex = ViewBindings.findChildViewById(rootView, id);
            if (tvComplex == null) {
                break missingId;
            }

            id = R.id.tv_cycle;
            TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvCycle == null) {
                break missingId;
            }

            id = R.id.tv_event;
            TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_simple;
            TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
            if (tvSimple == null) {
                break missingId;
            }

            id = R.id.tv_title_time;
            TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTime == null) {
                break missingId;
            }

            return new ActivityMonthViewBinding((LinearLayout) rootView, calendarLayout,
                    calendarView, ivBlack, ivCanDetails, llRoot, tvComplex, tvCycle, tvEvent,
                    tvMonth, tvSimple, tvTitleTime);
        }
        // For example, if only tv_event is absent, six lookups succeed, id is left at
        // R.id.tv_event, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
