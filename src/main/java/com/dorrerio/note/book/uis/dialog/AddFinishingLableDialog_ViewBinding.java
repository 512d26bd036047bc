/*
 * Binds AddFinishingLableDialog's code input, confirm button and a recycler view, and sends
 * confirm clicks to onViewClicked(View). unbind() nulls all three fields and detaches the single
 * listener.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.R;

public class AddFinishingLableDialog_ViewBinding implements Unbinder {
    private AddFinishingLableDialog target;

    /**
     * The confirm view, kept so that unbind() can remove its listener after the dialog's field is
     * cleared.
     */
    private View view7f0a033a;

    /**
     * Needs the dialog's layout already set, because the lookup begins at the decor view.
     */
    public AddFinishingLableDialog_ViewBinding(AddFinishingLableDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFinishingLableDialog_ViewBinding(final AddFinishingLableDialog target, View source) {
        this.target = target;

        View view;
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        // The button class imported here is the app's own widget, and castView throws at bind time
        // if tv_ensure in the layout is of another type.
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
        view7f0a033a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound after the click listener but still inside the constructor, so a missing list also
        // aborts binding with an exception.
        target.preRecyclerView = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view, "field 'preRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddFinishingLableDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first makes a repeat call fail at the check above.
        this.target = null;

        target.etCode = null;
        target.tvEnsure = null;
        target.preRecyclerView = null;

        view7f0a033a.setOnClickListener(null);
        view7f0a033a = null;
    }
}
