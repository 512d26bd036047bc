/*
 * Binds the views of the dialog_add_strong_listing layout to typed, final fields so callers can
 * reach each one without their own id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required id under the root and passes all the views to the
 * private constructor in one call. If any lookup fails, no binding is made and bind throws with
 * the name of the first id that was not found. The object only holds references to the views; it
 * adds no listeners and sets no content.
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

/**
 * Each instance belongs to the one tree passed to bind; every field points into that tree, and
 * getRoot returns its top.
 */
public final class DialogAddStrongListingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that type; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once, in the constructor, from a view that bind has already
   * checked for null, so none of them is null on a built instance. Names follow the layout ids as
   * paired in bind, for example all_small_target becomes allSmallTarget.
   */
  @NonNull
  public final LinearLayout allSmallTarget;

  @NonNull
  public final LinearLayout allStrivingImprove;

  @NonNull
  public final LinearLayout allTomatoClock;

  @NonNull
  public final EditText etCodeTarget;

  @NonNull
  public final EditText etCodeTomato;

  /**
   * Typed as TextView, not EditText, to match its lookup in bind, so code using this field gets
   * only the TextView API.
   */
  @NonNull
  public final TextView etEndData;

  @NonNull
  public final EditText etStrivingTomato;

  @NonNull
  public final EditText etSubtasks;

  @NonNull
  public final LinearLayout llAvegerTime;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llFixedTime;

  @NonNull
  public final LinearLayout llLoopDay;

  @NonNull
  public final LinearLayout llMental;

  @NonNull
  public final LinearLayout llRvDays;

  @NonNull
  public final LinearLayout llSetFive;

  @NonNull
  public final LinearLayout llSetSixty;

  @NonNull
  public final LinearLayout llSetStrivingTime;

  @NonNull
  public final LinearLayout llSetTime;

  @NonNull
  public final LinearLayout llSmallTarget;

  @NonNull
  public final LinearLayout llStartingTime;

  @NonNull
  public final LinearLayout llStrivingDay;

  @NonNull
  public final LinearLayout llStrivingImprove;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTomatoClock;

  @NonNull
  public final LinearLayout llTomatoLibertyClock;

  /**
   * This class sets no adapter or layout manager on rvDays or rvSubtasks.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvSubtasks;

  @NonNull
  public final TextView tvAddLabel;

  /**
   * tvAddSubtasks and tvEnsure are declared as TextStyleButton, so the generic lookup in bind
   * relies on the layout placing that class at those ids; any other class fails the cast at
   * assignment.
   */
  @NonNull
  public final TextStyleButton tvAddSubtasks;

  @NonNull
  public final TextView tvAvegerTime;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvLoopDay;

  @NonNull
  public final TextView tvMental;

  @NonNull
  public final TextView tvNotMental;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartingTime;

  @NonNull
  public final TextView tvStrivingDay;

  @NonNull
  public final TextView tvTargetTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipKnow;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate. The
   * parameter order must match the argument order of the call at the end of bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private DialogAddStrongListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSmallTarget, @NonNull LinearLayout allStrivingImprove,
      @NonNull LinearLayout allTomatoClock, @NonNull EditText etCodeTarget,
      @NonNull EditText etCodeTomato, @NonNull TextView etEndData,
      @NonNull EditText etStrivingTomato, @NonNull EditText etSubtasks,
      @NonNull LinearLayout llAvegerTime, @NonNull LinearLayout llChangeTime,
      @NonNull LinearLayout llFixedTime, @NonNull LinearLayout llLoopDay,
      @NonNull LinearLayout llMental, @NonNull LinearLayout llRvDays,
      @NonNull LinearLayout llSetFive, @NonNull LinearLayout llSetSixty,
      @NonNull LinearLayout llSetStrivingTime, @NonNull LinearLayout llSetTime,
      @NonNull LinearLayout llSmallTarget, @NonNull LinearLayout llStartingTime,
      @NonNull LinearLayout llStrivingDay, @NonNull LinearLayout llStrivingImprove,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llTomatoClock,
      @NonNull LinearLayout llTomatoLibertyClock, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvSubtasks, @NonNull TextView tvAddLabel,
      @NonNull TextStyleButton tvAddSubtasks, @NonNull TextView tvAvegerTime,
      @NonNull TextView tvChangeTime, @NonNull TextView tvEndTime,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvLoopDay, @NonNull TextView tvMental,
      @NonNull TextView tvNotMental, @NonNull TextView tvStartTime, @NonNull TextView tvStartingTime,
      @NonNull TextView tvStrivingDay, @NonNull TextView tvTargetTime, @NonNull TextView tvTip,
      @NonNull TextView tvTipKnow) {
    // Plain assignments only; no view is touched or configured here.
    this.rootView = rootView;
    this.allSmallTarget = allSmallTarget;
    this.allStrivingImprove = allStrivingImprove;
    this.allTomatoClock = allTomatoClock;
    this.etCodeTarget = etCodeTarget;
    this.etCodeTomato = etCodeTomato;
    this.etEndData = etEndData;
    this.etStrivingTomato = etStrivingTomato;
    this.etSubtasks = etSubtasks;
    this.llAvegerTime = llAvegerTime;
    this.llChangeTime = llChangeTime;
    this.llFixedTime = llFixedTime;
    this.llLoopDay = llLoopDay;
    this.llMental = llMental;
    this.llRvDays = llRvDays;
    this.llSetFive = llSetFive;
    this.llSetSixty = llSetSixty;
    this.llSetStrivingTime = llSetStrivingTime;
    this.llSetTime = llSetTime;
    this.llSmallTarget = llSmallTarget;
    this.llStartingTime = llStartingTime;
    this.llStrivingDay = llStrivingDay;
    this.llStrivingImprove = llStrivingImprove;
    this.llTip = llTip;
    this.llTomatoClock = llTomatoClock;
    this.llTomatoLibertyClock = llTomatoLibertyClock;
    this.rvDays = rvDays;
    this.rvSubtasks = rvSubtasks;
    this.tvAddLabel = tvAddLabel;
    this.tvAddSubtasks = tvAddSubtasks;
    this.tvAvegerTime = tvAvegerTime;
    this.tvChangeTime = tvChangeTime;
    this.tvEndTime = tvEndTime;
    this.tvEnsure = tvEnsure;
    this.tvLoopDay = tvLoopDay;
    this.tvMental = tvMental;
    this.tvNotMental = tvNotMental;
    this.tvStartTime = tvStartTime;
    this.tvStartingTime = tvStartingTime;
    this.tvStrivingDay = tvStrivingDay;
    this.tvTargetTime = tvTargetTime;
    this.tvTip = tvTip;
    this.tvTipKnow = tvTipKnow;
  }

  /**
   * Returns the LinearLayout given to bind, which is the top of the inflated tree when the binding
   * was built through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no parent to build
   * the root's layout params from, and the root is attached nowhere.
   */
  @NonNull
  public static DialogAddStrongListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because that branch calls
   * parent.addView with no check.
   */
  @NonNull
  public static DialogAddStrongListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // the parent's type while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.dialog_add_strong_listing, parent, false);
    if (attachToParent) {
      // addView(View) appends root as the last child of parent, keeping the layout params set
      // during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing it throws after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from this layout. rootView must itself be a
   * LinearLayout, since the final step casts it, and every required id must be present below it.
   */
  @NonNull
  public static DialogAddStrongListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump: a failed lookup breaks out past the return,
    // leaving id at the value that failed, so the code after the block knows which view was
    // missing. The lookups run in field order and stop at the first null, so only one missing id
    // is reported even if several are absent.
    missingId: {
      id = R.id.all_small_target;
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // id. A found view of another class fails the implicit cast to LinearLayout with a
      // ClassCastException and never reaches the null check.
      LinearLayout allSmallTarget = ViewBindings.findChildViewById(rootView, id);
      if (allSmallTarget == null) {
        break missingId;
      }

      id = R.id.all_striving_improve;
      LinearLayout allStrivingImprove = ViewBindings.findChildViewById(rootView, id);
      if (allStrivingImprove == null) {
        break missingId;
      }

      id = R.id.all_tomato_clock;
      LinearLayout allTomatoClock = ViewBindings.findChildViewById(rootView, id);
      if (allTomatoClock == null) {
        break missingId;
      }

      id = R.id.et_code_target;
      EditText etCodeTarget = ViewBindings.findChildViewById(rootView, id);
      if (etCodeTarget == null) {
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

      id = R.id.et_striving_tomato;
      EditText etStrivingTomato = ViewBindings.findChildViewById(rootView, id);
      if (etStrivingTomato == null) {
        break missingId;
      }

      id = R.id.et_subtasks;
      EditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (etSubtasks == null) {
        break missingId;
      }

      id = R.id.ll_aveger_time;
      LinearLayout llAvegerTime = ViewBindings.findChildViewById(rootView, id);
      if (llAvegerTime == null) {
        break missingId;
      }

      id = R.id.ll_change_time;
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.ll_fixed_time;
      LinearLayout llFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (llFixedTime == null) {
        break missingId;
      }

      id = R.id.ll_loop_day;
      LinearLayout llLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (llLoopDay == null) {
        break missingId;
      }

      id = R.id.ll_mental;
      LinearLayout llMental = ViewBindings.findChildViewById(rootView, id);
      if (llMental == null) {
        break missingId;
      }

      id = R.id.ll_rv_days;
      LinearLayout llRvDays = ViewBindings.findChildViewById(rootView, id);
      if (llRvDays == null) {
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

      id = R.id.ll_set_striving_time;
      LinearLayout llSetStrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (llSetStrivingTime == null) {
        break missingId;
      }

      id = R.id.ll_set_time;
      LinearLayout llSetTime = ViewBindings.findChildViewById(rootView, id);
      if (llSetTime == null) {
        break missingId;
      }

      id = R.id.ll_small_target;
      LinearLayout llSmallTarget = ViewBindings.findChildViewById(rootView, id);
      if (llSmallTarget == null) {
        break missingId;
      }

      id = R.id.ll_starting_time;
      LinearLayout llStartingTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartingTime == null) {
        break missingId;
      }

      id = R.id.ll_striving_day;
      LinearLayout llStrivingDay = ViewBindings.findChildViewById(rootView, id);
      if (llStrivingDay == null) {
        break missingId;
      }

      id = R.id.ll_striving_improve;
      LinearLayout llStrivingImprove = ViewBindings.findChildViewById(rootView, id);
      if (llStrivingImprove == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_tomato_clock;
      LinearLayout llTomatoClock = ViewBindings.findChildViewById(rootView, id);
      if (llTomatoClock == null) {
        break missingId;
      }

      id = R.id.ll_tomato_liberty_clock;
      LinearLayout llTomatoLibertyClock = ViewBindings.findChildViewById(rootView, id);
      if (llTomatoLibertyClock == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_subtasks;
      TextStyleButton tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_aveger_time;
      TextView tvAvegerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvegerTime == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_loop_day;
      TextView tvLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopDay == null) {
        break missingId;
      }

      id = R.id.tv_mental;
      TextView tvMental = ViewBindings.findChildViewById(rootView, id);
      if (tvMental == null) {
        break missingId;
      }

      id = R.id.tv_not_mental;
      TextView tvNotMental = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMental == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_starting_time;
      TextView tvStartingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingTime == null) {
        break missingId;
      }

      id = R.id.tv_striving_day;
      TextView tvStrivingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStrivingDay == null) {
        break missingId;
      }

      id = R.id.tv_target_time;
      TextView tvTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTime == null) {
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

      // Reached only when all 42 lookups succeeded. The cast needs rootView to be a LinearLayout;
      // any other root type throws ClassCastException here even though every child was found.
      return new DialogAddStrongListingBinding((LinearLayout) rootView, allSmallTarget,
          allStrivingImprove, allTomatoClock, etCodeTarget, etCodeTomato, etEndData,
          etStrivingTomato, etSubtasks, llAvegerTime, llChangeTime, llFixedTime, llLoopDay, llMental,
          llRvDays, llSetFive, llSetSixty, llSetStrivingTime, llSetTime, llSmallTarget,
          llStartingTime, llStrivingDay, llStrivingImprove, llTip, llTomatoClock,
          llTomatoLibertyClock, rvDays, rvSubtasks, tvAddLabel, tvAddSubtasks, tvAvegerTime,
          tvChangeTime, tvEndTime, tvEnsure, tvLoopDay, tvMental, tvNotMental, tvStartTime,
          tvStartingTime, tvStrivingDay, tvTargetTime, tvTip, tvTipKnow);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full
    // package:type/entry name. For example, if et_code_tomato is the first absent view, id holds
    // R.id.et_code_tomato and the message ends with the id/et_code_tomato entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException at binding time, so no instance
    // with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
