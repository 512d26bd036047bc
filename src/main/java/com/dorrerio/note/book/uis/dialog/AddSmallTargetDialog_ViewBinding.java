/*
 * Binds an AddSmallTargetDialog to its layout by looking up two EditText fields and a confirm
 * button by id. The button's clicks go through a debounced listener to the dialog's onViewClicked.
 * unbind nulls the three fields, then removes the listener through the binder's own ensureView
 * reference, and it throws if the binding was already cleared.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class AddSmallTargetDialog_ViewBinding implements Unbinder {
  private AddSmallTargetDialog target;

  private View ensureView;

  public AddSmallTargetDialog_ViewBinding(AddSmallTargetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSmallTargetDialog_ViewBinding(final AddSmallTargetDialog target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field etCompleteumber is bound to the et_complete_number id, and the name here must
    // match the dialog's field exactly.
    target.etCompleteumber = Utils.findRequiredViewAsType(source, R.id.et_complete_number, "field 'etCompleteumber'", EditText.class);
  }

  @Override
  public void unbind() {
    AddSmallTargetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvEnsure = null;
    target.etCompleteumber = null;

    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
