/*
 * Binds the dialog_add_loop_thing layout to typed fields: a code input, six LinearLayout groups, a
 * RecyclerView, twelve TextViews, a TextStyleButton, and one nested binding for the ll_time_scope
 * include. bind walks twenty-two ids in a fixed order. The ll_time_scope view is turned into a
 * LayoutStartEndTimeBinding on the spot, before the search goes on. The binding is built only when
 * every lookup succeeds, so all fields are non-null and belong to one tree rooted at a
 * LinearLayout. Both inflate overloads end in bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogAddLoopThingBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llLoopDay;

  @NonNull
  public final LinearLayout llSelectorCurve;

  @NonNull
  public final LinearLayout llSelectorCycle;

  @NonNull
  public final LinearLayout llSelectorDay;

  @NonNull
  public final LinearLayout llSelectorMonth;

  /**
   * Holds a binding object, not a View. It is built by LayoutStartEndTimeBinding.bind from the
   * view found under ll_time_scope, and the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutStartEndTimeBinding llTimeScope;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvBraceletRemind;

  /**
   * Typed LinearLayout, unlike the TextView fields around it, so the element with
   * tv_bracelet_remind_lin must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout tvBraceletRemindLin;

  @NonNull
  public final TextView tvCurve;

  @NonNull
  public final TextView tvDay;

  /**
   * TextStyleButton is the app's own widget class; the element with tv_ensure must be of that
   * type.
   */
  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvGregorian;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelectorCurve;

  @NonNull
  public final TextView tvSelectorCycle;

  @NonNull
  public final TextView tvSelectorDay;

  @NonNull
  public final TextView tvSelectorMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for each of the
   * twenty-three arguments.
   */
  private DialogAddLoopThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llLoopDay, @NonNull LinearLayout llSelectorCurve,
      @NonNull LinearLayout llSelectorCycle, @NonNull LinearLayout llSelectorDay,
      @NonNull LinearLayout llSelectorMonth, @NonNull LayoutStartEndTimeBinding llTimeScope,
      @NonNull RecyclerView rvDays, @NonNull TextView tvAddLabel,
      @NonNull TextView tvBraceletRemind, @NonNull LinearLayout tvBraceletRemindLin,
      @NonNull TextView tvCurve, @NonNull TextView tvDay, @NonNull TextStyleButton tvEnsure,
      @NonNull TextView tvGregorian, @NonNull TextView tvMonth, @NonNull TextView tvSelectorCurve,
      @NonNull TextView tvSelectorCycle, @NonNull TextView tvSelectorDay,
      @NonNull TextView tvSelectorMonth, @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llLoopDay = llLoopDay;
    this.llSelectorCurve = llSelectorCurve;
    this.llSelectorCycle = llSelectorCycle;
    this.llSelectorDay = llSelectorDay;
    this.llSelectorMonth = llSelectorMonth;
    this.llTimeScope = llTimeScope;
    this.rvDays = rvDays;
    this.tvAddLabel = tvAddLabel;
    this.tvBraceletRemind = tvBraceletRemind;
    this.tvBraceletRemindLin = tvBraceletRemindLin;
    this.tvCurve = tvCurve;
    this.tvDay = tvDay;
    this.tvEnsure = tvEnsure;
    this.tvGregorian = tvGregorian;
    this.tvMonth = tvMonth;
    this.tvSelectorCurve = tvSelectorCurve;
    this.tvSelectorCycle = tvSelectorCycle;
    this.tvSelectorDay = tvSelectorDay;
    this.tvSelectorMonth = tvSelectorMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLoopThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLoopThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is this layout's own root view. With attach true,
    // LayoutInflater would return the parent instead, and bind would fail.
    View root = inflater.inflate(R.layout.dialog_add_loop_thing, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLoopThingBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_code;
      // Each lookup searches the descendants of rootView and the result is cast to the declared
      // type; a view with the right id but the wrong class throws ClassCastException instead of
      // being reported as missing.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_loop_day;
      LinearLayout llLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (llLoopDay == null) {
        break missingId;
      }

      id = R.id.ll_selector_curve;
      LinearLayout llSelectorCurve = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorCurve == null) {
        break missingId;
      }

      id = R.id.ll_selector_cycle;
      LinearLayout llSelectorCycle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorCycle == null) {
        break missingId;
      }

      id = R.id.ll_selector_day;
      LinearLayout llSelectorDay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorDay == null) {
        break missingId;
      }

      id = R.id.ll_selector_month;
      LinearLayout llSelectorMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectorMonth == null) {
        break missingId;
      }

      id = R.id.ll_time_scope;
      // Looked up as a plain View, because only the nested binding made from it is stored, not the
      // view itself.
      View llTimeScope = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScope == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown by LayoutStartEndTimeBinding.bind
      // leaves this method at once, before rv_days and the later ids are checked.
      LayoutStartEndTimeBinding binding_llTimeScope = LayoutStartEndTimeBinding.bind(llTimeScope);

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind;
      TextView tvBraceletRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemind == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind_lin;
      // Same id pattern as the TextViews, but retrieved and stored as a LinearLayout.
      LinearLayout tvBraceletRemindLin = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemindLin == null) {
        break missingId;
      }

      id = R.id.tv_curve;
      TextView tvCurve = ViewBindings.findChildViewById(rootView, id);
      if (tvCurve == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_gregorian;
      TextView tvGregorian = ViewBindings.findChildViewById(rootView, id);
      if (tvGregorian == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_selector_curve;
      TextView tvSelectorCurve = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorCurve == null) {
        break missingId;
      }

      id = R.id.tv_selector_cycle;
      TextView tvSelectorCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorCycle == null) {
        break missingId;
      }

      id = R.id.tv_selector_day;
      TextView tvSelectorDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorDay == null) {
        break missingId;
      }

      id = R.id.tv_selector_month;
      TextView tvSelectorMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Argument order follows the constructor, with binding_llTimeScope in the slot of the
      // llTimeScope field. The cast requires the layout's root to be a LinearLayout.
      return new DialogAddLoopThingBinding((LinearLayout) rootView, etCode, llLoopDay,
          llSelectorCurve, llSelectorCycle, llSelectorDay, llSelectorMonth, binding_llTimeScope,
          rvDays, tvAddLabel, tvBraceletRemind, tvBraceletRemindLin, tvCurve, tvDay, tvEnsure,
          tvGregorian, tvMonth, tvSelectorCurve, tvSelectorCycle, tvSelectorDay, tvSelectorMonth,
          tvWeek, tvYear);
    }
    // Example: if the layout lacks tv_week but has everything before it, the first twenty lookups
    // pass, id is R.id.tv_week when the block exits, and the message ends with id/tv_week. A later
    // missing tv_year is not reported in the same run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
