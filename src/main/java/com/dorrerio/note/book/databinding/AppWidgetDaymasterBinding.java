/*
 * Binds the views of the app_widget_daymaster layout to typed final fields so callers can use them
 * without searching by id again. inflate builds the layout and passes its root to bind. bind
 * requires all nine descendants, found in a fixed order, and throws on the first one that is
 * absent. This layout's root is a FrameLayout, and unlike some sibling bindings no field refers
 * back to the root.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class AppWidgetDaymasterBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot. bind casts the given root to FrameLayout when it
   * constructs the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgContentCustom;

  @NonNull
  public final ImageView bgContentView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEventday;

  @NonNull
  public final TextView tvEventname;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so instances exist only through bind, which has already checked
   * each argument against null.
   */
  private AppWidgetDaymasterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
      @NonNull ImageView bgView, @NonNull ImageView ivTop, @NonNull TextView noData,
      @NonNull TextView tvDays, @NonNull TextView tvEventday, @NonNull TextView tvEventname,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bgContentCustom = bgContentCustom;
    this.bgContentView = bgContentView;
    this.bgView = bgView;
    this.ivTop = ivTop;
    this.noData = noData;
    this.tvDays = tvDays;
    this.tvEventday = tvEventday;
    this.tvEventname = tvEventname;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetDaymasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetDaymasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params, and attach is false so that attaching
    // depends only on attachToParent. That flag needs a non-null parent.
    View root = inflater.inflate(R.layout.app_widget_daymaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetDaymasterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow this order. If bg_content_custom exists but bg_content_view does not,
      // the block exits with id set to R.id.bg_content_view, and bg_view and the later ids are not
      // searched.
      id = R.id.bg_content_custom;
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_eventday;
      TextView tvEventday = ViewBindings.findChildViewById(rootView, id);
      if (tvEventday == null) {
        break missingId;
      }

      id = R.id.tv_eventname;
      TextView tvEventname = ViewBindings.findChildViewById(rootView, id);
      if (tvEventname == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all nine lookups succeed. A root of another type
      // therefore gets past every id check and then throws ClassCastException.
      return new AppWidgetDaymasterBinding((FrameLayout) rootView, bgContentCustom, bgContentView,
          bgView, ivTop, noData, tvDays, tvEventday, tvEventname, tvUnit);
    }
    // id still holds the last value assigned before the break, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
