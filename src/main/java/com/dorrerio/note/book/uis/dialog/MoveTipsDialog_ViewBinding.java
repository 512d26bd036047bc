/*
 * Binds MoveTipsDialog's content and title text views to its fields, and sends clicks on its
 * cancel and ensure views to onViewClicked. unbind clears the fields, detaches both listeners and
 * throws if called again.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.R;

public class MoveTipsDialog_ViewBinding implements Unbinder {
  private MoveTipsDialog target;

  private View tvCancelView;
  private View tvEnsureView;

  public MoveTipsDialog_ViewBinding(MoveTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoveTipsDialog_ViewBinding(final MoveTipsDialog target, View source) {
    this.target = target;

    View view;
    // The layout id tv_content fills the field named ttContent. A missing id or a non-TextView
    // fails at once with the quoted description.
    target.ttContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'ttContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Cancel and ensure are bound for clicks only, and no dialog field holds them. tvCancelView
    // and tvEnsureView are the only references unbind has for detaching their listeners.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoveTipsDialog target = this.target;
    // The null check and the reset below make unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttContent = null;
    target.tvTitle = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
