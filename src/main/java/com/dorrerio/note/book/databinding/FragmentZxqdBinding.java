/*
 * Holds typed references to the views of the fragment_zxqd layout, whose root is a RelativeLayout.
 * The inflate overloads build the view tree through a LayoutInflater, optionally add it to a
 * parent, and pass the root to bind. bind looks up each required child by resource id and calls
 * the private constructor, which stores them in public final fields, only once every lookup has
 * found a view. A missing child aborts the whole bind with a NullPointerException naming that id,
 * so a caller gets either a fully populated binding or none. getRoot hands back the root the
 * fields were found under.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

/**
 * ViewBinding is implemented through getRoot alone; the class is final and its constructor
 * private, so bind is the only way to obtain an instance.
 */
public final class FragmentZxqdBinding implements ViewBinding {
  /**
   * The inflated root itself; it is kept private and exposed through getRoot, unlike the child
   * views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BarChart barChartPlanPercent;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivAsk2;

  @NonNull
  public final ImageView ivAsk3;

  @NonNull
  public final ImageView ivAsk4;

  @NonNull
  public final ImageView ivAsk5;

  @NonNull
  public final TextView month;

  /**
   * The four PieChart fields and the two BarChart fields are each looked up under their own id, so
   * a layout change that drops or renames any of them makes bind throw instead of leaving the
   * field null.
   */
  @NonNull
  public final PieChart picChart;

  @NonNull
  public final PieChart picChart1;

  @NonNull
  public final PieChart picChart2;

  @NonNull
  public final PieChart picChartPlanPercent;

