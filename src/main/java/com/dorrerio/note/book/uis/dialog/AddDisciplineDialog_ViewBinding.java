/*
 * Binds AddDisciplineDialog's three text inputs and its confirm button, whose clicks go to
 * onViewClicked(View). The button is kept both on the dialog and here, so unbind() can still
 * remove its listener after nulling the dialog's field.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class AddDisciplineDialog_ViewBinding implements Unbinder {
    private AddDisciplineDialog target;

    /**
     * The confirm view, tracked apart from target.tvEnsure because unbind() nulls that field
     * before detaching the listener.
     */
    private View view7f0a033a;

    /**
     * The search root is the window's decor view, so the layout must be attached before this runs.
     */
    public AddDisciplineDialog_ViewBinding(AddDisciplineDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDisciplineDialog_ViewBinding(final AddDisciplineDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an IllegalStateException naming the field if its id is
        // absent or of another type.
        target.etOrderTo = Utils.findRequiredViewAsType(source, R.id.et_order_to, "field 'etOrderTo'", EditText.class);
        target.etAdhere = Utils.findRequiredViewAsType(source, R.id.et_adhere, "field 'etAdhere'", EditText.class);
        target.etDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'etDay'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
        view7f0a033a = view;
        // A debounced listener, so rapid repeat taps are dropped until the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDisciplineDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a second unbind() throws.
        this.target = null;

        target.etOrderTo = null;
        target.etAdhere = null;
        target.etDay = null;
        target.tvEnsure = null;

        // Removing the listener drops the captured dialog reference held by the view.
        view7f0a033a.setOnClickListener(null);
        view7f0a033a = null;
    }
}
