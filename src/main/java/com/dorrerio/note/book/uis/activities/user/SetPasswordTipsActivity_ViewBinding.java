/*
 * Binds SetPasswordTipsActivity's next button and tips text and forwards clicks on the button to
 * onViewClicked; unbind reverses both.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.R;

public class SetPasswordTipsActivity_ViewBinding implements Unbinder {
  private SetPasswordTipsActivity target;

  private View tvNextView;

  @UiThread
  public SetPasswordTipsActivity_ViewBinding(SetPasswordTipsActivity target) {
    // Needs the content view set beforehand because lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordTipsActivity_ViewBinding(final SetPasswordTipsActivity target, View source) {
    this.target = target;

    View view;
    // tv_next is looked up before tv_tips, so if both are missing the error names tvNext.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    // Casts to the app's widgets TextStyleButton; the raw view is also kept for removing the
    // listener later.
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextStyleButton.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.tvTips = null;

    // Removing the listener stops the button from keeping the activity reachable through the
    // captured target.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
