/*
 * Binds the simple-thing edit dialog: an input field, confirm, bracelet-remind and set-date
 * labels, a TriStateToggleButton switch, and clear and delete views. Views are found in a root
 * view and stored on the dialog. Five of them get debouncing listeners routed to the dialog's
 * single onViewClicked, which gets the clicked view and can tell them apart by id. unbind may run
 * once. It nulls the dialog's five fields and detaches the five listeners, whose views the binding
 * keeps for that purpose.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class EditSimpleThingDialog_ViewBinding implements Unbinder {
    private EditSimpleThingDialog target;

    private View tvEnsureView;
    private View tvBraceletRemindView;
    private View tvSetDateView;
    private View tvClearView;
    private View tvDeleteView;

    public EditSimpleThingDialog_ViewBinding(EditSimpleThingDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content must be
        // set first, or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public EditSimpleThingDialog_ViewBinding(final EditSimpleThingDialog target, View source) {
        // Each lookup throws on a missing id or mismatched class with the quoted description.
        // Fields assigned before a failure remain set on the dialog.
        this.target = target;

        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // Found once, cast for the dialog field, and kept uncast here so unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = view;
        // Debouncing drops clicks that come before the listener re-enables itself, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bracelet_remind, "field 'tvBraceletRemind' and method 'onViewClicked'");
        target.tvBraceletRemind = Utils.castView(view, R.id.tv_bracelet_remind, "field 'tvBraceletRemind'", TextView.class);
        tvBraceletRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set_date, "field 'tvSetDate' and method 'onViewClicked'");
        target.tvSetDate = Utils.castView(view, R.id.tv_set_date, "field 'tvSetDate'", TextView.class);
        tvSetDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The switch is only stored. No click listener is set on it here, and it needs no separate
        // reference for unbinding.
        target.tstbSwitch = Utils.findRequiredViewAsType(source, R.id.tstb_switch, "field 'tstbSwitch'", TriStateToggleButton.class);
        // Clear and delete have no dialog field. Only the listener is set, and the view is kept
        // here for unbind.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        tvClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling this.target before the cleanup makes a second call fail the check and throw.
        EditSimpleThingDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.tvEnsure = null;
        target.tvBraceletRemind = null;
        target.tvSetDate = null;
        target.tstbSwitch = null;

        // The listeners captured the dialog as target, so removing them ends the views' hold on
        // it.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        tvBraceletRemindView.setOnClickListener(null);
        tvBraceletRemindView = null;
        tvSetDateView.setOnClickListener(null);
        tvSetDateView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}
