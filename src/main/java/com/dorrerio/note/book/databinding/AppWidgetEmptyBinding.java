/*
 * Binds the app_widget_empty layout, whose only exposed view is its root, seen both through
 * getRoot and as emptyContent. bind does no id lookups, so it never fails on a missing child.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class AppWidgetEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  private AppWidgetEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContent) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetEmptyBinding bind(@NonNull View rootView) {
    // There is no lookup that would fail first, so this explicit check makes a null root throw
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout emptyContent = (LinearLayout) rootView;

    return new AppWidgetEmptyBinding((LinearLayout) rootView, emptyContent);
  }
}
