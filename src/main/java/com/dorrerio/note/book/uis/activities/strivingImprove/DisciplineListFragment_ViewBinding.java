/*
 * Binds the pattern-lock views of DisciplineListFragment's layout to its fields and sends clicks
 * on the add button to its onViewClicked method; unbind undoes both and fails if repeated.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.note.book.R;

public class DisciplineListFragment_ViewBinding implements Unbinder {
  private DisciplineListFragment target;

  private View ivAddView;

  @UiThread
  public DisciplineListFragment_ViewBinding(final DisciplineListFragment target, View source) {
    this.target = target;

    View view;
    target.lockerView = Utils.findRequiredViewAsType(source, R.id.pattern_locker_view, "field 'lockerView'", PatternLockerView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.pattern_indicator_view, "field 'indicatorView'", PatternIndicatorView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.pattern_message, "field 'tvMessage'", TextView.class);
    target.llLock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'llLock'", LinearLayout.class);
    // The add button is wired for clicks only; no field receives it, so only the private ivAddView
    // reference lets unbind reach it later.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisciplineListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockerView = null;
    target.indicatorView = null;
    target.tvMessage = null;
    target.llLock = null;

    // This step needs ivAddView, which is why the constructor saved the view.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
