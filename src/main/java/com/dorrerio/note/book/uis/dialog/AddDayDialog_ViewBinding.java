/*
 * Binds AddDayDialog's single wheel field and forwards clicks on tv_save and tv_clear to the
 * dialog's onViewClicked(View). unbind() later clears the field and detaches both listeners.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

public class AddDayDialog_ViewBinding implements Unbinder {
    private AddDayDialog target;

    /**
     * The save and clear views, held only so that unbind() can remove their listeners.
     */
    private View view7f0a0391;
    private View view7f0a036c;

    /**
     * The lookup starts at the window's decor view, so the dialog's content must be set first.
     */
    public AddDayDialog_ViewBinding(AddDayDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDayDialog_ViewBinding(final AddDayDialog target, View source) {
        this.target = target;

        View view;
        // Required: a missing id or a non-WheelView throws an IllegalStateException naming 'day'.
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view7f0a0391 = view;
        // Debounced, so a quick second tap is ignored until the first click has been handled.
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
        AddDayDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before cleanup makes a repeated unbind() fail at the check above.
        this.target = null;

        target.day = null;

        view7f0a0391.setOnClickListener(null);
        view7f0a0391 = null;
        view7f0a036c.setOnClickListener(null);
        view7f0a036c = null;
    }
}
