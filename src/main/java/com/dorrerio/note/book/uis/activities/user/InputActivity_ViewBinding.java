/*
 * Binds the name EditText and the save button of InputActivity's layout to its fields and routes
 * save clicks to onViewClicked; unbind clears the fields and the listener.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  private View tvSaveView;

  @UiThread
  public InputActivity_ViewBinding(InputActivity target) {
    // Binds from the window decor view, which holds the layout only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The save view is fetched untyped, then cast to the baseui TextStyleButton, so a wrong class
    // fails with a message naming tvSave.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextStyleButton.class);
    tvSaveView = view;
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
    InputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvSave = null;

    // Detaching the listener drops the reference to the activity that the button held through the
    // captured target.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
