/*
 * Holds direct references to the three child views of the app_widget_simple_task layout, whose
 * root is a FrameLayout. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each required child by ID in a fixed order, then either builds the binding or
 * throws naming the first ID it could not find.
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

public final class AppWidgetSimpleTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvValue;

  private AppWidgetSimpleTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
      @NonNull RelativeLayout llContent, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.llContent = llContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetSimpleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only supplies layout parameters here.
    // Attaching is done by the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_widget_simple_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetSimpleTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view just tried. For
    // example, if bg_view is found but ll_content is not, the message names ll_content and
    // tv_value is never looked up.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class raises
      // ClassCastException here.
      return new AppWidgetSimpleTaskBinding((FrameLayout) rootView, bgView, llContent, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
