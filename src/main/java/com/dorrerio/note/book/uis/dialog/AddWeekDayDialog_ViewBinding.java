/*
 * Binds an AddWeekDayDialog to its layout in the same shape as the minutes-time binder. The day
 * WheelView goes into the dialog's day field. The save and clear buttons are held only by the
 * binder and send debounced clicks to the dialog's onViewClicked. unbind nulls day, removes both
 * listeners and throws on a second call.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

public class AddWeekDayDialog_ViewBinding implements Unbinder {
  private AddWeekDayDialog target;

  private View tvSaveView;
  private View tvClearView;

  public AddWeekDayDialog_ViewBinding(AddWeekDayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWeekDayDialog_ViewBinding(final AddWeekDayDialog target, View source) {
    this.target = target;

    View view;
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
    // Save and clear share one handler, so onViewClicked must tell them apart by the clicked View.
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
    AddWeekDayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
