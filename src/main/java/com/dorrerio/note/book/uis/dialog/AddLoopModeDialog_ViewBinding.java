/*
 * Binds AddLoopModeDialog's hour and minute wheels as fields and forwards clicks on tv_save and
 * tv_clear to the dialog's onViewClicked(View). The dialog must tell the two apart by the view it
 * receives.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

public class AddLoopModeDialog_ViewBinding implements Unbinder {
    private AddLoopModeDialog target;

    /**
     * The save and clear views, held here because the dialog keeps no fields for them.
     */
    private View view7f0a0391;
    private View view7f0a036c;

    /**
     * Starts the lookup at the window's decor view, so the dialog's content must be set first.
     */
    public AddLoopModeDialog_ViewBinding(AddLoopModeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddLoopModeDialog_ViewBinding(final AddLoopModeDialog target, View source) {
        this.target = target;

        View view;
        // Throws an IllegalStateException naming the field if the id is missing or is not a
        // WheelView.
        target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelView.class);
        target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view7f0a0391 = view;
        // Debounced, so a second tap on either view is ignored until the first click has been
        // handled.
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
        AddLoopModeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before cleanup, so a repeat unbind() throws rather than dereferencing the view
        // fields already cleared below.
        this.target = null;

        target.wvHour = null;
        target.wvMinute = null;

        // Removing the listeners drops their reference to the dialog.
        view7f0a0391.setOnClickListener(null);
        view7f0a0391 = null;
        view7f0a036c.setOnClickListener(null);
        view7f0a036c = null;
    }
}
