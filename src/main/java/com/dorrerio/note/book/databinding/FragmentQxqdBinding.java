/*
 * Turns the fragment_qxqd layout into a typed object holding thirty child views. Among them are
 * TextViews, three ImageViews, MPAndroidChart bar, pie and line charts, a NestedScrollView and a
 * StateLayout. inflate builds the tree from that layout and passes the root to bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only when none is missing.
 * A missing view makes bind throw an exception naming its id, so a returned binding never holds a
 * null field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

/**
 * View binding for the {@code fragment_qxqd} layout.
 */
public final class FragmentQxqdBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView angerStateTv;

  /**
   * The chart fields barChart, chart and lineChart only hold references; nothing in this class
   * sets up data or styling on them.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView chongshi;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView enrichmentStateTv;

  @NonNull
  public final TextView fatigueStateTv;

  @NonNull
  public final TextView fennu;

  @NonNull
  public final TextView happyStateTv;

  @NonNull
  public final ImageView ivAsk1;

  @NonNull
  public final ImageView ivAskone;

  @NonNull
  public final ImageView ivAsktwo;

  @NonNull
  public final TextView jiaolv;

  @NonNull
  public final TextView kaixin;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView pilao;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView start;

  /**
   * StateLayout comes from the baseui widgets package; the binding stores it like any other view
   * and does not change its state.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tentionStateTv;

  @NonNull
  public final TextView tvAsk1;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDescOne;

  @NonNull
  public final TextView tvDescTwo;

  @NonNull
  public final TextView tvPercentCurrent;

  @NonNull
  public final TextView tvPercentFuture;

  @NonNull
  public final TextView tvTipFour;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipThree;

  @NonNull
  public final TextView tvTipTwo;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already passed
   * its null check.
   */
  private FragmentQxqdBinding(@NonNull LinearLayout rootView, @NonNull TextView angerStateTv,
      @NonNull BarChart barChart, @NonNull PieChart chart, @NonNull TextView chongshi,
      @NonNull TextView end, @NonNull TextView enrichmentStateTv, @NonNull TextView fatigueStateTv,
      @NonNull TextView fennu, @NonNull TextView happyStateTv, @NonNull ImageView ivAsk1,
      @NonNull ImageView ivAskone, @NonNull ImageView ivAsktwo, @NonNull TextView jiaolv,
      @NonNull TextView kaixin, @NonNull LineChart lineChart, @NonNull TextView pilao,
      @NonNull NestedScrollView scrollview, @NonNull TextView start,
      @NonNull StateLayout stateLayout, @NonNull TextView tentionStateTv, @NonNull TextView tvAsk1,
      @NonNull TextView tvDesc1, @NonNull TextView tvDescOne, @NonNull TextView tvDescTwo,
      @NonNull TextView tvPercentCurrent, @NonNull TextView tvPercentFuture,
      @NonNull TextView tvTipFour, @NonNull TextView tvTipOne, @NonNull TextView tvTipThree,
      @NonNull TextView tvTipTwo) {
    this.rootView = rootView;
    this.angerStateTv = angerStateTv;
    this.barChart = barChart;
    this.chart = chart;
    this.chongshi = chongshi;
    this.end = end;
    this.enrichmentStateTv = enrichmentStateTv;
    this.fatigueStateTv = fatigueStateTv;
    this.fennu = fennu;
    this.happyStateTv = happyStateTv;
    this.ivAsk1 = ivAsk1;
    this.ivAskone = ivAskone;
    this.ivAsktwo = ivAsktwo;
    this.jiaolv = jiaolv;
    this.kaixin = kaixin;
    this.lineChart = lineChart;
    this.pilao = pilao;
    this.scrollview = scrollview;
    this.start = start;
    this.stateLayout = stateLayout;
    this.tentionStateTv = tentionStateTv;
    this.tvAsk1 = tvAsk1;
    this.tvDesc1 = tvDesc1;
    this.tvDescOne = tvDescOne;
    this.tvDescTwo = tvDescTwo;
    this.tvPercentCurrent = tvPercentCurrent;
    this.tvPercentFuture = tvPercentFuture;
    this.tvTipFour = tvTipFour;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQxqdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQxqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters, and addView below performs the
    // attach. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qxqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentQxqdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out with id still set to the id that failed, skipping
    // the constructor. Lookups run in the alphabetical order of the field names, so when several
    // views are missing, the earliest one in that order is reported.
    missingId: {
      id = R.id.angerStateTv;
      TextView angerStateTv = ViewBindings.findChildViewById(rootView, id);
      if (angerStateTv == null) {
        break missingId;
      }

      id = R.id.barChart;
      // The generic result type is inferred from the variable, so the assignment casts. A view
      // that has this id but a different class fails with ClassCastException rather than reaching
      // the null path.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chongshi;
      TextView chongshi = ViewBindings.findChildViewById(rootView, id);
      if (chongshi == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.enrichmentStateTv;
      TextView enrichmentStateTv = ViewBindings.findChildViewById(rootView, id);
      if (enrichmentStateTv == null) {
        break missingId;
      }

      id = R.id.fatigueStateTv;
      TextView fatigueStateTv = ViewBindings.findChildViewById(rootView, id);
      if (fatigueStateTv == null) {
        break missingId;
      }

      id = R.id.fennu;
      TextView fennu = ViewBindings.findChildViewById(rootView, id);
      if (fennu == null) {
        break missingId;
      }

      id = R.id.happyStateTv;
      TextView happyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (happyStateTv == null) {
        break missingId;
      }

      // The three ImageView lookups follow the same pattern. A TextView or other non-ImageView
      // carrying one of these ids would fail at the cast rather than be reported as missing.
      id = R.id.iv_ask1;
      ImageView ivAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk1 == null) {
        break missingId;
      }

      id = R.id.iv_askone;
      ImageView ivAskone = ViewBindings.findChildViewById(rootView, id);
      if (ivAskone == null) {
        break missingId;
      }

      id = R.id.iv_asktwo;
      ImageView ivAsktwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAsktwo == null) {
        break missingId;
      }

      id = R.id.jiaolv;
      TextView jiaolv = ViewBindings.findChildViewById(rootView, id);
      if (jiaolv == null) {
        break missingId;
      }

      id = R.id.kaixin;
      TextView kaixin = ViewBindings.findChildViewById(rootView, id);
      if (kaixin == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pilao;
      TextView pilao = ViewBindings.findChildViewById(rootView, id);
      if (pilao == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so this
      // NestedScrollView must sit somewhere inside the root LinearLayout.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The declared type must be the baseui StateLayout; a different class under this id fails at
      // the cast.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tentionStateTv;
      TextView tentionStateTv = ViewBindings.findChildViewById(rootView, id);
      if (tentionStateTv == null) {
        break missingId;
      }

      id = R.id.tv_ask1;
      TextView tvAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk1 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_one;
      TextView tvDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOne == null) {
        break missingId;
      }

      id = R.id.tv_desc_two;
      TextView tvDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTwo == null) {
        break missingId;
      }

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

      // Alphabetical order puts tv_tip_four before tv_tip_one, tv_tip_three and tv_tip_two. If
      // tv_tip_one and tv_tip_three are both absent, the exception names tv_tip_one.
      id = R.id.tv_tip_four;
      TextView tvTipFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFour == null) {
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

      // Reached only when all thirty lookups succeed. The cast requires the root view to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentQxqdBinding((LinearLayout) rootView, angerStateTv, barChart, chart,
          chongshi, end, enrichmentStateTv, fatigueStateTv, fennu, happyStateTv, ivAsk1, ivAskone,
          ivAsktwo, jiaolv, kaixin, lineChart, pilao, scrollview, start, stateLayout,
          tentionStateTv, tvAsk1, tvDesc1, tvDescOne, tvDescTwo, tvPercentCurrent,
          tvPercentFuture, tvTipFour, tvTipOne, tvTipThree, tvTipTwo);
    }
    // Converts the numeric id of the first failed lookup into its resource name for the message.
    // Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
