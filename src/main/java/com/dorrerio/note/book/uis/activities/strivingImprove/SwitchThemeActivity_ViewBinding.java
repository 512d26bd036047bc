/*
 * Fills SwitchThemeActivity's root layout, background image and RecyclerView fields from its
 * layout, and routes clicks on iv_horn to onViewClicked without storing iv_horn in a field. unbind
 * clears the three fields and the listener.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class SwitchThemeActivity_ViewBinding implements Unbinder {
  private SwitchThemeActivity target;

  private View ivHornView;

  @UiThread
  public SwitchThemeActivity_ViewBinding(SwitchThemeActivity target) {
    // Looks views up under the window decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchThemeActivity_ViewBinding(final SwitchThemeActivity target, View source) {
    this.target = target;

    View view;
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.rvBg = Utils.findRequiredViewAsType(source, R.id.rv_bg, "field 'rvBg'", RecyclerView.class);
    // The debounced listener captures target; the view is kept in ivHornView so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.iv_horn, "method 'onViewClicked'");
    ivHornView = view;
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
    SwitchThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled first; the listener removal below uses only this binding's
    // own reference.
    target.flRoot = null;
    target.ivBg = null;
    target.rvBg = null;

    ivHornView.setOnClickListener(null);
    ivHornView = null;
  }
}
