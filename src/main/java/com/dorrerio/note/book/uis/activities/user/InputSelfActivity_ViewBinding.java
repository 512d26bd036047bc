/*
 * Binds InputSelfActivity's name field and save button, casting the button to the app's own
 * widgets TextStyleButton, and forwards save clicks to onViewClicked.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.R;

public class InputSelfActivity_ViewBinding implements Unbinder {
  private InputSelfActivity target;

  private View tvSaveView;

  @UiThread
  public InputSelfActivity_ViewBinding(InputSelfActivity target) {
    // Requires the content view to be set, since lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputSelfActivity_ViewBinding(final InputSelfActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    // castView checks the class named here; a layout using a different button class makes
    // construction throw IllegalStateException.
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
    InputSelfActivity target = this.target;
    // Guards against a second unbind: the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvSave = null;

    // Clearing the listener removes the view's path back to the activity through the captured
    // final target.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
