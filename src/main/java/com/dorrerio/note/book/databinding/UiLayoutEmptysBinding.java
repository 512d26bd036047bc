/*
 * Binds the ui_layout_emptys layout, keeping only its root LinearLayout and no child references.
 * bind requires a non-null root and casts it.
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

public final class UiLayoutEmptysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UiLayoutEmptysBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutEmptysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutEmptysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's LayoutParams. The root is attached only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_layout_emptys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutEmptysBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new UiLayoutEmptysBinding((LinearLayout) rootView);
  }
}
