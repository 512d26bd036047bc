/*
 * Wires a click on the add button of StrongListFragment's layout to its onViewClicked method; no
 * fields of the fragment are assigned.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class StrongListFragment_ViewBinding implements Unbinder {
  private StrongListFragment target;

  private View ivAddView;

  @UiThread
  public StrongListFragment_ViewBinding(final StrongListFragment target, View source) {
    this.target = target;

    View view;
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
    StrongListFragment target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
