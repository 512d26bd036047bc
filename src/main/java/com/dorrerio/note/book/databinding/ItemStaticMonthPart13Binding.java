/*
 * Builds the view holder for the item_static_month_part13 layout. This holds a title image, a pie
 * chart from the charting library, and six text views for the complete, not-complete,
 * delay-percent, positive, negative and tip values. inflate produces the tree unattached, adds it
 * to the parent only on request, and hands it to bind. bind resolves the eight children one by one
 * in field order and stops at the first one absent, reporting its resource name in an exception. A
 * holder is built only after every lookup succeeds, so callers can use all fields without null
 * checks.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemStaticMonthPart13Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  /**
   * Chart view class from the charting library; the layout must declare this type under
   * R.id.picChart.
   */
  @NonNull
  public final PieChart picChart;

  /**
   * Field names keep the layout's own spellings, such as tv_compelte and tv_not_compelte; renaming
   * them requires matching changes to the layout ids.
   */
  @NonNull
  public final TextView tvCompelte;

  @NonNull
  public final TextView tvDelayPercent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNotCompelte;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTipOne;

  private ItemStaticMonthPart13Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTitleLabel, @NonNull PieChart picChart,
      @NonNull TextView tvCompelte, @NonNull TextView tvDelayPercent, @NonNull TextView tvNegative,
      @NonNull TextView tvNotCompelte, @NonNull TextView tvPositive, @NonNull TextView tvTipOne) {
    this.rootView = rootView;
    this.ivTitleLabel = ivTitleLabel;
    this.picChart = picChart;
    this.tvCompelte = tvCompelte;
    this.tvDelayPercent = tvDelayPercent;
    this.tvNegative = tvNegative;
    this.tvNotCompelte = tvNotCompelte;
    this.tvPositive = tvPositive;
    this.tvTipOne = tvTipOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticMonthPart13Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView below attaches
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_static_month_part13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart13Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the constructor's argument order. For example, if the first four views exist
    // but tv_negative does not, the block exits with id equal to R.id.tv_negative, and the last
    // three are never searched.
    missingId: {
      id = R.id.iv_title_label;
      ShapeableImageView ivTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLabel == null) {
        break missingId;
      }

      // This id is camel-case, unlike the underscore ids around it; the layout must use exactly
      // picChart.
      id = R.id.picChart;
      PieChart picChart = ViewBindings.findChildViewById(rootView, id);
      if (picChart == null) {
        break missingId;
      }

      id = R.id.tv_compelte;
      TextView tvCompelte = ViewBindings.findChildViewById(rootView, id);
      if (tvCompelte == null) {
        break missingId;
      }

      id = R.id.tv_delay_percent;
      TextView tvDelayPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayPercent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_not_compelte;
      TextView tvNotCompelte = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCompelte == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; every child reference here is already
      // known to be non-null.
      return new ItemStaticMonthPart13Binding((ConstraintLayout) rootView, ivTitleLabel, picChart,
          tvCompelte, tvDelayPercent, tvNegative, tvNotCompelte, tvPositive, tvTipOne);
    }
    // Only reached after a break; it turns the failing id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
