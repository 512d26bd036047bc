/*
 * Binds a layout whose root view is itself a TitleBar. No child lookups are needed, so bind only
 * checks for null and casts.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class LayoutHeaderBlackWhiteBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  /**
   * Holds the same object as rootView, so the layout's root is exposed under this public name as
   * well.
   */
  @NonNull
  public final TitleBar titleBar;

  private LayoutHeaderBlackWhiteBinding(@NonNull TitleBar rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBlackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBlackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent takes effect through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_black_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBlackWhiteBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below without error, so this check keeps the @NonNull fields
    // from ever holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TitleBar, for example the root of
    // some other layout.
    TitleBar titleBar = (TitleBar) rootView;

    return new LayoutHeaderBlackWhiteBinding((TitleBar) rootView, titleBar);
  }
}
