/*
 * Binds AddDateDialog's calendar view and title label as fields and forwards clicks on tv_save and
 * tv_clear to onViewClicked(View). The dialog has to tell the two apart by the view it is passed.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;

public class AddDateDialog_ViewBinding implements Unbinder {
    private AddDateDialog target;

    /**
     * Saved click targets for tv_save and tv_clear; the dialog has no fields for them, so unbind()
     * relies on these.
     */
    private View view7f0a0391;
    private View view7f0a036c;

    /**
     * Needs the dialog's layout already in its window, since the lookup starts at the decor view.
     */
    public AddDateDialog_ViewBinding(AddDateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDateDialog_ViewBinding(final AddDateDialog target, View source) {
        this.target = target;

        View view;
        // Fails with an IllegalStateException at bind time if calendarView is missing or of
        // another class.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.tvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_title_date, "field 'tvTitleDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view7f0a0391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        view7f0a036c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDateDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so that a second unbind() throws instead of repeating the cleanup.
        this.target = null;

        target.calendarView = null;
        target.tvTitleDate = null;

        // Detaching the listeners drops the dialog reference each one captured.
        view7f0a0391.setOnClickListener(null);
        view7f0a0391 = null;
        view7f0a036c.setOnClickListener(null);
        view7f0a036c = null;
    }
}
