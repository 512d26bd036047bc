/*
 * Binds FolderUnlockActivity's pattern locker, pattern indicator, message text and forget link to
 * views in its layout, with only the forget link wired to onViewClicked. The one-argument
 * constructor searches the activity window's decor view, so the content view must be set first.
 * unbind clears the four fields and the single listener and throws if called again.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.note.book.R;

public class FolderUnlockActivity_ViewBinding implements Unbinder {
  private FolderUnlockActivity target;

  private View tvForgetView;

  @UiThread
  public FolderUnlockActivity_ViewBinding(FolderUnlockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FolderUnlockActivity_ViewBinding(final FolderUnlockActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested type,
    // so the layout ids and view classes must match these calls.
    target.lockerView = Utils.findRequiredViewAsType(source, R.id.pattern_locker_view, "field 'lockerView'", PatternLockerView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.pattern_indicator_view, "field 'indicatorView'", PatternIndicatorView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.pattern_message, "field 'tvMessage'", TextView.class);
    // tv_forget is both the tvForget field and the only click target, so it is also held in
    // tvForgetView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = Utils.castView(view, R.id.tv_forget, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderUnlockActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockerView = null;
    target.indicatorView = null;
    target.tvMessage = null;
    target.tvForget = null;

    // Removing the listener drops its reference back to the activity.
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
