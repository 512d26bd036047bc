/*
 * Connects an AddLoopThingDialog to the views in its layout through ButterKnife. The constructor
 * looks up each required view by id and stores it in the dialog's fields. It also attaches a
 * debounced click listener to ten of those views, and every listener forwards to the dialog's
 * single onViewClicked method. The binder keeps its own references to the ten clickable views so
 * that unbind can detach their listeners after the dialog's fields have been nulled. Binding
 * happens once, in the constructor, and unbind may run only once: a second call throws
 * IllegalStateException.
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

/**
 * Holds the bound dialog until unbind runs; a null target marks the binding as already cleared.
 */
public class AddLoopThingDialog_ViewBinding implements Unbinder {
  private AddLoopThingDialog target;

  /**
   * These are the raw views that carry click listeners. They are kept apart from the dialog's
   * typed fields so unbind can still reach them to remove the listeners.
   */
  private View ensureView;
  private View braceletRemindView;
  private View dayView;
  private View weekView;
  private View monthView;
  private View yearView;
  private View selectorDayView;
  private View selectorMonthView;
  private View gregorianView;
  private View selectorCycleView;

  /**
   * Searches the dialog window's decor view, so the dialog's content layout must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  public AddLoopThingDialog_ViewBinding(AddLoopThingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent from source, and
   * castView throws if the view has the wrong type. A layout change that drops or retypes any of
   * these ids therefore fails here, instead of later through a null field.
   */
  public AddLoopThingDialog_ViewBinding(final AddLoopThingDialog target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Each clickable view is used three ways: cast into the dialog field, kept in ensureView and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextStyleButton.class);
    ensureView = view;
    // Every listener forwards to the same onViewClicked, so the dialog must tell the sources apart
    // by the View it receives. The debouncing base class suppresses repeated clicks that arrive in
    // quick succession.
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
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    dayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    yearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers and the day list get no listener, so the binder keeps no reference to them and
    // unbind only clears their fields.
    target.llLoopDay = Utils.findRequiredViewAsType(source, R.id.ll_loop_day, "field 'llLoopDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_selector_day, "field 'tvSelectorDay' and method 'onViewClicked'");
    target.tvSelectorDay = Utils.castView(view, R.id.tv_selector_day, "field 'tvSelectorDay'", TextView.class);
    selectorDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selector_month, "field 'tvSelectorMonth' and method 'onViewClicked'");
    target.tvSelectorMonth = Utils.castView(view, R.id.tv_selector_month, "field 'tvSelectorMonth'", TextView.class);
    selectorMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
    target.llSelectorDay = Utils.findRequiredViewAsType(source, R.id.ll_selector_day, "field 'llSelectorDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_gregorian, "field 'tvGregorian' and method 'onViewClicked'");
    target.tvGregorian = Utils.castView(view, R.id.tv_gregorian, "field 'tvGregorian'", TextView.class);
    gregorianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSelectorCycle = Utils.findRequiredViewAsType(source, R.id.ll_selector_cycle, "field 'llSelectorCycle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_selector_cycle, "field 'tvSelectorCycle' and method 'onViewClicked'");
    target.tvSelectorCycle = Utils.castView(view, R.id.tv_selector_cycle, "field 'tvSelectorCycle'", TextView.class);
    selectorCycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing it, so a second unbind finds null and throws
    // instead of nulling fields again. For example, unbind followed by unbind throws "Bindings
    // already cleared."
    AddLoopThingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvEnsure = null;
    target.tvBraceletRemind = null;
    target.tvDay = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.llLoopDay = null;
    target.tvSelectorDay = null;
    target.tvSelectorMonth = null;
    target.rvDays = null;
    target.llSelectorDay = null;
    target.tvGregorian = null;
    target.llSelectorCycle = null;
    target.tvSelectorCycle = null;

    // Listeners are removed through the binder's own view references because the dialog fields
    // were nulled just above. Removing them also ends the anonymous listeners' hold on the dialog.
    ensureView.setOnClickListener(null);
    ensureView = null;
    braceletRemindView.setOnClickListener(null);
    braceletRemindView = null;
    dayView.setOnClickListener(null);
    dayView = null;
    weekView.setOnClickListener(null);
    weekView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    yearView.setOnClickListener(null);
    yearView = null;
    selectorDayView.setOnClickListener(null);
    selectorDayView = null;
    selectorMonthView.setOnClickListener(null);
    selectorMonthView = null;
    gregorianView.setOnClickListener(null);
    gregorianView = null;
    selectorCycleView.setOnClickListener(null);
    selectorCycleView = null;
  }
}
