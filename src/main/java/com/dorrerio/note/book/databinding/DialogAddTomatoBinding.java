/*
 * Binds the dialog_add_tomato layout to typed view references. bind looks up twenty-four child ids
 * in a fixed order and either hands every view to the private constructor or throws, naming the
 * first id it could not find. Both inflate overloads first turn the layout resource into a view
 * tree and then pass it through bind. Whichever entry point is used, an instance holds a complete
 * set of non-null views. Instances keep no state beyond these final references, and getRoot
 * returns the top LinearLayout.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

/**
 * Implements ViewBinding so code that handles any binding can reach the root view through getRoot.
 */
public final class DialogAddTomatoBinding implements ViewBinding {
/**
 * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
 * LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout allTomatoClock;

@NonNull
public final EditText etCodeTomato;

/**
 * Looked up and stored as a TextView rather than an EditText, so only TextView methods are
 * available through this field without a cast.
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
 * Each of the three radio buttons is looked up from the root on its own, so bind does not check
 * that they actually sit inside rgTabGroup.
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
public final TextView tvCycleDay;

@NonNull
public final TextView tvCycleTime;

@NonNull
public final TextView tvCycleTotal;

/**
 * Bound as a TextStyleButton under tv_ensure. The agreement dialog's binding reads the same id as
 * a plain TextView, because each binding casts to its own declared type.
 */
@NonNull
public final TextStyleButton tvEnsure;

@NonNull
public final TextView tvStartTime;

@NonNull
public final TextView tvTip;

@NonNull
public final TextView tvTipKnow;

/**
 * Private, so bind is the only way to create an instance, and every argument has already passed
 * its null check.
 */
private DialogAddTomatoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allTomatoClock,
    @NonNull EditText etCodeTomato, @NonNull TextView etEndData, @NonNull LinearLayout llCycleDay,
    @NonNull LinearLayout llCycleTimes, @NonNull LinearLayout llCycleTotal,
    @NonNull LinearLayout llLoopDay, @NonNull LinearLayout llSetFive, @NonNull LinearLayout llSetSixty,
    @NonNull LinearLayout llSetTime, @NonNull LinearLayout llTip, @NonNull RadioButton rbTabStrong,
    @NonNull RadioButton rbTabTarget, @NonNull RadioButton rbTabTomato, @NonNull RadioGroup rgTabGroup,
    @NonNull RecyclerView rvDays, @NonNull TextView tvAddLabel, @NonNull TextView tvCycleDay,
    @NonNull TextView tvCycleTime, @NonNull TextView tvCycleTotal, @NonNull TextStyleButton tvEnsure,
    @NonNull TextView tvStartTime, @NonNull TextView tvTip, @NonNull TextView tvTipKnow) {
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
  this.tvCycleDay = tvCycleDay;
  this.tvCycleTime = tvCycleTime;
  this.tvCycleTotal = tvCycleTotal;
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

/**
 * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
 * anywhere.
 */
@NonNull
public static DialogAddTomatoBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogAddTomatoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root from
  // the parent's type without adding it. If the inflater attached it, it would return the parent
  // instead of the layout root, so attaching is done below and bind always receives the layout's
  // own root.
  View root = inflater.inflate(R.layout.dialog_add_tomato, parent, false);
  // A true attachToParent needs a non-null parent, since addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Must be given this layout's root LinearLayout. The lookups search below rootView, and the final
 * cast throws ClassCastException for any other view type.
 */
@NonNull
public static DialogAddTomatoBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be named in the exception.
  int id;
  missingId: {
    // The lookups run in a fixed order, so when several views are absent the exception names the
    // earliest. For example, with both ll_tip and tv_tip missing, id still holds ll_tip when the
    // break fires.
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

    id = R.id.tv_ensure;
    TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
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

    // Reached only when all twenty-four lookups succeeded. The cast of rootView happens here,
    // after the child checks.
    return new DialogAddTomatoBinding((LinearLayout) rootView, allTomatoClock, etCodeTomato,
        etEndData, llCycleDay, llCycleTimes, llCycleTotal, llLoopDay, llSetFive, llSetSixty,
        llSetTime, llTip, rbTabStrong, rbTabTarget, rbTabTomato, rgTabGroup, rvDays, tvAddLabel,
        tvCycleDay, tvCycleTime, tvCycleTotal, tvEnsure, tvStartTime, tvTip, tvTipKnow);
  }
  // id now holds the failing lookup's id. getResourceName turns it into its full
  // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
  // the id cannot be resolved.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
