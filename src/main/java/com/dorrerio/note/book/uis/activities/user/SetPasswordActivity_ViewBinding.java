/*
 * Binds the pattern locker, pattern indicator and message text of SetPasswordActivity's layout to
 * its fields; there are no click bindings, so unbind only clears the three fields.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.note.book.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Searches from the window decor view, so call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    // The lock views come from the pattern-lock library; each lookup fails with
    // IllegalStateException if the id is missing or the class differs.
    target.lockerView = Utils.findRequiredViewAsType(source, R.id.pattern_locker_view, "field 'lockerView'", PatternLockerView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.pattern_indicator_view, "field 'indicatorView'", PatternIndicatorView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.pattern_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    // Repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockerView = null;
    target.indicatorView = null;
    target.tvMessage = null;
  }
}
