/*
 * Binds the fragment_zb layout to typed fields: text views, linear layouts, image views, four
 * pairs of PieChart views, a RecyclerView, a NestedScrollView and a StateLayout. The inflate
 * overloads inflate the layout without attaching it during inflation, optionally add it to a
 * parent, and pass the root to bind. bind checks the 43 child ids in a fixed sequence, stops at
 * the first one not found and throws a NullPointerException naming it. Only when every id is
 * present does it cast the root to LinearLayout and build the instance. The private constructor
 * only stores references, so each field of a returned binding is non-null and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentZbBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is not looked up by id and has no separate public
   * field, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delayLastWeekTv;

  @NonNull
  public final LinearLayout delayLin;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final TextView delayWeekTv;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView futureLastWeekTv;

  @NonNull
  public final LinearLayout futureLin;

  @NonNull
  public final TextView futureTv;

  @NonNull
  public final TextView futureWeekTv;

  /**
   * PieChart views from the MPAndroidChart library; this class only locates them and sets no data,
   * styling or listeners on them.
   */
  @NonNull
  public final PieChart ghPieChart1;

  @NonNull
  public final PieChart ghPieChart2;

  @NonNull
  public final LinearLayout qingxuLin;

  @NonNull
  public final TextView qingxuTv;

  @NonNull
  public final TextView qxLastWeekTv;

  @NonNull
  public final PieChart qxPieChart1;

  @NonNull
  public final PieChart qxPieChart2;

  @NonNull
  public final TextView qxWeekTv;

  /**
   * This class attaches no adapter or layout manager to it; bind only requires that it exists.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Found by id like the other children; this class sets no scroll position or listener on it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView spContent;

  @NonNull
  public final TextView spTitle;

  @NonNull
  public final TextView start;

  /**
   * bind requires this StateLayout by id like any other child and does nothing else with it.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * ImageViews found by id; this class sets no image or tint on them.
   */
  @NonNull
  public final ImageView stateZlIm;

  @NonNull
  public final ImageView stateZqIm;

  @NonNull
  public final ImageView stateZxIm;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final PieChart tyBzPieChart1;

  @NonNull
  public final PieChart tyBzPieChart2;

  @NonNull
  public final PieChart tySzPieChart1;

  @NonNull
  public final PieChart tySzPieChart2;

  @NonNull
  public final TextView zlcount;

  @NonNull
  public final TextView zlcy;

  @NonNull
  public final TextView zlup;

  @NonNull
  public final TextView zqcy;

  @NonNull
  public final TextView zqtime;

  @NonNull
  public final TextView zqup;

  @NonNull
  public final TextView zxcount;

  @NonNull
  public final TextView zxcy;

  @NonNull
  public final TextView zxup;

  /**
   * Stores the 44 references exactly as bind passes them, with no checks of its own. The argument
   * order must match bind's call, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentZbBinding(@NonNull LinearLayout rootView, @NonNull TextView delayLastWeekTv,
      @NonNull LinearLayout delayLin, @NonNull TextView delayTv, @NonNull TextView delayWeekTv,
      @NonNull TextView end, @NonNull TextView futureLastWeekTv, @NonNull LinearLayout futureLin,
      @NonNull TextView futureTv, @NonNull TextView futureWeekTv, @NonNull PieChart ghPieChart1,
      @NonNull PieChart ghPieChart2, @NonNull LinearLayout qingxuLin, @NonNull TextView qingxuTv,
      @NonNull TextView qxLastWeekTv, @NonNull PieChart qxPieChart1, @NonNull PieChart qxPieChart2,
      @NonNull TextView qxWeekTv, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollview, @NonNull TextView spContent, @NonNull TextView spTitle,
      @NonNull TextView start, @NonNull StateLayout stateLayout, @NonNull ImageView stateZlIm,
      @NonNull ImageView stateZqIm, @NonNull ImageView stateZxIm, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView tip4,
      @NonNull PieChart tyBzPieChart1, @NonNull PieChart tyBzPieChart2,
      @NonNull PieChart tySzPieChart1, @NonNull PieChart tySzPieChart2, @NonNull TextView zlcount,
      @NonNull TextView zlcy, @NonNull TextView zlup, @NonNull TextView zqcy,
      @NonNull TextView zqtime, @NonNull TextView zqup, @NonNull TextView zxcount,
      @NonNull TextView zxcy, @NonNull TextView zxup) {
    this.rootView = rootView;
    this.delayLastWeekTv = delayLastWeekTv;
    this.delayLin = delayLin;
    this.delayTv = delayTv;
    this.delayWeekTv = delayWeekTv;
    this.end = end;
    this.futureLastWeekTv = futureLastWeekTv;
    this.futureLin = futureLin;
    this.futureTv = futureTv;
    this.futureWeekTv = futureWeekTv;
    this.ghPieChart1 = ghPieChart1;
    this.ghPieChart2 = ghPieChart2;
    this.qingxuLin = qingxuLin;
    this.qingxuTv = qingxuTv;
    this.qxLastWeekTv = qxLastWeekTv;
    this.qxPieChart1 = qxPieChart1;
    this.qxPieChart2 = qxPieChart2;
    this.qxWeekTv = qxWeekTv;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.spContent = spContent;
    this.spTitle = spTitle;
    this.start = start;
    this.stateLayout = stateLayout;
    this.stateZlIm = stateZlIm;
    this.stateZqIm = stateZqIm;
    this.stateZxIm = stateZxIm;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tyBzPieChart1 = tyBzPieChart1;
    this.tyBzPieChart2 = tyBzPieChart2;
    this.tySzPieChart1 = tySzPieChart1;
    this.tySzPieChart2 = tySzPieChart2;
    this.zlcount = zlcount;
    this.zlcy = zlcy;
    this.zlup = zlup;
    this.zqcy = zqcy;
    this.zqtime = zqtime;
    this.zqup = zqup;
    this.zxcount = zxcount;
    this.zxcy = zxcy;
    this.zxup = zxup;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout params are not built against a container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, not the parent; adding
    // it afterwards with addView keeps the value handed to bind the same in both cases.
    View root = inflater.inflate(R.layout.fragment_zb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be a LinearLayout that contains every required id among its descendants; the
   * lookups do not match the root itself.
   */
  @NonNull
  public static FragmentZbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break id names the view that failed; with
      // delayLastWeekTv present but delayLin absent, id holds R.id.delayLin when the block is
      // left.
      id = R.id.delayLastWeekTv;
      TextView delayLastWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (delayLastWeekTv == null) {
        break missingId;
      }

      id = R.id.delayLin;
      LinearLayout delayLin = ViewBindings.findChildViewById(rootView, id);
      if (delayLin == null) {
        break missingId;
      }

      id = R.id.delayTv;
      TextView delayTv = ViewBindings.findChildViewById(rootView, id);
      if (delayTv == null) {
        break missingId;
      }

      id = R.id.delayWeekTv;
      TextView delayWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (delayWeekTv == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.futureLastWeekTv;
      TextView futureLastWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (futureLastWeekTv == null) {
        break missingId;
      }

      id = R.id.futureLin;
      LinearLayout futureLin = ViewBindings.findChildViewById(rootView, id);
      if (futureLin == null) {
        break missingId;
      }

      id = R.id.futureTv;
      TextView futureTv = ViewBindings.findChildViewById(rootView, id);
      if (futureTv == null) {
        break missingId;
      }

      id = R.id.futureWeekTv;
      TextView futureWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (futureWeekTv == null) {
        break missingId;
      }

      // The layout ids use underscores, as in gh_pieChart1, while the fields use camel case; only
      // the R.id constant has to match the layout.
      id = R.id.gh_pieChart1;
      PieChart ghPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (ghPieChart1 == null) {
        break missingId;
      }

      id = R.id.gh_pieChart2;
      PieChart ghPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (ghPieChart2 == null) {
        break missingId;
      }

      id = R.id.qingxuLin;
      LinearLayout qingxuLin = ViewBindings.findChildViewById(rootView, id);
      if (qingxuLin == null) {
        break missingId;
      }

      id = R.id.qingxuTv;
      TextView qingxuTv = ViewBindings.findChildViewById(rootView, id);
      if (qingxuTv == null) {
        break missingId;
      }

      id = R.id.qxLastWeekTv;
      TextView qxLastWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (qxLastWeekTv == null) {
        break missingId;
      }

      id = R.id.qx_pieChart1;
      PieChart qxPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (qxPieChart1 == null) {
        break missingId;
      }

      id = R.id.qx_pieChart2;
      PieChart qxPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (qxPieChart2 == null) {
        break missingId;
      }

      id = R.id.qxWeekTv;
      TextView qxWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (qxWeekTv == null) {
        break missingId;
      }

      // Lookup order affects only which id is reported when several are missing; every id must be
      // found for bind to return.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sp_content;
      TextView spContent = ViewBindings.findChildViewById(rootView, id);
      if (spContent == null) {
        break missingId;
      }

      id = R.id.sp_title;
      TextView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // If stateLayout is declared as another view class, assigning the lookup result to
      // StateLayout throws ClassCastException here instead of taking the missing-id path.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateZlIm;
      ImageView stateZlIm = ViewBindings.findChildViewById(rootView, id);
      if (stateZlIm == null) {
        break missingId;
      }

      id = R.id.stateZqIm;
      ImageView stateZqIm = ViewBindings.findChildViewById(rootView, id);
      if (stateZqIm == null) {
        break missingId;
      }

      id = R.id.stateZxIm;
      ImageView stateZxIm = ViewBindings.findChildViewById(rootView, id);
      if (stateZxIm == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.ty_bz_pieChart1;
      PieChart tyBzPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (tyBzPieChart1 == null) {
        break missingId;
      }

      id = R.id.ty_bz_pieChart2;
      PieChart tyBzPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (tyBzPieChart2 == null) {
        break missingId;
      }

      id = R.id.ty_sz_pieChart1;
      PieChart tySzPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (tySzPieChart1 == null) {
        break missingId;
      }

      id = R.id.ty_sz_pieChart2;
      PieChart tySzPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (tySzPieChart2 == null) {
        break missingId;
      }

      id = R.id.zlcount;
      TextView zlcount = ViewBindings.findChildViewById(rootView, id);
      if (zlcount == null) {
        break missingId;
      }

      id = R.id.zlcy;
      TextView zlcy = ViewBindings.findChildViewById(rootView, id);
      if (zlcy == null) {
        break missingId;
      }

      id = R.id.zlup;
      TextView zlup = ViewBindings.findChildViewById(rootView, id);
      if (zlup == null) {
        break missingId;
      }

      id = R.id.zqcy;
      TextView zqcy = ViewBindings.findChildViewById(rootView, id);
      if (zqcy == null) {
        break missingId;
      }

      id = R.id.zqtime;
      TextView zqtime = ViewBindings.findChildViewById(rootView, id);
      if (zqtime == null) {
        break missingId;
      }

      id = R.id.zqup;
      TextView zqup = ViewBindings.findChildViewById(rootView, id);
      if (zqup == null) {
        break missingId;
      }

      id = R.id.zxcount;
      TextView zxcount = ViewBindings.findChildViewById(rootView, id);
      if (zxcount == null) {
        break missingId;
      }

      id = R.id.zxcy;
      TextView zxcy = ViewBindings.findChildViewById(rootView, id);
      if (zxcy == null) {
        break missingId;
      }

      // zxup is the final check; reaching the return below means all 43 ids were found under this
      // root.
      id = R.id.zxup;
      TextView zxup = ViewBindings.findChildViewById(rootView, id);
      if (zxup == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when no child is missing; otherwise the missing-id error is thrown
      // first.
      return new FragmentZbBinding((LinearLayout) rootView, delayLastWeekTv, delayLin, delayTv,
          delayWeekTv, end, futureLastWeekTv, futureLin, futureTv, futureWeekTv, ghPieChart1,
          ghPieChart2, qingxuLin, qingxuTv, qxLastWeekTv, qxPieChart1, qxPieChart2, qxWeekTv,
          recyclerview, scrollview, spContent, spTitle, start, stateLayout, stateZlIm, stateZqIm,
          stateZxIm, tip1, tip2, tip3, tip4, tyBzPieChart1, tyBzPieChart2, tySzPieChart1,
          tySzPieChart2, zlcount, zlcy, zlup, zqcy, zqtime, zqup, zxcount, zxcy, zxup);
    }
    // getResourceName returns package:type/entry, so a missing zxup gives a message ending in
    // id/zxup; the exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
