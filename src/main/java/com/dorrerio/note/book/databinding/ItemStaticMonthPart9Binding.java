/*
 * Gives typed access to the views of the item_static_month_part9 layout; it binds no data. inflate
 * inflates the layout, adds it to the parent if asked, and hands the root to bind. bind looks up
 * each required child by id and builds the holder only when all seven are found. Otherwise it
 * throws a NullPointerException that names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemStaticMonthPart9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named barChart, this field holds a LineChart, and bind looks it up by the id
   * barChart.
   */
  @NonNull
  public final LineChart barChart;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ShapeableImageView ivTitleLabel;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTotal;

  private ItemStaticMonthPart9Binding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart barChart, @NonNull ImageView ivAsk, @NonNull ShapeableImageView ivTitleLabel,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvDesc, @NonNull TextView tvTipOne,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.ivAsk = ivAsk;
    this.ivTitleLabel = ivTitleLabel;
    this.rvLabel = rvLabel;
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
  public static ItemStaticMonthPart9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate then returns the
    // layout's own root rather than the parent, and that root is what bind needs. The parent is
    // still used to create layout parameters.
    View root = inflater.inflate(R.layout.item_static_month_part9, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code below, with id still holding the lookup
    // that failed.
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

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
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

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all children are found.
      return new ItemStaticMonthPart9Binding((ConstraintLayout) rootView, barChart, ivAsk,
          ivTitleLabel, rvLabel, tvDesc, tvTipOne, tvTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
