/*
 * Holds typed references to the views of the fragment_zlqd layout: a LinearLayout root with two
 * BarChart charts, two RecyclerView lists, a NestedScrollView, a StateLayout and four TextView
 * labels. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child by id and passes all of them to the private constructor, so each field is set once
 * and is non-null afterwards. A missing child makes bind throw a NullPointerException naming the
 * first absent id, so no partial binding is ever returned.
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

public final class FragmentZlqdBinding implements ViewBinding {
/**
 * Root of the inflated layout, reachable from outside only through getRoot.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final BarChart barChartGetup;

@NonNull
public final BarChart barChartSleep;

@NonNull
public final RecyclerView recyclerview1;

@NonNull
public final RecyclerView recyclerview2;

@NonNull
public final NestedScrollView scrollview;

@NonNull
public final StateLayout stateLayout;

@NonNull
public final TextView tvActivityTips;

@NonNull
public final TextView tvGetup;

@NonNull
public final TextView tvSleep;

@NonNull
public final TextView tvZilvCount;

/**
 * Only bind calls this, after every lookup has succeeded, so no argument reaches it null.
 */
private FragmentZlqdBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChartGetup,
    @NonNull BarChart barChartSleep, @NonNull RecyclerView recyclerview1,
    @NonNull RecyclerView recyclerview2, @NonNull NestedScrollView scrollview,
    @NonNull StateLayout stateLayout, @NonNull TextView tvActivityTips, @NonNull TextView tvGetup,
    @NonNull TextView tvSleep, @NonNull TextView tvZilvCount) {
  this.rootView = rootView;
  this.barChartGetup = barChartGetup;
  this.barChartSleep = barChartSleep;
  this.recyclerview1 = recyclerview1;
  this.recyclerview2 = recyclerview2;
  this.scrollview = scrollview;
  this.stateLayout = stateLayout;
  this.tvActivityTips = tvActivityTips;
  this.tvGetup = tvGetup;
  this.tvSleep = tvSleep;
  this.tvZilvCount = tvZilvCount;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentZlqdBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent, the root gets no layout params from a container and stays detached until
  // the caller adds it somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentZlqdBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater always gets false, so parent here only supplies layout params and the root is
  // added by the addView below. When attachToParent is true, parent must be non-null.
  View root = inflater.inflate(R.layout.fragment_zlqd, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentZlqdBinding bind(@NonNull View rootView) {
  // Leaves the block with id set to the first view that is missing.
  int id;
  // Each step overwrites id before its null check, so breaking out keeps the id of the view that
  // failed. For example, if the first seven views are found and tv_getup is not, id is
  // R.id.tv_getup when the block exits.
  missingId: {
    id = R.id.bar_chart_getup;
    BarChart barChartGetup = ViewBindings.findChildViewById(rootView, id);
    if (barChartGetup == null) {
      break missingId;
    }

    id = R.id.bar_chart_sleep;
    BarChart barChartSleep = ViewBindings.findChildViewById(rootView, id);
    if (barChartSleep == null) {
      break missingId;
    }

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

    id = R.id.tv_activity_tips;
    TextView tvActivityTips = ViewBindings.findChildViewById(rootView, id);
    if (tvActivityTips == null) {
      break missingId;
    }

    id = R.id.tv_getup;
    TextView tvGetup = ViewBindings.findChildViewById(rootView, id);
    if (tvGetup == null) {
      break missingId;
    }

    id = R.id.tv_sleep;
    TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
    if (tvSleep == null) {
      break missingId;
    }

    id = R.id.tv_zilv_count;
    TextView tvZilvCount = ViewBindings.findChildViewById(rootView, id);
    if (tvZilvCount == null) {
      break missingId;
    }

    // Reached only when all ten lookups found a view. The cast requires the bound root to be a
    // LinearLayout, otherwise a ClassCastException is thrown.
    return new FragmentZlqdBinding((LinearLayout) rootView, barChartGetup, barChartSleep,
        recyclerview1, recyclerview2, scrollview, stateLayout, tvActivityTips, tvGetup, tvSleep,
        tvZilvCount);
  }
  // getResourceName turns the numeric id into its full resource name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
