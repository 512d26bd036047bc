/*
 * Binds the layout_divider_enter layout, whose root is a plain View that also serves as vDivider.
 * bind performs no lookups and no cast: it null-checks the root and stores it in both fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class LayoutDividerEnterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vDivider;

  private LayoutDividerEnterBinding(@NonNull View rootView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false here.
    View root = inflater.inflate(R.layout.layout_divider_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerEnterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vDivider and getRoot() are the same object, and because the root is kept as a plain View,
    // any view type is accepted.
    View vDivider = rootView;

    return new LayoutDividerEnterBinding(rootView, vDivider);
  }
}
