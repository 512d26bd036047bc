/*
 * Wraps a layout whose only root is a TitleBar, returning that view both from getRoot and as the
 * public titleBar field. bind does no ID lookups, only a null check and a cast.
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

public final class LayoutHeaderBlackWhiteNewBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  @NonNull
  public final TitleBar titleBar;

  private LayoutHeaderBlackWhiteNewBinding(@NonNull TitleBar rootView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBlackWhiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBlackWhiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes as params, but nothing
    // is attached here. addView does that below when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_black_white_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBlackWhiteNewBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would produce a binding whose
    // @NonNull fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TitleBar fails here with ClassCastException.
    TitleBar titleBar = (TitleBar) rootView;

    return new LayoutHeaderBlackWhiteNewBinding((TitleBar) rootView, titleBar);
  }
}
