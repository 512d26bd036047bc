/*
 * Wraps the item_sample_vertical layout, whose root is a ProportionFrameLayout with no child views
 * held, so binding is just a cast. Both inflate overloads route through bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

public final class ItemSampleVerticalBinding implements ViewBinding {
  @NonNull
  private final ProportionFrameLayout rootView;

  private ItemSampleVerticalBinding(@NonNull ProportionFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProportionFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater derive the root's layout params without
    // attaching it. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_sample_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleVerticalBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check catches a null root. A root that is not a
    // ProportionFrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSampleVerticalBinding((ProportionFrameLayout) rootView);
  }
}
