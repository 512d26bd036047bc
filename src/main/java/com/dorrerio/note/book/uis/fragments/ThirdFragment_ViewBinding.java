/*
 * Binds ThirdFragment's root frame, lock image and time text to its fields, and sends clicks on
 * the lock image to onViewClicked. unbind reverses this once.
 */
package com.dorrerio.note.book.uis.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class ThirdFragment_ViewBinding implements Unbinder {
  private ThirdFragment target;

  private View ivLockView;

  public ThirdFragment_ViewBinding(final ThirdFragment target, View source) {
    this.target = target;

    View view;
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    // ivLock is used both as a field and as a click source from one lookup. A missing id or a
    // non-ImageView throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.iv_lock, "field 'ivLock' and method 'onViewClicked'");
    target.ivLock = Utils.castView(view, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    ivLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivThirdTime = Utils.findRequiredViewAsType(source, R.id.iv_third_time, "field 'ivThirdTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdFragment target = this.target;
    // The null check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.ivLock = null;
    target.ivThirdTime = null;

    // Detaching the listener drops the lock view's reference back to the fragment.
    ivLockView.setOnClickListener(null);
    ivLockView = null;
  }
}