  /**
   * A RelativeLayout nested inside the root and looked up by its own id; it is a different view
   * from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * StateLayout comes from the app's own widgets package; bind only checks that a view with this
   * id exists and can be assigned to that type.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvAsk2;

  @NonNull
  public final TextView tvAsk3;

  @NonNull
  public final TextView tvAsk4;

  @NonNull
  public final TextView tvAsk5;

  @NonNull
  public final TextView tvCountComplete;

  @NonNull
  public final TextView tvCountCompleteIntime;

  @NonNull
  public final TextView tvCountCompleteOuttime;

  @NonNull
  public final TextView tvCountCompleteno;

  @NonNull
  public final TextView tvDelayPercent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvPercentCurrent;

  @NonNull
  public final TextView tvPercentFuture;

  @NonNull
  public final TextView tvPercentPlan;

  @NonNull
  public final TextView tvPercentPlanFree;

  @NonNull
  public final TextView tvPlanFutrue;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipThree;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView week;

  /**
   * Called only from bind, after every lookup has returned a non-null view; the parameter order
   * must match the argument order at the end of bind, because many neighbouring parameters share a
   * type and a swap would compile but wire the wrong view into a field.
   */
  private FragmentZxqdBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull BarChart barChartPlanPercent, @NonNull TextView day, @NonNull ImageView ivAsk,
      @NonNull ImageView ivAsk2, @NonNull ImageView ivAsk3, @NonNull ImageView ivAsk4,
      @NonNull ImageView ivAsk5, @NonNull TextView month, @NonNull PieChart picChart,
      @NonNull PieChart picChart1, @NonNull PieChart picChart2,
      @NonNull PieChart picChartPlanPercent, @NonNull RelativeLayout rlDelay,
      @NonNull NestedScrollView scrollview, @NonNull StateLayout stateLayout,
      @NonNull TextView tvAsk2, @NonNull TextView tvAsk3, @NonNull TextView tvAsk4,
      @NonNull TextView tvAsk5, @NonNull TextView tvCountComplete,
      @NonNull TextView tvCountCompleteIntime, @NonNull TextView tvCountCompleteOuttime,
      @NonNull TextView tvCountCompleteno, @NonNull TextView tvDelayPercent, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvDesc4,
      @NonNull TextView tvDesc5, @NonNull TextView tvPercentCurrent,
      @NonNull TextView tvPercentFuture, @NonNull TextView tvPercentPlan,
      @NonNull TextView tvPercentPlanFree, @NonNull TextView tvPlanFutrue,
      @NonNull TextView tvPlanTime, @NonNull TextView tvTipOne, @NonNull TextView tvTipThree,
      @NonNull TextView tvTipTwo, @NonNull TextView tvTotal, @NonNull TextView week) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChartPlanPercent = barChartPlanPercent;
    this.day = day;
    this.ivAsk = ivAsk;
    this.ivAsk2 = ivAsk2;
    this.ivAsk3 = ivAsk3;
    this.ivAsk4 = ivAsk4;
    this.ivAsk5 = ivAsk5;
    this.month = month;
    this.picChart = picChart;
    this.picChart1 = picChart1;
    this.picChart2 = picChart2;
    this.picChartPlanPercent = picChartPlanPercent;
    this.rlDelay = rlDelay;
    this.scrollview = scrollview;
    this.stateLayout = stateLayout;
    this.tvAsk2 = tvAsk2;
    this.tvAsk3 = tvAsk3;
    this.tvAsk4 = tvAsk4;
    this.tvAsk5 = tvAsk5;
    this.tvCountComplete = tvCountComplete;
    this.tvCountCompleteIntime = tvCountCompleteIntime;
    this.tvCountCompleteOuttime = tvCountCompleteOuttime;
    this.tvCountCompleteno = tvCountCompleteno;
    this.tvDelayPercent = tvDelayPercent;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvPercentCurrent = tvPercentCurrent;
    this.tvPercentFuture = tvPercentFuture;
    this.tvPercentPlan = tvPercentPlan;
    this.tvPercentPlanFree = tvPercentPlanFree;
    this.tvPlanFutrue = tvPlanFutrue;
    this.tvPlanTime = tvPlanTime;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvTotal = tvTotal;
    this.week = week;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without a parent ViewGroup, so no
   * parent supplies layout params for the root and nothing is attached.
   */
  @NonNull
  public static FragmentZxqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZxqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the call returns the
    // inflated root rather than the parent; passing parent still lets the inflater build layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_zxqd, parent, false);
    // Attaching is done here by hand instead; parent must be non-null when attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentZxqdBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below depends on that.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out past the return, straight
    // to the exception code after the block, so a binding is never built from a partial set of
    // views.
    missingId: {
      id = R.id.barChart;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id; the result is cast to the declared type on assignment, so a view of an
      // unrelated class under this id fails with ClassCastException rather than null.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChart_plan_percent;
      BarChart barChartPlanPercent = ViewBindings.findChildViewById(rootView, id);
      if (barChartPlanPercent == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.iv_ask2;
      ImageView ivAsk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk2 == null) {
        break missingId;
      }

      id = R.id.iv_ask3;
      ImageView ivAsk3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk3 == null) {
        break missingId;
      }

      id = R.id.iv_ask4;
      ImageView ivAsk4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk4 == null) {
        break missingId;
      }

      id = R.id.iv_ask5;
      ImageView ivAsk5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk5 == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.picChart;
      PieChart picChart = ViewBindings.findChildViewById(rootView, id);
      if (picChart == null) {
        break missingId;
      }

      id = R.id.picChart1;
      PieChart picChart1 = ViewBindings.findChildViewById(rootView, id);
      if (picChart1 == null) {
        break missingId;
      }

      id = R.id.picChart2;
      PieChart picChart2 = ViewBindings.findChildViewById(rootView, id);
      if (picChart2 == null) {
        break missingId;
      }

      id = R.id.picChart_plan_percent;
      PieChart picChartPlanPercent = ViewBindings.findChildViewById(rootView, id);
      if (picChartPlanPercent == null) {
        break missingId;
      }

      id = R.id.rl_delay;
      RelativeLayout rlDelay = ViewBindings.findChildViewById(rootView, id);
      if (rlDelay == null) {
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

      id = R.id.tv_ask2;
      TextView tvAsk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk2 == null) {
        break missingId;
      }

      id = R.id.tv_ask3;
      TextView tvAsk3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk3 == null) {
        break missingId;
      }

      id = R.id.tv_ask4;
      TextView tvAsk4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk4 == null) {
        break missingId;
      }

      id = R.id.tv_ask5;
      TextView tvAsk5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk5 == null) {
        break missingId;
      }

      id = R.id.tv_count_complete;
      TextView tvCountComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvCountComplete == null) {
        break missingId;
      }

      id = R.id.tv_count_complete_intime;
      TextView tvCountCompleteIntime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCompleteIntime == null) {
        break missingId;
      }

      id = R.id.tv_count_complete_outtime;
      TextView tvCountCompleteOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCompleteOuttime == null) {
        break missingId;
      }

      id = R.id.tv_count_completeno;
      TextView tvCountCompleteno = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCompleteno == null) {
        break missingId;
      }

      id = R.id.tv_delay_percent;
      TextView tvDelayPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayPercent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_desc5;
      TextView tvDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc5 == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here and the first miss wins: if both
      // tv_percent_current and week were absent, the exception would name tv_percent_current only.
      id = R.id.tv_percent_current;
      TextView tvPercentCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCurrent == null) {
        break missingId;
      }

      id = R.id.tv_percent_future;
      TextView tvPercentFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentFuture == null) {
        break missingId;
      }

      id = R.id.tv_percent_plan;
      TextView tvPercentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPlan == null) {
        break missingId;
      }

      id = R.id.tv_percent_plan_free;
      TextView tvPercentPlanFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPlanFree == null) {
        break missingId;
      }

      id = R.id.tv_plan_futrue;
      TextView tvPlanFutrue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFutrue == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      TextView tvTipOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_three;
      TextView tvTipThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipThree == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      TextView tvTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all forty-one child lookups have succeeded; the root is cast to
      // RelativeLayout here, so a root of any other type throws ClassCastException after all
      // lookups have run.
      return new FragmentZxqdBinding((RelativeLayout) rootView, barChart, barChartPlanPercent, day,
          ivAsk, ivAsk2, ivAsk3, ivAsk4, ivAsk5, month, picChart, picChart1, picChart2,
          picChartPlanPercent, rlDelay, scrollview, stateLayout, tvAsk2, tvAsk3, tvAsk4, tvAsk5,
          tvCountComplete, tvCountCompleteIntime, tvCountCompleteOuttime, tvCountCompleteno,
          tvDelayPercent, tvDesc, tvDesc2, tvDesc3, tvDesc4, tvDesc5, tvPercentCurrent,
          tvPercentFuture, tvPercentPlan, tvPercentPlanFree, tvPlanFutrue, tvPlanTime, tvTipOne,
          tvTipThree, tvTipTwo, tvTotal, week);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal a required view that is absent from the inflated
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
