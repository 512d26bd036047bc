/*
 * Binds an AddMinutesTimeDialog to its layout. The constructor stores the required WheelView in
 * the dialog's day field and wires the save and clear buttons to the dialog's shared onViewClicked
 * through debounced listeners. The two buttons have no dialog field, so only the binder keeps them
 * for unbind. unbind clears day, removes both listeners and throws if it is called a second time.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

public class AddMinutesTimeDialog_ViewBinding implements Unbinder {
  private AddMinutesTimeDialog target;

  private View tvSaveView;
  private View tvClearView;

  public AddMinutesTimeDialog_ViewBinding(AddMinutesTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMinutesTimeDialog_ViewBinding(final AddMinutesTimeDialog target, View source) {
    this.target = target;

    View view;
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
    // This view is bound by method only: a missing tv_save still throws, but the dialog never gets
    // a reference to the button.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddMinutesTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
