/*
 * Binds the small edit dialog: an input field, two text views for a day count and a completion
 * count, a day list, and confirm, clear and delete views. The four display views are only stored
 * on the dialog. The three clickable views are kept here and given debouncing listeners that
 * forward to the dialog's single onViewClicked, which can tell them apart by the clicked view's
 * id. unbind runs once, nulling the four fields and detaching the three listeners.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class EditSmallDialog_ViewBinding implements Unbinder {
    private EditSmallDialog target;

    private View tvEnsureView;
    private View tvClearView;
    private View tvDeleteView;

    public EditSmallDialog_ViewBinding(EditSmallDialog target) {
        // Searches the dialog window's decor view, so the dialog's layout must be in place or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public EditSmallDialog_ViewBinding(final EditSmallDialog target, View source) {
        this.target = target;

        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // These two are checked only as TextView, so any TextView subclass at these ids passes the
        // cast.
        target.etDayNumber = Utils.findRequiredViewAsType(source, R.id.et_day_number, "field 'etDayNumber'", TextView.class);
        target.etCompleteNumber = Utils.findRequiredViewAsType(source, R.id.et_complete_number, "field 'etCompleteNumber'", TextView.class);
        target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
        View view;
        // Confirm, clear and delete are not stored on the dialog. Only their listeners are set,
        // and the views are kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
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
        // Copying then nulling the field makes a repeated unbind throw instead of clearing twice.
        EditSmallDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.etDayNumber = null;
        target.etCompleteNumber = null;
        target.rvDays = null;

        // Detaching the listeners removes the views' references to the dialog captured in each
        // listener.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}
