/*
 * Assigns the DeviceSearchView from BindWatchActivity's layout to its dsSearch field and clears it
 * on unbind; there are no click bindings.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.DeviceSearchView;

public class BindWatchActivity_ViewBinding implements Unbinder {
  private BindWatchActivity target;

  @UiThread
  public BindWatchActivity_ViewBinding(BindWatchActivity target) {
    // Uses the decor view as the search root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWatchActivity_ViewBinding(BindWatchActivity target, View source) {
    this.target = target;

    target.dsSearch = Utils.findRequiredViewAsType(source, R.id.ds_search, "field 'dsSearch'", DeviceSearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindWatchActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsSearch = null;
  }
}
