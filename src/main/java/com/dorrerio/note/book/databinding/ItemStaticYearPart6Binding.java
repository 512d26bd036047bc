package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * View binding of item_static_year_part6: the year's completed targets by month.
 */
public final class ItemStaticYearPart6Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.ImageView ivAsk;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart;

  private ItemStaticYearPart6Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTotal, @NonNull android.widget.ImageView ivAsk, @NonNull android.widget.TextView tvDesc, @NonNull com.github.mikephil.charting.charts.BarChart barChart) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.ivAsk = ivAsk;
    this.tvDesc = tvDesc;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticYearPart6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticYearPart6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_static_year_part6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticYearPart6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_total;
      android.widget.TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      android.widget.ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      android.widget.TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      com.github.mikephil.charting.charts.BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      return new ItemStaticYearPart6Binding((android.widget.LinearLayout) rootView, tvTotal, ivAsk, tvDesc, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
