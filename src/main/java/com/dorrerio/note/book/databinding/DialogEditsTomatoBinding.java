/*
 * Gives typed access to the 26 views of the dialog_edits_tomato layout, whose root is a
 * LinearLayout. The views are 11 LinearLayouts, a RadioGroup with three RadioButtons, a
 * RecyclerView, one EditText, one ImageView and ten TextViews. inflate builds the view tree and
 * passes it to bind. bind checks each id in a fixed order and either builds an instance with every
 * view or throws for the first one missing. Because all fields are final, a binding keeps pointing
 * at the views it found when it was made, for as long as it lives.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditsTomatoBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allTomatoClock;

  /**
   * etCodeTomato is the only EditText held by this binding.
   */
  @NonNull
  public final EditText etCodeTomato;

  /**
   * etEndData is typed as a plain TextView, so EditText-specific methods need a cast.
   */
  @NonNull
  public final TextView etEndData;

  @NonNull
  public final LinearLayout llCycleDay;

  @NonNull
  public final LinearLayout llCycleTimes;

  @NonNull
  public final LinearLayout llCycleTotal;

  @NonNull
  public final LinearLayout llLoopDay;

  @NonNull
  public final LinearLayout llSetFive;

  @NonNull
  public final LinearLayout llSetSixty;

  @NonNull
  public final LinearLayout llSetTime;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The three radio buttons are held as their own fields next to rgTabGroup, so callers can read
   * or change one button directly without going through the group.
   */
  @NonNull
  public final RadioButton rbTabStrong;

  @NonNull
  public final RadioButton rbTabTarget;

  @NonNull
  public final RadioButton rbTabTomato;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCycleDay;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvCycleTotal;

  /**
   * tvDelete is an ImageView, so TextView methods such as setText do not apply to it.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipKnow;

  /**
   * Private. The only caller is bind, which passes the views in the same order as these
   * parameters.
   */
  private DialogEditsTomatoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allTomatoClock, @NonNull EditText etCodeTomato,
      @NonNull TextView etEndData, @NonNull LinearLayout llCycleDay,
      @NonNull LinearLayout llCycleTimes, @NonNull LinearLayout llCycleTotal,
      @NonNull LinearLayout llLoopDay, @NonNull LinearLayout llSetFive,
      @NonNull LinearLayout llSetSixty, @NonNull LinearLayout llSetTime, @NonNull LinearLayout llTip,
      @NonNull RadioButton rbTabStrong, @NonNull RadioButton rbTabTarget,
      @NonNull RadioButton rbTabTomato, @NonNull RadioGroup rgTabGroup, @NonNull RecyclerView rvDays,
      @NonNull TextView tvAddLabel, @NonNull TextView tvClear, @NonNull TextView tvCycleDay,
      @NonNull TextView tvCycleTime, @NonNull TextView tvCycleTotal, @NonNull ImageView tvDelete,
      @NonNull TextView tvEnsure, @NonNull TextView tvStartTime, @NonNull TextView tvTip,
      @NonNull TextView tvTipKnow) {
    this.rootView = rootView;
    this.allTomatoClock = allTomatoClock;
    this.etCodeTomato = etCodeTomato;
    this.etEndData = etEndData;
    this.llCycleDay = llCycleDay;
    this.llCycleTimes = llCycleTimes;
    this.llCycleTotal = llCycleTotal;
    this.llLoopDay = llLoopDay;
    this.llSetFive = llSetFive;
    this.llSetSixty = llSetSixty;
    this.llSetTime = llSetTime;
    this.llTip = llTip;
    this.rbTabStrong = rbTabStrong;
    this.rbTabTarget = rbTabTarget;
    this.rbTabTomato = rbTabTomato;
    this.rgTabGroup = rgTabGroup;
    this.rvDays = rvDays;
    this.tvAddLabel = tvAddLabel;
    this.tvClear = tvClear;
    this.tvCycleDay = tvCycleDay;
    this.tvCycleTime = tvCycleTime;
    this.tvCycleTotal = tvCycleTotal;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
    this.tvStartTime = tvStartTime;
    this.tvTip = tvTip;
    this.tvTipKnow = tvTipKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditsTomatoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditsTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false here.
    View root = inflater.inflate(R.layout.dialog_edits_tomato, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditsTomatoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      // The lookups run in field order, and only the first miss is reported. For example, if both
      // ll_tip and tv_tip are absent, the exception names ll_tip, because its check comes first.
      id = R.id.all_tomato_clock;
      LinearLayout allTomatoClock = ViewBindings.findChildViewById(rootView, id);
      if (allTomatoClock == null) {
        break missingId;
      }

      id = R.id.et_code_tomato;
      EditText etCodeTomato = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTomato == null) {
        break missingId;
      }

      id = R.id.et_end_data;
      TextView etEndData = ViewBindings.findChildViewById(rootView, id);
      if (etEndData == null) {
        break missingId;
      }

      id = R.id.ll_cycle_day;
      LinearLayout llCycleDay = ViewBindings.findChildViewById(rootView, id);
      if (llCycleDay == null) {
        break missingId;
      }

      id = R.id.ll_cycle_times;
      LinearLayout llCycleTimes = ViewBindings.findChildViewById(rootView, id);
      if (llCycleTimes == null) {
        break missingId;
      }

      id = R.id.ll_cycle_total;
      LinearLayout llCycleTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCycleTotal == null) {
        break missingId;
      }

      id = R.id.ll_loop_day;
      LinearLayout llLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (llLoopDay == null) {
        break missingId;
      }

      id = R.id.ll_set_five;
      LinearLayout llSetFive = ViewBindings.findChildViewById(rootView, id);
      if (llSetFive == null) {
        break missingId;
      }

      id = R.id.ll_set_sixty;
      LinearLayout llSetSixty = ViewBindings.findChildViewById(rootView, id);
      if (llSetSixty == null) {
        break missingId;
      }

      id = R.id.ll_set_time;
      LinearLayout llSetTime = ViewBindings.findChildViewById(rootView, id);
      if (llSetTime == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rb_tab_strong;
      RadioButton rbTabStrong = ViewBindings.findChildViewById(rootView, id);
      if (rbTabStrong == null) {
        break missingId;
      }

      id = R.id.rb_tab_target;
      RadioButton rbTabTarget = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTarget == null) {
        break missingId;
      }

      id = R.id.rb_tab_tomato;
      RadioButton rbTabTomato = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTomato == null) {
        break missingId;
      }

      id = R.id.rg_tab_group;
      // The group is looked up by its own id, separately from its buttons. A layout that keeps the
      // buttons but drops rg_tab_group still fails here.
      RadioGroup rgTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgTabGroup == null) {
        break missingId;
      }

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

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_cycle_day;
      TextView tvCycleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleDay == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_cycle_total;
      TextView tvCycleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTotal == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type of this variable decides the cast. A view with
      // this id that is not an ImageView throws ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_know;
      TextView tvTipKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvTipKnow == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new DialogEditsTomatoBinding((LinearLayout) rootView, allTomatoClock, etCodeTomato,
          etEndData, llCycleDay, llCycleTimes, llCycleTotal, llLoopDay, llSetFive, llSetSixty,
          llSetTime, llTip, rbTabStrong, rbTabTarget, rbTabTomato, rgTabGroup, rvDays, tvAddLabel,
          tvClear, tvCycleDay, tvCycleTime, tvCycleTotal, tvDelete, tvEnsure, tvStartTime, tvTip,
          tvTipKnow);
    }
    // Turns the failed numeric id into its resource name, so the message names the view instead of
    // giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
