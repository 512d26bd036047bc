/*
 * Binds the fragment_zqqd_all layout: a LinearLayout root holding a PieChart stored as
 * barChartPlanPercent, a RecyclerView, a NestedScrollView and a StateLayout. inflate builds the
 * tree and bind resolves the four children by id, in order. bind then either constructs the
 * binding or throws, naming the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentZqqdAllBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Typed as PieChart; the layout id it is looked up by is barChart_plan_percent.
 */
@NonNull
public final PieChart barChartPlanPercent;

@NonNull
public final RecyclerView rvStars;

@NonNull
public final NestedScrollView scrollview;

@NonNull
public final StateLayout stateLayout;

private FragmentZqqdAllBinding(@NonNull LinearLayout rootView,
    @NonNull PieChart barChartPlanPercent, @NonNull RecyclerView rvStars,
    @NonNull NestedScrollView scrollview, @NonNull StateLayout stateLayout) {
  this.rootView = rootView;
  this.barChartPlanPercent = barChartPlanPercent;
  this.rvStars = rvStars;
  this.scrollview = scrollview;
  this.stateLayout = stateLayout;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentZqqdAllBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentZqqdAllBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only sets layout params here. The root is attached by the addView below, which
  // needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_zqqd_all, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentZqqdAllBinding bind(@NonNull View rootView) {
  // Leaves the block with id set to the first view that is missing.
  int id;
  // Lookups run in field order. So if rv_stars is absent, the exception names rv_stars even when
  // later views are also absent.
  missingId: {
    id = R.id.barChart_plan_percent;
    PieChart barChartPlanPercent = ViewBindings.findChildViewById(rootView, id);
    if (barChartPlanPercent == null) {
      break missingId;
    }

    id = R.id.rv_stars;
    RecyclerView rvStars = ViewBindings.findChildViewById(rootView, id);
    if (rvStars == null) {
      break missingId;
    }

    id = R.id.scrollview;
    NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
    if (scrollview == null) {
      break missingId;
    }

    id = R.id.stateLayout;
    StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
    if (stateLayout == null) {
      break missingId;
    }

    // The cast assumes the layout root is a LinearLayout.
    return new FragmentZqqdAllBinding((LinearLayout) rootView, barChartPlanPercent, rvStars,
        scrollview, stateLayout);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
