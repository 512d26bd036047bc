/*
 * Binds R.layout.layout_via_chart: a ConstraintLayout root with a HorizontalBarChart under
 * bar_char and TextViews under tv_bar_title and tv_score. inflate builds the view and delegates to
 * bind. bind returns a binding only when all three views are found, otherwise it throws
 * NullPointerException naming the first missing id.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.dorrerio.note.book.R;

public final class LayoutViaChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalBarChart barChar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvScore;

  private LayoutViaChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalBarChart barChar, @NonNull TextView tvBarTitle,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.barChar = barChar;
    this.tvBarTitle = tvBarTitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViaChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViaChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned. It is attached afterwards only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_via_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViaChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order bar_char, tv_bar_title, tv_score. If the chart is absent, the two
      // text views are not searched and the message names bar_char.
      id = R.id.bar_char;
      HorizontalBarChart barChar = ViewBindings.findChildViewById(rootView, id);
      if (barChar == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutViaChartBinding((ConstraintLayout) rootView, barChar, tvBarTitle, tvScore);
    }
    // Only reached after a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
