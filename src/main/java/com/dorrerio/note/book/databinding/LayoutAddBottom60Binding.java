/*
 * Binds the layout_add_bottom60 layout, whose FrameLayout root is also exposed as ivAdd, so
 * binding involves no id lookups. Each inflate overload inflates the layout and passes the root to
 * bind, which null-checks and casts it.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class LayoutAddBottom60Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivAdd;

  private LayoutAddBottom60Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddBottom60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddBottom60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout's own root view.
    View root = inflater.inflate(R.layout.layout_add_bottom60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddBottom60Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivAdd is the root cast to FrameLayout, so ivAdd and getRoot() return the same object and
    // nothing can be reported missing.
    FrameLayout ivAdd = (FrameLayout) rootView;

    return new LayoutAddBottom60Binding((FrameLayout) rootView, ivAdd);
  }
}
