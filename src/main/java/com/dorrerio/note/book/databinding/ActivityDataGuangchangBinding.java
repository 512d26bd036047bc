/*
 * Holds typed references to the views of the activity_data_guangchang layout under a
 * RelativeLayout root, among them a BarChart from the MPAndroidChart library, a RecyclerView,
 * image views and text labels. A caller gets an instance from inflate, which inflates the layout
 * and passes its root on, or from bind on an existing tree. bind requires every child view, checks
 * them one by one and throws with the resource name of the first missing id. Only a fully found
 * set reaches the private constructor, so no field of a returned instance is null. The root
 * doubles as llRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.dorrerio.note.book.R;

public final class ActivityDataGuangchangBinding implements ViewBinding {
  /**
   * The same object as llRoot; getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Only held here; nothing in this class configures the chart or its data.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAsk1;

  @NonNull
  public final ImageView ivLevelCurrent;

  @NonNull
  public final ImageView ivLevelNext;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView rvStars;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final LinearLayout toprl;

  @NonNull
  public final TextView tvAsk1;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvLevelCurrent;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipTwo;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ActivityDataGuangchangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull BarChart barChart, @NonNull ImageView ivAsk1, @NonNull ImageView ivLevelCurrent,
      @NonNull ImageView ivLevelNext, @NonNull RelativeLayout llRoot,
      @NonNull RecyclerView rvStars, @NonNull ImageView setting, @NonNull LinearLayout toprl,
      @NonNull TextView tvAsk1, @NonNull TextView tvDesc1, @NonNull TextView tvLevelCurrent,
      @NonNull TextView tvLevelNext, @NonNull TextView tvTipOne, @NonNull TextView tvTipTwo) {
    this.rootView = rootView;
    this.back = back;
    this.barChart = barChart;
    this.ivAsk1 = ivAsk1;
    this.ivLevelCurrent = ivLevelCurrent;
    this.ivLevelNext = ivLevelNext;
    this.llRoot = llRoot;
    this.rvStars = rvStars;
    this.setting = setting;
    this.toprl = toprl;
    this.tvAsk1 = tvAsk1;
    this.tvDesc1 = tvDesc1;
    this.tvLevelCurrent = tvLevelCurrent;
    this.tvLevelNext = tvLevelNext;
    this.tvTipOne = tvTipOne;
    this.tvTipTwo = tvTipTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityDataGuangchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataGuangchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root, not parent, and
    // bind receives that root.
    View root = inflater.inflate(R.layout.activity_data_guangchang, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all fourteen looked-up child ids somewhere below it;
   * the first absent id ends the search with a NullPointerException.
   */
  @NonNull
  public static ActivityDataGuangchangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_ask1;
      ImageView ivAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk1 == null) {
        break missingId;
      }

      id = R.id.iv_level_current;
      ImageView ivLevelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelCurrent == null) {
        break missingId;
      }

      id = R.id.iv_level_next;
      ImageView ivLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNext == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so this step cannot break out, and a root of another
      // type throws ClassCastException.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.rv_stars;
      RecyclerView rvStars = ViewBindings.findChildViewById(rootView, id);
      if (rvStars == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toprl;
      LinearLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      id = R.id.tv_ask1;
      TextView tvAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk1 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_level_current;
      TextView tvLevelCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCurrent == null) {
        break missingId;
      }

      id = R.id.tv_level_next;
      TextView tvLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNext == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      TextView tvTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTwo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the root is cast a second time
      // for the rootView field.
      return new ActivityDataGuangchangBinding((RelativeLayout) rootView, back, barChart, ivAsk1,
          ivLevelCurrent, ivLevelNext, llRoot, rvStars, setting, toprl, tvAsk1, tvDesc1,
          tvLevelCurrent, tvLevelNext, tvTipOne, tvTipTwo);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.dorrerio.note.book:id/rv_stars".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
