/*
 * Binds the ui_layout_divider_dark_ffffff layout, whose root view is itself the divider, so the
 * binding exposes the same View as both its root and vDivider. bind does no child lookups and
 * accepts any non-null View.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class UiLayoutDividerDarkFfffffBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vDivider;

  private UiLayoutDividerDarkFfffffBinding(@NonNull View rootView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutDividerDarkFfffffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the divider gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutDividerDarkFfffffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ui_layout_divider_dark_ffffff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutDividerDarkFfffffBinding bind(@NonNull View rootView) {
    // Gives a clear NullPointerException naming rootView in place of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the divider is the root. Both fields point to the same object.
    View vDivider = rootView;

    return new UiLayoutDividerDarkFfffffBinding(rootView, vDivider);
  }
}
