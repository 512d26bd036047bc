/*
 * Binds the app_widget_time_plan layout: a FrameLayout root holding seventeen children. These are
 * three background ImageViews, three groups of views named first, second and last (each a
 * RelativeLayout, a colour ImageView, a TextView and a time TextView), and day and week TextViews.
 * Callers go through either inflate overload, which delegates to bind. bind resolves every child
 * in a fixed order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetTimePlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgContentCustom;

  @NonNull
  public final ImageView bgContentView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivFirstColor;

  @NonNull
  public final ImageView ivLastColor;

  @NonNull
  public final ImageView ivSecondColor;

  @NonNull
  public final RelativeLayout llFirst;

  @NonNull
  public final RelativeLayout llLast;

  @NonNull
  public final RelativeLayout llSecond;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The final fields are never reassigned, so one binding always refers to the views of the
   * single tree it was built from.
   */
  private AppWidgetTimePlanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
      @NonNull ImageView bgView, @NonNull ImageView ivFirstColor, @NonNull ImageView ivLastColor,
      @NonNull ImageView ivSecondColor, @NonNull RelativeLayout llFirst,
      @NonNull RelativeLayout llLast, @NonNull RelativeLayout llSecond, @NonNull TextView tvDay,
      @NonNull TextView tvFirst, @NonNull TextView tvFirstTime, @NonNull TextView tvLast,
      @NonNull TextView tvLastTime, @NonNull TextView tvSecond, @NonNull TextView tvSecondTime,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.bgContentCustom = bgContentCustom;
    this.bgContentView = bgContentView;
    this.bgView = bgView;
    this.ivFirstColor = ivFirstColor;
    this.ivLastColor = ivLastColor;
    this.ivSecondColor = ivSecondColor;
    this.llFirst = llFirst;
    this.llLast = llLast;
    this.llSecond = llSecond;
    this.tvDay = tvDay;
    this.tvFirst = tvFirst;
    this.tvFirstTime = tvFirstTime;
    this.tvLast = tvLast;
    this.tvLastTime = tvLastTime;
    this.tvSecond = tvSecond;
    this.tvSecondTime = tvSecondTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetTimePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetTimePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout
    // parameters. When attachToParent is true the explicit addView does the attaching, so the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.app_widget_time_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetTimePlanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order of the field declarations, and id is overwritten before each one.
    // If, say, the first thirteen views are found but tv_second is not, the break leaves id equal
    // to R.id.tv_second. The three views after it are never searched for.
    missingId: {
      id = R.id.bg_content_custom;
      // findChildViewById returns whatever type the receiving variable declares. A view that
      // carries this ID but has another class therefore fails with ClassCastException on
      // assignment instead of taking the missing-ID path.
      ImageView bgContentCustom = ViewBindings.findChildViewById(rootView, id);
      if (bgContentCustom == null) {
        break missingId;
      }

      id = R.id.bg_content_view;
      ImageView bgContentView = ViewBindings.findChildViewById(rootView, id);
      if (bgContentView == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_first_color;
      ImageView ivFirstColor = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstColor == null) {
        break missingId;
      }

      id = R.id.iv_last_color;
      ImageView ivLastColor = ViewBindings.findChildViewById(rootView, id);
      if (ivLastColor == null) {
        break missingId;
      }

      id = R.id.iv_second_color;
      ImageView ivSecondColor = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondColor == null) {
        break missingId;
      }

      id = R.id.ll_first;
      RelativeLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_last;
      RelativeLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_second;
      RelativeLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_time;
      TextView tvSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order. The
      // cast requires the layout's root to be a FrameLayout, or ClassCastException is thrown.
      return new AppWidgetTimePlanBinding((FrameLayout) rootView, bgContentCustom, bgContentView,
          bgView, ivFirstColor, ivLastColor, ivSecondColor, llFirst, llLast, llSecond, tvDay,
          tvFirst, tvFirstTime, tvLast, tvLastTime, tvSecond, tvSecondTime, tvWeek);
    }
    // getResourceName turns the integer into a qualified name of the form package:id/tv_week. The
    // message therefore points at the entry in the layout rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
