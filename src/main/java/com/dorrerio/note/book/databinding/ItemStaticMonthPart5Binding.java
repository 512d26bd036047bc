/*
 * Holds direct references to the seven child views of the item_static_month_part5 layout and to
 * its root ConstraintLayout. inflate builds the view tree, adds it to the parent if asked, and
 * then calls bind. bind also works on a view that was inflated elsewhere. It checks each required
 * child in turn and fails with the id of the first one that is absent. No data is stored here:
 * callers fill the chart, list and texts through the public fields.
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

public final class ItemStaticMonthPart5Binding implements ViewBinding {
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

  private ItemStaticMonthPart5Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemStaticMonthPart5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticMonthPart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent's layout params still
    // apply, and the root is added by hand only when requested.
    View root = inflater.inflate(R.layout.item_static_month_part5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticMonthPart5Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before looking the view up. A break therefore leaves id
    // naming the first missing view, and the lookup order decides which id is reported when
    // several are missing.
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

      // The cast relies on the layout's root being a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ItemStaticMonthPart5Binding((ConstraintLayout) rootView, barChart, ivAsk,
          ivTitleLabel, rvLabel, tvDesc, tvTipOne, tvTotal);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
