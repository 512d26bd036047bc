/*
 * Binds the views of the dialog_daoshuri_new layout to typed final fields. The layout is a
 * LinearLayout root with two LinearLayout containers, two text views and a RecyclerView. Each
 * inflate overload ends in bind, which resolves the five children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogDaoshuriNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bgLin;

    @NonNull
    public final LinearLayout cancle;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView min;

    /**
     * The RecyclerView is only found here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;

    private DialogDaoshuriNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLin,
            @NonNull LinearLayout cancle, @NonNull TextView date, @NonNull TextView min,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.bgLin = bgLin;
        this.cancle = cancle;
        this.date = date;
        this.min = min;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDaoshuriNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDaoshuriNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params to the inflater. Attaching, when requested, happens by
        // hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_daoshuri_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDaoshuriNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // R.id.cancle, R.id.date and R.id.min are the same id resources looked up for
        // dialog_daoshuri. Each lookup searches only under this rootView, so the two layouts do
        // not interfere. Example: a missing rv leaves id as R.id.rv at the break.
        missingId: {
            id = R.id.bgLin;
            LinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
            if (bgLin == null) {
                break missingId;
            }

            id = R.id.cancle;
            LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.min;
            TextView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root, while bgLin is a separate child container
            // found by id.
            return new DialogDaoshuriNewBinding((LinearLayout) rootView, bgLin, cancle, date, min,
                    rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
