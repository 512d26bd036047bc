/*
 * Gives typed access to the app_widget_simple_diary layout: a FrameLayout root with four
 * ImageViews, a RelativeLayout content container, and day and title TextViews. The inflate methods
 * build the layout and pass it to bind. bind looks up all seven children by id and throws naming
 * the first one absent. Otherwise it builds an instance whose view references are non-null and
 * never reassigned.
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

public final class AppWidgetSimpleDiaryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as FrameLayout.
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
  public final ImageView contentView;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four ImageView parameters sit next to each other, so bind must pass them in this same
   * order; a swap would compile and bind the wrong image.
   */
  private AppWidgetSimpleDiaryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgContentCustom, @NonNull ImageView bgContentView,
      @NonNull ImageView bgView, @NonNull ImageView contentView,
      @NonNull RelativeLayout llContent, @NonNull TextView tvDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgContentCustom = bgContentCustom;
    this.bgContentView = bgContentView;
    this.bgView = bgView;
    this.contentView = contentView;
    this.llContent = llContent;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetSimpleDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetSimpleDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the manual addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_widget_simple_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetSimpleDiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the break leaves the id of the first missing
    // view. If bg_view and tv_day are both absent, bg_view is reported.
    missingId: {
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

      id = R.id.content_view;
      ImageView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a non-FrameLayout root throws
      // ClassCastException here.
      return new AppWidgetSimpleDiaryBinding((FrameLayout) rootView, bgContentCustom,
          bgContentView, bgView, contentView, llContent, tvDay, tvTitle);
    }
    // Reports the missing view by its resource name, for example package:id/content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
