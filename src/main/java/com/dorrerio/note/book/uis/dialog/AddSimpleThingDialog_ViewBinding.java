/*
 * Binds an AddSimpleThingDialog to its layout. It fills the dialog's text input, confirm button,
 * bracelet-remind and set-date text views, and tri-state switch. Clicks on the three clickable
 * views go to the dialog's single onViewClicked through debounced listeners. The binder keeps
 * those three views itself so unbind can remove their listeners after nulling the dialog's fields;
 * unbind throws when the binding was already cleared.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class AddSimpleThingDialog_ViewBinding implements Unbinder {
  private AddSimpleThingDialog target;

  private View ensureView;
  private View braceletRemindView;
  private View setDateView;

  public AddSimpleThingDialog_ViewBinding(AddSimpleThingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Requires et_code, tv_ensure, tv_bracelet_remind, tv_set_date and tstb_switch in source. A
   * missing id throws with the quoted field text, and a view of a different type fails the cast.
   */
  public AddSimpleThingDialog_ViewBinding(final AddSimpleThingDialog target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_bracelet_remind, "field 'tvBraceletRemind' and method 'onViewClicked'");
    target.tvBraceletRemind = Utils.castView(view, R.id.tv_bracelet_remind, "field 'tvBraceletRemind'", TextView.class);
    braceletRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_date, "field 'tvSetDate' and method 'onViewClicked'");
    target.tvSetDate = Utils.castView(view, R.id.tv_set_date, "field 'tvSetDate'", TextView.class);
    setDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The binder attaches no listener to the switch, so the dialog has to register any reaction to
    // its state changes itself.
    target.tstbSwitch = Utils.findRequiredViewAsType(source, R.id.tstb_switch, "field 'tstbSwitch'", TriStateToggleButton.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes unbind single-use: the next call sees null and throws
    // IllegalStateException.
    AddSimpleThingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvEnsure = null;
    target.tvBraceletRemind = null;
    target.tvSetDate = null;
    target.tstbSwitch = null;

    ensureView.setOnClickListener(null);
    ensureView = null;
    braceletRemindView.setOnClickListener(null);
    braceletRemindView = null;
    setDateView.setOnClickListener(null);
    setDateView = null;
  }
}
