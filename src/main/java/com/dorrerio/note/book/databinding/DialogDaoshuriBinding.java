/*
 * Binds the views of the dialog_daoshuri layout, a LinearLayout root with two LinearLayout
 * containers and seven text views, to typed final fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by id, in the order the constructor lists them,
 * and throws a NullPointerException naming the first id that is absent.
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

import com.dorrerio.note.book.R;

public final class DialogDaoshuriBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancle and countdownLin are LinearLayout containers, not text views, so code that sets text
     * has to go through the TextView fields.
     */
    @NonNull
    public final LinearLayout cancle;

    @NonNull
    public final LinearLayout countdownLin;

    @NonNull
    public final TextView countdownTv;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView jieri;

    @NonNull
    public final TextView min;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView today;

    /**
     * Seven TextView parameters run back to back in text order of the names, so the compiler would
     * accept date and day, or min and time, swapped. Callers must keep this order.
     */
    private DialogDaoshuriBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancle,
            @NonNull LinearLayout countdownLin, @NonNull TextView countdownTv,
            @NonNull TextView date, @NonNull TextView day, @NonNull TextView jieri,
            @NonNull TextView min, @NonNull TextView time, @NonNull TextView today) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.countdownLin = countdownLin;
        this.countdownTv = countdownTv;
        this.date = date;
        this.day = day;
        this.jieri = jieri;
        this.min = min;
        this.time = time;
        this.today = today;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDaoshuriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false, so parent only lends layout params. The root is added by hand
        // when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_daoshuri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDaoshuriBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Example: if both min and time are absent, min is looked up first, so id is R.id.min at
        // the break and the message names min; time is never checked.
        missingId: {
            id = R.id.cancle;
            LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.countdownLin;
            LinearLayout countdownLin = ViewBindings.findChildViewById(rootView, id);
            if (countdownLin == null) {
                break missingId;
            }

            id = R.id.countdownTv;
            TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
            if (countdownTv == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.jieri;
            TextView jieri = ViewBindings.findChildViewById(rootView, id);
            if (jieri == null) {
                break missingId;
            }

            id = R.id.min;
            TextView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.today;
            TextView today = ViewBindings.findChildViewById(rootView, id);
            if (today == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the arguments mirror the lookup order above.
            return new DialogDaoshuriBinding((LinearLayout) rootView, cancle, countdownLin,
                    countdownTv, date, day, jieri, min, time, today);
        }
        // getResourceName maps the numeric id to a name such as package:id/min.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
