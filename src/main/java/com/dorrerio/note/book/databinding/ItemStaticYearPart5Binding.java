package com.dorrerio.note.book.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.dorrerio.note.book.R;

/**
 * Binding of the year statistics' completed-tasks card (layout_5 of fragment_data_static_year): the
 * bar chart with its total, its help icon and its note.
 */
public final class ItemStaticYearPart5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final TextView tvDesc;

  private ItemStaticYearPart5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTotal, @NonNull BarChart barChart, @NonNull ImageView ivAsk, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.barChart = barChart;
    this.ivAsk = ivAsk;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticYearPart5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }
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
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }
      return new ItemStaticYearPart5Binding((LinearLayout) rootView, tvTotal, barChart, ivAsk, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
