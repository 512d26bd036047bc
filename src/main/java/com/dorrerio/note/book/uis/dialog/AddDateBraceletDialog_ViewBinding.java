/*
 * Binds AddDateBraceletDialog's hour and minute wheels and its three-state switch as fields.
 * Clicks on the save, clear and remove views go to the dialog's onViewClicked(View). The dialog
 * has no fields for those three clicked views, so this class keeps them itself for unbind().
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class AddDateBraceletDialog_ViewBinding implements Unbinder {
    private AddDateBraceletDialog target;

    /**
     * These hold tv_save, tv_clear and tv_remove, kept only so that unbind() can clear their
     * listeners.
     */
    private View view7f0a0391;
    private View view7f0a036c;
    private View view7f0a038c;

    /**
     * The window's decor view is the search root, so the dialog's layout must already be set.
     */
    public AddDateBraceletDialog_ViewBinding(AddDateBraceletDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDateBraceletDialog_ViewBinding(final AddDateBraceletDialog target, View source) {
        this.target = target;

        View view;
        target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelView.class);
        target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelView.class);
        // Like the wheels, the switch must be present and of the declared type, or binding throws
        // an IllegalStateException naming the field.
        target.tstbSwitch = Utils.findRequiredViewAsType(source, R.id.tstb_switch, "field 'tstbSwitch'", TriStateToggleButton.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view7f0a0391 = view;
        // Debounced, so fast repeated taps on any bound view reach onViewClicked once until the
        // main thread has handled the first.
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
        view = Utils.findRequiredView(source, R.id.tv_remove, "method 'onViewClicked'");
        view7f0a038c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDateBraceletDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first turns a second unbind() into the exception above.
        this.target = null;

        target.wvHour = null;
        target.wvMinute = null;
        target.tstbSwitch = null;

        // Removes each listener so the views no longer reference the dialog through the captured
        // target.
        view7f0a0391.setOnClickListener(null);
        view7f0a0391 = null;
        view7f0a036c.setOnClickListener(null);
        view7f0a036c = null;
        view7f0a038c.setOnClickListener(null);
        view7f0a038c = null;
    }
}
