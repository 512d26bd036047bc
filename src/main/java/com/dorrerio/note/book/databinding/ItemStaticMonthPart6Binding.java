/*
 * Wraps the item_static_month_part6 layout by looking up the same seven child view types as the
 * part5 binding (bar chart, two images, a RecyclerView and three texts) under its root
 * ConstraintLayout. Both inflate overloads route through bind, which fails fast with a
 * NullPointerException naming the first absent id. The fields are final and set once in the
 * private constructor, so a binding always points at one view tree. Content is set by callers, not
 * here.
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public final class ItemStaticMonthPart6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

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

  private ItemStaticMonthPart6Binding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageView ivAsk,
      @NonNull ShapeableImageView ivTitleLabel, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvTipOne, @NonNull TextView tvTotal) {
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
  public static ItemStaticMonthPart6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated detached with the
    // parent's layout params and added afterwards only when the flag is true.
    View root = inflater.inflate(R.layout.item_static_month_part6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart6Binding bind(@NonNull View rootView) {
    int id;
    // If a view is missing, the labeled block is left early with id still holding the id just
    // searched for, so the error names that view. When every view is found, the method returns
    // inside the block.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast to ConstraintLayout, which assumes the layout's top element is one.
      return new ItemStaticMonthPart6Binding((ConstraintLayout) rootView, barChart, ivAsk,
          ivTitleLabel, rvLabel, tvDesc, tvTipOne, tvTotal);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
