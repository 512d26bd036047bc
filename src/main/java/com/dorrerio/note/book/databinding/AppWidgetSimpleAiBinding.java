/*
 * Gives typed access to the app_widget_simple_ai layout. inflate builds it from its resource, and
 * bind resolves the background ImageView, the RelativeLayout content container and the value
 * TextView, throwing if any of them is absent.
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

public final class AppWidgetSimpleAiBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as FrameLayout without a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvValue;

  private AppWidgetSimpleAiBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgView,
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
  public static AppWidgetSimpleAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetSimpleAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.app_widget_simple_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetSimpleAiBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order and each stores its id first, so the break reports the first
    // view not found.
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

      // The cast requires a FrameLayout root and fails with ClassCastException otherwise.
      return new AppWidgetSimpleAiBinding((FrameLayout) rootView, bgView, llContent, tvValue);
    }
    // Builds the message from the id's resource name, such as package:id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
