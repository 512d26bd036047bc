/*
 * Binds the views of the dialog_move_loop_thing layout to typed final fields, so callers reach
 * each child without repeated lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up fifteen child views in a fixed order and throws at the first one that is
 * absent, naming it by its resource name. Only bind calls the private constructor, so every
 * instance holds non-null references for the whole set.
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

public final class DialogMoveLoopThingBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so a layout with a different root type
   * fails in bind with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llLoopDay;

  @NonNull
  public final LinearLayout llSelectorCycle;

  @NonNull
  public final LinearLayout llSelectorDay;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvBraceletRemind;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvGregorian;

  @NonNull
  public final TextView tvMonth;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned once here and never changes.
   */
  private DialogMoveLoopThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llLoopDay, @NonNull LinearLayout llSelectorCycle,
      @NonNull LinearLayout llSelectorDay, @NonNull RecyclerView rvDays,
      @NonNull TextView tvBraceletRemind, @NonNull TextView tvDay, @NonNull TextStyleButton tvEnsure,
      @NonNull TextView tvGregorian, @NonNull TextView tvMonth, @NonNull TextView tvSelectorCycle,
      @NonNull TextView tvSelectorDay, @NonNull TextView tvSelectorMonth, @NonNull TextView tvWeek,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llLoopDay = llLoopDay;
    this.llSelectorCycle = llSelectorCycle;
    this.llSelectorDay = llSelectorDay;
    this.rvDays = rvDays;
    this.tvBraceletRemind = tvBraceletRemind;
    this.tvDay = tvDay;
    this.tvEnsure = tvEnsure;
    this.tvGregorian = tvGregorian;
    this.tvMonth = tvMonth;
    this.tvSelectorCycle = tvSelectorCycle;
    this.tvSelectorDay = tvSelectorDay;
    this.tvSelectorMonth = tvSelectorMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same root object that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogMoveLoopThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root can take layout params from it. Attaching is done
   * separately with addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogMoveLoopThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_move_loop_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child it cannot find. The lookup order
   * below decides which id is named when several children are absent.
   */
  @NonNull
  public static DialogMoveLoopThingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each break skips the return and goes to the error path, with id still holding the id of the
    // view just found missing.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_loop_day;
      LinearLayout llLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (llLoopDay == null) {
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

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind;
      TextView tvBraceletRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemind == null) {
        break missingId;
      }

      // If tv_day is absent, id equals R.id.tv_day at the break, so the message ends with a name
      // of the form package:id/tv_day. Views later in the list are not checked, even if they are
      // also missing.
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

      // Reached only when all fifteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout.
      return new DialogMoveLoopThingBinding((LinearLayout) rootView, etCode, llLoopDay,
          llSelectorCycle, llSelectorDay, rvDays, tvBraceletRemind, tvDay, tvEnsure, tvGregorian,
          tvMonth, tvSelectorCycle, tvSelectorDay, tvSelectorMonth, tvWeek, tvYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
