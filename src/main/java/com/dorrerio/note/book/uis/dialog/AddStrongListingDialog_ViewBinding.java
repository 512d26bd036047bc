/*
 * Binds an AddStrongListingDialog to its layout. The constructor fills sixteen dialog fields: text
 * inputs, the confirm button, several row containers, a start-time label and a day list. Seven of
 * those views get debounced click listeners, and all of them call the dialog's onViewClicked. The
 * binder keeps copies of the seven clickable views so unbind can strip their listeners once the
 * dialog's fields are nulled. The binding is single-use: unbind throws if the target is already
 * gone.
 */
package com.dorrerio.note.book.uis.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.baseui.widgets.button.TextStyleButton;
import com.dorrerio.note.book.R;

public class AddStrongListingDialog_ViewBinding implements Unbinder {
  private AddStrongListingDialog target;

  /**
   * Each of these seven views is also in a dialog field, but unbind nulls those fields before it
   * removes the listeners.
   */
  private View ensureView;
  private View tomatoClockView;
  private View smallTargetView;
  private View setTimeView;
  private View fixedTimeView;
  private View loopDayView;
  private View loopTimeView;

  /**
   * Uses the dialog window's decor view as the search root, so the content view must be set before
   * this runs.
   */
  public AddStrongListingDialog_ViewBinding(AddStrongListingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddStrongListingDialog_ViewBinding(final AddStrongListingDialog target, View source) {
    this.target = target;

    View view;
    // If either EditText id is absent, the call throws IllegalStateException with the quoted field
    // text.
    target.etCodeTomato = Utils.findRequiredViewAsType(source, R.id.et_code_tomato, "field 'etCodeTomato'", EditText.class);
    target.etCodeTarget = Utils.findRequiredViewAsType(source, R.id.et_code_target, "field 'etCodeTarget'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
    ensureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Whole LinearLayout rows are clickable here, not just text views, and the click reaches
    // onViewClicked with the row itself as the View argument.
    view = Utils.findRequiredView(source, R.id.ll_tomato_clock, "field 'llTomatoClock' and method 'onViewClicked'");
    target.llTomatoClock = Utils.castView(view, R.id.ll_tomato_clock, "field 'llTomatoClock'", LinearLayout.class);
    tomatoClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small_target, "field 'llSmallTarget' and method 'onViewClicked'");
    target.llSmallTarget = Utils.castView(view, R.id.ll_small_target, "field 'llSmallTarget'", LinearLayout.class);
    smallTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // all_tomato_clock and all_small_target are ids separate from the clickable ll_ rows above,
    // and they receive no listener.
    target.allTomatoClock = Utils.findRequiredViewAsType(source, R.id.all_tomato_clock, "field 'allTomatoClock'", LinearLayout.class);
    target.allSmallTarget = Utils.findRequiredViewAsType(source, R.id.all_small_target, "field 'allSmallTarget'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_set_time, "field 'llSetTime' and method 'onViewClicked'");
    target.llSetTime = Utils.castView(view, R.id.ll_set_time, "field 'llSetTime'", LinearLayout.class);
    setTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fixed_time, "field 'llFixedTime' and method 'onViewClicked'");
    target.llFixedTime = Utils.castView(view, R.id.ll_fixed_time, "field 'llFixedTime'", LinearLayout.class);
    fixedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvStartTime gets no listener, so it is only filled for the dialog to read or update.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_loop_day, "field 'tvLoopDay' and method 'onViewClicked'");
    target.tvLoopDay = Utils.castView(view, R.id.tv_loop_day, "field 'tvLoopDay'", TextView.class);
    loopDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This dialog's field is named etCompleteNumber, while the small-target dialog binds the same
    // et_complete_number id to etCompleteumber.
    target.etDayNumber = Utils.findRequiredViewAsType(source, R.id.et_day_number, "field 'etDayNumber'", EditText.class);
    target.etCompleteNumber = Utils.findRequiredViewAsType(source, R.id.et_complete_number, "field 'etCompleteNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_loop_time, "field 'llLoopTime' and method 'onViewClicked'");
    target.llLoopTime = Utils.castView(view, R.id.ll_loop_time, "field 'llLoopTime'", LinearLayout.class);
    loopTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup is independent of the others, so llLoopDay and rvDays only need to exist
    // somewhere under source.
    target.llLoopDay = Utils.findRequiredViewAsType(source, R.id.ll_loop_day, "field 'llLoopDay'", LinearLayout.class);
    target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local and nulling this.target first means a repeated unbind throws
    // instead of touching the dialog again.
    AddStrongListingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCodeTomato = null;
    target.etCodeTarget = null;
    target.tvEnsure = null;
    target.llTomatoClock = null;
    target.llSmallTarget = null;
    target.allTomatoClock = null;
    target.allSmallTarget = null;
    target.llSetTime = null;
    target.llFixedTime = null;
    target.tvStartTime = null;
    target.tvLoopDay = null;
    target.etDayNumber = null;
    target.etCompleteNumber = null;
    target.llLoopTime = null;
    target.llLoopDay = null;
    target.rvDays = null;

    // Each reference is nulled right after its listener is cleared, so the binder lets go of every
    // view it was holding.
    ensureView.setOnClickListener(null);
    ensureView = null;
    tomatoClockView.setOnClickListener(null);
    tomatoClockView = null;
    smallTargetView.setOnClickListener(null);
    smallTargetView = null;
    setTimeView.setOnClickListener(null);
    setTimeView = null;
    fixedTimeView.setOnClickListener(null);
    fixedTimeView = null;
    loopDayView.setOnClickListener(null);
    loopDayView = null;
    loopTimeView.setOnClickListener(null);
    loopTimeView = null;
  }
}
