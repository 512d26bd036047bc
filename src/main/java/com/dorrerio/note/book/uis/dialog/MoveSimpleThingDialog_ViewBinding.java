/*
 * Connects MoveSimpleThingDialog's layout widgets to the dialog's fields and sends clicks on three
 * of them to its one onViewClicked method. The constructor finds each required id under a root
 * view, casts it to the field's type and adds a debouncing click listener. unbind undoes all of
 * this and may run only once.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public class MoveSimpleThingDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings were already cleared.
   */
  private MoveSimpleThingDialog target;

  /**
   * These three fields exist only so unbind can remove the listeners added here.
   */
  private View tvEnsureView;
  private View tvBraceletRemindView;
  private View tvSetDateView;

  public MoveSimpleThingDialog_ViewBinding(MoveSimpleThingDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MoveSimpleThingDialog_ViewBinding(final MoveSimpleThingDialog target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // If the id is missing, findRequiredView throws IllegalStateException with the quoted
    // description. castView throws if the view is not a TextStyleButton. A layout mismatch
    // therefore fails here, not later as a null dereference.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
    tvEnsureView = view;
    // All three listeners call the same onViewClicked, so the dialog must tell the buttons apart
    // by the View it receives. The debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bracelet_remind, "field 'tvBraceletRemind' and method 'onViewClicked'");
    target.tvBraceletRemind = Utils.castView(view, R.id.tv_bracelet_remind, "field 'tvBraceletRemind'", TextView.class);
    tvBraceletRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_date, "field 'tvSetDate' and method 'onViewClicked'");
    target.tvSetDate = Utils.castView(view, R.id.tv_set_date, "field 'tvSetDate'", TextView.class);
    tvSetDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tstbSwitch = Utils.findRequiredViewAsType(source, R.id.tstb_switch, "field 'tstbSwitch'", TriStateToggleButton.class);
  }

  @Override
  public void unbind() {
    MoveSimpleThingDialog target = this.target;
    // Nulling target first means a second unbind throws here instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvEnsure = null;
    target.tvBraceletRemind = null;
    target.tvSetDate = null;
    target.tstbSwitch = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // dialog reachable.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
    tvBraceletRemindView.setOnClickListener(null);
    tvBraceletRemindView = null;
    tvSetDateView.setOnClickListener(null);
    tvSetDateView = null;
  }
}
