/*
 * Wraps the item_tomato_clock layout, a LinearLayout root with a nested LinearLayout, llAll, and
 * eight text views. The inflate overloads build the tree and pass it to bind. bind resolves the
 * nine children one by one in a fixed order, from ll_all to tv_week, and returns a binding only
 * when every one is found. A miss at any step ends the search with a NullPointerException naming
 * that view's resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemTomatoClockBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llAll;

    public final TextView tvCompleteCompletion;

    public final TextView tvCompleteNumber;

    public final TextView tvLabel;

    public final TextView tvOngoing;

    public final TextView tvStart;

    public final TextView tvTimeClock;

    public final TextView tvTitle;

    public final TextView tvWeek;

    private ItemTomatoClockBinding(LinearLayout rootView, LinearLayout llAll,
            TextView tvCompleteCompletion, TextView tvCompleteNumber, TextView tvLabel,
            TextView tvOngoing, TextView tvStart, TextView tvTimeClock, TextView tvTitle,
            TextView tvWeek) {
        this.rootView = rootView;
        this.llAll = llAll;
        this.tvCompleteCompletion = tvCompleteCompletion;
        this.tvCompleteNumber = tvCompleteNumber;
        this.tvLabel = tvLabel;
        this.tvOngoing = tvOngoing;
        this.tvStart = tvStart;
        this.tvTimeClock = tvTimeClock;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTomatoClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTomatoClockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, so parent only supplies layout parameters.
        // The row is added to parent afterwards when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_tomato_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTomatoClockBinding bind(View rootView) {
        int id;
        // The block is left either by the return at its end or by a break. Only a break reaches
        // the exception, with id set to the view that failed.
        missingId: {
            // Example: if ll_all and tv_complete_completion are found but tv_complete_number is
            // not, the break leaves id equal to that third id, and the message names
            // tv_complete_number.
            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.tv_complete_completion;
            TextView tvCompleteCompletion = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteCompletion == null) {
                break missingId;
            }

            id = R.id.tv_complete_number;
            TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteNumber == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_ongoing;
            TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
            if (tvOngoing == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_time_clock;
            TextView tvTimeClock = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeClock == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // rootView itself is never looked up; it is cast to LinearLayout, so a root of another
            // type throws ClassCastException here even after all nine children were found.
            return new ItemTomatoClockBinding((LinearLayout) rootView, llAll, tvCompleteCompletion,
                    tvCompleteNumber, tvLabel, tvOngoing, tvStart, tvTimeClock, tvTitle, tvWeek);
        }
        // getResourceName turns the integer id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
