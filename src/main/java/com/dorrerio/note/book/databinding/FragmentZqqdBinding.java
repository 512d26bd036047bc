/*
 * Binds the fragment_zqqd layout, whose LinearLayout root contains a BarChart, two RecyclerView
 * lists, a NestedScrollView, a StateLayout and five TextView labels (dayTime, timeLength, tvFocus,
 * tvTipOne, weekTime). Calls go from inflate to bind to the private constructor. bind checks all
 * ten children before any object is created, so a binding either holds every view or is not made
 * at all. Fields are final, and getRoot returns the same root each time.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentZqqdBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final BarChart barChart;

@NonNull
public final TextView dayTime;

@NonNull
public final RecyclerView recyclerview1;

@NonNull
public final RecyclerView recyclerview2;

@NonNull
public final NestedScrollView scrollview;

@NonNull
public final StateLayout stateLayout;

@NonNull
public final TextView timeLength;

@NonNull
public final TextView tvFocus;

@NonNull
public final TextView tvTipOne;

@NonNull
public final TextView weekTime;

/**
 * Stores references without checks, because bind has already ensured none is null.
 */
private FragmentZqqdBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
    @NonNull TextView dayTime, @NonNull RecyclerView recyclerview1,
    @NonNull RecyclerView recyclerview2, @NonNull NestedScrollView scrollview,
    @NonNull StateLayout stateLayout, @NonNull TextView timeLength, @NonNull TextView tvFocus,
    @NonNull TextView tvTipOne, @NonNull TextView weekTime) {
  this.rootView = rootView;
  this.barChart = barChart;
  this.dayTime = dayTime;
  this.recyclerview1 = recyclerview1;
  this.recyclerview2 = recyclerview2;
  this.scrollview = scrollview;
  this.stateLayout = stateLayout;
  this.timeLength = timeLength;
  this.tvFocus = tvFocus;
  this.tvTipOne = tvTipOne;
  this.weekTime = weekTime;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentZqqdBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root gets no layout params from a container until it is added elsewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentZqqdBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false to the inflater. Attaching happens in the next step, so the root is added
  // exactly once.
  View root = inflater.inflate(R.layout.fragment_zqqd, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentZqqdBinding bind(@NonNull View rootView) {
  // Leaves the block with id set to the first view that is missing.
  int id;
  // Ids are checked in a fixed order: barChart, dayTime, recyclerview1, recyclerview2, scrollview,
  // stateLayout, timeLength, tv_focus, tv_tip_one, weekTime. Only the first missing one is
  // reported.
  missingId: {
    id = R.id.barChart;
    BarChart barChart = ViewBindings.findChildViewById(rootView, id);
    if (barChart == null) {
      break missingId;
    }

    id = R.id.dayTime;
    TextView dayTime = ViewBindings.findChildViewById(rootView, id);
    if (dayTime == null) {
      break missingId;
    }

    // recyclerview1, recyclerview2, scrollview and stateLayout share their id names with
    // FragmentZlqdBinding. Each binding searches only its own rootView, so the same id in both
    // layouts does not clash.
    id = R.id.recyclerview1;
    RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview1 == null) {
      break missingId;
    }

    id = R.id.recyclerview2;
    RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview2 == null) {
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

    id = R.id.timeLength;
    TextView timeLength = ViewBindings.findChildViewById(rootView, id);
    if (timeLength == null) {
      break missingId;
    }

    id = R.id.tv_focus;
    TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
    if (tvFocus == null) {
      break missingId;
    }

    id = R.id.tv_tip_one;
    TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
    if (tvTipOne == null) {
      break missingId;
    }

    id = R.id.weekTime;
    TextView weekTime = ViewBindings.findChildViewById(rootView, id);
    if (weekTime == null) {
      break missingId;
    }

    return new FragmentZqqdBinding((LinearLayout) rootView, barChart, dayTime, recyclerview1,
        recyclerview2, scrollview, stateLayout, timeLength, tvFocus, tvTipOne, weekTime);
  }
  // Reached only through break, with id still holding the id whose lookup returned null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
