/*
 * Wraps the views of the item_profile_score layout: a ConstraintLayout root with an MPAndroidChart
 * LineChart, an ImageView, a ShapeableImageView and three TextViews. inflate creates the tree and
 * hands its root to bind. bind looks each view up by id and returns the binding only when all six
 * are found. A missing view raises a NullPointerException naming its resource. The binding only
 * holds references; setting chart data and texts is left to the caller.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemProfileScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LineChart; the view with id barChart in the layout must be a LineChart or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart barChart;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTotal;

  private ItemProfileScoreBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart barChart,
      @NonNull ImageView ivAsk, @NonNull ShapeableImageView ivTitleLabel, @NonNull TextView tvDesc,
      @NonNull TextView tvTipOne, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivAsk = ivAsk;
    this.ivTitleLabel = ivTitleLabel;
    this.tvDesc = tvDesc;
    this.tvTipOne = tvTipOne;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call so that bind receives the layout root, which it
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_profile_score, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; on the first null, id still holds that view's id and control
    // leaves the block.
    missingId: {
      id = R.id.barChart;
      LineChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_title_label;
      ShapeableImageView ivTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new ItemProfileScoreBinding((ConstraintLayout) rootView, barChart, ivAsk, ivTitleLabel,
          tvDesc, tvTipOne, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, so a layout that lacks tv_total
    // reports that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
